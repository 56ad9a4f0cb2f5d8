/*
 * Resolves protobuf extension descriptors by hand. A call first picks a branch by the binary class
 * name of the extended message's default instance, then a switch over the field number returns the
 * static descriptor held by the matching class. The lookup keeps no state of its own and
 * recomputes every answer, so an extension is found only if it is both declared in its holder
 * class and listed as a case here. An unknown type or an unlisted number yields null.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

/**
 * Has no fields of its own; findExtensionForMessage works only from its arguments and static
 * descriptors, so repeated calls with the same arguments give the same result.
 */
public final class ElementExtensionRegistry extends ExtensionRegistryLite {
  /** Returns the extension registered for the given containing type and field number, or null. */
  public final ExtensionDescriptor findExtensionForMessage(
      MessageLite containingTypeDefaultInstance, int fieldNumber) {
    // Class.getName returns the binary name, with a dollar sign between outer and nested class, so
    // the comparisons need exactly that form; a change to a message's class name or package makes
    // its lookups return null.
    String name = containingTypeDefaultInstance.getClass().getName();
    if (name.equals("")) {
      // Within a type's branch only the listed numbers resolve; default -> null treats any other
      // number as unregistered for that type, even if another type lists the same number.
      return switch (fieldNumber) {
        case 375975159 -> Extension375975159.extension;
        case 520870272 -> Extension520870272.extension;
        case 524000018 -> Extension524000018.extension;
        case 524000078 -> Extension524000078.extension;
        default -> null;
      };
    } else if (name.equals("") || name.equals("")) {
      // No extensions are registered for these types.
      return null;
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 158796298 -> Extension158796298.extension;
        case 168777401 -> Extension168777401.extension;
        case 525000030 -> Extension525000030.extension;
        default -> null;
      };
    } else if (name.equals("") || name.equals("")) {
      return null;
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 100 -> Extension100.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 169768054 -> Extension169768054.extension;
        case 172035250 -> Extension172035250.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 100000004 -> Extension100000004.extension;
        case 100000005 -> Extension100000005.extension;
        case 200000028 -> Extension200000028.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 1000 -> Extension1000.extension;
        case 1001 -> Extension1001.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 101 -> Extension101.extension;
        case 103 -> Extension103.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return null;
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 37 -> Extension37.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 4368298 -> Extension4368298.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return null;
    } else if (name.equals("com.google.protos.youtube.elements.CommandOuterClass$Command")) {
      // Fifty field numbers resolve for Command, listed in ascending order; the order does not
      // affect matching, since each case compares one exact value.
      return switch (fieldNumber) {
        case 170382629 -> CommandExtension170382629.extension;
        case 170382656 -> CommandExtension170382656.extension;
        case 170382688 -> CommandExtension170382688.extension;
        case 170382720 -> CommandExtension170382720.extension;
        case 170382760 -> CommandExtension170382760.extension;
        case 182590845 -> CommandExtension182590845.extension;
        case 194114827 -> CommandExtension194114827.extension;
        case 197074932 -> CommandExtension197074932.extension;
        case 206181248 -> CommandExtension206181248.extension;
        case 232159216 -> CommandExtension232159216.extension;
        case 242883324 -> CommandExtension242883324.extension;
        case 264568942 -> CommandExtension264568942.extension;
        case 267449278 -> CommandExtension267449278.extension;
        case 268482738 -> CommandExtension268482738.extension;
        case 268492865 -> CommandExtension268492865.extension;
        case 269355261 -> CommandExtension269355261.extension;
        case 272764214 -> CommandExtension272764214.extension;
        case 275112715 -> CommandExtension275112715.extension;
        case 275112716 -> CommandExtension275112716.extension;
        case 276182751 -> CommandExtension276182751.extension;
        case 281539545 -> CommandExtension281539545.extension;
        case 292553553 -> CommandExtension292553553.extension;
        case 301187969 -> CommandExtension301187969.extension;
        case 301191897 -> CommandExtension301191897.extension;
        case 301191958 -> CommandExtension301191958.extension;
        case 301192007 -> CommandExtension301192007.extension;
        case 303816332 -> CommandExtension303816332.extension;
        case 305910851 -> CommandExtension305910851.extension;
        case 309762127 -> CommandExtension309762127.extension;
        case 315252720 -> CommandExtension315252720.extension;
        case 315253727 -> CommandExtension315253727.extension;
        case 315254111 -> CommandExtension315254111.extension;
        case 325347951 -> CommandExtension325347951.extension;
        case 327866290 -> CommandExtension327866290.extension;
        case 329240327 -> CommandExtension329240327.extension;
        case 336926123 -> CommandExtension336926123.extension;
        case 360463768 -> CommandExtension360463768.extension;
        case 362128797 -> CommandExtension362128797.extension;
        case 372233181 -> CommandExtension372233181.extension;
        case 390387266 -> CommandExtension390387266.extension;
        case 391562483 -> CommandExtension391562483.extension;
        case 401807324 -> CommandExtension401807324.extension;
        // Returns the descriptor that CommandDataMessage builds from Command's default instance
        // with this same number, 428067722; if the number there or the case here changes on its
        // own, this lookup no longer finds that extension.
        case 428067722 -> CommandDataMessage.commandExtension;
        case 434524685 -> CommandExtension434524685.extension;
        case 446031655 -> CommandExtension446031655.extension;
        case 455760581 -> CommandExtension455760581.extension;
        case 455760642 -> CommandExtension455760642.extension;
        case 455760676 -> CommandExtension455760676.extension;
        case 501637953 -> CommandExtension501637953.extension;
        case 525000106 -> CommandExtension525000106.extension;
        // An unlisted number on a Command message returns null here without trying later branches,
        // because every branch returns.
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        // The number 4368298 also resolves in an earlier branch, to a different holder; numbers
        // are unique only within one containing type, which is why the type test comes before the
        // number switch.
        case 4368298 -> SiblingExtension4368298.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 200077771 -> Extension200077771.extension;
        case 218597920 -> Extension218597920.extension;
        case 255496645 -> Extension255496645.extension;
        case 276131502 -> Extension276131502.extension;
        case 276276193 -> Extension276276193.extension;
        case 284051629 -> Extension284051629.extension;
        case 402418170 -> DirectUpdatePropertiesOuterClass$DirectUpdateProperties.Z;
        case 525000015 -> Extension525000015.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 389740320 -> Extension389740320.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 280361304 -> Extension280361304.extension;
        default -> null;
      };
    } else if (name.equals("com.google.protos.youtube.elements.SenderStateOuterClass$SenderState")) {
      return switch (fieldNumber) {
        case 193804845 -> SenderStateExtension193804845.extension;
        case 194116769 -> SenderStateExtension194116769.extension;
        case 196573526 -> SenderStateExtension196573526.extension;
        case 198239242 -> SenderStateExtension198239242.extension;
        case 314605390 -> SenderStateExtension314605390.extension;
        case 409052762 -> SenderStateExtension409052762.extension;
        case 449848976 -> SenderStateExtension449848976.extension;
        case 455145426 -> SenderStateExtension455145426.extension;
        // This number lies between numbers used for Command extensions, but it is resolved here
        // only for SenderState; the type branch decides which descriptor is returned.
        case 455760611 -> SenderStateExtension455760611.extension;
        case 461985397 -> SenderStateExtension461985397.extension;
        case 463642931 -> SenderStateExtension463642931.extension;
        case 472454038 -> SenderStateExtension472454038.extension;
        case 472454357 -> SenderStateExtension472454357.extension;
        case 501660940 -> SenderStateExtension501660940.extension;
        case 525000057 -> SenderStateExtension525000057.extension;
        case 525000058 -> SenderStateExtension525000058.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 270923820 -> Extension270923820.extension;
        case 336074812 -> Extension336074812.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 188490103 -> Extension188490103.extension;
        case 212323971 -> Extension212323971.extension;
        case 386334485 -> Extension386334485.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 279668062 -> Extension279668062.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return null;
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 2 -> Extension2.extension;
        case 6 -> Extension6.extension;
        case 7 -> Extension7.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 486185550 -> Extension486185550.extension;
        default -> null;
      };
    } else if (name.equals("")) {
      return switch (fieldNumber) {
        case 188911708 -> Extension188911708.extension;
        default -> null;
      };
    }
    // Reached when no branch matches the type name; callers get the same null as for an unlisted
    // number and cannot tell the two cases apart.
    return null;
  }

  /**
   * The mode value goes unchanged to the ExtensionRegistryLite constructor; beyond that, this
   * class's behaviour is the lookup above.
   */
  public ElementExtensionRegistry(int mode) {
    super(mode);
  }
}

/*
 * Defines a protobuf-lite message with a bit field, a timestamp and a label. It registers the
 * message as a singular message extension of Command under field number 428067722, with
 * DEFAULT_INSTANCE as its prototype.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Message registered as an extension of {@link CommandOuterClass$Command}.
 */
public final class CommandDataMessage extends LiteMessage implements MessageContract {
  public static final CommandDataMessage DEFAULT_INSTANCE;
  public int bitField;
  public long timestamp;
  public String label;

  static {
    CommandDataMessage message = new CommandDataMessage();
    message.label = "";
    DEFAULT_INSTANCE = message;
    LiteMessage.registerDefaultInstance(CommandDataMessage.class, DEFAULT_INSTANCE);
  }

  public static final ExtensionDescriptor commandExtension;
  static {
    // This must stay after the first static block, because static initializers run in textual
    // order, so DEFAULT_INSTANCE is already set when it is passed here.
    commandExtension =
        LiteMessage.newSingularExtension(
            CommandOuterClass$Command.getDefaultInstance(),
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            428067722,
            WireFieldType.MESSAGE,
            CommandDataMessage.class);
  }

  @Override
  public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
    // Dispatches on the ordinal: 2 gives schema info, 3 a fresh instance with a non-null label, 4
    // a builder, 5 the default and 6 the parser; any other ordinal returns null.
    return switch (method.ordinal()) {
      case 2 -> new SchemaInfo(
          DEFAULT_INSTANCE,
          "",
          new Object[] {"", "", ""});
      case 3 -> {
        CommandDataMessage message = new CommandDataMessage();
        message.label = "";
        yield message;
      }
      case 4 -> new LiteBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> LiteMessage.parserFor(CommandDataMessage.class);
      default -> null;
    };
  }
}

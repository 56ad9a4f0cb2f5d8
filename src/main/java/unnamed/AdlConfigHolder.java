/*
 * Creates, once during class initialization, the single AdlConfigHandle held in sharedConfig. A
 * proto registry is built from the base template plus the default registry fragment and placed
 * into a settings builder. The builder's message, pending entries, registry and extras are then
 * moved onto an AdlSettings object, which is completed before it is wrapped in the handle.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

import java.util.ArrayList;

public abstract class AdlConfigHolder {

  public static final AdlConfigHandle sharedConfig;

  static {
    AdlSettingsBuilder settingsBuilder = new AdlSettingsBuilder();
    settingsBuilder.shared = false;

    // Builds a proto registry that contains the default fragment.
    ProtoRegistryBuilder registryBuilder = new ProtoRegistryBuilder(ProtoRegistryTemplates.BASE);
    registryBuilder.shared = false;
    RegistryFragment fragment = RegistryFragments.DEFAULT;
    if (registryBuilder.shared) {
      registryBuilder.shared = false;
      registryBuilder.detach();
    }
    registryBuilder.message.c.a(fragment.message.c);
    UpbMessage registryMessage = registryBuilder.message;
    long fieldId = RegistryFieldIds.FRAGMENT;
    registryMessage.j(fieldId, fragment.message);
    if (registryBuilder.shared) {
      registryBuilder.detach();
    } else {
      registryBuilder.shared = true;
    }
    ProtoRegistry registry = new ProtoRegistry(registryBuilder.message);

    // Because registry was just constructed, it can never be the same reference as the builder's
    // current value, so this branch always runs and marks the registry as set.
    if (registry != settingsBuilder.protoRegistry) {
      settingsBuilder.protoRegistry = registry;
      settingsBuilder.protoRegistrySet = true;
    }
    if (settingsBuilder.shared) {
      settingsBuilder.detach();
    } else {
      settingsBuilder.shared = true;
    }

    AdlSettings settings = new AdlSettings(settingsBuilder.message);
    if (settingsBuilder.pendingEntries.get() != null) {
      settings.pendingEntries.set((ArrayList) settingsBuilder.pendingEntries.get());
    }
    if (settingsBuilder.protoRegistry != null) {
      settings.protoRegistry = settingsBuilder.protoRegistry;
      settings.protoRegistrySet = settingsBuilder.protoRegistrySet;
    }
    if (settingsBuilder.extras != null) {
      settings.extras = settingsBuilder.extras;
    }
    // complete() runs before create(), so the handle gets finished settings; the other three
    // arguments are null.
    settings.complete();
    sharedConfig = AdlConfigHandle.create(settings, null, null, null);
  }
}

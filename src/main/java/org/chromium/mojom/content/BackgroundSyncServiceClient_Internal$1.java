/*
 * Supplies the interface manager that names the interface, reports version 0, and builds the proxy
 * and stub pair for it; the Internal class keeps one instance as MANAGER, which the stub also
 * passes to the control-message helpers.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class BackgroundSyncServiceClient_Internal$1 extends Interface$Manager {
  @Override
  public final Interface$Stub buildStub(Core core, Interface impl) {
    // Casts to the typed overload, so an impl that is not a BackgroundSyncServiceClient throws
    // ClassCastException here.
    return buildStub(core, (BackgroundSyncServiceClient) impl);
  }

  @Override
  public final String getName() {
    return "content::BackgroundSyncServiceClient";
  }

  @Override
  public final int getVersion() {
    return 0;
  }

  @Override
  public final BackgroundSyncServiceClient_Internal$Proxy buildProxy(Core core,
      MessageReceiverWithResponder messageReceiver) {
    return new BackgroundSyncServiceClient_Internal$Proxy(core, messageReceiver);
  }

  public final BackgroundSyncServiceClient_Internal$Stub buildStub(Core core, BackgroundSyncServiceClient impl) {
    return new BackgroundSyncServiceClient_Internal$Stub(core, impl);
  }
}

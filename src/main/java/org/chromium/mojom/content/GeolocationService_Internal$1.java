/*
 * Manager that describes the geolocation interface to the bindings library. It reports the
 * interface name and version 0. It builds either a Proxy, which serializes calls onto a message
 * receiver, or a Stub, which decodes incoming messages into calls on an implementation.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.MessageReceiverWithResponder;
import org.chromium.mojo.system.Core;

final class GeolocationService_Internal$1 extends Interface$Manager {
    @Override
    public final Interface$Stub buildStub(final Core core, final Interface impl) {
        // Narrows the generic implementation to GeolocationService, so a ClassCastException
        // results if impl does not implement it.
        return buildStub(core, (GeolocationService) impl);
    }
    
    @Override
    public final String getName() {
        return "content::GeolocationService";
    }
    
    @Override
    public final int getVersion() {
        return 0;
    }
    
    @Override
    public final GeolocationService_Internal$Proxy buildProxy(final Core core, final MessageReceiverWithResponder messageReceiverWithResponder) {
        return new GeolocationService_Internal$Proxy(core, messageReceiverWithResponder);
    }
    
    public final GeolocationService_Internal$Stub buildStub(final Core core, final GeolocationService geolocationService) {
        return new GeolocationService_Internal$Stub(core, geolocationService);
    }
}

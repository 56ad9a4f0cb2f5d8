/*
 * Joins RoutedServiceProvider with Interface$Proxy, so its proxies expose their handler.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Proxy;

public interface RoutedServiceProvider$Proxy extends RoutedServiceProvider, Interface$Proxy {
}

/*
 * The callback for a ServicePortService connect reply receives two Integer values.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Callbacks$Callback2;

public interface ServicePortService$ConnectResponse extends Callbacks$Callback2<Integer,Integer> { }

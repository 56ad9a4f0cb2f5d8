/*
 * Declares the permission service's five calls. Each takes a permission and an origin and answers
 * through a callback with one value: an Integer status, or an int array for requestPermissions.
 * Callers hold a Proxy; implementations are served through MANAGER, which binds them to a pipe or
 * attaches a proxy to one.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Callbacks$Callback1;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.Interface$Manager;
import org.chromium.mojo.bindings.Interface$Proxy;

public interface PermissionService extends Interface {

    interface Proxy extends PermissionService, Interface$Proxy {
    }

    /**
     * attachProxy builds a Proxy over a new Router on the pipe, while bind wraps the
     * implementation in a stub that receives the pipe's incoming calls.
     */
    Interface$Manager<PermissionService, PermissionService.Proxy> MANAGER = PermissionService_Internal.MANAGER;

    /**
     * permission takes a PermissionName value; the reply carries a PermissionStatus.
     */
    void hasPermission(int permission, String origin, HasPermissionResponse callback);

    interface HasPermissionResponse extends Callbacks$Callback1<Integer> { }

    void requestPermission(int permission, String origin, boolean userGesture, RequestPermissionResponse callback);

    interface RequestPermissionResponse extends Callbacks$Callback1<Integer> { }

    /**
     * The reply holds one status per requested permission, in the same order.
     */
    void requestPermissions(int[] permission, String origin, boolean userGesture, RequestPermissionsResponse callback);

    interface RequestPermissionsResponse extends Callbacks$Callback1<int[]> { }

    void revokePermission(int permission, String origin, RevokePermissionResponse callback);

    interface RevokePermissionResponse extends Callbacks$Callback1<Integer> { }

    /**
     * The reply comes once the status differs from lastKnownStatus.
     */
    void getNextPermissionChange(int permission, String origin, int lastKnownStatus, GetNextPermissionChangeResponse callback);

    interface GetNextPermissionChangeResponse extends Callbacks$Callback1<Integer> { }
}

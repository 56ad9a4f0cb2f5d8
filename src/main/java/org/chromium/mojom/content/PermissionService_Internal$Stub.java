/*
 * Service-side dispatcher that turns incoming messages into calls on a PermissionService
 * implementation. Messages with no responder arrive at accept, which handles only pipe control
 * type -2. Messages expecting a reply arrive at acceptWithResponder, which handles control type -1
 * and the method ordinals 0 to 4. For each method it decodes the params struct and calls the
 * implementation with a responder bound to the request id, so a reply goes out only when the
 * implementation invokes that responder. Decoding failures are printed to standard error and
 * reported as false.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Interface$Stub;
import org.chromium.mojo.bindings.InterfaceControlMessagesHelper;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.MessageHeader;
import org.chromium.mojo.bindings.MessageReceiver;
import org.chromium.mojo.bindings.ServiceMessage;
import org.chromium.mojo.system.Core;

final class PermissionService_Internal$Stub extends Interface$Stub<PermissionService> {

    /**
     * The core is later passed to every responder so it can serialize its reply.
     */
    PermissionService_Internal$Stub(Core core, PermissionService impl) {
        super(core, impl);
    }

    @Override
    public final boolean accept(Message message) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Checked against flags 0, while acceptWithResponder checks against 1, the flags every
            // proxy call writes.
            if (!header.validateHeader(0)) {
                return false;
            }
            switch (header.getType()) {
                // Interface control message: run or close the pipe.
                case -2:
                    return InterfaceControlMessagesHelper.handleRunOrClosePipe(PermissionService_Internal.MANAGER, messageWithHeader);
                // Every other type, method ordinals included, is refused on this path.
                default:
                    return false;
            }
        } catch (DeserializationException e) {
            // The error goes only to standard error; the caller just sees false.
            System.err.println(e.toString());
            return false;
        }
    }

    @Override
    public final boolean acceptWithResponder(Message message, MessageReceiver receiver) {
        try {
            ServiceMessage messageWithHeader = message.asServiceMessage();
            MessageHeader header = messageWithHeader.getHeader();
            // Flags 1 is what each proxy call sets, so method requests pass here.
            if (!header.validateHeader(1)) {
                return false;
            }
            switch (header.getType()) {
                // Interface control message: run.
                case -1:
                    return InterfaceControlMessagesHelper.handleRun(getCore(), PermissionService_Internal.MANAGER,
                            messageWithHeader, receiver);
                case 0:
                    {

                        // A bad payload throws DeserializationException into the catch below,
                        // before the implementation is reached.
                        PermissionService_Internal$PermissionServiceHasPermissionParams data =
                                PermissionService_Internal$PermissionServiceHasPermissionParams.deserialize(
                                        messageWithHeader.getPayload());
                        // The responder carries the request id so the eventual reply pairs with
                        // this request. true is returned once the call is dispatched, whether or
                        // not a reply has been sent.
                        getImpl()
                                .hasPermission(
                                        data.permission,
                                        data.origin,
                                        new PermissionService_Internal$PermissionServiceHasPermissionResponseParamsProxyToResponder(
                                                getCore(),
                                                receiver,
                                                header.getRequestId()));
                        return true;
                    }
                case 1:
                    {

                        // Ordinal 1: same pattern, with userGesture passed through.
                        PermissionService_Internal$PermissionServiceRequestPermissionParams data =
                                PermissionService_Internal$PermissionServiceRequestPermissionParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl()
                                .requestPermission(
                                        data.permission,
                                        data.origin,
                                        data.userGesture,
                                        new PermissionService_Internal$PermissionServiceRequestPermissionResponseParamsProxyToResponder(
                                                getCore(),
                                                receiver,
                                                header.getRequestId()));
                        return true;
                    }
                case 2:
                    {

                        // Ordinal 2: permission arrives as an int array.
                        PermissionService_Internal$PermissionServiceRequestPermissionsParams data =
                                PermissionService_Internal$PermissionServiceRequestPermissionsParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl()
                                .requestPermissions(
                                        data.permission,
                                        data.origin,
                                        data.userGesture,
                                        new PermissionService_Internal$PermissionServiceRequestPermissionsResponseParamsProxyToResponder(
                                                getCore(),
                                                receiver,
                                                header.getRequestId()));
                        return true;
                    }
                case 3:
                    {

                        // Ordinal 3: permission and origin only.
                        PermissionService_Internal$PermissionServiceRevokePermissionParams data =
                                PermissionService_Internal$PermissionServiceRevokePermissionParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl()
                                .revokePermission(
                                        data.permission,
                                        data.origin,
                                        new PermissionService_Internal$PermissionServiceRevokePermissionResponseParamsProxyToResponder(
                                                getCore(),
                                                receiver,
                                                header.getRequestId()));
                        return true;
                    }
                case 4:
                    {

                        // Ordinal 4: lastKnownStatus goes in as the third argument.
                        PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams data =
                                PermissionService_Internal$PermissionServiceGetNextPermissionChangeParams.deserialize(
                                        messageWithHeader.getPayload());
                        getImpl()
                                .getNextPermissionChange(
                                        data.permission,
                                        data.origin,
                                        data.lastKnownStatus,
                                        new PermissionService_Internal$PermissionServiceGetNextPermissionChangeResponseParamsProxyToResponder(
                                                getCore(),
                                                receiver,
                                                header.getRequestId()));
                        return true;
                    }
                default:
                    // Unknown ordinals return false and no reply is sent.
                    return false;
            }
        } catch (DeserializationException e) {
            System.err.println(e.toString());
            return false;
        }
    }
}

/*
 * Stand-in for the native message-pipe layer behind org.chromium.mojo.system, which a native
 * library implements and which is not here. Pipes live in this process: a written message is
 * copied to the other end and delivered when the caller pumps the queue with runUntilIdle(), so
 * replies arrive asynchronously and nothing re-enters.
 */
package org.chromium.mojo.system.impl;

import org.chromium.mojo.system.Core;
import org.chromium.mojo.system.Handle;
import org.chromium.mojo.system.MessagePipeHandle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * In-process message pipes and the queue that delivers their signals.
 */
public class CoreImpl implements Core {
    private final ArrayDeque<Runnable> mPending = new ArrayDeque<>();

    @Override
    public MessagePipeHandle[] createMessagePipe() {
        Endpoint a = new Endpoint();
        Endpoint b = new Endpoint();
        a.peer = b;
        b.peer = a;
        return new MessagePipeHandle[] {new PipeHandle(a), new PipeHandle(b)};
    }

    /**
     * Delivers the pending signals, and those they cause, until none is left.
     */
    public void runUntilIdle() {
        Runnable next;
        while ((next = mPending.poll()) != null) {
            next.run();
        }
    }

    /** One end of a pipe, shared by the handles it is passed through. */
    private final class Endpoint {
        Endpoint peer;
        final ArrayDeque<MessagePipeHandle.ReadMessageResult> inbox = new ArrayDeque<>();
        boolean closed;
        Runnable handler;

        void signal() {
            mPending.add(() -> {
                if (!closed && handler != null) handler.run();
            });
        }
    }

    private final class PipeHandle implements MessagePipeHandle {
        private Endpoint mEndpoint;

        PipeHandle(Endpoint endpoint) {
            mEndpoint = endpoint;
        }

        private Endpoint endpoint() {
            if (mEndpoint == null) throw new IllegalStateException("handle is closed or passed");
            return mEndpoint;
        }

        @Override
        public Core getCore() {
            return CoreImpl.this;
        }

        @Override
        public boolean isValid() {
            return mEndpoint != null;
        }

        @Override
        public PipeHandle pass() {
            PipeHandle moved = new PipeHandle(endpoint());
            mEndpoint = null;
            return moved;
        }

        @Override
        public void close() {
            if (mEndpoint == null) return;
            mEndpoint.closed = true;
            mEndpoint.inbox.clear();
            mEndpoint.peer.signal();
            mEndpoint = null;
        }

        @Override
        public void writeMessage(ByteBuffer bytes, List<? extends Handle> handles) {
            Endpoint peer = endpoint().peer;
            if (peer.closed) throw new IllegalStateException("peer is closed");
            ByteBuffer copy = ByteBuffer.allocate(bytes.remaining()).order(ByteOrder.LITTLE_ENDIAN);
            copy.put(bytes.duplicate()).flip();
            List<Handle> moved = new ArrayList<>();
            for (Handle handle : handles) moved.add(handle.pass());
            peer.inbox.add(new ReadMessageResult(copy, moved));
            peer.signal();
        }

        @Override
        public ReadMessageResult readMessage() {
            return endpoint().inbox.poll();
        }

        @Override
        public boolean isPeerClosed() {
            return endpoint().peer.closed;
        }

        @Override
        public void setSignalHandler(Runnable handler) {
            Endpoint endpoint = endpoint();
            endpoint.handler = handler;
            if (!endpoint.inbox.isEmpty() || endpoint.peer.closed) endpoint.signal();
        }
    }
}

package org.chromium.mojo.bindings;

import org.chromium.mojo.system.Core;

/**
 * Answers the interface control messages. Type -1 is a version query, answered with the
 * implemented version; type -2 states a required version, and the pipe is closed when the
 * implementation is older.
 */
public class InterfaceControlMessagesHelper {
    public static final int RUN_MESSAGE_ID = -1;

    /**
     * The params of every control message: {16, 0} with a version at 8. A query sends 0 and gets
     * the implemented version back; a run-or-close-pipe message sends the required version.
     */
    public static final class VersionParams extends Struct {
        private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};

        public int version;

        public VersionParams() {
            super(16, 0);
        }

        public static VersionParams deserialize(Message message) {
            Decoder decoder = new Decoder(message);
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            VersionParams result = new VersionParams();
            result.version = decoder.readInt(8);
            return result;
        }

        @Override
        protected void encode(Encoder encoder) {
            encoder.getEncoderAtDataOffset(VERSION_ARRAY[0]).encode(version, 8);
        }
    }

    /**
     * Answers a version query with the manager's version, in a reply with the query's request id.
     */
    @SuppressWarnings("rawtypes")
    public static boolean handleRun(Core core, Interface$Manager manager, ServiceMessage message,
            MessageReceiver responder) {
        return run(core, manager.getVersion(), message, responder);
    }

    /**
     * Returns whether the required version is one the manager implements; false closes the pipe.
     */
    @SuppressWarnings("rawtypes")
    public static boolean handleRunOrClosePipe(Interface$Manager manager, ServiceMessage message) {
        return runOrClosePipe(manager.getVersion(), message);
    }

    /** handleRun for an interface at version 0. */
    public static boolean handleRun$5166USJ75THMGSJFDLKNAR9FDLNMKRPFEDSN6T35DKNK6RRICKTKORRICSNM6Q3IDTMMITBD5TMMUQJF5TH6IRJ4D5N6ESPF95N78PBICPGM6P949LGMSOB7CLP3MJ3FE9JIUOR8E9NMQQBLDKNMQRRADSNM4QBECHKMSPRJ5T9MASJMD5HMAJB5EDPM2PR57D66USJ75THMGSJFDLKNAR9FDLNMKRPFC9KMSP39DPJN6BQDCLPN6OB7CL96AOR5D5R6ASHR55D0____(
            Core core, ServiceMessage message, MessageReceiver responder) {
        return run(core, 0, message, responder);
    }

    /** handleRunOrClosePipe for an interface at version 0. */
    public static boolean handleRunOrClosePipe$5166USJ75THMGSJFDLKNAR9FDLNMKRPFC9KMSP39DPJN6BQ9DPQ6ASJ6C5HMA92DC5N62PR5E8TKORRICSNM6Q3IDTMMITBD5TMMUQJF5TH6IRJ4D5N6ESPFADIN4TJ9CDIKQPBJEDGMEP9R55D0____(
            ServiceMessage message) {
        return runOrClosePipe(0, message);
    }

    private static boolean run(Core core, int version, ServiceMessage message,
            MessageReceiver responder) {
        VersionParams.deserialize(message.getPayload());
        VersionParams response = new VersionParams();
        response.version = version;
        return responder.accept(response.serializeWithHeader(core, new MessageHeader(
                RUN_MESSAGE_ID, MessageHeader.MESSAGE_IS_RESPONSE_FLAG,
                message.getHeader().getRequestId())));
    }

    private static boolean runOrClosePipe(int version, ServiceMessage message) {
        return VersionParams.deserialize(message.getPayload()).version <= version;
    }
}

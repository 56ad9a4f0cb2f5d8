/*
 * Protocol-buffer lite message with label, entries, mode, count, start time and end time fields. A
 * default instance is built in the static block and passed to GeneratedMessageLite.t, and
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite implements fwg {
    public static final ProtoMessage DEFAULT_INSTANCE;
    public long endTime_;
    public MutableListMarker entries_;
    public String label_;
    public int mode_;
    public long startTime_;
    public int count_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        // Fields have no initializers, so the default instance sets a non-null label and an empty
        // entries list here.
        protoMessage.label_ = "";
        protoMessage.entries_ = EmptyProtoList.EMPTY;
        GeneratedMessageLite.t(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 2 returns a RawMessageInfo, 3 a fresh instance, 4 a MessageBuilder over the
        // default instance, 5 the default instance and 6 the result of GeneratedMessageLite.e; any
        // other ordinal returns null.
        int ordinal = method.ordinal();
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            ProtoMessage protoMessage = new ProtoMessage();
            // New instances repeat the default instance's empty label and entries, since the
            // fields otherwise start as null.
            protoMessage.label_ = "";
            protoMessage.entries_ = EmptyProtoList.EMPTY;
            return protoMessage;
        } else if (ordinal != 4) {
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return GeneratedMessageLite.e(ProtoMessage.class);
        } else {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }
}

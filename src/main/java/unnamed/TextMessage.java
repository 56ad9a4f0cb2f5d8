/*
 * Protocol-buffer lite message with one string field; the static block builds and registers the
 * shared default instance, and dynamicMethod returns by ordinal the schema info, a fresh instance,
 * a builder, that default or a parser, else null.
 */
package unnamed;

public final class TextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TextMessage defaultInstance;
    public int bitField0_;
    public String name_;

    static {
        TextMessage textMessage = new TextMessage();
        // name_ starts as an empty string, not null, here and in each fresh instance.
        textMessage.name_ = "";
        defaultInstance = textMessage;
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
        } else if (ordinal == 3) {
            TextMessage textMessage = new TextMessage();
            textMessage.name_ = "";
            return textMessage;
        } else if (ordinal == 4) {
            return new TextMessageBuilder(defaultInstance);
        } else if (ordinal == 5) {
            return defaultInstance;
        } else if (ordinal == 6) {
            return GeneratedMessageLite.newParser(TextMessage.class);
        }
        return null;
    }
}

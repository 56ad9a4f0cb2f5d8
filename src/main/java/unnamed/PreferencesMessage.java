/*
 * Protocol-buffer lite message whose shared default instance is built and registered in the static
 * block. dynamicMethod answers the runtime by ordinal, returning schema info, a fresh instance, a
 * builder, the default instance or a parser, and null for any other ordinal.
 */
package unnamed;

public final class PreferencesMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PreferencesMessage defaultInstance;
    public int bitField0_;
    public int columnCount_;
    public SettingsMessage settings_;
    public long timestamp_;
    public String title_;
    public String summary_;
    public int lastPosition_;
    public int pageCount_;
    public int revision_;

    static {
        PreferencesMessage preferencesMessage = new PreferencesMessage();
        // String fields start as empty strings rather than null, both here and in every fresh
        // instance made for ordinal 3.
        preferencesMessage.title_ = "";
        preferencesMessage.summary_ = "";
        defaultInstance = preferencesMessage;
        GeneratedMessageLite.registerDefaultInstance(PreferencesMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 2) {
            // The schema info includes two enum verifiers alongside the field entries, so enum
            // values read during parsing are checked by them.
            EnumVerifier stateVerifier = PreferencesStateVerifier.INSTANCE;
            return new RawMessageInfo(defaultInstance, "",
                    new Object[]{"", "", "", "", "", "", "", PreferencesKindVerifier.INSTANCE, "", stateVerifier, ""});
        } else if (ordinal == 3) {
            PreferencesMessage preferencesMessage = new PreferencesMessage();
            preferencesMessage.title_ = "";
            preferencesMessage.summary_ = "";
            return preferencesMessage;
        } else if (ordinal == 4) {
            return new PreferencesMessageBuilder(defaultInstance);
        } else if (ordinal == 5) {
            return defaultInstance;
        } else if (ordinal == 6) {
            return GeneratedMessageLite.newParser(PreferencesMessage.class);
        }
        return null;
    }
}

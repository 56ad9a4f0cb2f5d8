/*
 * A protobuf-lite message with a bit field and three text fields; it registers its default
 * instance when the class loads.
 */
package unnamed;

public final class ThreeTextMessage extends LiteMessage implements MessageContract {
  public static final ThreeTextMessage DEFAULT_INSTANCE;
  public int bitField;
  public String firstText;
  public String secondText;
  public String thirdText;

  static {
    // All three strings are set explicitly because String fields otherwise start as null; the
    // fresh instance made for ordinal 3 repeats this.
    ThreeTextMessage defaultInstance = new ThreeTextMessage();
    defaultInstance.firstText = "";
    defaultInstance.secondText = "";
    defaultInstance.thirdText = "";
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(ThreeTextMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
    // The dispatch by ordinal matches the other messages: schema, new instance, builder, default
    // and parser, otherwise null.
    return switch (method.ordinal()) {
      case 2 -> new SchemaInfo(
          DEFAULT_INSTANCE,
          "",
          new Object[] {"", "", "", ""});
      case 3 -> {
        ThreeTextMessage message = new ThreeTextMessage();
        message.firstText = "";
        message.secondText = "";
        message.thirdText = "";
        yield message;
      }
      case 4 -> new LiteBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> LiteMessage.parserFor(ThreeTextMessage.class);
      default -> null;
    };
  }
}

/*
 * A protobuf-lite message type with no fields; its shared default instance is registered with
 * LiteMessage when the class loads.
 */
package unnamed;

/** A message without fields. */
public final class EmptyMessage extends LiteMessage implements MessageContract {
  public static final EmptyMessage DEFAULT_INSTANCE;

  static {
    EmptyMessage emptyMessage = new EmptyMessage();
    DEFAULT_INSTANCE = emptyMessage;
    LiteMessage.registerDefaultInstance(EmptyMessage.class, emptyMessage);
  }

  public EmptyMessage() {}

  @Override
  public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
    // Uses the same dispatch by ordinal as the other messages; since there are no fields, the
    // schema gets an empty object array and a fresh instance needs no setup.
    int ordinal = method.ordinal();
    if (ordinal == 2) {
      return new SchemaInfo(
          DEFAULT_INSTANCE, "", new Object[0]);
    }
    if (ordinal == 3) {
      return new EmptyMessage();
    }
    if (ordinal == 4) {
      return new LiteBuilder(DEFAULT_INSTANCE);
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal == 6) {
      return LiteMessage.parserFor(EmptyMessage.class);
    }
    return null;
  }
}

/*
 * Protobuf lite message holding a key size and a ChildrenAgesParams value, with KeyFormatBuilder
 * as its builder. The protobuf runtime drives it through dynamicMethod, which creates instances
 * and builders, supplies field metadata and lazily makes one shared parser. parseFromStream
 * decodes bytes against the default instance. The static block must run before any builder exists,
 * because builders start from DEFAULT_INSTANCE.
 */
package crypto.keyparams;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormatBuilder> implements MessageLiteOrBuilder {

  static final KeyFormat DEFAULT_INSTANCE;
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  public static final int PARAMS_FIELD_NUMBER = 1;
  private static volatile Parser<KeyFormat> PARSER;

  static {
    KeyFormat defaultInstance = new KeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets the runtime find the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, defaultInstance);
  }

  private int keySize_;
  private ChildrenAgesParams params_;

  private KeyFormat() {
  }

  /**
   * Parses a KeyFormat from serialized bytes.
   */
  public static KeyFormat parseFromStream(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Malformed bytes make this throw InvalidProtocolBufferException.
    return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public int getKeySize() {
    return keySize_;
  }

  /**
   * Returns the params, or the default params when none are set.
   */
  public ChildrenAgesParams getParams() {
    // The field is read once, so the null test and the returned value use the same reference.
    ChildrenAgesParams params_ = this.params_;
    return params_ == null ? ChildrenAgesParams.getParams() : params_;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1)
  {

    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new KeyFormat();
      case NEW_BUILDER:
        return new KeyFormatBuilder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "params_",
            "keySize_",
        };
        String info =
            "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field is read without the lock, then read again
        // inside it, so only one parser is created and then shared.
        Parser<KeyFormat> parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<KeyFormat>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // The message always reports itself as initialized; the set case below stores nothing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Any other method value is not supported.
    throw new UnsupportedOperationException();
  }
}

/*
 * Protobuf lite message wrapping a single KeyParams field, built through ParamsWrapperBuilder. The
 * protobuf runtime calls dynamicMethod to create instances and builders, to get field metadata and
 * to obtain one lazily created shared parser. parseFromStream decodes bytes using DEFAULT_INSTANCE
 * as the prototype. The static block registers that default instance, which builders need before
 * they can start.
 */
package crypto.keyparams;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ParamsWrapper extends
    GeneratedMessageLite<ParamsWrapper, ParamsWrapperBuilder> implements MessageLiteOrBuilder {

  static final ParamsWrapper DEFAULT_INSTANCE;
  public static final int PARAMS_FIELD_NUMBER = 2;
  private static volatile Parser<ParamsWrapper> PARSER;

  static {
    ParamsWrapper defaultInstance = new ParamsWrapper();
    DEFAULT_INSTANCE = defaultInstance;
    // The runtime looks up default instances by class through this registration.
    GeneratedMessageLite.registerDefaultInstance(ParamsWrapper.class, defaultInstance);
  }

  private KeyParams params_;

  private ParamsWrapper() {
  }

  public static ParamsWrapper parseFromStream(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Invalid encodings make this throw InvalidProtocolBufferException.
    return (ParamsWrapper) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * Returns the params, or the default params when none are set.
   */
  public KeyParams getParams() {
    // Reading the field once keeps the null test and the return on one reference; when the field
    // is unset, the value of KeyParams.parseFromStream() is returned instead.
    KeyParams params_ = this.params_;
    return params_ == null ? KeyParams.parseFromStream() : params_;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1)
  {

    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ParamsWrapper();
      case NEW_BUILDER:
        return new ParamsWrapperBuilder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "params_",
        };
        String info =
            "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile field is read first, then read again under the class lock, so concurrent
        // callers end up sharing one parser.
        Parser<ParamsWrapper> parser = PARSER;
        if (parser == null) {
          synchronized (ParamsWrapper.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ParamsWrapper>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // The message always reports itself as initialized, so the set case below has nothing to
        // memoize.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Method values not handled above are rejected.
    throw new UnsupportedOperationException();
  }
}

/*
 * Builder for ParamsWrapper messages that starts from the registered default instance and declares
 * no setters beyond inherited ones.
 */
package crypto.keyparams;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ParamsWrapperBuilder extends
    GeneratedMessageLite.Builder<ParamsWrapper, ParamsWrapperBuilder> implements MessageLiteOrBuilder {
  ParamsWrapperBuilder() {
    super(ParamsWrapper.DEFAULT_INSTANCE);
  }
}

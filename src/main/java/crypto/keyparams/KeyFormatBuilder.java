/*
 * Builder for KeyFormat starting from its default instance; it declares no setters, only inherited
 * builder methods.
 */
package crypto.keyparams;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class KeyFormatBuilder extends
    GeneratedMessageLite.Builder<KeyFormat, KeyFormatBuilder> implements MessageLiteOrBuilder {
  KeyFormatBuilder() {
    super(KeyFormat.DEFAULT_INSTANCE);
  }
}

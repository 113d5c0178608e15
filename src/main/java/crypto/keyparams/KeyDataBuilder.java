/*
 * Mutable builder for KeyData: each setter passes one value to the wrapped instance and returns
 * this, so calls can chain before the message is built.
 */
package crypto.keyparams;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class KeyDataBuilder extends
    GeneratedMessageLite.Builder<KeyData, KeyDataBuilder> implements MessageLiteOrBuilder {
  KeyDataBuilder() {
    super(KeyData.DEFAULT_INSTANCE);
  }


  public KeyDataBuilder setParams(
      KeyFormatParams value) {
    // copyOnWrite gives this builder its own instance before any change, so messages already built
    // from it stay unaltered.
    copyOnWrite();
    ((KeyData) instance).setParams(value);
    return this;
  }

  public KeyDataBuilder setKeySize(int value) {
    copyOnWrite();
    ((KeyData) instance).setKeySize(value);
    return this;
  }

  public KeyDataBuilder setPrefix(ByteString value) {
    copyOnWrite();
    ((KeyData) instance).setPrefix(value);
    return this;
  }

  public KeyDataBuilder setKeyValue(ByteString value) {
    copyOnWrite();
    ((KeyData) instance).setKeyValue(value);
    return this;
  }


}

/*
 * Builder for KeyValue; each setter stores one value in the wrapped instance and returns this for
 * chaining.
 */
package crypto.keyparams;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class KeyValueBuilder extends
    GeneratedMessageLite.Builder<KeyValue, KeyValueBuilder> implements MessageLiteOrBuilder {
  KeyValueBuilder() {
    super(KeyValue.DEFAULT_INSTANCE);
  }


  public KeyValueBuilder setKeyValue(ByteString value) {
    // Needed before every change, so a message already built from this builder is not altered.
    copyOnWrite();
    ((KeyValue) instance).setKeyValue(value);
    return this;
  }

  public KeyValueBuilder setVersion(int value) {
    copyOnWrite();
    ((KeyValue) instance).setVersion(value);
    return this;
  }


}

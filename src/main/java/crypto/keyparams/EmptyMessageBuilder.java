/*
 * Builder for PinPlacementFactory messages; it starts from the shared default instance and adds no
 * setters of its own.
 */
package crypto.keyparams;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder extends
    GeneratedMessageLite.Builder<PinPlacementFactory, EmptyMessageBuilder> implements MessageLiteOrBuilder {
  EmptyMessageBuilder() {
    super(PinPlacementFactory.DEFAULT_INSTANCE);
  }
}

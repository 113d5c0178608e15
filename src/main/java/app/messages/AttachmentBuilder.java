/*
 * Builds a ClickableCardBase by calling A() and then passing each setter's value to the message
 * held in p. Each setter returns the builder itself so calls can be chained.
 */
package app.messages;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AttachmentBuilder
    extends
    Builder<
        ClickableCardBase, AttachmentBuilder>
    implements
    MessageLiteOrBuilder {
  AttachmentBuilder() {
    // Starts from ClickableCardBase's shared default instance.
    super(ClickableCardBase.DEFAULT_INSTANCE);
  }


  /**
   * @return This builder for chaining.
   */
  public AttachmentBuilder setLabel(String value) {
    A();
    ((ClickableCardBase)p).setLabel(value);
    return this;
  }



  /**
   * @return This builder for chaining.
   */
  public AttachmentBuilder setPayload(Timestamp value) {
    A();
    ((ClickableCardBase)p).setPayload(value);
    return this;
  }


}

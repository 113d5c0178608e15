package app.messages;

import com.google.protobuf.a4_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.q2_2;

public final class AttachmentBuilder
    extends
    d1_2<
        ClickableCardBase, AttachmentBuilder>
    implements
    q2_2 {
  AttachmentBuilder() {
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
  public AttachmentBuilder setPayload(a4_2 value) {
    A();
    ((ClickableCardBase)p).setPayload(value);
    return this;
  }


}

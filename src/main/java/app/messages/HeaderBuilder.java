/*
 * Builds a Header2 starting from its default instance. Each setter calls A() and then the
 * message's package-private setter on p, so a null argument fails there with NullPointerException.
 */
package app.messages;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeaderBuilder
    extends
    Builder<
        Header2, HeaderBuilder>
    implements
    MessageLiteOrBuilder {
  HeaderBuilder() {
    super(Header2.DEFAULT_INSTANCE);
  }


  /**
   * @return This builder for chaining.
   */
  public HeaderBuilder setName(String value) {
    A();
    ((Header2)p).setName(value);
    return this;
  }



  /**
   * @return This builder for chaining.
   */
  public HeaderBuilder setVersion(Timestamp value) {
    A();
    ((Header2)p).setVersion(value);
    return this;
  }


}

package app.messages;

import com.google.protobuf.a4_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.q2_2;

public final class HeaderBuilder
    extends
    d1_2<
        Header2, HeaderBuilder>
    implements
    q2_2 {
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
  public HeaderBuilder setVersion(a4_2 value) {
    A();
    ((Header2)p).setVersion(value);
    return this;
  }


}

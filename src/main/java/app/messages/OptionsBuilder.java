package app.messages;

import com.google.protobuf.d1_2;
import com.google.protobuf.q2_2;

public final class OptionsBuilder
    extends
    d1_2<
        CommuteItemSource, OptionsBuilder>
    implements
    q2_2 {
  OptionsBuilder() {
    super(CommuteItemSource.DEFAULT_INSTANCE);
  }


  /**
   * @return This builder for chaining.
   */
  public OptionsBuilder setSource(app.proto.FindAirportUseCase value) {
    A();
    ((CommuteItemSource)p).setSource(value);
    return this;
  }



  /**
   * @return This builder for chaining.
   */
  public OptionsBuilder setEnabled(boolean value) {
    A();
    ((CommuteItemSource)p).setEnabled(value);
    return this;
  }



  /**
   * @return This builder for chaining.
   */
  public OptionsBuilder setAttachment(ClickableCardBase value) {
    A();
    ((CommuteItemSource)p).setAttachment(value);
    return this;
  }



  /**
   * @return This builder for chaining.
   */
  public OptionsBuilder setHeader(Header2 value) {
    A();
    ((CommuteItemSource)p).setHeader(value);
    return this;
  }


}

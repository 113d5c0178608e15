/*
 * Builds a CommuteItemSource from its default instance, setting a source, an enabled flag, a
 * ClickableCardBase attachment and a Header2 header.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionsBuilder
    extends
    Builder<
        CommuteItemSource, OptionsBuilder>
    implements
    MessageLiteOrBuilder {
  OptionsBuilder() {
    super(CommuteItemSource.DEFAULT_INSTANCE);
  }


  /**
   * @return This builder for chaining.
   */
  public OptionsBuilder setSource(app.flightsearch.FindAirportUseCase value) {
    // Each setter first calls A() and then writes through the cast p, returning this so calls
    // chain.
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
    // A Header2 for this setter can come from Header2.newBuilder(), whose result is cast to
    // HeaderBuilder.
    A();
    ((CommuteItemSource)p).setHeader(value);
    return this;
  }


}

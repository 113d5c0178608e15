package app.messages;

import com.google.protobuf.a4_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.q2_2;
import com.google.protobuf.x_2;

import app.proto.FetchDestinationUseCase;
import app.proto.MutableState;

public final class RecordBuilder
    extends
    d1_2<
        RecordMessage, RecordBuilder>
    implements
    q2_2 {
  RecordBuilder() {
    super(RecordMessage.DEFAULT_INSTANCE);
  }


  /**
   * @return This builder for chaining.
   */
  public RecordBuilder clearSource() {
    A();
    ((RecordMessage)p).clearSource();
    return this;
  }


  /**
   * @return This builder for chaining.
   */
  public RecordBuilder setTarget(FetchDestinationUseCase value) {
    A();
    ((RecordMessage)p).setTarget(value);
    return this;
  }


  /**
   * @return This builder for chaining.
   */
  public RecordBuilder setMetadata(a4_2 value) {
    A();
    ((RecordMessage)p).setMetadata(value);
    return this;
  }



  /**
   * @return This builder for chaining.
   */
  public RecordBuilder setTimestamp(long value) {
    A();
    ((RecordMessage)p).setTimestamp(value);
    return this;
  }


  /**
   * @return This builder for chaining.
   */
  public RecordBuilder setStatus(MutableState value) {
    A();
    ((RecordMessage)p).setStatus(value);
    return this;
  }


  /**
   * @return This builder for chaining.
   */
  public RecordBuilder setOrigin(x_2 value) {
    A();
    ((RecordMessage)p).setOrigin(value);
    return this;
  }



  /**
   * @return This builder for chaining.
   */
  public RecordBuilder setExtra(a4_2 value) {
    A();
    ((RecordMessage)p).setExtra(value);
    return this;
  }


  /**
   * @return This builder for chaining.
   */
  public RecordBuilder setCount(int value) {
    A();
    ((RecordMessage)p).setCount(value);
    return this;
  }


}

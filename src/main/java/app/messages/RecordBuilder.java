package app.messages;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

import app.proto.FetchDestinationUseCase;
import androidx.compose.runtime.MutableState;

public final class RecordBuilder
    extends
    Builder<
        RecordMessage, RecordBuilder>
    implements
    MessageLiteOrBuilder {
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
  public RecordBuilder setMetadata(Timestamp value) {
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
  public RecordBuilder setOrigin(ByteString value) {
    A();
    ((RecordMessage)p).setOrigin(value);
    return this;
  }



  /**
   * @return This builder for chaining.
   */
  public RecordBuilder setExtra(Timestamp value) {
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

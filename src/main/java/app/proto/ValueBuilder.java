package app.proto;

import com.google.protobuf.Timestamp.Builder;

/**
 * Builder for {@link ValueMessage}.
 */
public final class ValueBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder<ValueMessage, ValueBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  ValueBuilder() {
    super(ValueMessage.DEFAULT_INSTANCE);
  }

  public ValueBuilder setMapValue(app.proto.MapValueBuilder builderForValue) {
    copyOnWrite();
    ((ValueMessage) this.instance).setMapValue(builderForValue.build());
    return this;
  }

  /**
   * @param value The booleanValue to set.
   * @return This builder for chaining.
   */
  public ValueBuilder setBooleanValue(boolean value) {

    copyOnWrite();
    ((ValueMessage) this.instance).setBooleanValue(value);
    return this;
  }

  /**
   * @param value The bytesValue to set.
   * @return This builder for chaining.
   */
  public ValueBuilder setBytesValue(com.google.protobuf.ByteString value) {

    copyOnWrite();
    ((ValueMessage) this.instance).setBytesValue(value);
    return this;
  }

  /**
   * @param value The doubleValue to set.
   * @return This builder for chaining.
   */
  public ValueBuilder setDoubleValue(double value) {

    copyOnWrite();
    ((ValueMessage) this.instance).setDoubleValue(value);
    return this;
  }

  public ValueBuilder setGeoPointValue(geo.GeoPointBuilder builderForValue) {
    copyOnWrite();
    ((ValueMessage) this.instance).setGeoPointValue(builderForValue.build());
    return this;
  }

  /**
   * @param value The integerValue to set.
   * @return This builder for chaining.
   */
  public ValueBuilder setIntegerValue(long value) {

    copyOnWrite();
    ((ValueMessage) this.instance).setIntegerValue(value);
    return this;
  }

  public ValueBuilder setArrayValue(app.proto.ArrayValueBuilder builderForValue) {
    copyOnWrite();
    ((ValueMessage) this.instance).setArrayValue(builderForValue.build());
    return this;
  }

  public ValueBuilder setArrayValue(app.proto.ArrayValue value) {
    copyOnWrite();
    ((ValueMessage) this.instance).setArrayValue(value);
    return this;
  }

  /**
   * @param value The nullValue to set.
   * @return This builder for chaining.
   */
  public ValueBuilder setNullValue(com.google.protobuf.NullValue value) {

    copyOnWrite();
    ((ValueMessage) this.instance).setNullValue(value);
    return this;
  }

  /**
   * @param value The stringValue to set.
   * @return This builder for chaining.
   */
  public ValueBuilder setStringValue(String value) {

    copyOnWrite();
    ((ValueMessage) this.instance).setStringValue(value);
    return this;
  }

  /**
   * Sets the message's second string field.
   *
   * @return This builder for chaining.
   */
  public ValueBuilder setSecondaryStringValue(java.lang.String value) {

    copyOnWrite();
    ((ValueMessage) this.instance).setSecondaryStringValue(value);
    return this;
  }

  public ValueBuilder setTimestampValue(Builder builderForValue) {
    copyOnWrite();
    ((ValueMessage) this.instance).setTimestampValue(builderForValue.build());
    return this;
  }

  }

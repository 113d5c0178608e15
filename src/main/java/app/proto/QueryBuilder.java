/*
 * Builder for QueryMessage. Each setter takes another builder, builds it, and stores the resulting
 * filter message in this builder's own copy of the query.
 */
package app.proto;

/**
 * Builder for {@link QueryMessage}.
 */
public final class QueryBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<QueryMessage, QueryBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  QueryBuilder() {
    super(QueryMessage.DEFAULT_INSTANCE);
  }

  public  QueryBuilder setCompositeFilter(
      app.proto.CompositeFilterBuilder builderForValue) {
    // copyOnWrite runs before build, so a null builder argument throws only after the copy is
    // made.
    copyOnWrite();
    ((QueryMessage) this.instance).setCompositeFilter(builderForValue.build());
    return this;
  }

  public  QueryBuilder setFieldFilter(
      app.proto.FieldFilterBuilder builderForValue) {
    copyOnWrite();
    ((QueryMessage) this.instance).setFieldFilter(builderForValue.build());
    return this;
  }

  public  QueryBuilder setUnaryFilter(
      app.proto.UnaryFilterBuilder builderForValue) {
    copyOnWrite();
    ((QueryMessage) this.instance).setUnaryFilter(builderForValue.build());
    return this;
  }

}

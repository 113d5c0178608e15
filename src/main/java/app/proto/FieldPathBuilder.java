/*
 * Builder for FieldPath that writes the path into its own message copy.
 */
package app.proto;

/**
 * Builder for {@link FieldPath}.
 */
public  final class FieldPathBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<FieldPath,
            FieldPathBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  FieldPathBuilder() {
    super(FieldPath.DEFAULT_INSTANCE);
  }

  public  FieldPathBuilder setFieldPath(
      String value) {
    // Gives the builder its own mutable copy first, so the shared default instance stays
    // unchanged.
    copyOnWrite();
    ((FieldPath) this.instance)
        .setFieldPath(value);
    return this;
  }

}

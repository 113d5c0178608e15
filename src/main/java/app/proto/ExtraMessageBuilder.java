/*
 * Builder for ExtraMessage, starting from its shared default instance, with no setters of its own.
 */
package app.proto;

public  final class ExtraMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ExtraMessage,
            ExtraMessageBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  ExtraMessageBuilder() {
    super(ExtraMessage.DEFAULT_INSTANCE);
  }

}

/*
 * Builder for DocumentChange; the package-private constructor starts it from the message's shared
 * default instance.
 */
package app.proto;

/**
 * Builder for {@link DocumentChange}.
 */
public  final class DocumentChangeBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<DocumentChange,
            DocumentChangeBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  DocumentChangeBuilder() {
    super(DocumentChange.DEFAULT_INSTANCE);
  }

}

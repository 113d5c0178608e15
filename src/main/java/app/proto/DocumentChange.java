/*
 * Holds a protobuf lite message with a document string, a read timestamp and a list of removed
 * target ids, under field numbers 1, 4 and 6. The protobuf runtime drives it through
 * dynamicMethod. It asks that method for new instances, builders, the field layout, the shared
 * default instance and a lazily built parser. A static block creates and registers the default
 * instance, and DocumentChangeBuilder starts from it.
 */
package app.proto;

import com.google.protobuf.Timestamp;

public final class DocumentChange extends com.google.protobuf.GeneratedMessageLite<
    DocumentChange, DocumentChangeBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Starting the string as empty and the list as an empty int list keeps the getters from
   * returning null on a fresh or default message.
   */
  private DocumentChange() {
    document_ = "";
    removedTargetIds_ = emptyIntList();
  }
  public static final int DOCUMENT_FIELD_NUMBER = 1;
  private String document_;
  /**
   * @return The document.
   */
  public java.lang.String getDocument() {
    return document_;
  }

  public static final int READ_TIME_FIELD_NUMBER = 4;
  private Timestamp readTime_;
  /**
   * @return The readTime, or its default instance when unset.
   */
  public Timestamp getReadTime() {
    return readTime_ == null ? Timestamp.getDefaultInstance() : readTime_;
  }

  public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.IntList removedTargetIds_;
  // Cached serialized size of the packed removedTargetIds_ list.
  private int removedTargetIdsMemoizedSerializedSize = -1;
  /**
   * @return A list containing the removedTargetIds.
   */
  public java.util.List<java.lang.Integer>
      getRemovedTargetIdsList() {
    // Returns the field's own list object rather than a new list.
    return removedTargetIds_;
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DocumentChange();
      }
      case NEW_BUILDER: {
        return new DocumentChangeBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          // Names the backing fields that newMessageInfo pairs with the info string to describe
          // the layout.
          Object[] objects = new Object[] {
            "document_",
            "readTime_",
            "removedTargetIds_",
          };
          String info =
              "";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DocumentChange> parser = PARSER;
        // Double-checked locking: the volatile PARSER is read again inside the class lock, so
        // racing threads end up sharing one parser.
        if (parser == null) {
          synchronized (DocumentChange.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DocumentChange>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // The message always reports itself initialized, and the matching set case just returns
      // null.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  static final DocumentChange DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DocumentChange();
    registerDefaultInstance(
      DocumentChange.class, DEFAULT_INSTANCE);
  }

  public static DocumentChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DocumentChange> PARSER;

}

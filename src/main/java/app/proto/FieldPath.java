/*
 * Protobuf lite message carrying one string field path under field number 2. Callers get a
 * FieldPathBuilder from newBuilder and set the path through it. The builder then writes into its
 * own message copy through the package-private setter. dynamicMethod answers the runtime's
 * requests for instances, builders, layout info, the default instance and the parser.
 */
package app.proto;

public  final class FieldPath extends
        com.google.protobuf.GeneratedMessageLite<
        FieldPath, FieldPathBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private FieldPath() {
    fieldPath_ = "";
  }
  public static final int FIELD_PATH_FIELD_NUMBER = 2;
  private String fieldPath_;

  public String getFieldPath() {
    return fieldPath_;
  }

  /**
   * Package-private, so only code in app.proto, such as FieldPathBuilder, can change a message.
   * The getClass call throws NullPointerException on a null value before anything is stored.
   */
  final void setFieldPath(
      String value) {
    value.getClass();

    fieldPath_ = value;
  }

  public static FieldPathBuilder newBuilder() {
    // createBuilder gets its builder from the NEW_BUILDER case of dynamicMethod, which is why this
    // cast holds.
    return (FieldPathBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FieldPath();
      }
      case NEW_BUILDER: {
        return new FieldPathBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "fieldPath_",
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
        com.google.protobuf.Parser<FieldPath> parser = PARSER;
        // The parser is created once under the class lock and shared through the volatile field.
        if (parser == null) {
          synchronized (FieldPath.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  static final FieldPath DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FieldPath();
    registerDefaultInstance(
      FieldPath.class, DEFAULT_INSTANCE);
  }

  public static FieldPath getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FieldPath> PARSER;

}

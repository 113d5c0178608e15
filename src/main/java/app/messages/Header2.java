/*
 * Lite protobuf message holding a name string (field 1) and a Timestamp version (field 2), with
 * package-private setters that HeaderBuilder calls. E answers the protobuf runtime's requests for
 * the default instance, the field layout, new instances, builders and a lazily created parser. The
 * static block creates the shared default instance and registers it.
 */
package app.messages;

import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Header2 extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private Header2() {
    // Starts the name empty so getName never returns null, while version_ stays null until it is
    // set.
    name_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * @param value The name to set.
   */
  final void setName(
      String value) {
    // Throws NullPointerException on a null value before the field is written, so name_ never
    // becomes null.
    value.getClass();
  
    name_ = value;
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  private Timestamp version_;
  /**
   * @return The version, or the default instance if none is set.
   */
  public Timestamp getVersion() {
    // An unset version reads as Timestamp's default instance rather than null.
    return version_ == null ? Timestamp.getDefaultInstance() : version_;
  }
  /**
   * @param value The version to set.
   */
  final void setVersion(Timestamp value) {
    value.getClass();
  version_ = value;
    
    }

  public static Header2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static HeaderBuilder newBuilder() {
    return (HeaderBuilder) DEFAULT_INSTANCE.A();
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object E(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Any MethodToInvoke not handled below leaves the switch and reaches the
    // UnsupportedOperationException.
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case BUILD_MESSAGE_INFO: {
          // Lists the field names in the order of their field numbers, 1 then 2.
          Object[] objects = new Object[] {
            "name_",
            "version_",
          };
          String info = "";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Header2();
      }
      case NEW_BUILDER: {
        return new HeaderBuilder();
      }
      case GET_PARSER: {
        // Double-checked locking reads the volatile PARSER once without the lock and again inside
        // it, so concurrent callers create only one parser.
        Parser<Header2> parser = PARSER;
        if (parser == null) {
          synchronized (Header2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = 
                  new DefaultInstanceBasedParser<Header2>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // The message always reports itself as initialized, and the SET case ignores its argument.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
    }

    static final Header2 DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Header2();
      GeneratedMessageLite.registerDefaultInstance(
          Header2.class, DEFAULT_INSTANCE);
    }


    private static volatile Parser<Header2> PARSER;

}

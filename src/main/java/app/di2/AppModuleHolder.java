package app.di2;

/**
 * Built once when the class loads; every getModule call returns that same object.
 */
public abstract class AppModuleHolder {
   private static final wu.a_2 module;

   static {
      module = cv.b_2.b(false, false, AppModuleDefinitions.INSTANCE, 3, null);
   }

   public static final wu.a_2 getModule() {
      return module;
   }
}

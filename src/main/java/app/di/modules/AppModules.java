package app.di.modules;

public abstract class AppModules {
   /**
    * Built once when the class loads; every getModule call returns this same module.
    */
   private static final wu.a_2 module = cv.b_2.b(false, false, AppModule.INSTANCE, 3, null);

   public static final wu.a_2 getModule() {
      return module;
   }
}

package app.state2;

public abstract class StateModules {
   /**
    * Built once during class initialization. Mask 3 (binary 11) leaves both booleans at their
    * defaults, so the two false arguments are ignored.
    */
   private static final wu.a_2 module = cv.b_2.b(false, false, StateModule.INSTANCE, 3, null);

   public static final wu.a_2 getModule() {
      return module;
   }
}

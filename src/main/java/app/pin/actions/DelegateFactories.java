/*
 * Holds one shared PinCategoriesNavDirections instance, created with a null argument, in the
 * static Companion field.
 */
package app.pin.actions;

public abstract class DelegateFactories {
    public static final PinCategoriesNavDirections Companion = new PinCategoriesNavDirections(null);
}

/*
 * Single-method interface whose implementer supplies a BottomChromeController through getVariant.
 */
package app.ui.bottombar;

public interface VariantProvider {
    BottomChromeController getVariant();
}

/*
 * Holds a one-entry int array of theme attributes and a default value of 0.
 */
package app.theme;

public abstract class ThemeAttributes {
    public static final int defaultValue = 0;
    public static final int[] themeAttributes = new int[] {
            16842948,
    };
}

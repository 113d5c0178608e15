/*
 * The two text directions, left-to-right and right-to-left.
 */
package ui.unit;

public enum TextDirection {
    Ltr,
    Rtl
}

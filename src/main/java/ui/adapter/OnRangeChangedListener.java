/*
 * Single-method callback that takes two int values for a changed range.
 */
package ui.adapter;

public interface OnRangeChangedListener {
    void onRangeChanged(int aValue, int bValue);
}

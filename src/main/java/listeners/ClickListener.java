/*
 * Callbacks for taps, long presses, selection and expand or collapse events, none of which carry
 * data.
 */
package listeners;

public interface ClickListener {
    void onCloseClick();

    void onCollapse();

    void onDeselect();

    void onExpand();

    void onFooterClick();

    void onHeaderClick();

    void onItemClick();

    void onItemLongClick();

    void onMoreClick();

    void onSelect();

    void onTapOutside();
}

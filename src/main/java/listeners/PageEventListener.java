/*
 * No-argument callbacks for page start, end, change, selection, refresh and reset.
 */
package listeners;

public interface PageEventListener {
    void onPageChanged();

    void onPageEnd();

    void onPageRefresh();

    void onPageReset();

    void onPageSelected();

    void onPageStart();
}

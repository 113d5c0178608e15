/*
 * Scroll state callbacks, where only item visibility carries a PlaceInfo and a section jump
 * carries a String.
 */
package listeners;

import places.model.PlaceInfo;

public interface ScrollListener {
    void onScrollBottom();

    void onScrollChanged();

    void onScrollEnd();

    void onScrollFling();

    void onScrollIdle();

    void onScrollItemVisible(PlaceInfo placeInfo);

    void onScrollStart();

    void onScrollStop();

    void onScrollToSection(String str);

    void onScrollTop();
}

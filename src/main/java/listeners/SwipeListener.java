/*
 * No-argument callbacks for swipe start, end, cancel and each of four directions.
 */
package listeners;

public interface SwipeListener {
    void onSwipeCancel();

    void onSwipeDown();

    void onSwipeEnd();

    void onSwipeLeft();

    void onSwipeRight();

    void onSwipeStart();

    void onSwipeUp();
}

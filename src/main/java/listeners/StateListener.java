/*
 * No-argument callbacks for moving between loading, ready, empty, error, retry and reset states.
 */
package listeners;

public interface StateListener {
    void onStateChanged();

    void onStateEmpty();

    void onStateError();

    void onStateLoading();

    void onStateReady();

    void onStateReset();

    void onStateRetry();
}

package progress;

/**
 * Told each position the user drags a seek bar to.
 */
public interface ProgressCallback {
    void onProgress(int progress);
}

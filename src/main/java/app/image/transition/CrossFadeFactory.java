/*
 * Chooses a transition for each image load: images from the memory cache are shown with
 * NoTransition, and every other source gets a CrossFadeTransition.
 */
package app.image.transition;

import com.bumptech.glide.load.DataSource;

public class CrossFadeFactory implements TransitionFactory {
    private final int duration;
    private final boolean crossFade;
    private CrossFadeTransition crossFadeTransition;

    protected CrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    /**
     * Created on first use and reused for every later non-memory-cache load, since its settings
     * never change.
     */
    private Transition getCrossFadeTransition() {
        if (crossFadeTransition == null) {
            crossFadeTransition = new CrossFadeTransition(duration, crossFade);
        }
        return crossFadeTransition;
    }

    @Override
    public Transition build(DataSource dataSource, boolean isFirstResource) {
        // isFirstResource does not affect the choice.
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.getInstance() : getCrossFadeTransition();
    }
}

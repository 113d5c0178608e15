/*
 * Returns the single shared NoTransition for every load, ignoring the data source and whether it
 * is the first resource.
 */
package app.image.transition;

import com.bumptech.glide.load.DataSource;

public class NoTransitionFactory implements TransitionFactory {
    @Override
    public Transition build(DataSource dataSource, boolean isFirstResource) {
        return NoTransition.instance;
    }
}

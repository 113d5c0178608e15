/*
 * Picks the Transition for one load from Glide's DataSource and whether it is the first resource
 * delivered.
 */
package app.image.transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory {
    Transition build(DataSource dataSource, boolean isFirstResource);
}

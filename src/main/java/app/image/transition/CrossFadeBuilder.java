/*
 * Builds a CrossFadeFactory from a fixed duration and the crossFade flag, which nothing here
 * assigns, so it stays false.
 */
package app.image.transition;

public class CrossFadeBuilder {
    private final int duration;
    private boolean crossFade;

    public CrossFadeBuilder(int duration) {
        this.duration = duration;
    }

    public CrossFadeFactory build() {
        return new CrossFadeFactory(duration, crossFade);
    }
}

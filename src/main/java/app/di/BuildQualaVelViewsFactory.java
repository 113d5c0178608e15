package app.di;

import app.qualavel.BuildQualaVelViews;
import app.qualavel.QualaVelViewBuilder;
import app.screen.TripTextFormatter;

import av.b_2;

final class BuildQualaVelViewsFactory extends qq.r_2 implements pq.p_2 {
    public static final BuildQualaVelViewsFactory INSTANCE = new BuildQualaVelViewsFactory();

    BuildQualaVelViewsFactory() {
        super(2);
    }

    /**
     * Returns QualaVelViewBuilder under the BuildQualaVelViews type, the key
     * FlightSearchViewModelFactory requests; a new builder is made per call.
     */
    public final BuildQualaVelViews create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new QualaVelViewBuilder((TripTextFormatter) $this$factory.g(qq.e0_2.b(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}

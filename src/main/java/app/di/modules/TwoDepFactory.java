package app.di.modules;

import app.screen.TripTextFormatter;
import app.timeline.AddCommuteDelegate;
import av.Scope;
import listeners.ReviewListener;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import xu.b_2;

final class TwoDepFactory extends Lambda implements Function2 {
    public static final TwoDepFactory INSTANCE = new TwoDepFactory();

    TwoDepFactory() {
        super(2);
    }

    public final AddCommuteDelegate create(Scope factory, b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // TripTextFormatter is looked up before ReviewListener; each call builds a new
        // AddCommuteDelegate and does not use the second argument.
        return new AddCommuteDelegate((TripTextFormatter) factory.g(Reflection.b(TripTextFormatter.class), null, null), (ReviewListener) factory.g(Reflection.b(ReviewListener.class), null, null));
    }

    @Override // pq.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope f = (Scope) obj;
        return create(f, (b_2) obj2);
    }
}

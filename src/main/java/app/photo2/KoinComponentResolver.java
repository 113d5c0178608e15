package app.photo2;

import android.content.ComponentCallbacks;

import photo.bitmap.ImageLoader;

public final class KoinComponentResolver extends qq.r_2 implements pq.a_2 {
    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final pq.a_2 parameters;

    public KoinComponentResolver(ComponentCallbacks componentCallbacks, yu.a_2 a_2Var, pq.a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = a_2Var;
        this.parameters = function0;
    }

    /**
     * Resolves ImageLoader on every call, with the qualifier and parameters fixed at construction.
     * The result is not cached here.
     */
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return gu.a_2.a(componentCallbacks).d().i().g(qq.e0_2.b(ImageLoader.class), this.qualifier, this.parameters);
    }
}

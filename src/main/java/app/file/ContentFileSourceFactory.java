package app.file;

import android.content.ContentResolver;
import pq.p_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;

final class ContentFileSourceFactory
extends r_2
implements p_2 {
    public static final ContentFileSourceFactory INSTANCE = new ContentFileSourceFactory();

    ContentFileSourceFactory() {
        super(2);
    }

    /**
     * Binds FileSizeResolver to a ContentResolverFileSizeReader over the scope's ContentResolver.
     * A new reader is made per call, and the second argument goes unused.
     */
    public final FileSizeResolver create(av.b_2 $this$factory, xu.b_2 it) {
        q_2.f($this$factory, "$this$factory");
        q_2.f(it, "it");
        return new ContentResolverFileSizeReader((ContentResolver)$this$factory.g(e0_2.b(ContentResolver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((av.b_2)scope, (xu.b_2)params);
    }
}

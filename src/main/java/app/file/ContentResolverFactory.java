package app.file;

import android.content.ContentResolver;

final class ContentResolverFactory extends qq.r_2 implements pq.p_2 {
    public static final ContentResolverFactory INSTANCE = new ContentResolverFactory();

    ContentResolverFactory() {
        super(2);
    }

    public final ContentResolver create(av.b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        // Uses the ContentResolver of the Application in scope. Its binding is kind Factory, so
        // this runs again on every lookup.
        ContentResolver contentResolver = hu.f_2.a($this$factory).getContentResolver();
        qq.q_2.e(contentResolver, "androidApplication().contentResolver");
        return contentResolver;
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((av.b_2) scope, (xu.b_2) params);
    }
}

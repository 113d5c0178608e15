package app.file;

import android.content.ContentResolver;
import pq.p_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;

final class FileTransferQueueFactory
extends r_2
implements p_2 {
    public static final FileTransferQueueFactory INSTANCE = new FileTransferQueueFactory();

    FileTransferQueueFactory() {
        super(2);
    }

    /**
     * Exposes LocalFileDataSource only as LocalFileDataSourceApi, so lookups must ask for the
     * interface type, not the concrete class.
     */
    public final LocalFileDataSourceApi create(av.b_2 $this$factory, xu.b_2 it) {
        q_2.f($this$factory, "$this$factory");
        q_2.f(it, "it");
        return new LocalFileDataSource((ContentResolver)$this$factory.g(e0_2.b(ContentResolver.class), null, null), hu.f_2.a($this$factory));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((av.b_2)scope, (xu.b_2)params);
    }
}

package app.file;

import android.content.ContentResolver;
import app.database2.FirestorePaths;
import pq.p_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;
import app.storage2.FirebaseStorageDataSource;

final class CloudStorageFactory
extends r_2
implements p_2 {
    public static final CloudStorageFactory INSTANCE = new CloudStorageFactory();

    CloudStorageFactory() {
        super(2);
    }

    /**
     * Binds FileRepository to a FirebaseStorageDataSource built from the scope's FirestorePaths
     * and ContentResolver. Both must be registered before this resolves.
     */
    public final FileRepository create(av.b_2 $this$single, xu.b_2 it) {
        q_2.f($this$single, "$this$single");
        q_2.f(it, "it");
        return new FirebaseStorageDataSource((FirestorePaths)$this$single.g(e0_2.b(FirestorePaths.class), null, null), (ContentResolver)$this$single.g(e0_2.b(ContentResolver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((av.b_2)scope, (xu.b_2)params);
    }
}

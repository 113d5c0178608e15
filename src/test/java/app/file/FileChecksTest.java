/*
 * Checks the size and type rules VerifyFileBeingPinned applies before a file is pinned, and the
 * byte quota UserStorageQuotaGateway keeps per owner in Firestore. Test files are temporary files
 * of a set length in the cache dir, read through the content resolver. Each verify call returns an
 * Object, which is cast to EitherRight for an accepted file or EitherLeft for a refused one. Quota
 * calls run on another thread and are awaited there.
 */
package app.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.Uri;

import app.database2.DatabaseConfig;
import app.database2.FirestorePaths;
import app.environment.Environment;
import app.storage.FirestoreStorageUsage;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.FileIntegrationFailure;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.either.EitherLeft;
import util.either.EitherRight;

/** The rules a file passes before it is pinned: its size, its type, and the owner's storage quota. */
@RunWith(RobolectricTestRunner.class)
public class FileChecksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final VerifyFileBeingPinned verify = new VerifyFileBeingPinned(new ContentResolverFileSizeReader(app.getContentResolver()));

    @Test
    public void aFileOfTenMillionBytesMayBePinnedAndOneByteMoreIsTooBig() throws Exception {
        Uri atLimit = fileOf(10_000_000L);
        // Exactly 10,000,000 bytes passes, and the accepted params carry the measured size and the
        // MIME type.
        Object accepted = verify.verifyFile(new VerifyFileParams("u1", atLimit, "application/pdf"), null);
        PinFileParams params = (PinFileParams) ((EitherRight) accepted).getValue();
        assertEquals(10_000_000L, params.getSizeInBytes());
        assertEquals("application/pdf", params.getMimeType());

        // 10,000,001 bytes is refused, so the limit is inclusive.
        Object refused = verify.verifyFile(new VerifyFileParams("u1", fileOf(10_000_001L), "application/pdf"), null);
        assertSame(FileIntegrationFailure.FileSizeTooBig.INSTANCE, ((EitherLeft) refused).getValue());
    }

    @Test
    public void aFileWithoutTypeIsNotSupportedAndNoFileMeansTheUserCancelled() throws Exception {
        // A null MIME type is refused as unsupported, even for a 10-byte file.
        Object noType = verify.verifyFile(new VerifyFileParams("u1", fileOf(10L), null), null);
        assertSame(FileIntegrationFailure.FileTypeNotSupported.INSTANCE, ((EitherLeft) noType).getValue());
        // A null URI means no file was chosen, and it is reported as ActionCancelled.
        Object noFile = verify.verifyFile(new VerifyFileParams("u1", null, "text/plain"), null);
        assertSame(Failure.ActionCancelled.INSTANCE, ((EitherLeft) noFile).getValue());
    }

    @Test
    public void theQuotaOfAHundredMillionBytesMayBeFilledButNotPassed() throws Exception {
        DatabaseConfig.INSTANCE.initialize(app, Environment.TESTS);
        // clearPersistence drops the local Firestore cache, so usage stored by earlier runs does
        // not count.
        FirebaseFirestore.getInstance().clearPersistence();
        StorageQuotaGateway quota = new UserStorageQuotaGateway(new FirestoreStorageUsage(new FirestorePaths()));

        offMain(() -> quota.updateStorageQuota("owner", 99_000_000L));
        // 99,000,000 used plus 1,000,000 is exactly 100,000,000, which is not over the limit, so
        // the check answers false; one byte more makes it answer true.
        assertEquals(Boolean.FALSE, ((EitherRight) offMain(() -> quota.checkStorageLimit("owner", 1_000_000L))).getValue());
        assertEquals(Boolean.TRUE, ((EitherRight) offMain(() -> quota.checkStorageLimit("owner", 1_000_001L))).getValue());

        // Deleting a file gives its bytes back.
        offMain(() -> quota.fetchStorageQuota("owner", 2_000_000L));
        // After 2,000,000 bytes come back, usage is 97,000,000, so 3,000,000 more again just
        // reaches the limit and is allowed.
        assertEquals(Boolean.FALSE, ((EitherRight) offMain(() -> quota.checkStorageLimit("owner", 3_000_000L))).getValue());
    }

    private Uri fileOf(long size) throws Exception {
        File file = File.createTempFile("pin", ".bin", app.getCacheDir());
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // setLength gives the file its size without writing any content.
            raf.setLength(size);
        }
        return Uri.fromFile(file);
    }

    /** The app runs the quota calls on its IO dispatcher: Tasks.await refuses the main thread. */
    private static Object offMain(Callable<Object> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}

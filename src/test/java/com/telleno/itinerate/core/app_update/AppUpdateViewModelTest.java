package com.telleno.itinerate.core.app_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.base.ConsumableEvent;
import app.database2.DatabaseConfig;
import app.database2.FirestorePaths;
import app.environment.Environment;
import app.store.check.PlayStoreChecker;

import com.google.android.play.core.appupdate.StandInAppUpdateManager;
import com.google.android.play.core.ktx.AppUpdateResult;
import com.google.firebase.firestore.FirebaseFirestore;
import com.telleno.itinerate.entity.failure.StoreFailure;

import constants.FixedValueProvider;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In-app update: offered only with the Play Store present and an update on offer, with the type Firestore sets. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final StandInAppUpdateManager manager = new StandInAppUpdateManager();
    private final AppUpdateViewModel viewModel = new AppUpdateViewModel(
            new RequestAppUpdateFlow(manager, new PlayStoreChecker(app), new InAppUpdateAvailabilityService(manager)),
            new AppUpdatePriorityRepository(new AppUpdatePriorityApi.Service(new FirestorePaths()), new FixedValueProvider()));

    @Before
    public void startFirebaseAsTheAppDoes() {
        DatabaseConfig.INSTANCE.initialize(app, Environment.TESTS);
        FirebaseFirestore.getInstance().clearPersistence();
        FirebaseFirestore.getInstance().document("databases/development/updates/priorities").set(Collections.singletonMap("97", 5));
        // The host observes the update status; the view model handles it only while it is observed.
        viewModel.getAppUpdateStatus().observeForever(status -> { });
    }

    private void installPlayStore() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Google Play Store";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The flow and the priorities are fetched on the IO dispatcher and answered on the main thread. */
    private static Object awaitValue(LiveData<?> data) throws InterruptedException {
        return awaitValue(data, 500);
    }

    private static Object awaitValue(LiveData<?> data, int tries) throws InterruptedException {
        for (int i = 0; i < tries && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }

    @Test
    public void withoutThePlayStoreNothingIsAsked() throws Exception {
        manager.offerUpdate(97);
        viewModel.startUpdateFlowIfNeeded();
        assertSame(StoreFailure.OfficialStoreNotAvailable.INSTANCE, ((ConsumableEvent) awaitValue(viewModel.getFailureLiveData())).peekContent());
        assertNull(viewModel.getUpdateRequestResult().getValue());
    }

    @Test
    public void noUpdateByDefaultAndAnOfferedOneComesWithItsPriority() throws Exception {
        installPlayStore();
        viewModel.startUpdateFlowIfNeeded();
        assertNull(awaitValue(viewModel.getUpdateRequestResult(), 100));

        manager.offerUpdate(97);
        viewModel.startUpdateFlow();
        Pair<?, ?> request = (Pair<?, ?>) ((ConsumableEvent) awaitValue(viewModel.getUpdateRequestResult())).getContentIfNotHandled();
        assertEquals(97, ((AppUpdateResult.Available) request.getFirst()).getUpdateInfo().availableVersionCode());
        assertEquals(AppUpdateType.IMMEDIATE, request.getSecond());
    }
}

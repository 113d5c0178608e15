/*
 * Checks the Play Store availability check against Robolectric's shadow package manager. The same
 * checker instance is asked three times: with no store package, with a store package under the
 * wrong label, and with the expected label. The test therefore requires its answer to follow the
 * currently installed packages rather than a value fixed at construction.
 */
package app.store.check;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In-app update and review run only where the Play Store app is installed. */
@RunWith(RobolectricTestRunner.class)
public class PlayStoreCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a package under the Play Store's package name with the given label. A later call
     * registers that same package name again, so the check sees the newest label.
     */
    private void install(String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.vending";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void availableOnlyWithThePlayStorePackageLabelledGooglePlay() {
        PlayStoreCheck check = new PlayStoreChecker(app);
        assertFalse(check.isAvailable());

        // This has the right package name but the wrong label, so the check still reports
        // unavailable.
        install("Some Other Store");
        assertFalse(check.isAvailable());

        install("Google Play Store");
        assertTrue(check.isAvailable());
    }
}

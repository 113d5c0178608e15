/*
 * Checks the feature flags that wrap a Firebase Remote Config instance: they answer with in-app
 * defaults until a fetch brings remote values, and the analytics flag follows a version threshold.
 * Each test builds the config through RemoteConfigProvider and sets remote values with the static
 * setRemoteValues hook. A test sees those values only after fetch runs fetchRemoteConfig on
 * another thread. The remote values are static state shared across tests, so the @After step
 * empties them and fetches once more.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.database2.DatabaseConfig;
import app.environment.Environment;
import app.remoteconfig.RemoteConfigFeatureFlags;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import constants.FixedValueProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFlagsTest {
    private RemoteConfigFeatureFlags flags;

    @Before
    public void buildFlagsAsTheAppModuleDoes() {
        // The database config is initialised for production before the provider builds the remote
        // config; the provider gets a fresh Koin root scope and empty parameters instead of the
        // running app's container.
        DatabaseConfig.INSTANCE.initialize(RuntimeEnvironment.getApplication(), Environment.PRODUCTION);
        FirebaseRemoteConfig config = RemoteConfigProvider.INSTANCE.create(
                KoinApplication.Companion.init().getKoin().getRootScope(), new DefinitionParameters());
        flags = new RemoteConfigFeatureFlags(config, new FixedValueProvider());
    }

    @After
    public void forgetRemoteValues() throws Exception {
        FirebaseRemoteConfig.setRemoteValues(Collections.emptyMap());
        fetch(new RemoteConfigFeatureFlags(FirebaseRemoteConfig.getInstance(), new FixedValueProvider()));
    }

    @Test
    public void flagsAnswerTheDefaultsUntilAFetchBringsRemoteValues() throws Exception {
        assertTrue(flags.isHereEnabled());
        assertTrue(flags.shouldShowPrivacyDialog());
        assertEquals("unsplash", flags.getImageProvider());
        assertFalse(flags.isVersionReadyForAnalytics());

        Map<String, String> remote = new HashMap<>();
        remote.put("is_here_enabled", "false");
        remote.put("version_ready_for_analytics", "96");
        FirebaseRemoteConfig.setRemoteValues(remote);
        // Setting remote values alone changes nothing: the old answer holds until
        // fetchRemoteConfig runs.
        assertTrue(flags.isHereEnabled());
        fetch(flags);
        assertFalse(flags.isHereEnabled());
        assertTrue(flags.isVersionReadyForAnalytics());
        // A key missing from the remote map keeps its default, so the privacy dialog flag stays
        // true.
        assertTrue(flags.shouldShowPrivacyDialog());
    }

    @Test
    public void analyticsIsOnFromTheThresholdVersionUpAndFetchesAtMostHourly() throws Exception {
        FirebaseRemoteConfig.setRemoteValues(Collections.singletonMap("version_ready_for_analytics", "95"));
        fetch(flags);
        assertTrue(flags.isVersionReadyForAnalytics());

        FirebaseRemoteConfig.setRemoteValues(Collections.singletonMap("version_ready_for_analytics", "120"));
        // The second fetch comes right after the first, with a threshold of 120, and the test
        // expects the answer to stay true.
        fetch(flags);
        assertTrue(flags.isVersionReadyForAnalytics());
    }

    private static void fetch(RemoteConfigFeatureFlags flags) throws Exception {
        // get() blocks until the fetch ends and rethrows any failure of it wrapped in an
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit(flags::fetchRemoteConfig).get();
    }
}

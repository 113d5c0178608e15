/*
 * Decides whether to ask for analytics consent and builds the dialog that asks. launchPrivacyCheck
 * starts a PrivacyCheckCoroutine in the activity's lifecycle scope on the Default dispatcher. The
 * static helpers expose the private consent check, the dialog builder and the preferences to other
 * classes. The dialog's accept and refuse actions each store the user's choice in AppPreferences
 * and then run the same optional callback.
 */
package privacy;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import app.remoteconfig.FeatureFlags;
import app.screen.ScreenUtils;
import app.screen.TripTextFormatter;

import app.dialog.DialogBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class PrivacyDialogHelper {
    private final TripTextFormatter stringResolver;
    private final AppPreferences sharedPreferences;
    private final FeatureFlags remoteConfig;

    public PrivacyDialogHelper(TripTextFormatter stringResolver, AppPreferences sharedPreferences, FeatureFlags remoteConfig) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.stringResolver = stringResolver;
        this.sharedPreferences = sharedPreferences;
        this.remoteConfig = remoteConfig;
    }

    public static final androidx.appcompat.app.AlertDialog createPrivacyDialog(PrivacyDialogHelper helper, AppCompatActivity activity, Function0 callback) {
        return helper.buildPrivacyDialog(activity, callback);
    }

    public static final AppPreferences getSharedPreferences(PrivacyDialogHelper helper) {
        return helper.sharedPreferences;
    }

    public static final boolean isConsentNeeded(PrivacyDialogHelper helper) {
        return helper.needsConsent();
    }

    private final androidx.appcompat.app.AlertDialog buildPrivacyDialog(AppCompatActivity activity, Function0 callback) {
        // setNotCancelable keeps the dialog from being cancelled, which leaves accept and refuse
        // as the ways to answer; each records a choice before running the callback.
        DialogBuilder dialogBuild = new DialogBuilder().setTitle(this.stringResolver.resourceString(R.string.privacy_dialog_title)).setMessage(this.stringResolver.resourceString(R.string.privacy_dialog_message)).setNegativeText(this.stringResolver.resourceString(R.string.privacy_dialog_refuse)).setPositiveText(this.stringResolver.resourceString(R.string.privacy_dialog_accept)).setPositiveColor(R.attr.colorAlternate).setPositiveCallback(new AcceptAction(this, callback)).setNegativeCallback(new RefuseAction(this, callback)).setNotCancelable().setJustified();
        // The header image is added only when ScreenUtils does not report a landscape layout.
        if (!ScreenUtils.isLandscape(activity)) {
            dialogBuild.setImageResource(R.drawable.art_splash_landscape);
        }
        return dialogBuild.create(activity);
    }

    private final boolean needsConsent() {
        // Returns true only when analytics are not yet allowed and the remote flag asks for the
        // dialog. For example, allowed=false with flag=true gives true, while allowed=true gives
        // false without consulting the flag, because && short-circuits.
        return !this.sharedPreferences.isAnalyticsAllowed() && this.remoteConfig.shouldShowPrivacyDialog();
    }

    // Default-arguments variant: bit 2 of defaultsMask drops the callback.
    public static void launchPrivacyCheckWithDefaults(PrivacyDialogHelper helper, AppCompatActivity activity, Function0 callback, int defaultsMask, Object marker) {
        helper.launchPrivacyCheck(activity, (defaultsMask & 2) != 0 ? null : callback);
    }

    public final void launchPrivacyCheck(AppCompatActivity activity, Function0 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The lifecycle scope cancels the coroutine when the activity is destroyed, so the check
        // does not outlive the screen that launched it.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PrivacyCheckCoroutine(this, activity, callback));
    }
}

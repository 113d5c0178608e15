/*
 * Builds the drawer's header and menu rows from the activity's string resources and icons. It also
 * holds the activity, support sender and page listener that the row actions need when tapped. The
 * Facebook, share and support rows get action objects that hold this factory and reach its private
 * fields through the static access methods. The trips and settings rows wrap callbacks supplied by
 * the caller.
 */
package app.drawer;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;

import com.telleno.itinerate.R;

import app.support.SupportEmailSender;
import app.user.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import listeners.PageEventListener;

public final class DrawerMenuFactory
{
    private final AppCompatActivity activity;
    private final SupportEmailSender supportUtils;
    private final PageEventListener logger;


    public DrawerMenuFactory(AppCompatActivity activity, SupportEmailSender supportUtils,
                             PageEventListener logger)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(supportUtils, "supportUtils");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.activity = activity;
        this.supportUtils = supportUtils;
        this.logger = logger;
    }

    /**
     * These static accessors let the action classes in this package read the private fields and
     * start sharing; they add no checks of their own.
     */
    public static final AppCompatActivity accessActivity(DrawerMenuFactory factory)
    {
        return factory.activity;
    }

    public static final PageEventListener accessLogger(DrawerMenuFactory factory)
    {
        return factory.logger;
    }

    public static final SupportEmailSender accessSupportUtils(DrawerMenuFactory factory)
    {
        return factory.supportUtils;
    }

    /**
     * Runs launchShareIntent for ShareAppAction, which cannot call the private method directly.
     */
    public static final void accessShareApp(DrawerMenuFactory factory)
    {
        factory.launchShareIntent();
    }

    // Creates a header item without a click listener
    private DrawerHeaderItem createAnonymousHeader(User user)
    {
        return new DrawerHeaderItem(user, null, 2, null);
    }
    // Launch the Android dialog for sharing the application
    private void launchShareIntent()
    {
        try
        {
            // Builds a plain-text share intent whose message ends with a store listing link made
            // from this package name, then shows the system chooser.
            ShareCompat.IntentBuilder.from(activity).setType("text/plain").setChooserTitle("Share Itinerate").setText("\nCheck out this new " +
                    "app for trip planning I found!\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName()).startChooser();
        }
        catch (Exception unused)
        {
            // Any exception from building or starting the chooser lands here and shows a short
            // toast instead of propagating (duration 0 is Toast.LENGTH_SHORT).
            Activity currentActivity = this.activity;
            Toast.makeText(currentActivity, currentActivity.getString(R.string.no_clients_to_share_app), 0).show();
        }
    }
    // Creates a header item that calls onSignInClicked when clicked
    private DrawerHeaderItem createSignedInHeader(User user, Function0 onSignInClicked)
    {
        return new DrawerHeaderItem(user, new ClickActionWrapper(onSignInClicked));
    }
    // Creates the row that opens the Facebook page
    public BottomDrawerItemView createFacebookItem()
    {
        // The label is read from resources on each call, so it follows the activity's current
        // configuration.
        String string = this.activity.getString(R.string.follow_on_facebook);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.follow_on_facebook)");
        return new BottomDrawerItemView(string, R.drawable.icon_facebook,
                new OpenFacebookAction(this));
    }
    // Creates correct UI view depending on the state of the user provided
    public DrawerHeaderItem createHeader(User user, Function0 onSignInClicked)
    {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onSignInClicked, "onSignInClicked");
        // Only an isAnonymous of exactly TRUE gets the header that calls onSignInClicked; FALSE
        // and null both get a header with no listener. For null, SignInHeaderFilter still routes
        // the header to the anonymous delegate, but taps do nothing.
        return Intrinsics.areEqual(user.isAnonymous(), Boolean.TRUE) ? createSignedInHeader(user,
                onSignInClicked) : createAnonymousHeader(user);
    }
    // Creates the settings row
    public BottomDrawerItemView createSettingsItem(Function0 onClick)
    {
        // onClick is checked here and wrapped, so the row's listener returns Unit whatever onClick
        // returns.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        String string = this.activity.getString(R.string.settings);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.settings)");
        return new BottomDrawerItemView(string, R.drawable.icon_settings,
                new ActionWrapper(onClick));
    }
    // Creates the row that shares the app
    public BottomDrawerItemView createShareItem()
    {
        String string = this.activity.getString(R.string.share_itinerate);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.share_itinerate)");
        // The share row's action holds this factory, because sharing needs both the activity and
        // the logger.
        return new BottomDrawerItemView(string, R.drawable.icon_share, new ShareAppAction(this));
    }
    // Creates the support and feature requests row
    public BottomDrawerItemView createSupportItem()
    {
        String string = this.activity.getString(R.string.support_and_feature_requests);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str\u2026ort_and_feature_requests)");
        return new BottomDrawerItemView(string, R.drawable.icon_support,
                new ContactSupportAction(this));
    }
    // Creates the trips row
    public BottomDrawerItemView createTripsItem(Function0 onClick)
    {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        String string = this.activity.getString(R.string.view_my_trips);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.view_my_trips)");
        // Like the settings row, this row wraps the caller's callback instead of using this
        // factory's fields.
        return new BottomDrawerItemView(string, R.drawable.icon_shuttle, new ViewTripsAction(onClick));
    }
}

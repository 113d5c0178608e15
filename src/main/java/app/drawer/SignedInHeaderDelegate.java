/*
 * Builds the list delegate for the drawer header that the signed-in filter accepts. The delegate
 * is created once in the constructor and returned as is by getDelegate. The static access methods
 * let other classes in the package reach the private avatar and display-name helpers. The
 * Application supplies the fallback name text.
 */
package app.drawer;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;

import app.maps.util.ImageViewExtensionsKt;
import app.user.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Creates the necessary delegate for a signed-in user.
 * <p>
 * If the signed-in user has a profile picture, it is added to the header.
 * If they don't have one, a placeholder picture is shown instead.
 *
 * @param application The Application reference, used for string resources.
 */
public final class SignedInHeaderDelegate
{
    private final Application application;

    private final AdapterDelegate delegate;


    public SignedInHeaderDelegate(Application application)
    {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        // application is assigned first, so the configurator, which is given this instance, never
        // sees that field unset.
        this.delegate = new DslListAdapterDelegate(
                R.layout.row_signed_in_drawer_header,
                SignedInUserFilter.INSTANCE,
                new ItemDelegateConfigurator(this),
                HeaderViewInflater.INSTANCE);
    }


    /**
     * Forwards to the private bindAvatar, which classes outside this one cannot call directly.
     */
    public static final void accessBindAvatar(SignedInHeaderDelegate headerDelegate, View view,
                                              DrawerHeaderItem drawerHeaderItem)
    {
        headerDelegate.bindAvatar(view, drawerHeaderItem);
    }


    public static final String accessDisplayName(SignedInHeaderDelegate headerDelegate, User user)
    {
        return headerDelegate.displayName(user);
    }


    public final AdapterDelegate getDelegate()
    {
        return delegate;
    }


    /**
     * Chooses between the user's photo URL and a fixed placeholder drawable for the header icon.
     */
    private final void bindAvatar(final View view, DrawerHeaderItem drawerHeaderItem)
    {
        String photoUrl = drawerHeaderItem.getUser().getPhotoUrl();
        // Worked cases: null or "  " skip straight to the placeholder; "null" passes this test but
        // fails the next; any other non-blank text is loaded as a URL and returns early.
        if (photoUrl != null && !StringsKt.isBlank(photoUrl))
        {
            if (!Intrinsics.areEqual(photoUrl, "null"))
            {
                ImageView bottomMenuHeaderIcon = (ImageView) view.findViewById(id.bottomMenuHeaderIcon);
                Intrinsics.checkNotNullExpressionValue(bottomMenuHeaderIcon, "bottomMenuHeaderIcon");
                ImageViewExtensionsKt.loadUrl$default(bottomMenuHeaderIcon, photoUrl, null, null, null, 14, null);
                return;
            }
        }
        ImageView bottomMenuHeaderIcon2 = (ImageView) view.findViewById(id.bottomMenuHeaderIcon);
        Intrinsics.checkNotNullExpressionValue(bottomMenuHeaderIcon2, "bottomMenuHeaderIcon");
        ImageViewExtensionsKt.loadResource$default(bottomMenuHeaderIcon2, R.drawable.empty_state_ski, null, null, 6, null);
    }


    /**
     * Returns the first non-blank of name, email and phone, or else the resource placeholder. For
     * example, a null name, a blank email and a set phone yield the phone.
     */
    private final String displayName(User user)
    {
        String name;
        String userName = user.getName();
        if (userName != null && !StringsKt.isBlank(userName))
        {
            name = user.getName();
            // The getter is read a second time here, and the check only asserts that it still
            // returns a value.
            Intrinsics.checkNotNull(name);
            return name;
        }
        String email = user.getEmail();
        if (email != null && !StringsKt.isBlank(email))
        {
            name = user.getEmail();
            Intrinsics.checkNotNull(name);
            return name;
        }
        String phone = user.getPhone();
        if (phone != null && !StringsKt.isBlank(phone))
        {
            name = user.getPhone();
            Intrinsics.checkNotNull(name);
            return name;
        }
        // Reached only when all three fields are null or blank.
        String string = application.getString(R.string.no_user_name_placeholder);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.\u2026no_user_name_placeholder)");
        return string;
    }
}

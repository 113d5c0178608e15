/*
 * Converts a FirebaseUser into the app's User, or into an empty User for null. The provider set is
 * built from the user's provider entries, and the user's fields are copied alongside a string read
 * through the injected TripTextFormatter.
 */
package app.auth;

import android.net.Uri;

import app.screen.TripTextFormatter;
import app.user.SignInProvider;
import app.user.User;

import com.telleno.itinerate.R;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

import java.util.HashSet;
import java.util.Set;

public final class UserMapper {
    private final TripTextFormatter stringResolver;

    public UserMapper(TripTextFormatter stringResolver) {
        this.stringResolver = stringResolver;
    }

    private final Set mapProviders(FirebaseUser firebaseUser) {
        HashSet providers = new HashSet<>();
        Iterable providerData = firebaseUser.getProviderData();
        // Each entry is classified by provider id in this order. A "firebase.com" entry with both
        // a phone number and an email becomes PHONE, and one with neither is skipped, as is any id
        // not listed.
        for (UserInfo provider : (Iterable<UserInfo>) providerData) {
            SignInProvider signInProvider;
            if ("google.com".equals(provider.getProviderId())) {
                signInProvider = SignInProvider.GOOGLE;
            } else if ("facebook.com".equals(provider.getProviderId())) {
                signInProvider = SignInProvider.FACEBOOK;
            } else if ("firebase.com".equals(provider.getProviderId()) && provider.getPhoneNumber() != null) {
                signInProvider = SignInProvider.PHONE;
            } else {
                if (!"firebase.com".equals(provider.getProviderId()) || provider.getEmail() == null) {
                    continue;
                }
                signInProvider = SignInProvider.EMAIL;
            }
            // The HashSet keeps one copy of each provider, so two Google entries still give a set
            // of size one; no matching entries give an empty set.
            providers.add(signInProvider);
        }
        return providers;
    }

    private final User toDomainUser(FirebaseUser firebaseUser) {
        Uri photoUri = firebaseUser.getPhotoUrl();
        // The second argument is always Boolean.TRUE here, and a null photo Uri stays null instead
        // of being turned into a string.
        return new User(firebaseUser.getUid(), Boolean.TRUE, Boolean.valueOf(firebaseUser.isAnonymous()), mapProviders(firebaseUser),
                firebaseUser.getEmail(), firebaseUser.getPhoneNumber(), firebaseUser.getDisplayName(), photoUri == null ? null : photoUri.toString(),
                stringResolver.resourceString(R.string.itinerater));
    }

    public final User map(FirebaseUser firebaseUser) {
        if (firebaseUser == null) {
            return User.Companion.empty();
        }
        return toDomainUser(firebaseUser);
    }
}

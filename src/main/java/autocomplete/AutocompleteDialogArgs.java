/*
 * Navigation arguments for the autocomplete dialog, holding the required key as a String. They are
 * read from and written to a Bundle under the entry "key".
 */
package autocomplete;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the autocomplete dialog: key is the qualifier its view model is registered under.
 */
public final class AutocompleteDialogArgs implements NavArgs {
    private final String key;

    public AutocompleteDialogArgs(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public static final AutocompleteDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(AutocompleteDialogArgs.class.getClassLoader());
        String key = bundle.getString("key");
        // The argument has no default, so a bundle without "key" or with a null one fails with
        // IllegalArgumentException instead of producing args.
        if (key == null) {
            throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
        }
        return new AutocompleteDialogArgs(key);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Written under the same "key" entry that fromBundle reads, so toBundle followed by
        // fromBundle gives back an equal key.
        bundle.putString("key", this.key);
        return bundle;
    }

    public final String getKey() {
        return this.key;
    }
}

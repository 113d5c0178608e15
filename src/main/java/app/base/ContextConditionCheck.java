/*
 * Checks the device's network through the system ConnectivityManager, fresh on each isSatisfied
 * call, with nothing cached.
 */
package app.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The network check of the repositories: satisfied while the device has a connected network.
 */
public final class ContextConditionCheck implements ConditionCheck {
    private final Context context;

    public ContextConditionCheck(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean isSatisfied() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as offline, and so does a network that
        // exists but is not yet connected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}

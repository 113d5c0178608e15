/*
 * Bundles the nine inputs the currency feature needs: home and target country codes, the
 * conversion use case, the currency-info provider, the Application, the text formatter, app
 * preferences, the coroutine scope to launch work in, and a callback for when loading finishes.
 * The constructor null-checks every argument before storing any field, so a missing dependency
 * fails at construction rather than at first use. equals, hashCode and toString all cover the same
 * nine fields. Apart from that the class only exposes getters and has no behaviour of its own.
 */
package currency;

import android.app.Application;

import app.currency.ConvertCurrencyUseCase;
import app.screen.TripTextFormatter;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrencyParams {

    private final Application application;
    @NotNull
    private final CoroutineScope coroutineScope;
    /**
     * Both country codes are stored as given, and no format or emptiness check happens here.
     */
    @NotNull
    private final String homeCountryCode;
    @NotNull
    private final String targetCountryCode;
    @NotNull
    private final ConvertCurrencyUseCase convertCurrency;
    @NotNull
    private final ProvideCurrencyInfo provideCurrencyInfo;
    @NotNull
    private final TripTextFormatter stringResolver;
    @NotNull
    private final AppPreferences sharedPreferences;
    /**
     * A zero-argument callback stored for callers to fetch through getOnLoadCallback. This class
     * never invokes it itself.
     */
    @NotNull
    private final Function0<Unit> onLoadCallback;

    /**
     * Each checkNotNullParameter call throws with the offending parameter's name. Because all nine
     * checks run before any assignment, a failed check never yields a partly filled instance.
     */
    public CurrencyParams(@NotNull final String homeCountryCode, @NotNull final String targetCountryCode, @NotNull final ConvertCurrencyUseCase convertCurrency, @NotNull final ProvideCurrencyInfo provideCurrencyInfo, @NotNull Application application, @NotNull final TripTextFormatter stringResolver, @NotNull final AppPreferences sharedPreferences, @NotNull final CoroutineScope coroutineScope, @NotNull final Function0<Unit> onLoadCallback) {
        super();
        Intrinsics.checkNotNullParameter((Object)homeCountryCode, "homeCountryCode");
        Intrinsics.checkNotNullParameter((Object)targetCountryCode, "targetCountryCode");
        Intrinsics.checkNotNullParameter((Object)convertCurrency, "convertCurrency");
        Intrinsics.checkNotNullParameter((Object)provideCurrencyInfo, "provideCurrencyInfo");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter((Object)stringResolver, "stringResolver");
        Intrinsics.checkNotNullParameter((Object)sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter((Object)coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter((Object)onLoadCallback, "onLoadCallback");
        this.homeCountryCode = homeCountryCode;
        this.targetCountryCode = targetCountryCode;
        this.convertCurrency = convertCurrency;
        this.provideCurrencyInfo = provideCurrencyInfo;
        this.application = application;
        this.stringResolver = stringResolver;
        this.sharedPreferences = sharedPreferences;
        this.coroutineScope = coroutineScope;
        this.onLoadCallback = onLoadCallback;
    }

    public final Application getApplication() {
        return this.application;
    }

    @NotNull
    public final ConvertCurrencyUseCase getConvertCurrency() {
        return this.convertCurrency;
    }

    @NotNull
    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    @NotNull
    public final String getHomeCountryCode() {
        return this.homeCountryCode;
    }

    @NotNull
    public final Function0<Unit> getOnLoadCallback() {
        return this.onLoadCallback;
    }

    /**
     * Compares the fields one by one and stops at the first mismatch. Intrinsics.areEqual treats
     * two nulls as equal and otherwise delegates to equals, so services without their own equals
     * match only when they are the same instance.
     */
    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrencyParams)) {
            return false;
        }
        final CurrencyParams params = (CurrencyParams) o;
        if (!Intrinsics.areEqual((Object) this.homeCountryCode, (Object) params.homeCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.targetCountryCode, (Object) params.targetCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.convertCurrency, (Object) params.convertCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.provideCurrencyInfo, (Object) params.provideCurrencyInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.application, params.application)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.stringResolver, (Object) params.stringResolver)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sharedPreferences, (Object) params.sharedPreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.coroutineScope, (Object) params.coroutineScope)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.onLoadCallback, (Object) params.onLoadCallback)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final ProvideCurrencyInfo getProvideCurrencyInfo() {
        return this.provideCurrencyInfo;
    }

    @NotNull
    public final AppPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    @NotNull
    public final TripTextFormatter getStringResolver() {
        return this.stringResolver;
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes in constructor order with multiplier 31, giving
        // (...((h1*31+h2)*31+h3)...)*31+h9, and int overflow wraps silently. No null guards are
        // needed because the constructor checked every field.
        return (((((((this.homeCountryCode.hashCode() * 31 + this.targetCountryCode.hashCode()) * 31 + this.convertCurrency.hashCode()) * 31 + this.provideCurrencyInfo.hashCode()) * 31 + this.application.hashCode()) * 31 + this.stringResolver.hashCode()) * 31 + this.sharedPreferences.hashCode()) * 31 + this.coroutineScope.hashCode()) * 31 + this.onLoadCallback.hashCode();
    }

    @NotNull
    public final String getTargetCountryCode() {
        return this.targetCountryCode;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints each dependency through its own toString, so the output's length depends on those
        // objects. The prefix is "Params(" rather than the class name.
        return "Params(homeCountryCode=" + this.homeCountryCode + ", targetCountryCode=" + this.targetCountryCode + ", convertCurrency=" + this.convertCurrency + ", provideCurrencyInfo=" + this.provideCurrencyInfo + ", application=" + this.application + ", stringResolver=" + this.stringResolver + ", sharedPreferences=" + this.sharedPreferences + ", coroutineScope=" + this.coroutineScope + ", onLoadCallback=" + this.onLoadCallback + ")";
    }
}

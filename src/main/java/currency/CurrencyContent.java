/*
 * Immutable value holding what the currency row shows once loading has finished: the target
 * currency's display name, a formatted last-updated label and an optional conversion result.
 * CurrencyContentLoader builds it, and CurrencyRowDelegate reads the conversion part. equals and
 * hashCode cover all three fields, so two instances built from equal inputs compare equal.
 */
package currency;

import app.currency.ConvertedCurrencyInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrencyContent {
    @NotNull
    private final String targetCurrencyName;
    @NotNull
    private final String lastUpdated;
    /**
     * May be null, and CurrencyRowDelegate then puts placeholder text in both amount inputs
     * instead of binding editors.
     */
    @Nullable
    private final ConvertedCurrencyInfo convertedInfo;

    public CurrencyContent(@NotNull final String targetCurrencyName, @NotNull final String lastUpdated, @Nullable final ConvertedCurrencyInfo convertedInfo) {
        super();
        Intrinsics.checkNotNullParameter((Object)targetCurrencyName, "targetCurrencyName");
        Intrinsics.checkNotNullParameter((Object)lastUpdated, "lastUpdated");
        this.targetCurrencyName = targetCurrencyName;
        this.lastUpdated = lastUpdated;
        this.convertedInfo = convertedInfo;
    }

    @Nullable
    public final ConvertedCurrencyInfo getConvertedInfo() {
        return this.convertedInfo;
    }

    @NotNull
    public final String getLastUpdated() {
        return this.lastUpdated;
    }

    @NotNull
    public final String getTargetCurrencyName() {
        return this.targetCurrencyName;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrencyContent)) {
            return false;
        }
        final CurrencyContent content = (CurrencyContent) o;
        if (!Intrinsics.areEqual((Object) this.targetCurrencyName, (Object) content.targetCurrencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastUpdated, (Object) content.lastUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.convertedInfo, (Object) content.convertedInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes with multiplier 31. For example, a name hash of 1, a label hash of 2
        // and a null convertedInfo give (1*31+2)*31 + 0 = 1023.
        int hashCode = ((this.targetCurrencyName.hashCode() * 31 + this.lastUpdated.hashCode()) * 31);
        final ConvertedCurrencyInfo convertedInfo = this.convertedInfo;
        int hashCode2;
        // A null convertedInfo contributes 0, which is consistent with equals, where
        // Intrinsics.areEqual treats two nulls as equal.
        if (convertedInfo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = convertedInfo.hashCode();
        }
        return hashCode + hashCode2;
    }

    @NotNull
    @Override
    public String toString() {
        // The printed labels are "Content(" and "convertedCurrencyInfo", not the class and field
        // names, so search logs for those words.
        return "Content(targetCurrencyName=" + this.targetCurrencyName + ", lastUpdated=" + this.lastUpdated + ", convertedCurrencyInfo=" + this.convertedInfo + ")";
    }
}

/*
 * Pin-board entry for the currency card, filed under the GENERAL_INFO category. Each constructor
 * passes an identifier to PinBoardItem, but getIdentifier always returns the fixed
 * "PIN_BOARD_CURRENCY_ID". RowListBinder uses the same key when it binds the unpin control.
 */
package currency;

import app.di5.PinBoardItem;

import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CurrencyPinItem extends PinBoardItem {
    public CurrencyPinItem(@NotNull final
                           String identifier) {
        super(identifier);
        // The null check runs only after the superclass constructor has already received the
        // identifier.
        Intrinsics.checkNotNullParameter((Object)identifier, "identifier");
    }

    public CurrencyPinItem() {
        this("PIN_BOARD_CURRENCY_ID");
    }

    @Override
    public PinCategory getCategory() {
        return PinCategory.GENERAL_INFO;
    }

    @NotNull
    @Override
    public String getIdentifier() {
        return "PIN_BOARD_CURRENCY_ID";
    }

    /**
     * Kotlin default-argument form: when bit 0 of mask is set the passed identifier is ignored.
     * For example, mask 1 yields "PIN_BOARD_CURRENCY_ID", while mask 0 forwards the argument.
     */
    public CurrencyPinItem(String identifier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "PIN_BOARD_CURRENCY_ID" : identifier);
    }
}

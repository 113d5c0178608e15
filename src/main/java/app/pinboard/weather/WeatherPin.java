/*
 * Pin-board entry for the weather card, always in the GENERAL_INFO category, whose identifier
 * defaults to PIN_BOARD_WEATHER_ID, the same id WeatherItemBinder gives the unpin control.
 */
package app.pinboard.weather;

import app.di5.PinBoardItem;
import com.telleno.itinerate.features.pin.category.PinCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WeatherPin extends PinBoardItem {
    @NotNull
    private final String identifier;

    public WeatherPin(@NotNull String identifier) {
        super(identifier);
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
    }

    public WeatherPin() {
        this("PIN_BOARD_WEATHER_ID");
    }

    // Uses the default identifier when bit 0 of the mask is set.
    public WeatherPin(String var1, int var2, DefaultConstructorMarker var3) {
        // E.g. mask 1 ignores var1 even when it is non-null; mask 0 passes var1 on, where a null
        // is rejected.
        this((var2 & 1) != 0 ? "PIN_BOARD_WEATHER_ID" : var1);
    }

    @Override
    @NotNull
    public PinCategory getCategory() {
        return PinCategory.GENERAL_INFO;
    }

    @Override
    @NotNull
    public String getIdentifier() {
        return this.identifier;
    }
}

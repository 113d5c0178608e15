/*
 * Converts an in-memory pin board item into its persisted PinEntity form by testing the item's
 * class and calling the matching entity factory. toEntity is static, so callers need no INSTANCE.
 */
package app.di5;

import com.telleno.itinerate.entity.pin.CurrencyPinEntity;
import com.telleno.itinerate.entity.pin.RenleVioEntity;
import com.telleno.itinerate.entity.pin.NotePinEntity;
import com.telleno.itinerate.entity.pin.PinEntity;
import com.telleno.itinerate.entity.pin.MiroVelEntity;
import com.telleno.itinerate.entity.pin.WeatherPinEntity;
import features.note.NotePin;
import app.file.RenleVio;
import app.pinboard.place.MiroVel;
import app.pinboard.weather.WeatherPin;
import currency.CurrencyPinItem;
import kotlin.jvm.internal.Intrinsics;

public final class PinEntityMapper {
    public static final PinEntityMapper INSTANCE;

    static {
        INSTANCE = new PinEntityMapper();
    }

    private PinEntityMapper() {
    }

    public static PinEntity toEntity(PinBoardItem pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        // The checks run in this order and the first match wins, so a pin that is both a MiroVel
        // and a NotePin becomes a MiroVelEntity.
        if (pin instanceof MiroVel) {
            return MiroVelEntity.Companion.from((MiroVel) pin);
        }
        if (pin instanceof NotePin) {
            return NotePinEntity.Companion.from((NotePin) pin);
        }
        if (pin instanceof RenleVio) {
            return RenleVioEntity.Companion.from((RenleVio) pin);
        }
        if (pin instanceof WeatherPin) {
            // The weather and currency entities are built with no arguments, so nothing from the
            // pin itself is carried into them.
            return new WeatherPinEntity();
        }
        if (pin instanceof CurrencyPinItem) {
            return new CurrencyPinEntity();
        }
        // A PinBoardItem of none of the five checked types ends here and raises a checked
        // Exception with this message.
        throw sneakyThrow(new Exception("Invalid pin while trying to convert to entity"));
    }

    /**
     * Throws the given checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Adapts the untyped PinMapper contract to Attraction input: subclasses implement the typed map,
 * and the Object overload checks for null and then casts, so any non-Attraction entity throws
 * ClassCastException.
 */
package app.attractions;

import app.attraction2.Attraction;
import app.pinboard.place.MiroVel;
import app.ralrivan.PinMapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class AttractionMapper implements PinMapper {

    @NotNull
    public abstract MiroVel map(@NotNull Attraction attraction);

    @Override
    @Nullable
    public MiroVel map(@NotNull Object entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return map((Attraction) entity);
    }
}

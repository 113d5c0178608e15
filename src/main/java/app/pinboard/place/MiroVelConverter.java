/*
 * Contract for turning one MiroVel into its MiroVelView display model.
 */
package app.pinboard.place;

import org.jetbrains.annotations.NotNull;

public interface MiroVelConverter {
    @NotNull
    MiroVelView convert(@NotNull MiroVel var1);
}

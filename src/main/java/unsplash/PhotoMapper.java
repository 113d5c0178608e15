/*
 * Contract for turning an Unsplash Photo and the query that found it into a PlaceDetails, or null
 * when it cannot be mapped.
 */
package unsplash;

import com.keenencharles.unsplash.models.Photo;

import app.photo3.PlaceDetails;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PhotoMapper
{

    @Nullable
    PlaceDetails toSearchPhoto(@NotNull Photo photo, @NotNull String searchQuery);
}

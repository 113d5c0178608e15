/*
 * Maps an Unsplash Photo into a PlaceDetails that carries attribution. It picks an image URL by
 * size preference, the photographer's display name, and a referral link to their profile, then
 * adds a fixed source name, a site link and the search query. If id, image URL, name or profile
 * link is missing, or any other throwable occurs, the failure is reported to FailureDispatcher as
 * an ExternalPhotoFailure.MappingError and null is returned instead of throwing.
 */
package unsplash;

import com.telleno.itinerate.entity.failure.ExternalPhotoFailure;
import com.keenencharles.unsplash.models.Links;
import com.keenencharles.unsplash.models.Photo;
import com.keenencharles.unsplash.models.Urls;
import com.keenencharles.unsplash.models.User;

import app.failure.FailureDispatcher;
import app.photo3.PlaceDetails;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnsplashPhotoMapper implements PhotoMapper {
    @Override
    @Nullable
    public PlaceDetails toSearchPhoto(@NotNull final Photo photo, @NotNull final String searchQuery) {
        Intrinsics.checkNotNullParameter((Object) photo, "photo");
        Intrinsics.checkNotNullParameter((Object) searchQuery, "searchQuery");
        try {
            final String id = photo.getId();
            final Urls urls = photo.getUrls();
            // Tries the regular size first, then full, then small. For example, a photo with only
            // a small URL ends up using that one.
            String imageUrl = urls != null ? urls.getRegular() : null;
            if (imageUrl == null) {
                final Urls fullUrls = photo.getUrls();
                if ((imageUrl = fullUrls != null ? fullUrls.getFull() : null) == null) {
                    final Urls smallUrls = photo.getUrls();
                    imageUrl = smallUrls != null ? smallUrls.getSmall() : null;
                }
            }
            final User user = photo.getUser();
            // Prefers the display name and falls back to the username when the name is absent.
            String name = user != null ? user.getName() : null;
            if (name == null) {
                final User namedUser = photo.getUser();
                name = namedUser != null ? namedUser.getUsername() : null;
            }
            final User linkedUser = photo.getUser();
            final Links links = linkedUser != null ? linkedUser.getLinks() : null;
            final String html = links != null ? links.getHtml() : null;
            // Each check throws NullPointerException while its value is null, and the catch below
            // turns that into a reported MappingError and a null result.
            Intrinsics.checkNotNull((Object) id);
            Intrinsics.checkNotNull((Object) imageUrl);
            Intrinsics.checkNotNull((Object) name);
            Intrinsics.checkNotNull((Object) html);
            // Referral parameters are appended to the profile link, and the site link and source
            // name are constants rather than values taken from the photo.
            return new PlaceDetails(id, imageUrl, name, html + "?utm_source=Itinerate&utm_medium=referral", "Unsplash", "https://unsplash.com/?utm_source=Itinerate&utm_medium=referral", searchQuery);
        }
        catch (Throwable t) {
            FailureDispatcher.INSTANCE.dispatch(new ExternalPhotoFailure.MappingError(t));
            return null;
        }
    }
}

/*
 * Builds the JalbeNexItem for one MiroVel, copying its fields and deriving three of them.
 */
package app.jalbenex;

import app.places2.MapLinks;

import com.telleno.itinerate.features.pin.custom.CustomPinType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.pinboard.place.MiroVel;

public final class JalbeNexMapper {

    @NotNull
    public final JalbeNexItem map(@NotNull MiroVel miroVel) {
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        CustomPinType customSubPinType;
        String website;

        // The vector resource is the custom sub pin type's art, or null when there is no sub type.
        // The external url prefers the website and falls back to the service url. The maps url is
        // always built from the latlng.
        return new JalbeNexItem(
                miroVel.getTitle(),
                miroVel.getImageUrl(),
                (customSubPinType = miroVel.getCustomSubPinType()) == null ? null : Integer.valueOf(customSubPinType.getArtRes()),
                miroVel.getPhoneNumber(),
                (website = miroVel.getWebsite()) == null ? miroVel.getServiceUrl() : website,
                MapLinks.instance.buildLatLngUrl(miroVel.getLatlng()),
                miroVel
        );
    }

    /** The same row, under the name the pin board's section builders call it by. */
    public final JalbeNexItem build(MiroVel miroVel) {
        return map(miroVel);
    }
}

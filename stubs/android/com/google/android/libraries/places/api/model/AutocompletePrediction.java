// Stand-in for the Places SDK's AutocompletePrediction (the served Places 6.x needs Google's servers).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.List;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final List<Place.Type> placeTypes;
    private final int matchLength;

    /** matchLength: how many leading characters of the primary text the query matched. */
    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, List<Place.Type> placeTypes, int matchLength) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.placeTypes = placeTypes;
        this.matchLength = matchLength;
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<Place.Type> getPlaceTypes() {
        return placeTypes;
    }

    /** Name, then the address, with the matched part styled by matchStyle (if given). */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText);
        // Only a run of leading characters of the primary text is styled here, whereas the SDK
        // styles each matched substring wherever it falls.
        if (matchStyle != null && matchLength > 0) {
            text.setSpan(CharacterStyle.wrap(matchStyle), 0, matchLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(primaryText);
        if (matchStyle != null && matchLength > 0) {
            text.setSpan(CharacterStyle.wrap(matchStyle), 0, matchLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        // matchStyle is ignored here, so no part of the secondary text is ever styled; the SDK
        // applies the style to matches found in the secondary text too.
        return new SpannableString(secondaryText);
    }

    @Override
    public String toString() {
        return "AutocompletePrediction{placeId=" + placeId + ", text=" + primaryText + ", " + secondaryText + "}";
    }
}

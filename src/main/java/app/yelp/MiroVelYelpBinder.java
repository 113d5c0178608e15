/*
 * Fills a destination card layout from a MiroVelParams bundle. bind attaches the data binding,
 * pushes in the view model, both button payloads and the pinned flag, and then wires a debounced
 * click on the card's icon. unbind clears the payloads and drops the binding.
 */
package app.yelp;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.databinding.DestinationCardBinding;
import app.maps.util.ViewExtensions;

public final class MiroVelYelpBinder {
    /**
     * Holds the binding from the last bind call. It is null before the first bind, after unbind,
     * and when the layout had no binding.
     */
    private DestinationCardBinding binding;

    private final void bindLogo(DestinationCardBinding binding, MiroVelParams params) {
        ImageView logo = binding.iconImage;
        // The handler is built from the whole params, so each bind gives the icon a fresh handler
        // tied to the current item.
        ViewExtensions.setDebouncedClickListener$default(logo, 0L, new PlaceNameClickHandler(params), 1, null);
    }

    /**
     * bind returns the layout's binding, made from its layout tag the first time. When the view
     * has no layout tag it returns null, the field stays null and every step below is skipped.
     */
    public final void bind(MiroVelParams params) {
        DestinationCardBinding newBinding = (DestinationCardBinding) DataBindingUtil
                .bind(params.getMiroVelYelpLayout());
        this.binding = newBinding;
        if (newBinding != null) {
            newBinding.setViewModel(params.getMiroVelView());
        }
        DestinationCardBinding current = this.binding;
        if (current != null) {
            current.setPrimaryDetail(params.getDetailsActionButtonPayload());
        }
        DestinationCardBinding current1 = this.binding;
        if (current1 != null) {
            current1.setSecondaryDetail(params.getPinActionButtonPayload());
        }
        DestinationCardBinding current2 = this.binding;
        if (current2 != null) {
            current2.setExpanded(params.isPinned());
        }
        DestinationCardBinding current3 = this.binding;
        if (current3 != null) {
            bindLogo(current3, params);
        }
    }

    /**
     * Only the two button payloads are cleared before the field is nulled; the view model and the
     * expanded flag stay in the released binding.
     */
    public final void unbind() {
        DestinationCardBinding current = this.binding;
        if (current != null) {
            current.setPrimaryDetail(null);
        }
        DestinationCardBinding current1 = this.binding;
        if (current1 != null) {
            current1.setSecondaryDetail(null);
        }
        // After this, a second unbind does nothing until bind runs again.
        this.binding = null;
    }
}

/*
 * Builds the list adapter delegate that draws PinBoardCategoryHeaderItem rows through a generated
 * view binding. The constructor hands four function objects to a view-binding DSL delegate: one
 * inflates the binding, one decides which items this delegate takes, one registers the bind step,
 * and one supplies the parent's LayoutInflater. The initializer holds this instance, which lets
 * each bind reach the logo setup.
 */
package app.pinboard.header;

import android.widget.ImageView;

public final class CategoryHeaderDelegate {

    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate;

    public CategoryHeaderDelegate() {
        HeaderViewBindingInflater headerInflater = HeaderViewBindingInflater.INSTANCE;
        ViewBindingDelegateInitializer initializer = new ViewBindingDelegateInitializer(this);
        delegate = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(headerInflater, HeaderItemMatcher.INSTANCE, initializer, ParentLayoutInflater.INSTANCE);
    }

    // Lets the bind block reach the private logo setup.
    public static final void bindPoweredByLogo(CategoryHeaderDelegate delegate, ImageView imageView, PinBoardCategoryHeaderItem item) {
        delegate.applyPoweredByLogo(imageView, item);
    }

    private final void applyPoweredByLogo(ImageView imageView, PinBoardCategoryHeaderItem item) {
        Integer poweredByLogoDrawableId = item.getPoweredByLogoDrawableId();
        // With a null id the view is left as it is; with an id, the drawable is set and any
        // background is removed.
        if (poweredByLogoDrawableId != null) {
            int logoDrawableId = poweredByLogoDrawableId;
            imageView.setImageResource(logoDrawableId);
            imageView.setBackground(null);
        }
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapterDelegate() {
        return this.delegate;
    }
}

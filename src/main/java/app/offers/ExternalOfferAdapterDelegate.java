/*
 * Builds the list adapter delegate that renders external offers, and holds the state its row
 * lambdas need. The constructor wires a view-binding DSL delegate from four functions: an
 * inflater, a type predicate, a holder configurer and a layout-inflater source. Bound rows call
 * back through the static bridges for image and label, and clicks read the logger, analyticsPrefix
 * and selectionListener. Both of the latter must be set before any row is tapped, because their
 * getters throw when unset.
 */
package app.offers;

import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.EventCategory;

import app.databinding.ExternalOfferBinding;

import app.testing.IdlingResourceCounter;

import com.telleno.itinerate.R;

import entity.ExternalOfferModel;

import app.maps.util.ImageViewExtensionsKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import listeners.ReviewListener;

import com.bumptech.glide.request.target.Target;

public final class ExternalOfferAdapterDelegate {
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate items;
    private final IdlingResourceCounter idlingResource;

    private final ReviewListener genericLogger;
    public EventCategory analyticsPrefix;
    public Function1 selectionListener;


    public ExternalOfferAdapterDelegate(IdlingResourceCounter idlingResource, ReviewListener genericLogger) {

        super();

        Intrinsics.checkNotNullParameter(idlingResource, "idlingResource");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.idlingResource = idlingResource;
        this.genericLogger = genericLogger;

        BindingInflater inflater = BindingInflater.INSTANCE;
        LayoutInflaterProvider layoutInflater = LayoutInflaterProvider.INSTANCE;
        ViewBindingConfigurer viewBinding = new ViewBindingConfigurer(this);
        ExternalOfferPredicate predicate = ExternalOfferPredicate.INSTANCE;


        // The predicate decides which items this delegate claims and BindingInflater creates the
        // row binding. ViewBindingConfigurer registers the per-bind logic, which calls back into
        // this instance.
        items = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(inflater, predicate, viewBinding, layoutInflater);


    }


    /**
     * Static bridges give the row lambdas access to the private image and label helpers and the
     * private logger.
     */
    public static final void bindItemImage(ExternalOfferAdapterDelegate delegate, ExternalOfferBinding binding, ExternalOfferModel model) {
        delegate.bindImage(binding, model);
    }

    public static final void bindItemLabel(ExternalOfferAdapterDelegate delegate, ExternalOfferBinding binding, String label) {
        delegate.bindLabel(binding, label);
    }

    public static final ReviewListener getLogger(ExternalOfferAdapterDelegate delegate) {
        return delegate.genericLogger;
    }

    private final void bindImage(ExternalOfferBinding binding, ExternalOfferModel model) {
        ImageView imageView = binding.rowExternalOfferImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "rowExternalOfferImage");
        loadImage(imageView, model);
    }


    private final void bindLabel(ExternalOfferBinding binding, String label) {
        // A null label clears the text view.
        if (label != null) {
            TextView textView = binding.detailView;
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // The row's own context is used, so the format string follows that context's locale
            // and resources.
            String string = binding.getRoot().getContext().getString(R.string.with_x);
            Intrinsics.checkNotNullExpressionValue(string, "root.context.getString(R.string.with_x)");
            // The label is substituted into the resource's format with one argument. A format
            // needing more than one argument would throw here.
            String format = String.format(string, Arrays.copyOf(new Object[]{label}, 1));
            Intrinsics.checkNotNullExpressionValue(format,
                    "java.lang.String.format(format, *args)");
            textView.setText(format);
        } else {
            binding.detailView.setText("");
        }
    }

    private final void loadImage(ImageView imageView, ExternalOfferModel model) {
        String imageUrl = model.getImageUrl();
        Target loadResult;
        // A missing URL skips loading. The loader's result is also checked, so a null return from
        // loadUrl shows the placeholder too.
        if (imageUrl == null) {
            loadResult = null;
        } else {
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            // The image is scaled with FIT_CENTER, and the idling resource counter is handed to
            // the loader along with the URL.
            loadResult = ImageViewExtensionsKt.loadUrl$default(imageView, imageUrl, idlingResource, scaleType, null, 8, null);
        }
        if (loadResult == null) {
            showPlaceholder(imageView);
        }
    }

    private final void showPlaceholder(ImageView imageView) {
        // The color filter is cleared first so a filter left on a recycled view does not recolor
        // the placeholder icon.
        ImageViewExtensionsKt.clearColorFilter(imageView);
        imageView.setImageResource(R.drawable.icon_ticket);
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getItems() {
        return this.items;
    }

    /**
     * Late-initialized: reading this before setAnalyticsPrefix throws
     * UninitializedPropertyAccessException, and the return after the throw is never reached.
     */
    public final EventCategory getAnalyticsPrefix() {
        EventCategory eventCategory = this.analyticsPrefix;
        if (eventCategory != null) {
            return eventCategory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
        return null;
    }

    public final void setAnalyticsPrefix(EventCategory prefix) {
        Intrinsics.checkNotNullParameter(prefix, "<set-?>");
        this.analyticsPrefix = prefix;
    }

    /**
     * Same late-init rule: the row click path throws here if no listener was set.
     */
    public final Function1 getSelectionListener() {
        Function1 function1 = this.selectionListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectionListener");
        return null;
    }

    public final void setSelectionListener(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.selectionListener = value;
    }
}

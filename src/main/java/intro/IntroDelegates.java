/*
 * Builds the list adapter delegate for intro rows and holds the click callback for their optional
 * extended button. The constructor wires four lambdas into the delegate. IntroBindAction then
 * calls bindButtons and bindGraphic on each bind, and these set the row's button model and image
 * from the current IntroView. fabClickListener must be set before any button is tapped, because
 * each click handler reads it at tap time and the getter throws while it is unset.
 */
package intro;

import android.view.View;
import android.widget.ImageView;

import app.maps.util.ImageViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.IntroRowBinding;
import app.ui.buttons.ExtendedFabView;

@SuppressWarnings("unchecked")
public final class IntroDelegates {

    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapter;
    /**
     * Null until setFabClickListener runs. Because buttons look it up at click time, replacing it
     * changes what every existing button calls.
     */
    public kotlin.jvm.functions.Function0 fabClickListener;

    public final kotlin.jvm.functions.Function0 getFabClickListener() {
        kotlin.jvm.functions.Function0 listener = this.fabClickListener;
        if (listener == null) {
            // Throws instead of returning null, so a tap before the listener is set fails
            // immediately rather than being silently ignored.
            Intrinsics.throwUninitializedPropertyAccessException("fabClickListener");
        }

        return listener;
    }

    public final void setFabClickListener(kotlin.jvm.functions.Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.fabClickListener = listener;
    }

    public IntroDelegates() {
        final IntroInflaterProvider viewCreator = IntroInflaterProvider.INSTANCE;
        final IntroDelegateConfigurator bindingCreator = new IntroDelegateConfigurator(this);
        final IntroItemFilter viewType = IntroItemFilter.INSTANCE;
        final IntroBindingCreator isForViewType = IntroBindingCreator.INSTANCE;
        // The slots are filled in the library's order: binding factory, item predicate, holder
        // initializer, inflater provider. The initializer holds this object so that binds can
        // reach its helpers.
        adapter = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(isForViewType, viewType, bindingCreator, viewCreator);
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapter() {
        return adapter;
    }

    private static final void onFabClicked(IntroDelegates this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getFabClickListener().invoke();
    }

    private final void setButtonAction(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder) {
        Number extendedFabIconRes = ((IntroView)holder.getItem()).getExtendedFabIconResId();
        Number extendedFabTextRes = ((IntroView)holder.getItem()).getExtendedFabTextResId();
        // The button model is built only when both resource ids are non-null. If either is
        // missing, nothing is set on the binding.
        if (extendedFabIconRes != null && extendedFabTextRes != null) {
            int fabTextRes = extendedFabTextRes.intValue();
            int fabIconRes = extendedFabIconRes.intValue();
            // The click goes through onFabClicked, which fetches fabClickListener when tapped
            // rather than when bound.
            ExtendedFabView fab = new ExtendedFabView(fabIconRes, fabTextRes, (v) -> IntroDelegates.onFabClicked(this, v));
            ((IntroRowBinding)holder.getBinding()).setRowItem(fab);
        }

    }

    private final void setGraphic(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder) {
        // A vector image is set directly as a resource. Any other image goes through the scaled
        // loader with FIT_CENTER.
        if (((IntroView)holder.getItem()).isImageVector()) {
            ((IntroRowBinding)holder.getBinding()).icon.setImageResource(((IntroView)holder.getItem()).getImageResId());
        } else {
            ImageView image = ((IntroRowBinding)holder.getBinding()).icon;
            Intrinsics.checkNotNullExpressionValue(image, "binding.rowIntroGraphicImage");
            ImageViewExtensionsKt.loadResourceScaled$default(image, ((IntroView)holder.getItem()).getImageResId(), null, ImageView.ScaleType.FIT_CENTER, null, 10, null);
        }

    }

    public static final void bindButtons(IntroDelegates delegates, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder) {
        // Static bridge so that IntroBindAction can reach the private button helper.
        delegates.setButtonAction(holder);
    }

    public static final void bindGraphic(IntroDelegates delegates, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder) {
        // Static bridge so that IntroBindAction can reach the private graphic helper.
        delegates.setGraphic(holder);
    }
}

package intro;

import android.view.View;
import android.widget.ImageView;

import app.maps.util.ImageViewExtensionsKt;

import qq.q_2;

import app.databinding.IntroRowBinding;
import app.ui.buttons.ExtendedFabView;

@SuppressWarnings("unchecked")
public final class IntroDelegates {

    private final lo.b_2 adapter;
    /**
     * Must be set before any FAB is clicked. It is read at click time, not at bind time, so it can
     * be replaced after rows are bound.
     */
    public pq.a_2 fabClickListener;

    public final pq.a_2 getFabClickListener() {
        pq.a_2 listener = this.fabClickListener;
        if (listener == null) {
            q_2.u("fabClickListener");
        }

        return listener;
    }

    public final void setFabClickListener(pq.a_2 listener) {
        q_2.f(listener, "<set-?>");
        this.fabClickListener = listener;
    }

    public IntroDelegates() {
        final IntroInflaterProvider viewCreator = IntroInflaterProvider.INSTANCE;
        final IntroDelegateConfigurator bindingCreator = new IntroDelegateConfigurator(this);
        final IntroItemFilter viewType = IntroItemFilter.INSTANCE;
        final IntroBindingCreator isForViewType = IntroBindingCreator.INSTANCE;
        adapter = new mo.e_2(isForViewType, viewType, bindingCreator, viewCreator);
    }

    public final lo.b_2 getAdapter() {
        return adapter;
    }

    private static final void onFabClicked(IntroDelegates this$0, View view) {
        q_2.f(this$0, "this$0");
        this$0.getFabClickListener().invoke();
    }

    private final void setButtonAction(mo.b_2 holder) {
        Number extendedFabIconRes = ((IntroView)holder.d()).getExtendedFabIconResId();
        Number extendedFabTextRes = ((IntroView)holder.d()).getExtendedFabTextResId();
        // Both resource ids must be present. If either is null, setFab is not called for this row.
        if (extendedFabIconRes != null && extendedFabTextRes != null) {
            int fabTextRes = extendedFabTextRes.intValue();
            int fabIconRes = extendedFabIconRes.intValue();
            // The click handler calls getFabClickListener when clicked, so it always uses whatever
            // listener is set at that moment.
            ExtendedFabView fab = new ExtendedFabView(fabIconRes, fabTextRes, (v) -> IntroDelegates.onFabClicked(this, v));
            ((IntroRowBinding)holder.c()).setFab(fab);
        }

    }

    private final void setGraphic(mo.b_2 holder) {
        // Vector resources are set directly on the view. Other images go through loadImage, scaled
        // with FIT_CENTER.
        if (((IntroView)holder.d()).isImageVector()) {
            ((IntroRowBinding)holder.c()).rowIntroGraphicImage.setImageResource(((IntroView)holder.d()).getImageResId());
        } else {
            ImageView image = ((IntroRowBinding)holder.c()).rowIntroGraphicImage;
            q_2.e(image, "binding.rowIntroGraphicImage");
            ImageViewExtensionsKt.loadImage(image, ((IntroView)holder.d()).getImageResId(), null, ImageView.ScaleType.FIT_CENTER, null, 10, null);
        }

    }

    public static final void bindButtons(IntroDelegates delegates, mo.b_2 holder) {
        delegates.setButtonAction(holder);
    }

    public static final void bindGraphic(IntroDelegates delegates, mo.b_2 holder) {
        delegates.setGraphic(holder);
    }
}

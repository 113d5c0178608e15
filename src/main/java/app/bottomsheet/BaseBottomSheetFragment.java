/*
 * Base for bottom sheet dialogs that inflate a data-bound layout, attach a subclass's view model
 * and run coroutines on the main thread until dismissal. onCreateView inflates the layout passed
 * to the constructor and stores the binding. It then has the onboarder dismiss all and gives it
 * the current navigation destination id. onViewCreated ties the binding to the view lifecycle,
 * binds the view model, may attach a layout listener and finally calls onContentReady. The
 * onboarder, failure mapper and text provider are looked up in Koin on first use, and onDismiss
 * cancels the scope's job.
 */
package app.bottomsheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.base.BaseViewModel;
import listeners.ReviewListener;
import app.screen.FailureMapper;
import app.screen.ScreenUtils;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.activity.main.MainActivity;
import com.telleno.itinerate.core.databinding.AutoClearedValue;
import com.telleno.itinerate.features.onboarding.OnBoarder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public abstract
class BaseBottomSheetFragment extends BottomSheetDialogFragment implements CoroutineScope {
    /**
     * Reference to the binding property that every get and set passes to the delegate; the array
     * holds a single entry.
     */
    static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(BaseBottomSheetFragment.class, "binding", "getBinding()Landroidx/databinding/ViewDataBinding;", 0))};

    /**
     * Layout resource inflated by onCreateView, fixed per subclass through the constructor.
     */
    private final int layoutId;
    private final Lazy lazyTextProvider;
    private final AutoClearedValue bindingDelegate;
    private final Lazy lazyOnBoarder;
    private final Lazy lazyFailureMapper;
    /**
     * Main dispatcher plus a SupervisorJob, so a failing child coroutine does not cancel its
     * siblings; onDismiss cancels the job itself.
     */
    private final CoroutineContext coroutineContext;

    public BaseBottomSheetFragment(int layoutId) {
        this.layoutId = layoutId;
        // SYNCHRONIZED lazies run each Koin lookup at most once, on first access, even across
        // threads; null qualifier and parameters request the default, unqualified definition.
        this.lazyTextProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentCallbacksKoinProvider(this, null, null));
        this.bindingDelegate = new AutoClearedValue<>();
        this.lazyOnBoarder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OnBoarderProvider(this, null, null));
        this.lazyFailureMapper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectedDependencyProvider(this, null, null));
        this.coroutineContext = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
    }

    // Only landscape and extra large screens need the layout listener.
    private final void attachLayoutListener(View view) {
        if (ScreenUtils.isLandscape(getActivity()) || ScreenUtils.isXLargeScreen(getActivity())) {
            // The listener receives both the fragment and the view and is called on each global
            // layout pass of this view tree.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new BottomSheetLayoutListener(this, view));
        }
    }

    private final OnBoarder getOnBoarder() {
        return (OnBoarder) this.lazyOnBoarder.getValue();
    }

    private final FailureMapper getFailureMapper() {
        return (FailureMapper) this.lazyFailureMapper.getValue();
    }

    protected final ViewDataBinding getBinding() {
        return (ViewDataBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    protected final ReviewListener getTextProvider() {
        return (ReviewListener) this.lazyTextProvider.getValue();
    }

    protected abstract BaseViewModel createViewModel();

    /**
     * Processes the failure before mapping it. A Right result is shown as a short toast (duration
     * 0), a Left result shows nothing, and any other Either subtype throws.
     */
    protected final void showFailure(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        Failure process = failure.process();
        Either<Unit, String> map = getFailureMapper().map(process);
        if (map instanceof EitherRight) {
            Toast.makeText(getContext(), (String) ((EitherRight) map).getValue(), 0).show();
            Unit unit = Unit.INSTANCE;
            new EitherRight(unit);
        } else if (!(map instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Null when the fragment is detached or hosted by another activity type, so callers must
     * handle null.
     */
    protected final MainActivity getMainActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            return (MainActivity) activity;
        }
        return null;
    }

    protected final void setBinding(ViewDataBinding viewDataBinding) {
        this.bindingDelegate.setValue(this, delegatedProperties[0], viewDataBinding);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NavController navController;
        NavDestination currentDestination;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, this.layoutId, viewGroup, false);
        setBinding(binding);
        getOnBoarder().dismissAll();
        OnBoarder onBoarder = getOnBoarder();
        MainActivity mainActivity = getMainActivity();
        Integer num = null;
        // num stays null if there is no MainActivity, nav controller or current destination;
        // otherwise it is that destination's id.
        if (!(mainActivity == null || (navController = mainActivity.getNavController()) == null || (currentDestination = navController.getCurrentDestination()) == null)) {
            num = Integer.valueOf(currentDestination.getId());
        }
        onBoarder.setPosition(num);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate<B>(inflater, lay\u2026nation?.id\n        }.root");
        return root;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment, androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Job.Key finds the SupervisorJob from the constructor; cancelling it cancels every
        // coroutine launched in this scope.
        Job job = (Job) getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewDataBinding binding = getBinding();
        if (binding != null) {
            // With the view lifecycle owner set, LiveData used in the layout updates the views
            // only while they exist.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding bindingForModel = getBinding();
        if (bindingForModel != null) {
            // A new view model is created on each onViewCreated and handed to the binding as
            // variable id 58; the fragment keeps no reference to it.
            bindingForModel.setVariable(58, createViewModel());
        }
        attachLayoutListener(view);
        // Called last, so overrides can rely on the binding, view model and layout listener being
        // set up.
        onContentReady();
    }

    public void onContentReady() {
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}

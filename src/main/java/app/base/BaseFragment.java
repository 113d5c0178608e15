/*
 * Shared base for the app's screen fragments: it inflates a data-binding layout from the
 * constructor's layout id, wires it to the view lifecycle and the subclass's binding model, and
 * routes toolbar, options-menu and back-press navigation through the host MainActivity's
 * NavController. navigate and navigateToDestination first run expandAppBar and turn any Throwable
 * into a NavigationFailure sent to FailureDispatcher. handleNavigateUp writes a NAVIGATING_UP flag
 * to the previous back-stack entry; the next screen's onViewCreated reads and removes it, and
 * configureRecyclerViewTransitions then uses it to decide whether to postpone the enter
 * transition. View models and services are resolved lazily through Lazy fields with protected
 * getters. Helpers that look up the MainActivity do nothing or return null without one.
 */
package app.base;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.activity.main.MainActivity;
import com.telleno.itinerate.core.databinding.AutoClearedValue;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.persistence.preferences.UnitsPreferencesViewModel;
import com.telleno.itinerate.core.photo.FullScreenPhotoViewingFragment;
import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog;
import com.telleno.itinerate.core.ui.dialog.DateRangeDialog;
import com.telleno.itinerate.core.ui.dialog.EditTextDialog;
import com.telleno.itinerate.core.ui.dialog.ProgressDialog;
import com.telleno.itinerate.core.ui.layout.ItinerateToolbar;
import com.telleno.itinerate.entity.failure.NavigationFailure;
import com.telleno.itinerate.external.booking_helper.BookingHelper;
import com.telleno.itinerate.external.booking_helper.BookingHelperParams;
import com.telleno.itinerate.external.booking_helper.BookingHelperView;
import com.telleno.itinerate.external.booking_helper.BookingHelperViewModel;
import com.telleno.itinerate.features.onboarding.OnBoarder;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

import app.collection.CollectionMixerViewModel;
import app.dialog.DateEditTextViewParams;
import app.failure.FailureDispatcher;
import app.viewmodel.IndexViewModel;
import app.maps.util.AppBarLayoutExtensionsKt;
import app.maps.util.ExpandAllItemsParams;
import app.maps.util.RecyclerViewExtensions;
import app.maps.util.ViewExtensions;
import app.remoteconfig.FeatureFlags;
import listeners.BookingEventDispatcher;
import listeners.ReviewListener;
import app.screen.FailureMapper;
import app.screen.ScreenUtils;
import app.screen.TripTextFormatter;
import app.testing.IdlingResourceCounter;
import app.trip2.TripSelectionViewModel;
import app.ui.bottombar.BottomChromeController;
import viewmodel.StateHolderViewModel;
import ui.listrows.EmptyFooterView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

/**
 * Base fragment shared by the app's screens.
 *
 * Role:
 * - Provides convenience accessors for the Activity, NavController and toolbars.
 * - Inflates the data binding layout and sets up the options menu and back navigation.
 * - Offers helpers for opening dialogs, navigating with directions and postponing enter transitions.
 * - Exposes the injected view models and helpers to all fragments.
 */
public abstract class BaseFragment extends Fragment implements OnMenuItemClickListener {

  /**
   * Property reference passed as the key to bindingHolder's getValue and setValue; getBinding and
   * setBinding both use entry 0, so they always address the same stored binding.
   */
  static final KProperty[] DELEGATED_PROPERTIES = {
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(BaseFragment.class, "binding",
          "getBinding()Landroidx/databinding/ViewDataBinding;", 0))
  };

  /**
   * Layout resource that onCreateView inflates through DataBindingUtil; each subclass fixes it in
   * its constructor call.
   */
  private final int layoutId;
  /**
   * Read only through isOptionsMenuEnabled, which onCreate hands to setHasOptionsMenu; subclasses
   * change the outcome by overriding that method.
   */
  private final boolean optionsMenuEnabled = true;

  /**
   * Null until observeLayoutChanges has seen its first layout pass; onLayoutChanged cancels the
   * held job before storing a new one.
   */
  private Job transitionJob;

  /**
   * Holds the ViewDataBinding stored in onCreateView; it is only read and written through
   * getBinding and setBinding.
   */
  @NonNull private final AutoClearedValue bindingHolder = new AutoClearedValue();

  /**
   * Set when configureRecyclerViewTransitions postpones the enter transition and cleared by
   * startPostponedTransition, so startPostponedEnterTransition runs at most once per postponement.
   */
  private boolean enterTransitionPending = false;
  /**
   * True when this screen's view was reached by navigating up, as read from NAVIGATING_UP in
   * onViewCreated; configureRecyclerViewTransitions reads it once and then resets it to false.
   */
  private boolean navigatingUp = false;
  /**
   * Duration passed to the progress bar fades; getAnimationDuration exposes it to subclasses.
   */
  private long animationDuration;
  /**
   * Optional callback that handleNavigateUp runs after navigateUp succeeds; set through
   * setNavigateUpAction.
   */
  private Function0 navigateUpAction;

  public BaseFragment(int layoutId) {
    this.layoutId = layoutId;
  }

  /**
   * Returns null instead of throwing when the fragment is detached or hosted by another activity
   * type, so every caller must handle null.
   */
  protected final MainActivity getMainActivity() {
    FragmentActivity activity = getActivity();
    return (activity instanceof MainActivity) ? (MainActivity) activity : null;
  }

  /** Navigates with the action's own options. */
  protected final void navigate(@NonNull NavDirections directions) {
    navigate(directions, null);
  }

  /**
   * The options overload is tried only when options is non-null. navigated stays null if that step
   * was skipped or found no controller, and then the plain overload runs, which does nothing for a
   * null controller. Example: null options with a controller present gives
   * controller.navigate(directions). Any Throwable from either call is caught and dispatched as
   * RaceConditionFailure instead of propagating.
   */
  protected final void navigate(@NonNull NavDirections directions, @Nullable NavOptions options) {
    // Runs before the controller lookup, so it happens even when no controller is found.
    expandAppBar();
    Unit navigated = null;
    try {
      if (options != null) {
        NavController controller = getNavController();
        if (controller != null) {
          controller.navigate(directions, options);
          navigated = Unit.INSTANCE;
        }
      }
      if (navigated == null) {
        NavController controller = getNavController();
        if (controller != null) {
          controller.navigate(directions);
        }
      }
    } catch (Throwable e) {
      FailureDispatcher.INSTANCE.dispatch(new NavigationFailure.RaceConditionFailure(e));
    }
  }

  // Default-argument bridge for navigate: bit 2 drops the options.
  public static void navigate$default(BaseFragment fragment, NavDirections directions, NavOptions options, int mask, Object marker) {
    // Callers pass a null marker; any other value is rejected before navigating.
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigate");
    }
    fragment.navigate(directions, (mask & 2) != 0 ? null : options);
  }

  /**
   * Public and overridable. navigate, onCreateView and the menu code go through it, while
   * navigateToDestination, navigateToFullScreenPhoto and handleNavigateUp's finish check call
   * findActivityNavController directly, so they ignore an override.
   */
  public NavController getNavController() {
    return findActivityNavController();
  }

  private final NavController findActivityNavController() {
    MainActivity activity = getMainActivity();
    return activity == null ? null : activity.getNavController();
  }

  /**
   * Static forwarder so that code outside this class can reach the private lookup.
   */
  public static final NavController access$findActivityNavController(BaseFragment fragment) {
    return fragment.findActivityNavController();
  }

  /**
   * Unlike navigate, takes a raw destination id and always uses the activity's controller;
   * failures are dispatched the same way.
   */
  private final void navigateToDestination(int destinationId) {
    expandAppBar();
    try {
      NavController controller = findActivityNavController();
      if (controller != null) {
        controller.navigate(destinationId);
      }
    } catch (Throwable e) {
      FailureDispatcher.INSTANCE.dispatch(new NavigationFailure.RaceConditionFailure(e));
    }
  }

  /**
   * Marks the previous back stack entry as reached by navigating up, then navigates up. Finishes the
   * activity when the activity's own controller has nothing left to pop.
   */
  private final void handleNavigateUp(NavController controller) {
    if (controller != null) {
      // The flag goes on the previous entry before navigateUp, because that entry then becomes the
      // current one and its fragment's onViewCreated reads and removes the flag.
      androidx.navigation.NavBackStackEntry entry = controller.getPreviousBackStackEntry();
      if (entry != null) {
        SavedStateHandle savedState = entry.getSavedStateHandle();
        if (savedState != null) {
          savedState.set("NAVIGATING_UP", Boolean.TRUE);
        }
      }
    }
    // navigatedUp is null without a controller, TRUE when something was popped and FALSE when
    // nothing could be popped.
    Boolean navigatedUp = controller == null ? null : controller.navigateUp();
    if (Intrinsics.areEqual(navigatedUp, Boolean.TRUE)) {
      // Runs only after a successful up navigation, and before the activity's onNavigatedUp.
      Function0 action = navigateUpAction;
      if (action != null) {
        action.invoke();
      }
      MainActivity activity = getMainActivity();
      if (activity != null) {
        activity.onNavigatedUp();
      }
    }
    // Finishing is limited to the activity's own controller, so a FALSE from any other controller
    // leaves the activity open; a null controller gives a null result and never finishes it.
    if (Intrinsics.areEqual(controller, findActivityNavController()) && Intrinsics.areEqual(navigatedUp, Boolean.FALSE)) {
      requireActivity().finish();
    }
  }

  /**
   * Static forwarder for code outside this class.
   */
  public static final void access$handleNavigateUp(BaseFragment fragment, NavController controller) {
    fragment.handleNavigateUp(controller);
  }

  /**
   * Builds a RecyclerView setup with extra padding.
   */
  @Nullable
  protected final Unit setupRecyclerViewWithPadding(@Nullable RecyclerView recyclerView) {
    // Returns Unit when params were bound and null when there is no MainActivity or no list, so
    // callers can tell whether setup happened.
    MainActivity activity = getMainActivity();
    if (activity != null && recyclerView != null) {
      // Same as setupRecyclerView except that ExpandAllItemsParams gets true as its second
      // argument.
      RecyclerViewExtensions.bindCachingParams(
          recyclerView,
          new ExpandAllItemsParams(activity, true, getUserPreferences())
      );
      return Unit.INSTANCE;
    } else {
      return null;
    }
  }

  /**
   * Creates a spacing decoration sized by the given dimension resource.
   */
  @NonNull
  protected final EmptyFooterView createSpacingDecoration(@DimenRes int dimenResId) {
    // Falls back to 0 pixels when the fragment is detached; getDimensionPixelSize rounds the
    // dimension to whole pixels.
    return new EmptyFooterView(
        getActivity() == null
            ? 0
            : getActivity().getResources().getDimensionPixelSize(dimenResId)
    );
  }

  @Nullable
  protected final Unit setupRecyclerView(@Nullable androidx.recyclerview.widget.RecyclerView recyclerView) {
    // Binds ExpandAllItemsParams with false as its second argument; returns null without a
    // MainActivity or list.
    MainActivity activity = getMainActivity();
    if (activity != null && recyclerView != null) {
      ExpandAllItemsParams params = new ExpandAllItemsParams(activity, false, getUserPreferences());
      RecyclerViewExtensions.bindCachingParams(recyclerView, params);
      return Unit.INSTANCE;
    } else {
      return null;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registers on the fragment lifecycle rather than the view lifecycle, so the booking view
    // model's lazy is resolved here, before any view exists.
    registerLifecycleObserver();
    // isOptionsMenuEnabled is read once here, so an override must already return its final value
    // at onCreate.
    setHasOptionsMenu(isOptionsMenuEnabled());
  }

  public void registerLifecycleObserver() {
    // addObserver requires the booking view model to be a LifecycleObserver, which then receives
    // this fragment's lifecycle events.
    getLifecycle().addObserver(this.getBookingViewModel());
  }

  /**
   * Hook: subclasses can return a view to clear focus on stop.
   */
  protected View getFocusView() {
    // The default null leaves focus untouched in onStop.
    return null;
  }

  @Override
  public void onStop() {
    super.onStop();
    // Runs after super.onStop; a null result from the hook skips it.
    View focusView = getFocusView();
    if (focusView != null) {
      focusView.clearFocus();
    }
  }

  public boolean isOptionsMenuEnabled() {
    return optionsMenuEnabled;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Popup menu clicks go through the same handler as options menu clicks, so the settings item
    // behaves the same from both.
    return onOptionsItemSelected(item);
  }

  /**
   * Final, so subclasses pick their layout only through layoutId and add their own setup in
   * onViewCreated.
   */
  @NonNull
  @Override
  public final View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState
  ) {
    // attachToParent is false because the fragment manager adds the returned root to container
    // itself.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
    // Stored before onViewCreated, which reads it back through getBinding.
    setBinding(binding);
    // Any progress bar shown earlier is faded out whenever a new view is created.
    hideProgressBar();
    // reset runs before setPosition, so the onboarder starts fresh for each new view; the position
    // is the current destination id, or null when there is no controller or current destination.
    getOnboarder().reset();
    OnBoarder onBoarder = getOnboarder();
    NavController navController = getNavController();
    Integer destinationId = null;
    if (navController != null) {
      androidx.navigation.NavDestination destination = navController.getCurrentDestination();
      if (destination != null) {
        destinationId = destination.getId();
      }
    }
    onBoarder.setPosition(destinationId);
    return binding.getRoot();
  }

  /**
   * Destination id treated as this screen's root; isOnRootDestination and updateBottomBarState
   * compare it with the current destination.
   */
  public abstract Integer getRootDestinationId();

  /**
   * Intrinsics.areEqual treats two nulls as equal, so a null root id with no current destination
   * also counts as being on the root.
   */
  private final boolean isOnRootDestination() {
    Integer root = getRootDestinationId();
    NavController navController = getNavController();
    Integer dest = null;
    if (navController != null) {
      androidx.navigation.NavDestination destination = navController.getCurrentDestination();
      if (destination != null) {
        dest = destination.getId();
      }
    }
    return Intrinsics.areEqual(root, dest);
  }

  private final boolean hasMenuItem() {
    MainActivity activity = getMainActivity();
    // True when the activity's findFragment lookup with FragmentInstanceCheck.INSTANCE returns
    // non-null; false without a MainActivity.
    return (activity == null ? null : activity.findFragment(FragmentInstanceCheck.INSTANCE)) != null;
  }

  private final void configureMenuVisibility(@NonNull Menu menu) {
    // isBottomBarEnabled is false here, so by default only the settings item is changed.
    if (isBottomBarEnabled()) {
      menu.setGroupVisible(getUserPreferences().getPreviouslyVisibleBottomMenuGroup(), true);
    }
    // findItem returns null when the menu lacks this id, so the menu must contain
    // settings_fragment for setVisible to succeed.
    MenuItem settings = menu.findItem(R.id.settings_fragment);
    settings.setVisible(true);
  }

  @Override
  public void onCreateOptionsMenu(
      @NonNull Menu menu,
      @NonNull MenuInflater inflater
  ) {
    // Visibility is set first. Then the bottom chrome is configured on root screens or when
    // hasMenuItem finds a fragment, and last setupToolbar wires up the up button and adds a
    // back-press callback.
    configureMenuVisibility(menu);
    if (isOnRootDestination() || hasMenuItem()) {
      BottomChromeController bottomSheetController = getMenuState();
      if (bottomSheetController != null) {
        // Skipped when getMenuState yields null.
        getMenuConfigurer().invoke(bottomSheetController);
      }
    }
    // Runs on every menu creation, so each call adds another back-press callback tied to the view
    // lifecycle.
    setupToolbar(getNavController());
    super.onCreateOptionsMenu(menu, inflater);
  }

  public void observeBookingState() {
    // Both observers use the view lifecycle owner, so they stop when the view is destroyed and are
    // added again for the next view. Calling this before onCreateView would throw, since
    // getViewLifecycleOwner requires a view.
    getBookingViewModel().getResult().observe(getViewLifecycleOwner(), new UnhandledEventObserver(new BookingEventHandler(this)));
    getBookingViewModel().getFailureLiveData().observe(getViewLifecycleOwner(), new UnhandledEventObserver(new FailureHandler(this)));
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // Only the settings item is handled; any other id returns false without calling super.
    if (item.getItemId() == R.id.settings_fragment) {
      NavController navController = getNavController();
      // The current destination, possibly null, is handed over before the screen navigates away
      // from it.
      BookingEventDispatcher.INSTANCE.dispatchBookingUrl(navController == null ? null : navController.getCurrentDestination());
      // Points toolbar up and back press at the activity controller, the same one the next lines
      // navigate with.
      setupToolbar(findActivityNavController());
      NavController controller = findActivityNavController();
      if (controller != null) {
        controller.navigate(R.id.settings_fragment);
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    ViewDataBinding binding = getBinding();
    if (binding != null) {
      // Binding expressions need a lifecycle owner to observe LiveData; the view lifecycle owner
      // stops them from updating a destroyed view.
      binding.setLifecycleOwner(getViewLifecycleOwner());
    }
    if (binding != null) {
      binding.setVariable(58, getBindingModel());
    }

    // Booking observers are added once per view, after the binding is set up.
    observeBookingState();

    NavController navController = getNavController();
    boolean reachedByNavigatingUp = false;
    if (navController != null) {
      androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
      if (entry != null) {
        SavedStateHandle savedState = entry.getSavedStateHandle();
        if (savedState != null) {
          // handleNavigateUp on the screen above put this flag on the entry. Removing it means it
          // counts only once, so a later view for the same entry, for example after a
          // configuration change, reads false.
          Boolean flag = (Boolean) savedState.get("NAVIGATING_UP");
          if (flag != null) {
            reachedByNavigatingUp = flag;
            savedState.remove("NAVIGATING_UP");
          }
        }
      }
    }
    // Written after the flag is consumed; configureRecyclerViewTransitions reads this value and
    // resets it.
    navigatingUp = reachedByNavigatingUp;
  }

  protected abstract BaseViewModel getBindingModel();

  public Function1 getMenuConfigurer() {
    // Subclasses override this to supply the function that onCreateOptionsMenu applies to the
    // bottom chrome controller.
    return EventNoOpHandler.INSTANCE;
  }

  @Nullable
  private final AppBarLayout getAppBarLayout() {
    AppCompatActivity activity = getMainActivity();
    // Null when there is no MainActivity or no view with that id.
    return activity == null ? null : (AppBarLayout) activity.findViewById(id.app_bar_layout);
  }

  protected final void setupToolbar(@Nullable NavController navController) {
    ItinerateToolbar toolbar = getToolbar();
    if (toolbar != null) {
      // The toolbar's up button and the back-press callback below receive the same controller, so
      // a subclass passing its own controller steers both.
      toolbar.setOnNavigateUp(new NavigateUpAction(this, navController));
    }
    registerBackPressedCallback(navController);
  }

  protected final void setupDefaultToolbar() {
    // Goes through getNavController, so an override of that method applies here.
    setupToolbar(getNavController());
  }

  @Nullable
  protected final ItinerateToolbar getToolbar() {
    AppCompatActivity activity = getMainActivity();
    return activity == null ? null : (ItinerateToolbar) activity.findViewById(id.toolbar);
  }

  // ---- Lazily injected view models and helpers ----
  private final Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PreferencesViewModelLazy(
      this,
      null,
      null,
      new ActivityScopeResolver(this),
      null
  ));
  /**
   * Resolved on first call. LazyThreadSafetyMode.NONE does no locking, so this and the other NONE
   * lazies must not be read for the first time from two threads at once.
   */
  protected final UnitsPreferencesViewModel getPreferences() {
    return (UnitsPreferencesViewModel) preferences.getValue();
  }

  private final Lazy photoViewing = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new PhotoViewerViewModelLazy(
          this,
          null,
          null,
          new ActivityScopeFinder(this),
          null
      )
  );

  protected final FullScreenPhotoViewingFragment.FullScreenPhotoViewModel getPhotoViewing() {
    return (FullScreenPhotoViewingFragment.FullScreenPhotoViewModel) photoViewing.getValue();
  }

  private final Lazy dateRangeDialog = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new DateRangeViewModelLazy(this, null, null,
          new ActivityScopeSupplier(this), null));

  protected final DateRangeDialog.DateRangeViewModel getDateRangeDialog() {
    return (DateRangeDialog.DateRangeViewModel) dateRangeDialog.getValue();
  }

  private final Lazy dataSelectionDialog = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DataSelectionViewModelLazy(
      this,
      null,
      null,
      new ActivityScopeGetter(this),
      null
  ));

  protected final DataSelectionDialog.DataSelectionViewModel getDataSelectionDialog() {
    return (DataSelectionDialog.DataSelectionViewModel) dataSelectionDialog.getValue();
  }

  private final Lazy editTextDialog = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditTextDialogViewModelLazy(
      this,
      null,
      null,
      new ActivityScopeLocator(this),
      null
  ));

  protected final EditTextDialog.EditTextViewModel getEditTextDialog() {
    return (EditTextDialog.EditTextViewModel) editTextDialog.getValue();
  }

  private final Lazy progressDialog = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new ProgressDialogViewModelLazy(this, null, null,
          new FragmentScopeLazyA(this), null)
  );

  protected final ProgressDialog.ProgressViewModel getProgressDialog() {
    return (ProgressDialog.ProgressViewModel) progressDialog.getValue();
  }

  private final Lazy cacheStore = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new FragmentViewModelLazyC(this, null, null,
          new FragmentScopeLazyB(this), null));

  protected final CollectionMixerViewModel getCacheStore() {
    return (CollectionMixerViewModel) cacheStore.getValue();
  }

  private final Lazy syncHelper = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new FragmentViewModelLazyD(this, null, null,
          new FragmentScopeLazyC(this), null));

  protected final TripSelectionViewModel getSyncHelper() {
    return (TripSelectionViewModel) syncHelper.getValue();
  }

  private final Lazy navigationHelper = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(
          this,
          null,
          null,
          new ActivityScopeProvider(
              this),
          null
      )
  );

  protected final StateHolderViewModel getNavigationHelper() {
    return (StateHolderViewModel) navigationHelper.getValue();
  }

  private final Lazy bookingViewModel = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new BookingViewModelLazy(this, null, null, new FragmentScopeProvider(
          this), null));

  protected final BookingHelperViewModel getBookingViewModel() {
    return (BookingHelperViewModel) bookingViewModel.getValue();
  }

  private final Lazy photoLoader = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new FeatureViewModelLazy(
          this,
          null,
          null,
          new FragmentScopeResolver(this),
          null
      )
  );

  protected final IndexViewModel getPhotoLoader() {
    return (IndexViewModel) photoLoader.getValue();
  }

  /**
   * SYNCHRONIZED lazies lock on first read, so these service getters resolve one instance even
   * when first reached from several threads.
   */
  private final Lazy sessionHelper = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED, new CallbackServiceLazy(
          this, null,
          null
      )
  );

  protected final IdlingResourceCounter getSessionHelper() {
    return (IdlingResourceCounter) sessionHelper.getValue();
  }

  private final Lazy userPreferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesServiceLazy(
      this,
      null,
      null
  ));

  protected final AppPreferences getUserPreferences() {
    return (AppPreferences) userPreferences.getValue();
  }

  private final Lazy displayHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentGetLazy(
      this,
      null,
      null
  ));

  protected final TripTextFormatter getDisplayHelper() {
    return (TripTextFormatter) displayHelper.getValue();
  }

  private final Lazy layoutHelper = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED, new ServiceGetLazy(
          this, null,
          null
      )
  );

  protected final FailureMapper getLayoutHelper() {
    return (FailureMapper) layoutHelper.getValue();
  }

  @Nullable
  protected final ViewDataBinding getBinding() {
    // Null until onCreateView stores a binding, and whenever bindingHolder holds no value.
    return (ViewDataBinding) bindingHolder.getValue(this, DELEGATED_PROPERTIES[0]);
  }

  private final Lazy onboarder = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED, new OnBoarderLazy(
          this, null,
          null
      )
  );

  public final OnBoarder getOnboarder() {
    return (OnBoarder) onboarder.getValue();
  }

  private final Lazy notifier = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLazyCallbacks(
          this, null,
          null
      )
  );

  protected final ReviewListener getNotifier() {
    return (ReviewListener) notifier.getValue();
  }

  private final Lazy tripHelper = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED, new app.di4.CallbacksKoinLazyOne(
          this, null,
          null
      )
  );

  protected final FeatureFlags getTripHelper() {
    return (FeatureFlags) tripHelper.getValue();
  }

  private final Lazy bookingHelper = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED, new BookingHelperLazyCallbacks(
          this, null,
          null
      )
  );

  private final BookingHelper getBookingHelper() {
    // Private; only showBookingHelper uses it.
    return (BookingHelper) bookingHelper.getValue();
  }

  private final androidx.appcompat.app.AlertDialog showBookingHelper(BookingHelperView request) {
    // Returns null without a MainActivity; otherwise the dialog is built with a
    // BookingCommandHandler bound to this fragment.
    MainActivity activity = getMainActivity();
    return activity == null
        ? null
        : getBookingHelper().createDialog(new BookingHelperParams(request, activity, new BookingCommandHandler(this)));
  }

  /**
   * Static forwarder so that code outside this class can open the booking dialog.
   */
  public static final androidx.appcompat.app.AlertDialog access$showBookingHelper(BaseFragment fragment, BookingHelperView request) {
    return fragment.showBookingHelper(request);
  }

  /**
   * Uses the default lazy mode, which is synchronized, unlike the view model lazies above.
   */
  private final Lazy menuState = LazyKt.lazy(new MainActivityHostLazy(this));

  protected final BottomChromeController getMenuState() {
    return (BottomChromeController) menuState.getValue();
  }

  protected final void setBinding(ViewDataBinding binding) {
    // Writes through the same property key that getBinding reads.
    bindingHolder.setValue(this, DELEGATED_PROPERTIES[0], binding);
  }

  public boolean isBottomBarEnabled() {
    // Default false; an override returning true makes configureMenuVisibility show the bottom menu
    // group saved in preferences again.
    return false;
  }

  protected final int getToolbarHeight() {
    MainActivity activity = getMainActivity();
    // 0 when the fragment is detached or not hosted by a MainActivity.
    return activity == null ? 0 : activity.getToolbarBottom();
  }

  /**
   * Click target of the date action button; opens the date range dialog destination.
   */
  private static final void onDateRangeButtonClick(BaseFragment fragment, View it) {
    fragment.showDateRangeDialog();
  }

  /**
   * Supply optional "date range" action for subclasses.
   */
  @Nullable
  protected final DateEditTextViewParams createDateActionButton() {
    // Null without a MainActivity; the click lambda captures this fragment and calls
    // onDateRangeButtonClick.
    MainActivity activity = getMainActivity();
    return activity == null
        ? null
        : new DateEditTextViewParams(
            ContextCompat.getDrawable(
                activity,
                R.drawable.icon_date
            ),
            it -> onDateRangeButtonClick(this, it)
        );
  }

  protected final int getContentOffset() {
    int toolbarHeight = this.getToolbarHeight();
    MainActivity activity = getMainActivity();
    int tabHeight = 0;
    if (activity != null) {
      HorizontalScrollView tabLayout = activity.getTabLayout();
      if (tabLayout != null) {
        tabHeight = tabLayout.getHeight();
      }
    }
    // Sum of the toolbar bottom, the tab strip height (0 when there are no tabs) and
    // ScreenUtils.dpToPx(16); for example 168, 120 and a dpToPx result of 48 give 336.
    return toolbarHeight + tabHeight + ScreenUtils.dpToPx(16);
  }

  /**
   * Posted from configureRecyclerViewTransitions; goes through startPostponedTransition so the
   * pending flag is respected.
   */
  private static final void onPostponedTransitionReady(BaseFragment fragment) {
    fragment.startPostponedTransition();
  }

  private final boolean shouldSkipEnterTransition(NavTransitionArgs transitionArgs, List<?> list) {
    // True when not entering, or when the list has items; a null or empty list while entering
    // gives false, which keeps the transition postponed for the caller to start later.
    return !transitionArgs.isTransitionEntering()
        || (list != null && !list.isEmpty());
  }

  private final Unit registerBackPressedCallback(NavController navController) {
    // FragmentActivity is a ComponentActivity, so the back-press dispatcher can be reached from
    // any host.
    ComponentActivity componentActivity = getActivity();
    if (componentActivity != null) {
      OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
      if (dispatcher != null) {
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // callbacks from an earlier view do not outlive it.
        dispatcher.addCallback(
            getViewLifecycleOwner(), new BackPressCallback(
                this,
                navController
            )
        );
        return Unit.INSTANCE;
      }
    }
    // Null tells the caller that no callback was added because the fragment is detached.
    return null;
  }

  @Nullable
  protected final Unit navigateToFullScreenPhoto() {
    try {
      NavController controller = findActivityNavController();
      if (controller != null) {
        // launchSingleTop reuses the photo destination when it is already on top instead of
        // stacking another copy.
        controller.navigate(
            R.id.full_screen_photo_viewing_fragment, null,
            new androidx.navigation.NavOptions.Builder().setLaunchSingleTop(true).build(), null
        );
        return Unit.INSTANCE;
      }
      // Null means no controller was found; a caught failure still returns Unit after it is
      // dispatched.
      return null;
    } catch (Throwable e) {
      FailureDispatcher.INSTANCE.dispatch(
          new NavigationFailure.RaceConditionFailure(e));
      return Unit.INSTANCE;
    }
  }

  /**
   * Configure recycler transitions: postpones the entering transition unless the screen is popped
   * back to, and starts it once the list is ready.
   */
  protected void configureRecyclerViewTransitions(
      @Nullable RecyclerView recyclerView,
      @Nullable NavTransitionArgs transitionArgs,
      @Nullable List<?> list
  ) {
    if (transitionArgs == null) {
      transitionArgs = new NavTransitionArgs(false, false);
    }

    // Postpones unless the screen is being popped back to; navigatingUp overrides
    // isBeingPoppedBackTo, so a screen reached by navigating up still postpones. Example: popped
    // back to with navigatingUp false skips the block, and only the reset below runs.
    if (this.navigatingUp || !transitionArgs.isBeingPoppedBackTo()) {
      postponeEnterTransition();
      this.enterTransitionPending = true;
      // When shouldSkipEnterTransition is true, the start is posted to the list's message queue
      // rather than run inline. Otherwise, or with a null list, the transition stays postponed
      // until the subclass calls startPostponedTransition.
      if (shouldSkipEnterTransition(transitionArgs, list) && recyclerView != null) {
        recyclerView.post(() -> onPostponedTransitionReady(this));
      }
    }
    // Reset on every call, so the up-navigation flag affects only the first configuration after
    // onViewCreated.
    this.navigatingUp = false;
  }

  // Default-argument bridge for configureRecyclerViewTransitions: bits 2 and 4 drop the args and the list.
  public static void configureRecyclerViewTransitions$default(
      BaseFragment fragment,
      RecyclerView recyclerView,
      NavTransitionArgs transitionArgs,
      List list,
      int mask,
      Object marker
  ) {
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: configureRecyclerViewTransitions");
    }
    fragment.configureRecyclerViewTransitions(
        recyclerView,
        (mask & 2) != 0 ? null : transitionArgs,
        (mask & 4) != 0 ? null : list
    );
  }

  private static final void onLayoutChanged(BaseFragment fragment) {
    // Stays 0,0,0,0 when the activity, window, decor or content view is missing;
    // computeKeyboardHeight then returns the full screen height, since a bottom of 0 differs from
    // it.
    Rect visibleRect = new Rect();
    Activity activity = fragment.getActivity();
    if (activity != null) {
      Window window = activity.getWindow();
      if (window != null) {
        View decor = window.getDecorView();
        if (decor != null) {
          View contentRoot = decor.findViewById(android.R.id.content);
          if (contentRoot != null) {
            contentRoot.getWindowVisibleDisplayFrame(visibleRect);
          }
        }
      }
    }

    // Only the latest job is kept. The earlier one is passed to JobKt.a before it is replaced, so
    // successive layout passes don't pile up coroutines.
    if (fragment.transitionJob != null) {
      fragment.transitionJob.cancel(null);
    }

    // Launched in the fragment's lifecycle scope, so the coroutine is cancelled when the fragment
    // is destroyed at the latest.
    fragment.transitionJob = new TrackKeyboardHeightCoroutine(fragment, visibleRect)
        .launchIn(LifecycleOwnerKt.getLifecycleScope(fragment));
  }

  /**
   * Re-measures the visible window frame on every layout pass.
   */
  protected final void observeLayoutChanges(@NonNull final View view) {
    // The listener fires on every global layout pass while the view is attached. Each call adds
    // one more listener.
    final ViewTreeObserver.OnGlobalLayoutListener listener = () -> onLayoutChanged(this);
    // Added right away as well as on each attach, so layout passes before the next attach are also
    // seen.
    view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        // Removing before adding keeps a single registration on the attached tree's observer, even
        // when the view is attached repeatedly.
        v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        v.getViewTreeObserver().addOnGlobalLayoutListener(listener);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        // Dropping the listener on detach stops measurements for a view that is off screen.
        v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
      }
    });
  }

  final int computeKeyboardHeight(Rect rect) {
    int screenHeight = ScreenUtils.getScreenHeight();
    // A bottom equal to the screen height means nothing covers the bottom, which gives 0;
    // otherwise the result is the screen height not covered by the visible frame. Example: screen
    // 2000, frame top 80 and bottom 1200 give 2000 - 1120 = 880.
    return rect.bottom == screenHeight ? 0 : screenHeight - (rect.bottom - rect.top);
  }

  /**
   * Static forwarder for code outside this class.
   */
  public static final int access$computeKeyboardHeight(BaseFragment fragment, Rect rect) {
    return fragment.computeKeyboardHeight(rect);
  }

  protected final long getAnimationDuration() {
    return this.animationDuration;
  }

  protected final void startPostponedTransition() {
    try {
      // A call with no pending postponement only clears the flag, so repeated calls do nothing
      // more.
      if (this.enterTransitionPending) {
        startPostponedEnterTransition();
      }
      this.enterTransitionPending = false;
    } catch (Throwable e) {
      FailureDispatcher.INSTANCE.dispatch(
          new Failure.RaceConditionError(
              "Trying to startPostponedEnterTransition multiple times at once."
          )
      );
    }
  }

  protected final void setNavigateUpAction(
      @Nullable Function0 action
  ) {
    // Replaces any previous action; null turns it off.
    this.navigateUpAction = action;
  }

  protected final void showDataSelectionDialog() {
    // Like the other dialog helpers below, this only navigates to the dialog destination through
    // navigateToDestination, so it shares the app bar handling and failure dispatch.
    navigateToDestination(R.id.data_selection_dialog_fragment);
  }

  protected final void showDateRangeDialog() {
    navigateToDestination(R.id.date_range_dialog_fragment);
  }

  protected final void showEditTextDialog() {
    navigateToDestination(R.id.edit_text_dialog_fragment);
  }

  protected final void showProgressDialog() {
    navigateToDestination(R.id.progress_dialog_fragment);
  }

  @Nullable
  protected final Unit hideProgressBar() {
    AppCompatActivity activity = getMainActivity();
    if (activity != null) {
      // Looked up from the activity's view tree on every call; a missing activity or bar makes the
      // method return null.
      ProgressBar progressBar = (ProgressBar) activity.findViewById(id.true_progress_bar);
      if (progressBar != null) {
        ViewExtensions.fadeOut(progressBar, this.animationDuration, null, 2, null);
        return Unit.INSTANCE;
      }
    }
    return null;
  }

  @Nullable
  protected final Unit showProgressBar() {
    AppCompatActivity activity = getMainActivity();
    if (activity != null) {
      ProgressBar progressBar = (ProgressBar) activity.findViewById(id.true_progress_bar);
      if (progressBar != null) {
        ViewExtensions.fadeIn(progressBar, this.animationDuration, null, 2, null);
        return Unit.INSTANCE;
      }
    }
    return null;
  }

  protected final void setProgressVisible(boolean visible) {
    // True fades the bar in and false fades it out.
    if (!visible) {
      hideProgressBar();
    } else {
      MainActivity activity = getMainActivity();
      if (activity != null) {
        ProgressBar progressBar = (ProgressBar) activity.findViewById(id.true_progress_bar);
        if (progressBar != null) {
          ViewExtensions.fadeIn(progressBar, this.animationDuration, null, 2, null);
        }
      }
    }
  }

  protected final void setToolbarTitle(@Nullable String title) {
    ItinerateToolbar toolbar = getToolbar();
    if (toolbar != null) {
      // A null title clears the text rather than being passed through.
      toolbar.setTitle(title == null ? "" : title);
    }
  }

  protected final void refreshToolbar() {
    ItinerateToolbar toolbar = getToolbar();
    if (toolbar != null) {
      toolbar.applyNormalStyle();
    }
    // The toolbar is looked up a second time, so each step is skipped on its own when its lookup
    // yields null.
    ItinerateToolbar toolbar2 = getToolbar();
    if (toolbar2 != null) {
      toolbar2.showAppBar();
    }
  }

  private final void expandAppBar() {
    MainActivity activity = getMainActivity();
    // Nothing happens when the activity reports the app bar as expanded; otherwise the scroll lock
    // is applied to the app bar layout. Without a MainActivity the flag is false, but
    // getAppBarLayout then returns null, so nothing changes either.
    boolean skipToolbarExpansion = activity != null && activity.isAppBarExpanded();
    if (skipToolbarExpansion) {
      return;
    }
    AppBarLayout appBarLayout = getAppBarLayout();
    if (appBarLayout != null) {
      AppBarLayoutExtensionsKt.setAppBarScrollLocked(appBarLayout, true);
    }
  }

  protected final void updateBottomBarState() {
    NavController controller = getNavController();
    Integer dest = null;
    if (controller != null) {
      androidx.navigation.NavDestination destination = controller.getCurrentDestination();
      if (destination != null) {
        dest = destination.getId();
      }
    }
    // Only the root destination shows the bottom bar here; other screens leave it as it is. A null
    // root id with no current destination also counts as a match.
    if (Intrinsics.areEqual(dest, getRootDestinationId())) {
      AppCompatActivity activity = getMainActivity();
      if (activity != null) {
        BottomAppBar bottomAppBar = (BottomAppBar) activity.findViewById(id.bottomAppBar);
        if (bottomAppBar != null) {
          bottomAppBar.performShow();
        }
      }
    }
  }

  protected final void navigateUpSafely() {
    expandAppBar();
    NavController navController = getNavController();
    if (navController != null) {
      // popBackStack bypasses handleNavigateUp, so no NAVIGATING_UP flag is set, navigateUpAction
      // does not run and an empty stack does not finish the activity; its exceptions are not
      // caught here.
      navController.popBackStack();
    }
  }

  // The names the Kotlin screens read the members above by.
  protected final BottomChromeController getBottomChromeController() {
    return getMenuState();
  }

  protected final void navigateTo(@NonNull NavDirections directions) {
    // Same path as navigate(directions), including expandAppBar and failure dispatch.
    navigate(directions, null);
  }

  protected final android.content.res.Resources getResourceProvider() {
    return getResources();
  }

  protected final FailureMapper getFailureMapper() {
    // Returns the same lazily resolved FailureMapper as getLayoutHelper.
    return getLayoutHelper();
  }

  protected final void showDatesDialog() {
    // Alias of showDateRangeDialog, which navigates to the date range dialog destination.
    showDateRangeDialog();
  }
}

/*
 * Supplies the Koin module block that tells the app how to build its shared objects. AppModule is
 * a one-argument Kotlin lambda: invoke receives the Module being configured and passes it to
 * declareDependencies. That method adds one BeanDefinition per type. Each is keyed by the type's
 * KClass in the root scope with no qualifier and points to a separate definition lambda through
 * that lambda's INSTANCE field. Ten types are registered as Kind.Single, so Koin keeps one
 * instance of each; the other forty-one are Kind.Factory and are rebuilt on every request. No
 * registered type is built here: a definition lambda runs only when its type is resolved.
 */
package app.di2;

import app.drawer.AnonymousUserAdapterDelegate;
import app.drawer.BottomDrawerAdapterFactory;
import app.drawer.DrawerAdapter;
import app.drawer.SignedInHeaderDelegate;
import photo.gallery.ReviewSourceSelector;
import app.loadmore.FabLoadMoreDelegate;
import app.loadmore.TextLoadMoreDelegate;
import app.photo.ui.GalleryPresenter;
import app.pinboard.header.CategoryHeaderDelegate;
import app.flights.adapter.FlagAdapterFactory;
import app.flights.adapter.SecondAdapterHolder;
import app.flights.adapter.TransitionAdapterHolder;
import app.flights.adapter.TransitionNamer;
import android.content.SharedPreferences;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog;
import com.telleno.itinerate.external.booking_helper.BookingHelper;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import com.telleno.itinerate.features.onboarding.OnBoarder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.about.AboutText;
import app.base.ConditionCheck;
import ui.adapter.TextAdapter;
import ui.adapter.GalleryAdapter;
import crashreporting.CrashlyticsUserIdSync;
import crashreporting.PreferenceFactory;
import app.currency.ConvertCurrencyUseCase;
import app.database2.FirestorePaths;
import app.booking.flight.FlightBookingHelperStateProcessor;
import app.booking.flight.FlightBookingStateRepository;
import app.fullscreentext.FullScreenHtmlTextProviderFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.offers.ExternalOffersViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import app.mellerex.MelleRexStateStore;
import app.mellerex.ProcessMelleRexState;
import privacy.PrivacyDialogHelper;
import progress.PercentInterpolator;
import app.trip.refresh.Refreshable;
import app.remoteconfig.FeatureFlags;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.transition.SharedElementFactory;
import app.state.RecyclerStateHolder;
import app.support.SupportEmailSender;
import app.testing.IdlingResourceCounter;
import app.flights.adapter.FlagAdapterHolder;
import util.NullToEmptyString;
import ui.listrows.HeaderDelegatesHolder;
import ui.listrows.FooterDelegatesHolder;
import app.pinboard.weather.FetchCurrentWeather;

// Koin module body: registers the app-wide singletons first, then the factories.
final class AppModule extends Lambda implements Function1 {
    /**
     * One shared lambda object. The class has no instance fields and invoke keeps nothing between
     * calls, so this one object can be handed to every place that expects the module block.
     */
    public static final AppModule INSTANCE = new AppModule();

    AppModule() {
        // The arity passed to Lambda is 1, matching Function1: the only argument is the Module
        // that acts as the block's receiver.
        super(1);
    }

    /**
     * This is the erased Function1 entry point, so the receiver arrives typed as Object and must
     * be narrowed before use.
     */
    @Override
    public Object invoke(Object module) {
        // The cast throws ClassCastException if anything other than a Koin Module is passed, and
        // no definition is added in that case.
        declareDependencies((Module) module);
        // Unit is returned because the block produces no value; Koin reads the module's definition
        // set afterwards, not this result.
        return Unit.INSTANCE;
    }

    /**
     * Makes 51 addDefinition calls in one pass, each with a different type, so no two entries
     * share a lookup key. The list is ten singles followed by forty-one factories. Order does not
     * decide construction order, because each definition lambda runs only when its type is
     * requested.
     */
    public final void declareDependencies(Module module) {
        // Rejects a null receiver before anything is added, so a bad call leaves no half-filled
        // module. $this$module is the name Kotlin gives a lambda's receiver parameter.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // With Single, Koin runs the definition lambda on the first request and returns that same
        // stored instance to every later request in the root scope.
        Kind singleKind = Kind.Single;
        // With Factory, Koin runs the definition lambda again on each request, so two callers
        // never receive the same object from these entries.
        Kind factoryKind = Kind.Factory;
        Definitions definitions = Definitions.INSTANCE;
        // The arguments are, in order: the root scope, so no child scope is needed to resolve the
        // object; the KClass used as the lookup key; a null qualifier, so an unnamed get of
        // SharedPreferences finds it; the definition lambda; the kind; an empty list of extra
        // bound types; options with both flags false, which leaves override and eager creation to
        // the module's own settings; and an empty property map.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, AppPreferencesFactory.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // The entry is keyed by AppPreferences itself with no secondary types, so a request for
        // one of its supertypes or interfaces does not find this definition.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppPreferences.class), null, PreferencesDefinition2.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // As a single, any state this object holds is shared by every component that resolves it
        // for as long as the Koin context lives.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(IdlingResourceCounter.class), null, IdlingResourceCounterDefinition.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Singles are created lazily unless the module asks for eager creation. Registering
        // ConditionCheck does not run its lambda; the first get does, so a failure inside it
        // surfaces at that call site, not here.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ConditionCheck.class), null, ContextServiceFactory.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Callers reach the builder only through this entry, never by its name. Pointing this line
        // at a different INSTANCE changes what TripTextFormatter resolves to without touching any
        // caller.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, PreferencesStoreFactory.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(IconResolver.class), null, ApplicationStoreFactory.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Koin refuses a second definition for the same type and qualifier unless an override is
        // requested. Adding FirestorePaths or any other listed type again would need that flag, or
        // a qualifier in place of the null.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FirestorePaths.class), null, DefaultProviderFactory.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(OnBoarder.class), null, TooltipOnBoarderFactory.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // FirebaseRemoteConfig is the library's own type. Registering it as a single means every
        // resolver shares one config object per Koin context instead of receiving a new one per
        // request.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, RemoteConfigProvider.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // This is the last single; every registration after it passes factoryKind.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, RemoteConfigRepositoryFactory.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // This is the first factory. Two requests for PercentInterpolator give two distinct
        // objects, each from a fresh run of its lambda, while two requests for FeatureFlags above
        // return the same object.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PercentInterpolator.class), null, BasicServiceFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // As a factory, each component that resolves TextAdapter gets its own instance, and any
        // state set on one does not appear in another.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TextAdapter.class), null, UseCaseDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FlagAdapterHolder.class), null, ExpenseDefaultDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // A nested type is keyed by its own class. DataSelectionDialog.DataSelectionAdapter here
        // and DataSelectionDialog.SpinnerBinder on the next line are two separate entries, each
        // found only by its full nested type.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DataSelectionDialog.DataSelectionAdapter.class), null, DataSelectionDialogDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DataSelectionDialog.SpinnerBinder.class), null, DataSelectionDialogFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // A use case registered as a factory is rebuilt on each get, so a holder that needs the
        // same instance across calls must keep the one it received.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ConvertCurrencyUseCase.class), null, AccountSourceFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ProvideCurrencyInfo.class), null, CurrencyInfoFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FetchCurrentWeather.class), null, FetchCurrentWeatherFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // The property map is empty, like all the others, so nothing marks this entry for Koin's
        // ViewModel handling; a plain get returns a new ExternalOffersViewModel each time.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ExternalOffersViewModel.class), null, ExternalOffersViewModelDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(BookingHelper.class), null, BookingHelperFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // MelleRexStateStore and ProcessMelleRexState on the next line are both factories. If one
        // is built from the other, each build receives its own fresh instance rather than a shared
        // one.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(MelleRexStateStore.class), null, StateDaoFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ProcessMelleRexState.class), null, StateRepositoryFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // FlightBookingStateRepository and FlightBookingHelperStateProcessor on the next line
        // follow the same factory rule: each get starts from newly built objects.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FlightBookingStateRepository.class), null, StateDaoProvider.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FlightBookingHelperStateProcessor.class), null, CompositeFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SharedElementFactory.class), null, SingleDependencyFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Only the exact Refreshable type is bound. A request for a more specific type of the
        // built object does not reach this entry, because no secondary types are listed.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(Refreshable.class), null, FourDependencyFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PreferenceFactory.class), null, ServiceAdapterFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FullScreenHtmlTextProviderFactory.class), null, TransactionDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AboutText.class), null, DataSourceDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Being a factory, every get of NullToEmptyString runs its lambda again, even if the
        // result would be identical each time.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(NullToEmptyString.class), null, ApiKeyDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SupportEmailSender.class), null, ProviderDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(RecyclerStateHolder.class), null, ActivityDefaultDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // A per-request instance means each resolver of CrashlyticsUserIdSync holds its own
        // object. Any data they share has to come from the singles registered above.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CrashlyticsUserIdSync.class), null, ActivityStoreDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PrivacyDialogHelper.class), null, PrivacyDialogHelperDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // FailureMapper is written with its full package name instead of an import; the resulting
        // KClass key is the same either way.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(app.screen.FailureMapper.class), null, FailureMapperDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // HeaderDelegatesHolder and FooterDelegatesHolder on the next line are separate factory
        // entries, so a list that asks for both gets two independent objects.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(HeaderDelegatesHolder.class), null, EmptyAccountFactoryDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, DefaultAccountFactoryDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // DrawerAdapter is rebuilt on each request. If its lambda resolves other drawer types
        // listed below, those arrive as new instances too, because they are factories.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DrawerAdapter.class), null, DrawerAdapterDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SignedInHeaderDelegate.class), null, PreferenceStoreDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AnonymousUserAdapterDelegate.class), null, DefaultStoreFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(BottomDrawerAdapterFactory.class), null, DefaultSessionFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FlagAdapterFactory.class), null, DefaultCacheFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // GalleryPresenter is a factory, so each screen that resolves it gets its own presenter
        // and nothing is kept between two requests.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(GalleryPresenter.class), null, ServiceWrapperFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TransitionNamer.class), null, DependencyWrapperFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CategoryHeaderDelegate.class), null, EmptyInstanceFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // FabLoadMoreDelegate and TextLoadMoreDelegate on the next line are different keys, so a
        // request for either one never returns the other, even if they share a supertype.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FabLoadMoreDelegate.class), null, GatewayDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TextLoadMoreDelegate.class), null, ServiceDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TransitionAdapterHolder.class), null, MapperDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SecondAdapterHolder.class), null, StatsDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // ReviewSourceSelector comes from a package outside the app namespace, but it is
        // registered in the same root scope and resolved the same way as the rest.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ReviewSourceSelector.class), null, CategoryReviewSourceSelectorFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // This is the last registration. A new type means another addDefinition call in this
        // method, using singleKind only if one shared instance is wanted and a type not already
        // listed.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(GalleryAdapter.class), null, PairFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
    }
}

/*
 * Registers dependency bindings on the Koin module handed to invoke: for each of 25 types it
 * builds a BeanDefinition keyed by that type's Kotlin class and adds it to the module's definition
 * set. AnalyticsTracker and EventTracker are bound as Kind.Single, so the container keeps one
 * instance of each. The other 23 types are bound as Kind.Factory, so every lookup calls the
 * supplied definition object again and returns a new instance. Every binding has a null qualifier,
 * no secondary types and an empty Properties map. The erased invoke(Object) is the Function1 entry
 * point; it wraps the raw Koin module and delegates to the typed invoke.
 */
package app.di2;

import app.analytics.AnalyticsTracker;
import app.analytics.EventTracker;
import app.commute.custom.CommuteEventListener;
import app.photo.change.ChangePhotoListener;
import app.pin.edit.OnPinEditListener;
import app.talvevex.TripPlaceDetailsView;
import app.trip.navigation.TripOverviewListener;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import listeners.ClickListener;
import listeners.DialogListener;
import listeners.ErrorListener;
import listeners.ItemActionListener;
import listeners.ItemRemoveListener;
import listeners.LoadListener;
import listeners.MapListener;
import listeners.PageEventListener;
import listeners.ProgressListener;
import listeners.ReviewListener;
import listeners.ScrollListener;
import listeners.SearchListener;
import listeners.SelectionListener;
import listeners.StateListener;
import listeners.SwipeListener;
import listeners.TextInputListener;
import listeners.VisibilityListener;

import trip.collaborators.CollaboratorActionListener;

/**
 * Kotlin lambda object of arity one with no instance state; the typed invoke does all the work,
 * and the erased invoke only adapts the generic Function1 call to it.
 */
final class ServiceModule extends Lambda implements Function1 {
   /**
    * One shared object is enough because the class keeps no per-call data, so every use of the
    * module body can go through this instance.
    */
   public static final ServiceModule INSTANCE = new ServiceModule();

   ServiceModule() {
      // Arity 1 tells Kotlin's Lambda base class that this function takes a single argument, which
      // matches Function1.
      super(1);
   }

   /**
    * Only builds and stores definitions, one block after another. No definition object is called
    * here; Koin calls them later when a type is requested, so the order of the blocks does not
    * decide what can depend on what.
    */
   public final void invoke(Module $this$module) {
      // A null module is rejected before any definition is built, so nothing is left
      // half-registered.
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      // CoreServicesDefinition.INSTANCE fills the definition slot of the AnalyticsTracker binding,
      // and Koin calls it to create that tracker.
      CoreServicesDefinition analyticsTrackerDefinition = CoreServicesDefinition.INSTANCE;
      // Both flags are false here; each later block asks for Options again with the same two false
      // flags before it builds its own definition.
      org.koin.core.definition.Options options = $this$module.e(false, false);
      org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
      // The Qualifier returned by b() is passed as the first BeanDefinition argument, the scope
      // slot, and it is fetched again in every block.
      org.koin.core.qualifier.Qualifier scopeQualifier = $this$module.b();
      // An empty list means the binding answers only to its primary class, not to any supertype or
      // interface it implements.
      List secondaryTypes = CollectionsKt.emptyList();
      // Kind.Single: Koin creates the instance on the first request and returns that same object
      // afterwards; only the two trackers use it.
      org.koin.core.definition.Kind singleKind = org.koin.core.definition.Kind.Single;
      // 128 leaves the last constructor parameter at its default value
      org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsTrackerDefinition, singleKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      // Each built definition is passed with $this$module.a() to org.koin.core.module.ModuleKt.addDefinition. A definition built
      // without this call is never added.
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // EventTracker is the second and last singleton; it is built by RepositoryFactory.INSTANCE
      // and reuses singleKind.
      RepositoryFactory eventTrackerDefinition = RepositoryFactory.INSTANCE;
      options = $this$module.e(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      // The third constructor argument, the binding's own name, is null in every block, so callers
      // request each type without a qualifier.
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(EventTracker.class), null, eventTrackerDefinition, singleKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // From here on, the blocks differ only in the definition object and the class they register.
      // The key is the class passed to getOrCreateKotlinClass, not the local variable's name, so
      // TypedServiceLookupFactory.INSTANCE is what builds SelectionListener.
      TypedServiceLookupFactory selectionListenerDefinition = TypedServiceLookupFactory.INSTANCE;
      // From this block on, Options come from makeOptions(false, false) rather than e(false,
      // false); both calls get the same two false flags.
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      // Kind.Factory is reused by all 23 remaining blocks: each request calls the definition again
      // and gets a new object, so none of these instances is shared between callers.
      org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SelectionListener.class), null, selectionListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // VisibilityListener is built by SettingsFactoryDefinition.INSTANCE, anew on each request.
      SettingsFactoryDefinition visibilityListenerDefinition = SettingsFactoryDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(VisibilityListener.class), null, visibilityListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // TextInputListener is built by RepositoryDefinition.INSTANCE, with one new instance per
      // lookup.
      RepositoryDefinition textInputListenerDefinition = RepositoryDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TextInputListener.class), null, textInputListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // ChangePhotoListener is built by ResolvedServiceFactory.INSTANCE, which is called again for
      // each request.
      ResolvedServiceFactory changePhotoListenerDefinition = ResolvedServiceFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ChangePhotoListener.class), null, changePhotoListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // TripPlaceDetailsView is built by GcServiceDefinition.INSTANCE; as a factory binding, each
      // holder gets its own view object.
      GcServiceDefinition tripPlaceDetailsViewDefinition = GcServiceDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TripPlaceDetailsView.class), null, tripPlaceDetailsViewDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // CommuteEventListener is built by ServiceCastFactory.INSTANCE, anew on each request.
      ServiceCastFactory commuteEventListenerDefinition = ServiceCastFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CommuteEventListener.class), null, commuteEventListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // SwipeListener is built by NotesFactoryDefinition.INSTANCE, with one new instance per
      // lookup.
      NotesFactoryDefinition swipeListenerDefinition = NotesFactoryDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SwipeListener.class), null, swipeListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // ItemActionListener is built by SessionRepositoryAccessor.INSTANCE, anew on each request.
      SessionRepositoryAccessor itemActionListenerDefinition = SessionRepositoryAccessor.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ItemActionListener.class), null, itemActionListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // ClickListener is built by PreferencesRepositoryFactory.INSTANCE, with one new instance per
      // lookup.
      PreferencesRepositoryFactory clickListenerDefinition = PreferencesRepositoryFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ClickListener.class), null, clickListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // ErrorListener is built by ServiceRepositoryFactory.INSTANCE, anew on each request.
      ServiceRepositoryFactory errorListenerDefinition = ServiceRepositoryFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ErrorListener.class), null, errorListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // LoadListener is built by FavouritesRepositoryFactory.INSTANCE, with one new instance per
      // lookup.
      FavouritesRepositoryFactory loadListenerDefinition = FavouritesRepositoryFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LoadListener.class), null, loadListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // ItemRemoveListener is built by PreferencesFactoryDefinition.INSTANCE, anew on each
      // request.
      PreferencesFactoryDefinition itemRemoveListenerDefinition = PreferencesFactoryDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ItemRemoveListener.class), null, itemRemoveListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // ProgressListener is built by DetailsRepositoryFactory.INSTANCE, with one new instance per
      // lookup.
      DetailsRepositoryFactory progressListenerDefinition = DetailsRepositoryFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProgressListener.class), null, progressListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // ReviewListener is built by ConfigFactoryDefinition.INSTANCE, anew on each request.
      ConfigFactoryDefinition reviewListenerDefinition = ConfigFactoryDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ReviewListener.class), null, reviewListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // SearchListener is built by ProfileRepositoryFactory.INSTANCE, with one new instance per
      // lookup.
      ProfileRepositoryFactory searchListenerDefinition = ProfileRepositoryFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SearchListener.class), null, searchListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // MapListener is built by ConfigRepositoryAccessor.INSTANCE, anew on each request.
      ConfigRepositoryAccessor mapListenerDefinition = ConfigRepositoryAccessor.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(MapListener.class), null, mapListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // ScrollListener is built by TripServiceDefinition.INSTANCE, with one new instance per
      // lookup.
      TripServiceDefinition scrollListenerDefinition = TripServiceDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ScrollListener.class), null, scrollListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // PageEventListener is built by BaseRepositoryAccessor.INSTANCE, anew on each request.
      BaseRepositoryAccessor pageEventListenerDefinition = BaseRepositoryAccessor.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PageEventListener.class), null, pageEventListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // DialogListener is built by RepositoryDefinitionT.INSTANCE, with one new instance per
      // lookup.
      RepositoryDefinitionT dialogListenerDefinition = RepositoryDefinitionT.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(DialogListener.class), null, dialogListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // TripOverviewListener is built by RepositoryDefinitionV.INSTANCE, anew on each request.
      RepositoryDefinitionV tripOverviewListenerDefinition = RepositoryDefinitionV.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TripOverviewListener.class), null, tripOverviewListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // OnPinEditListener is built by TypedServiceCastFactory.INSTANCE, with one new instance per
      // lookup.
      TypedServiceCastFactory onPinEditListenerDefinition = TypedServiceCastFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OnPinEditListener.class), null, onPinEditListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // CollaboratorActionListener is built by ExpenseServiceDefinition.INSTANCE, anew on each
      // request.
      ExpenseServiceDefinition collaboratorActionListenerDefinition = ExpenseServiceDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(CollaboratorActionListener.class), null, collaboratorActionListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // Last block. A new type is added by repeating the same five steps: f options with mask 2,
      // b() qualifier, empty secondary types, factoryKind, then org.koin.core.module.ModuleKt.addDefinition.
      RepositoryDefinitionU stateListenerDefinition = RepositoryDefinitionU.INSTANCE;
      options = $this$module.makeOptions(false, false);
      scopeQualifier = $this$module.b();
      secondaryTypes = CollectionsKt.emptyList();
      // StateListener, the final binding, is built by RepositoryDefinitionU.INSTANCE, with one new
      // instance per lookup.
      definition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(StateListener.class), null, stateListenerDefinition, factoryKind, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
   }

   /**
    * Erased Function1 entry point. The argument is cast to org.koin.core.module.Module, so any other type throws
    * ClassCastException. Unit.INSTANCE is returned as required for a Unit-returning Kotlin
    * function.
    */
   @Override
   public Object invoke(Object module) {
      // The raw Koin module is wrapped in this package's Module first, because the typed invoke
      // takes that wrapper rather than the Koin type.
      invoke(new Module((org.koin.core.module.Module) module));
      return Unit.INSTANCE;
   }
}

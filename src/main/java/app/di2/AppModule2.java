/*
 * Builds the Koin definitions for the app's view model and dialog model classes when Koin runs
 * this module block. invoke receives a Koin Module, wraps it in this package's Module type and
 * passes it to defineDependencies. That method repeats one five-step block per class: pick a
 * stateless factory singleton, get options from makeOptions(false, false), build a BeanDefinition
 * of kind Factory keyed by the class's KClass, add it to the Koin module, and flag it as a view
 * model. The locals factory, options, definition and qualifier are reused from block to block, so
 * each block must set them before using them. Only the two AutocompleteViewModel entries carry a
 * named qualifier; all others pass null.
 */
package app.di2;

import com.telleno.itinerate.core.photo.FullScreenPhotoViewingFragment;
import app.destination.DestinationMapViewModel;
import app.pinboard.place.PlacePinsViewModel;
import app.pin.edit.CustomMiroVelViewModel;
import autocomplete.AutocompleteViewModel;
import app.soltatia.SoltaTiaViewModel;
import app.talvevex.TripMiroVelDetailsUnpinViewModel;
import app.trip.navigation.TripOverviewViewModel;
import app.statistics.StatisticsViewModel;
import app.photo.change.ChangePhotoViewModel;
import app.createtrip.CreateTripViewModel;
import app.authentication.jobs.AuthViewModel;
import app.base.DefaultViewModel;
import app.collection.CollectionMixerViewModel;
import app.commute.custom.CustomCommuteViewModel;
import app.destination.pinboard.DestinationPinsDefault;
import app.file.FileTransferViewModel;
import app.fullscreentext.FullScreenHtmlTextViewModel;
import app.nav.PinGeneralInfoViewModel;
import app.trip2.TripSelectionViewModel;
import app.talvevex.TripPinBoardViewModel;
import app.trips2.TripListViewModel;
import app.viewmodel.IndexViewModel;
import adddestination.AddDestinationViewModel;
import features.note.ReadNoteViewModel;
import features.note.NoteViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.qualifier.Qualifier;
import mirovel.MiroVelViewModel;
import trip.collaborators.CollaboratorsViewModel;
import ui.map.MapViewModel;
import viewmodel.StateHolderViewModel;
import com.telleno.itinerate.core.app_review.AppReviewViewModel;
import com.telleno.itinerate.core.app_update.AppUpdateViewModel;
import com.telleno.itinerate.core.persistence.preferences.UnitsPreferencesViewModel;
import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog;
import com.telleno.itinerate.core.ui.dialog.DateRangeDialog;
import com.telleno.itinerate.core.ui.dialog.EditTextDialog;
import com.telleno.itinerate.core.ui.dialog.ProgressDialog;
import com.telleno.itinerate.external.booking_helper.BookingHelperViewModel;
import com.telleno.itinerate.features.destination.DestinationViewModel;
import com.telleno.itinerate.features.onboarding.OnBoardingViewModel;
import com.telleno.itinerate.features.pin.details.PlaceDetailsViewModel;

/**
 * Kotlin function object of arity one, so Koin can call it as a module block with the Koin Module
 * as its single argument. invoke is the entry point and hands the real work to defineDependencies.
 */
final class AppModule2 extends Lambda implements Function1 {
   /**
    * Single shared instance. The class keeps no fields, so one object can serve every call to
    * invoke, and each call registers the same set of definitions into whatever module it is given.
    */
   public static final AppModule2 INSTANCE = new AppModule2();

   /**
    * The 1 passed to Lambda is the arity, matching Function1 and the one parameter that invoke
    * accepts.
    */
   AppModule2() {
      super(1);
   }

   // Registers every view model of the app as a factory definition of the module.
   public final void defineDependencies(Module $this$module) {
      // Each block below overwrites this with the Function2 singleton for its class. A Koin
      // definition is a function of the resolving scope and the definition parameters, which is
      // why the type is Function2 and not a no-argument supplier.
      Function2 factory;
      // Reassigned in every block, so each definition gets the Options object returned by its own
      // makeOptions call rather than one shared with an earlier entry.
      Options options;
      // Holds the definition just built so the same object reaches both addDefinition and
      // setIsViewModel. The next block overwrites it.
      BeanDefinition definition;
      // Every block follows the same order: factory, options, BeanDefinition, addDefinition,
      // setIsViewModel. To register another class, copy a whole block and change only the factory
      // object and the class literal, leaving the qualifier argument null unless the class needs a
      // name.
      factory = AuthViewModelFactory.INSTANCE;
      // Both boolean arguments are false in every block of this method. Changing them in one block
      // affects only the Options of that class's definition.
      options = $this$module.makeOptions(false, false);
      // Arguments in Koin's BeanDefinition order: the value from b() in the scope-qualifier
      // position, and the KClass that callers must request. Next come no qualifier, the factory,
      // and Kind.Factory, so Koin calls the factory for a new instance on each request instead of
      // caching one. Then an empty secondary-type list, so only this exact class resolves and not
      // its supertypes, then the options and an empty Properties map.
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      // Adds the definition to the Koin module obtained from a(). Until this call, a request for
      // AuthViewModel finds nothing in this module.
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      // Marks the definition with Koin's view-model flag, the same flag Koin's viewModel DSL sets.
      // It is stored in the definition's Properties, which is the new HashMap created on the line
      // above.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // The object named TripViewModelDefinition serves TripListViewModel. Pairing is decided by
      // which class literal sits in the same block, not by the factory's name.
      factory = TripViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(TripListViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = TripPinBoardViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(TripPinBoardViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = CollaboratorsViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(CollaboratorsViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = AddDestinationViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(AddDestinationViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = DestinationViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(DestinationViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = ViewModelDefinitionIb.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(PlacePinsViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = DestinationMapViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(DestinationMapViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = PlaceDetailsViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(PlaceDetailsViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = PinGeneralInfoViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(PinGeneralInfoViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // The next four entries register classes nested inside dialog types. The class literal must
      // name the nested model class, such as DateRangeDialog.DateRangeViewModel. A request for the
      // outer dialog class would find no definition here.
      factory = DateRangeDialogDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(DateRangeDialog.DateRangeViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = EditTextDialogDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(EditTextDialog.EditTextViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = DataSelectionViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(DataSelectionDialog.DataSelectionViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = ProgressDialogViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(ProgressDialog.ProgressViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // Each factory singleton appears in exactly one block of this method. A class added later
      // needs its own block even if it shares a factory with an existing entry.
      factory = PlainViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(CollectionMixerViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // WriteNoteViewModelFactory is bound to NoteViewModel. ReadNoteViewModel further down has
      // its own factory, so the two note classes are built separately.
      factory = WriteNoteViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(NoteViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = MiroVelViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(MiroVelViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = OnboardingViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = BookingHelperViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(BookingHelperViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = AppUpdateViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(AppUpdateViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = AppReviewViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(AppReviewViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // DestinationPinsDefault goes through the same path, including the view-model flag, even
      // though its name has no ViewModel suffix. Callers must request it by this exact class.
      factory = SettingsDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(DestinationPinsDefault.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // DefaultStateDefinition supplies TripSelectionViewModel instances, built anew on every
      // request like all Factory entries here.
      factory = DefaultStateDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(TripSelectionViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // PreferencesStoreDefinition supplies UnitsPreferencesViewModel, which is imported from the
      // core persistence package and not from app.
      factory = PreferencesStoreDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(UnitsPreferencesViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = FileTransferViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(FileTransferViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = FullScreenHtmlTextViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(FullScreenHtmlTextViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = MapViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(MapViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // ViewModelWithStoreFactory supplies ReadNoteViewModel, the counterpart of the NoteViewModel
      // entry above. The two classes are keyed separately, so neither request can return the
      // other's instance.
      factory = ViewModelWithStoreFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(ReadNoteViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // BlankViewModelFactory supplies StateHolderViewModel. Like every entry before the qualified
      // pair, it passes null as the qualifier, so it is found by class alone.
      factory = BlankViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // AutocompleteViewModel is registered twice in this module. Only the qualifier tells the two
      // apart, so a caller must request this exact string to get the definition built by
      // HereAutocompleteViewModelDefinition. Without a qualifier, the two would collide on the same class
      // and qualifier, and the later one would clash with the earlier unless override is allowed.
      Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("HERE_AUTOCOMPLETE_TYPE");
      // HereAutocompleteViewModelDefinition and SearchViewModelDefinition both register for
      // AutocompleteViewModel. Which one runs for a request depends only on the qualifier stored
      // in its BeanDefinition.
      factory = HereAutocompleteViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      // Unlike the other blocks, the third argument is the named qualifier instead of null. The
      // class literal is the same as in the next block.
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(AutocompleteViewModel.class), qualifier, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // The same local is reassigned, and the HERE qualifier has already been passed into the
      // previous BeanDefinition. If this line were moved above that constructor, both entries
      // would carry this string and collide on the same class and name.
      qualifier = org.koin.core.qualifier.QualifierKt.named("TRIPADVISOR_AUTOCOMPLETE_TYPE");
      // Requests made with the TRIPADVISOR_AUTOCOMPLETE_TYPE name get instances from
      // SearchViewModelDefinition.
      factory = SearchViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(AutocompleteViewModel.class), qualifier, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // This and later blocks pass null literally, so the qualifier local, still holding the
      // second name, does not reach them. Passing the local here would key CustomCommuteViewModel
      // under that name, and an unqualified request for it would then fail.
      factory = CustomCommuteViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(CustomCommuteViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = IndexViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(IndexViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // PlaceDetailsViewModelFactory supplies CreateTripViewModel, while PlaceDetailsViewModel
      // above uses PlaceDetailsViewModelDefinition. When moving blocks, keep each factory with its
      // own class literal.
      factory = PlaceDetailsViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(CreateTripViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      factory = ChangePhotoViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(ChangePhotoViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // FourDependencyViewModelFactory supplies StatisticsViewModel. How its dependencies are
      // resolved is decided inside that factory, since this block passes no parameters or
      // secondary types.
      factory = FourDependencyViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(StatisticsViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // TripViewModelFactory serves TripOverviewViewModel. It is a different object from
      // TripViewModelDefinition, which serves TripListViewModel near the top.
      factory = TripViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(TripOverviewViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // ViewModelDefinitionGc supplies TripMiroVelDetailsUnpinViewModel under the standard
      // unqualified Factory pattern.
      factory = ViewModelDefinitionGc.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(TripMiroVelDetailsUnpinViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // SoltaTiaViewModelDefinition supplies SoltaTiaViewModel. Its class literal and factory must
      // stay in the same block, as with every entry.
      factory = SoltaTiaViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(SoltaTiaViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // CustomMiroVelViewModelFactory supplies CustomMiroVelViewModel, keyed separately from
      // MiroVelViewModel registered earlier, so the two are requested independently.
      factory = CustomMiroVelViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(CustomMiroVelViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // EmptyViewModelFactory2 supplies DefaultViewModel. The secondary types stay empty, so this
      // entry answers requests for DefaultViewModel itself and not for a class that extends it.
      factory = EmptyViewModelFactory2.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      // Final entry, for the nested FullScreenPhotoViewModel of the photo viewer fragment. Apart
      // from the shared locals, no block reads another's result, so moving whole blocks does not
      // change which factory serves which class.
      factory = FullScreenViewModelFactory.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.b(), Reflection.getOrCreateKotlinClass(FullScreenPhotoViewingFragment.FullScreenPhotoViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.a(), definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
   }

   @Override
   public Object invoke(Object p1) {
      // Koin passes its own Module as p1, and the cast throws ClassCastException for anything
      // else. The result is wrapped in this package's Module type, whose makeOptions, a() and b()
      // the blocks above call.
      this.defineDependencies(new Module((org.koin.core.module.Module) p1));
      // A Kotlin block that returns nothing is seen from Java as returning Unit, so the caller
      // receives the Unit singleton and no value of its own.
      return Unit.INSTANCE;
   }
}

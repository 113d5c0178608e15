package com.telleno.itinerate.features.destination;

import adddestination.AddDestination;
import adddestination.AddDestinationUseCase;
import pinboard.bottom.BottomGraphicDelegateHolder;
import currency.CurrencyContentLoader;
import currency.CurrencyRowDelegate;
import dao.DestinationRepository;
import app.destination.delete.DeleteDestination;
import app.destination.delete.DeleteDestinationUseCase;
import app.destination2.ChangeDestinationDates;
import app.destination.pinboard.DestinationPinBoardMapper;
import app.destination.pinboard.EditDestinationPinsUseCase;
import app.destination.pinboard.EditDestinationMiroVelUseCase;
import app.renlevio.FilesAdapter;
import app.destination3.DestinationHeaderBinder;
import intro.IntroDelegates;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import features.note.PinBoardHolder;
import app.mirovel.PlaceCardMapper;
import app.mirovel.MiroVelDelegate;
import app.jalbenex.JalbeNexDelegate;
import app.jalbenex.JalbeNexMapper;
import unpin.UnpinCheckBinder;
import app.pinboard.weather.WeatherLoader;
import app.pinboard.weather.WeatherPinController;

import java.util.List;

import app.data.b_2;
import app.data.e_2;
import app.data.f_2;
import app.data.g_2;

/**
 * Body of the destination module. Each block registers one factory INSTANCE under the Kotlin class
 * of the type it provides.
 */
final class DestinationModule extends Lambda implements Function1 {
    public static final DestinationModule INSTANCE = new DestinationModule();

    DestinationModule() {
        super(1);
    }

    public final void invoke(wu.a_2 $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        DestinationRepositoryFactory repositoryFactory = DestinationRepositoryFactory.INSTANCE;
        g_2 options = $this$module.e(false, false);
        e_2 definitions = e_2.a;
        yu.a_2 scopeQualifier = $this$module.b();
        List secondaryTypes = CollectionsKt.emptyList();
        // Only DestinationRepository and DestinationDataSource are registered with f_2.Single.
        // Every later block uses f_2.Factory.
        f_2 single = f_2.Single;
        b_2 definition = new b_2(scopeQualifier, Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, repositoryFactory, single, secondaryTypes, options, null, 128, null);
        wu.b_2.a($this$module.a(), definition);
        // DestinationDataSource is also a constructor argument of DeleteDestination in
        // PinManagerFactory.
        DestinationDataSourceFactory dataSourceFactory = DestinationDataSourceFactory.INSTANCE;
        g_2 options1 = $this$module.e(false, false);
        yu.a_2 scopeQualifier1 = $this$module.b();
        List secondaryTypes1 = CollectionsKt.emptyList();
        b_2 definition1 = new b_2(scopeQualifier1, Reflection.getOrCreateKotlinClass(DestinationDataSource.class), null, dataSourceFactory, single, secondaryTypes1, options1, null, 128, null);
        wu.b_2.a($this$module.a(), definition1);
        DestinationAdapterFactory adapterFactory = DestinationAdapterFactory.INSTANCE;
        g_2 options3 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier3 = $this$module.b();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // From here on every definition uses f_2.Factory, not f_2.Single.
        f_2 factory = f_2.Factory;
        b_2 definition3 = new b_2(scopeQualifier3, Reflection.getOrCreateKotlinClass(DestinationAdapter.class), null, adapterFactory, factory, secondaryTypes2, options3, null, 128, null);
        wu.b_2.a($this$module.a(), definition3);
        DestinationHeaderBinderFactory headerBinderFactory = DestinationHeaderBinderFactory.INSTANCE;
        g_2 options4 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier4 = $this$module.b();
        List secondaryTypes3 = CollectionsKt.emptyList();
        b_2 definition4 = new b_2(scopeQualifier4, Reflection.getOrCreateKotlinClass(DestinationHeaderBinder.class), null, headerBinderFactory, factory, secondaryTypes3, options4, null, 128, null);
        wu.b_2.a($this$module.a(), definition4);
        WeatherPinControllerFactory weatherPinControllerFactory = WeatherPinControllerFactory.INSTANCE;
        g_2 options5 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier5 = $this$module.b();
        List secondaryTypes4 = CollectionsKt.emptyList();
        b_2 definition5 = new b_2(scopeQualifier5, Reflection.getOrCreateKotlinClass(WeatherPinController.class), null, weatherPinControllerFactory, factory, secondaryTypes4, options5, null, 128, null);
        wu.b_2.a($this$module.a(), definition5);
        CurrencyRowDelegateFactory currencyRowDelegateFactory = CurrencyRowDelegateFactory.INSTANCE;
        g_2 options6 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier6 = $this$module.b();
        List secondaryTypes5 = CollectionsKt.emptyList();
        b_2 definition6 = new b_2(scopeQualifier6, Reflection.getOrCreateKotlinClass(CurrencyRowDelegate.class), null, currencyRowDelegateFactory, factory, secondaryTypes5, options6, null, 128, null);
        wu.b_2.a($this$module.a(), definition6);
        JalbeNexDelegateFactory jalbeNexDelegateFactory = JalbeNexDelegateFactory.INSTANCE;
        g_2 options7 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier7 = $this$module.b();
        List secondaryTypes6 = CollectionsKt.emptyList();
        b_2 definition7 = new b_2(scopeQualifier7, Reflection.getOrCreateKotlinClass(JalbeNexDelegate.class), null, jalbeNexDelegateFactory, factory, secondaryTypes6, options7, null, 128, null);
        wu.b_2.a($this$module.a(), definition7);
        MiroVelDelegateFactory miroVelDelegateFactory = MiroVelDelegateFactory.INSTANCE;
        g_2 options8 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier8 = $this$module.b();
        List secondaryTypes7 = CollectionsKt.emptyList();
        b_2 definition8 = new b_2(scopeQualifier8, Reflection.getOrCreateKotlinClass(MiroVelDelegate.class), null, miroVelDelegateFactory, factory, secondaryTypes7, options8, null, 128, null);
        wu.b_2.a($this$module.a(), definition8);
        PlaceCardMapperFactory placeCardMapperFactory = PlaceCardMapperFactory.INSTANCE;
        g_2 options9 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier9 = $this$module.b();
        List secondaryTypes8 = CollectionsKt.emptyList();
        b_2 definition9 = new b_2(scopeQualifier9, Reflection.getOrCreateKotlinClass(PlaceCardMapper.class), null, placeCardMapperFactory, factory, secondaryTypes8, options9, null, 128, null);
        wu.b_2.a($this$module.a(), definition9);
        // PinManagerFactory produces DeleteDestination, not a pin manager. One of its arguments is
        // DeleteDestinationUseCase from the next block.
        PinManagerFactory pinManagerFactory = PinManagerFactory.INSTANCE;
        g_2 options10 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier10 = $this$module.b();
        List secondaryTypes9 = CollectionsKt.emptyList();
        b_2 definition10 = new b_2(scopeQualifier10, Reflection.getOrCreateKotlinClass(DeleteDestination.class), null, pinManagerFactory, factory, secondaryTypes9, options10, null, 128, null);
        wu.b_2.a($this$module.a(), definition10);
        // NoteFactory produces DeleteDestinationUseCase, not a note.
        NoteFactory noteFactory = NoteFactory.INSTANCE;
        g_2 options11 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier11 = $this$module.b();
        List secondaryTypes10 = CollectionsKt.emptyList();
        b_2 definition11 = new b_2(scopeQualifier11, Reflection.getOrCreateKotlinClass(DeleteDestinationUseCase.class), null, noteFactory, factory, secondaryTypes10, options11, null, 128, null);
        wu.b_2.a($this$module.a(), definition11);
        IntroDelegatesFactory introDelegatesFactory = IntroDelegatesFactory.INSTANCE;
        g_2 options12 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier12 = $this$module.b();
        List secondaryTypes11 = CollectionsKt.emptyList();
        b_2 definition12 = new b_2(scopeQualifier12, Reflection.getOrCreateKotlinClass(IntroDelegates.class), null, introDelegatesFactory, factory, secondaryTypes11, options12, null, 128, null);
        wu.b_2.a($this$module.a(), definition12);
        BottomGraphicDelegateHolderFactory bottomGraphicDelegateHolderFactory = BottomGraphicDelegateHolderFactory.INSTANCE;
        g_2 options13 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier13 = $this$module.b();
        List secondaryTypes12 = CollectionsKt.emptyList();
        b_2 definition13 = new b_2(scopeQualifier13, Reflection.getOrCreateKotlinClass(BottomGraphicDelegateHolder.class), null, bottomGraphicDelegateHolderFactory, factory, secondaryTypes12, options13, null, 128, null);
        wu.b_2.a($this$module.a(), definition13);
        AddDestinationUseCaseFactory addDestinationUseCaseFactory = AddDestinationUseCaseFactory.INSTANCE;
        g_2 options14 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier14 = $this$module.b();
        List secondaryTypes13 = CollectionsKt.emptyList();
        b_2 definition14 = new b_2(scopeQualifier14, Reflection.getOrCreateKotlinClass(AddDestinationUseCase.class), null, addDestinationUseCaseFactory, factory, secondaryTypes13, options14, null, 128, null);
        wu.b_2.a($this$module.a(), definition14);
        AddDestinationFactory addDestinationFactory = AddDestinationFactory.INSTANCE;
        g_2 options15 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier15 = $this$module.b();
        List secondaryTypes14 = CollectionsKt.emptyList();
        b_2 definition15 = new b_2(scopeQualifier15, Reflection.getOrCreateKotlinClass(AddDestination.class), null, addDestinationFactory, factory, secondaryTypes14, options15, null, 128, null);
        wu.b_2.a($this$module.a(), definition15);
        // DestinationViewModel's constructor takes FetchDestination, ChangeDestinationDates,
        // DestinationPinBoardMapper, EditDestinationPinsUseCase and
        // EditDestinationMiroVelUseCase. All five are registered from here on.
        FetchDestinationFactory fetchDestinationFactory = FetchDestinationFactory.INSTANCE;
        g_2 options16 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier16 = $this$module.b();
        List secondaryTypes15 = CollectionsKt.emptyList();
        b_2 definition16 = new b_2(scopeQualifier16, Reflection.getOrCreateKotlinClass(FetchDestination.class), null, fetchDestinationFactory, factory, secondaryTypes15, options16, null, 128, null);
        wu.b_2.a($this$module.a(), definition16);
        ChangeDestinationDatesFactory changeDestinationDatesFactory = ChangeDestinationDatesFactory.INSTANCE;
        g_2 options17 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier17 = $this$module.b();
        List secondaryTypes16 = CollectionsKt.emptyList();
        b_2 definition17 = new b_2(scopeQualifier17, Reflection.getOrCreateKotlinClass(ChangeDestinationDates.class), null, changeDestinationDatesFactory, factory, secondaryTypes16, options17, null, 128, null);
        wu.b_2.a($this$module.a(), definition17);
        JalbeNexMapperFactory jalbeNexMapperFactory = JalbeNexMapperFactory.INSTANCE;
        g_2 options18 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier18 = $this$module.b();
        List secondaryTypes17 = CollectionsKt.emptyList();
        b_2 definition18 = new b_2(scopeQualifier18, Reflection.getOrCreateKotlinClass(JalbeNexMapper.class), null, jalbeNexMapperFactory, factory, secondaryTypes17, options18, null, 128, null);
        wu.b_2.a($this$module.a(), definition18);
        DestinationPinBoardMapperFactory pinBoardMapperFactory = DestinationPinBoardMapperFactory.INSTANCE;
        g_2 options19 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier19 = $this$module.b();
        List secondaryTypes18 = CollectionsKt.emptyList();
        b_2 definition19 = new b_2(scopeQualifier19, Reflection.getOrCreateKotlinClass(DestinationPinBoardMapper.class), null, pinBoardMapperFactory, factory, secondaryTypes18, options19, null, 128, null);
        wu.b_2.a($this$module.a(), definition19);
        EditDestinationPinsUseCaseFactory editPinsFactory = EditDestinationPinsUseCaseFactory.INSTANCE;
        g_2 options20 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier20 = $this$module.b();
        List secondaryTypes19 = CollectionsKt.emptyList();
        b_2 definition20 = new b_2(scopeQualifier20, Reflection.getOrCreateKotlinClass(EditDestinationPinsUseCase.class), null, editPinsFactory, factory, secondaryTypes19, options20, null, 128, null);
        wu.b_2.a($this$module.a(), definition20);
        EditDestinationMiroVelUseCaseFactory editMiroVelFactory = EditDestinationMiroVelUseCaseFactory.INSTANCE;
        g_2 options21 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier21 = $this$module.b();
        List secondaryTypes20 = CollectionsKt.emptyList();
        b_2 definition21 = new b_2(scopeQualifier21, Reflection.getOrCreateKotlinClass(EditDestinationMiroVelUseCase.class), null, editMiroVelFactory, factory, secondaryTypes20, options21, null, 128, null);
        wu.b_2.a($this$module.a(), definition21);
        UnpinCheckBinderFactory unpinCheckBinderFactory = UnpinCheckBinderFactory.INSTANCE;
        g_2 options22 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier22 = $this$module.b();
        List secondaryTypes21 = CollectionsKt.emptyList();
        b_2 definition22 = new b_2(scopeQualifier22, Reflection.getOrCreateKotlinClass(UnpinCheckBinder.class), null, unpinCheckBinderFactory, factory, secondaryTypes21, options22, null, 128, null);
        wu.b_2.a($this$module.a(), definition22);
        CurrencyContentLoaderFactory currencyContentLoaderFactory = CurrencyContentLoaderFactory.INSTANCE;
        g_2 options23 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier23 = $this$module.b();
        List secondaryTypes22 = CollectionsKt.emptyList();
        b_2 definition23 = new b_2(scopeQualifier23, Reflection.getOrCreateKotlinClass(CurrencyContentLoader.class), null, currencyContentLoaderFactory, factory, secondaryTypes22, options23, null, 128, null);
        wu.b_2.a($this$module.a(), definition23);
        WeatherLoaderFactory weatherLoaderFactory = WeatherLoaderFactory.INSTANCE;
        g_2 options24 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier24 = $this$module.b();
        List secondaryTypes23 = CollectionsKt.emptyList();
        b_2 definition24 = new b_2(scopeQualifier24, Reflection.getOrCreateKotlinClass(WeatherLoader.class), null, weatherLoaderFactory, factory, secondaryTypes23, options24, null, 128, null);
        wu.b_2.a($this$module.a(), definition24);
        PinBoardHolderFactory pinBoardHolderFactory = PinBoardHolderFactory.INSTANCE;
        g_2 options25 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier25 = $this$module.b();
        List secondaryTypes24 = CollectionsKt.emptyList();
        b_2 definition25 = new b_2(scopeQualifier25, Reflection.getOrCreateKotlinClass(PinBoardHolder.class), null, pinBoardHolderFactory, factory, secondaryTypes24, options25, null, 128, null);
        wu.b_2.a($this$module.a(), definition25);
        FilesAdapterFactory filesAdapterFactory = FilesAdapterFactory.INSTANCE;
        g_2 options26 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 scopeQualifier26 = $this$module.b();
        List secondaryTypes25 = CollectionsKt.emptyList();
        b_2 definition26 = new b_2(scopeQualifier26, Reflection.getOrCreateKotlinClass(FilesAdapter.class), null, filesAdapterFactory, factory, secondaryTypes25, options26, null, 128, null);
        wu.b_2.a($this$module.a(), definition26);
    }

    /**
     * Function1 must return a value, so Unit.INSTANCE is returned after the typed invoke has
     * registered everything.
     */
    @Override
    public Object invoke(Object module) {
        invoke((wu.a_2) module);
        return Unit.INSTANCE;
    }
}

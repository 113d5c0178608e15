package app.talvevex;

import androidx.annotation.NonNull;

import java.util.List;

import app.data.BeanDefinition;
import app.data.Kind;
import app.data.Options;
import app.data.e_2;
import wu.b_2;
import wu.Module;
import yu.Qualifier;

import eq.Unit;
import fq.c0_2;
import pq.Function1;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

/**
 * Registers the four trip place details factories into a module. It is applied when
 * TripPlaceDetailsModules builds its module.
 */
final class TripPlaceDetailsModuleDefinition extends Lambda implements Function1 {
    public static final TripPlaceDetailsModuleDefinition INSTANCE = new TripPlaceDetailsModuleDefinition();

    TripPlaceDetailsModuleDefinition() {
        super(1);
    }

    public final void defineModule(@NonNull Module module) {
        Intrinsics.f(module, "$this$module");
        TripPlaceDetailsAdapterFactory adapterFactory = TripPlaceDetailsAdapterFactory.INSTANCE;
        // Each definition gets its own options, qualifier and list. None of these are shared
        // across definitions.
        Options options = Module.f(module, false, false, 2, null);
        e_2 definitions = e_2.a;
        Qualifier qualifier = module.b();
        List list = c0_2.k();
        // This one kind value is reused, so all four definitions share the same kind.
        Kind kind = Kind.Factory;
        // The class given here must match what the paired factory returns. The same holds for the
        // formatter and the two use cases below.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.b(TripPlaceDetailsAdapter.class), null, adapterFactory, kind, list, options, null, 128, null);
        b_2.a(module.a(), beanDefinition);
        PinBoardViewModelFactory pinBoardViewModelFactory = PinBoardViewModelFactory.INSTANCE;
        Options options2 = Module.f(module, false, false, 2, null);
        Qualifier qualifier2 = module.b();
        List list2 = c0_2.k();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.b(PinBoardFormatter.class), null, pinBoardViewModelFactory, kind, list2, options2, null, 128, null);
        b_2.a(module.a(), beanDefinition2);
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        Options options3 = Module.f(module, false, false, 2, null);
        Qualifier qualifier3 = module.b();
        List list3 = c0_2.k();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.b(EditTripPinsUseCase.class), null, presenterFactory, kind, list3, options3, null, 128, null);
        b_2.a(module.a(), beanDefinition3);
        SideEffectReducerFactory sideEffectReducerFactory = SideEffectReducerFactory.INSTANCE;
        Options options4 = Module.f(module, false, false, 2, null);
        Qualifier qualifier4 = module.b();
        List list4 = c0_2.k();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.b(TripPinsEditUseCase.class), null, sideEffectReducerFactory, kind, list4, options4, null, 128, null);
        b_2.a(module.a(), beanDefinition4);
    }

    @Override
    public Object invoke(@NonNull Object obj) {
        // Returns Unit.a after defining, because callers only need the changes made to the module.
        defineModule((Module) obj);
        return Unit.a;
    }
}

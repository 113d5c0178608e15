package app.drawer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.base.DefaultViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import yu.a_2;

public final class ViewModelResolver extends Lambda implements Function0
{
    final Fragment fragment;

    final a_2 qualifier;

    final Function0 ownerProducer;

    final Function0 extrasProducer;

    final Function0 factoryProducer;

    public ViewModelResolver(Fragment fragment, a_2 qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 factoryProducer)
    {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }


    /**
     * Requests DefaultViewModel's Kotlin class through lu.b_2.a. The three producers are handed
     * over as functions and never called here, and each invoke makes a fresh call because nothing
     * is cached in this class.
     */
    @Override
    public final ViewModel invoke()
    {
        Fragment fragment = this.fragment;
        a_2 qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 factoryProducer = this.factoryProducer;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DefaultViewModel.class);
        return lu.b_2.a(fragment, qualifier, ownerProducer,
                extrasProducer, viewModelClass, factoryProducer);
    }
}

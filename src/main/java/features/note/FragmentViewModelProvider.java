/*
 * Resolves a ReadNoteViewModel through Koin for a fragment, on demand. The constructor only stores
 * the fragment, the qualifier and three producer functions. Nothing is resolved until invoke runs,
 * which hands all of them to getViewModel together with the ReadNoteViewModel class.
 */
package features.note;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class FragmentViewModelProvider
        extends Lambda
        implements Function0
{


    public FragmentViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer)
    {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke()
    {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 storeProducer = this.storeProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 factoryProducer = this.factoryProducer;
        // The requested class is fixed here, so this provider yields ReadNoteViewModel whatever
        // qualifier or producers it holds; the producers are passed on uncalled for getViewModel
        // to use.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, storeProducer, extrasProducer, Reflection.getOrCreateKotlinClass(ReadNoteViewModel.class), factoryProducer);
    }

    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 storeProducer;
    final Function0 extrasProducer;
    final Function0 factoryProducer;
}

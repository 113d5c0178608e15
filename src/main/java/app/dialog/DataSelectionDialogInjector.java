/*
 * Lazily resolves a DataSelectionDialog.DataSelectionAdapter from the Koin root scope, reached
 * through the component passed in. The qualifier and the parameter producer are captured at
 * construction and handed to the lookup unchanged on every call.
 */
package app.dialog;

import android.content.ComponentCallbacks;

import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataSelectionDialogInjector extends Lambda<Object> implements Function0<Object> {

    final ComponentCallbacks callbacks;

    final org.koin.core.qualifier.Qualifier qualifier;

    final Function0 parameters;




    public DataSelectionDialogInjector(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {

        super(0);

        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;

    }




    /**
     * Each call performs a fresh root-scope lookup, so whether the same adapter comes back each
     * time depends on how the adapter is declared in the Koin module. Koin must already be started
     * when this runs.
     */
    public final Object invoke() {

        ComponentCallbacks callbacks = this.callbacks;

        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;

        Function0 parameters = this.parameters;

        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DataSelectionDialog.DataSelectionAdapter.class),
                qualifier, parameters);

    }

}

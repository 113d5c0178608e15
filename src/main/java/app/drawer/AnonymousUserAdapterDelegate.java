/*
 * Builds the list adapter delegate for the drawer header whose user is anonymous or has an unknown
 * status. It wires the row layout, SignInHeaderFilter, the holder configurator and RowInflater
 * together once per instance.
 */
package app.drawer;

import com.telleno.itinerate.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;

public final class AnonymousUserAdapterDelegate
{
    private final AdapterDelegate delegate;


    public AnonymousUserAdapterDelegate()
    {
        DslListAdapterDelegate adapterDelegate = new DslListAdapterDelegate(R.layout.row_anonymous_drawer_header,
                SignInHeaderFilter.INSTANCE, AnonymousHeaderDelegateFactory.INSTANCE, RowInflater.INSTANCE);
        this.delegate = adapterDelegate;
    }


    public final AdapterDelegate getDelegate()
    {
        return this.delegate;
    }
}

/*
 * Base binding that holds an included BaseCardBinding and a LeakProofRecyclerView. The constructor
 * passes the root and field count to ViewDataBinding and stores both arguments in public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {

    public final BaseCardBinding includedPhotos;

    public final LeakProofRecyclerView photoRecycler;


    protected RecyclerBaseBinding2(
            final Object _bindingComponent, final View root,
            final int localFieldCount, final BaseCardBinding includedPhotos,
            final LeakProofRecyclerView photoRecycler
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.includedPhotos = includedPhotos;
        this.photoRecycler = photoRecycler;
    }
}

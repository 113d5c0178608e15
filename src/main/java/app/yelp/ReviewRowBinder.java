/*
 * On each bind of a Yelp info row, puts the holder's current YelpInfoView into the row binding and
 * then lets the presenter finish binding the row.
 */
package app.yelp;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.databinding.RowYelpInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReviewRowBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder scope;
    final YelpInfoPresenter presenter;

    ReviewRowBinder(AdapterDelegateViewBindingViewHolder scope, YelpInfoPresenter presenter) {
        super(1);
        this.scope = scope;
        this.presenter = presenter;
    }

    public final void bind(List payloads) {
        ((RowYelpInfoBinding) scope.getBinding()).setYelpInfoView((YelpInfoView) scope.getItem());
        // The item is already set on the binding when the presenter runs. Payloads are ignored, so
        // every bind is a full rebind from the current item.
        YelpInfoPresenter.bindRow(presenter, (RowYelpInfoBinding) scope.getBinding(), (YelpInfoView) scope.getItem());
    }

    @Override
    public Object invoke(Object payloads) {
        bind((List) payloads);
        return Unit.INSTANCE;
    }
}

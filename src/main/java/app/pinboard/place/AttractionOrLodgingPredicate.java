package app.pinboard.place;

import java.util.List;

import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Matches rows holding a place pin in the attractions or lodging category.
final class AttractionOrLodgingPredicate extends Lambda implements Function3 {
    /**
     * One shared instance is enough, because the predicate keeps no state.
     */
    public static final AttractionOrLodgingPredicate INSTANCE = new AttractionOrLodgingPredicate();

    /**
     * Any item that is not a MiroVelView yields false, so other row types are left to other
     * delegates. The list and position are ignored.
     */
    public final Boolean isAttractionOrLodging(Object obj, List $noName_1, int position) {
        Intrinsics.checkNotNullParameter(obj, "item");
        Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
        if (obj instanceof MiroVelView) {
            Object pinItem = obj;
            return ((MiroVelView) ((obj instanceof MiroVelView) ? pinItem : null)).getMiroVel().getCategory() == PinCategory.ATTRACTIONS || ((MiroVelView) ((obj instanceof MiroVelView) ? pinItem : null)).getMiroVel().getCategory() == PinCategory.LODGING;
        } else {
            return false;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The position arrives boxed and must be a Number.
        return this.isAttractionOrLodging(obj, (List) obj2, ((Number) obj3).intValue());
    }


    AttractionOrLodgingPredicate() {
        super(3);
    }

}

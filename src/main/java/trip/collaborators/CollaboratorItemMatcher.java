/*
 * Decides which list entries the collaborator adapter delegate handles; one shared instance is
 * used.
 */
package trip.collaborators;

import java.util.List;

public final class CollaboratorItemMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final CollaboratorItemMatcher INSTANCE = new CollaboratorItemMatcher();

    public CollaboratorItemMatcher() {
        super(3);
    }

    public final boolean matches(Object item, List list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // Only the entry's runtime type counts and the list and position are ignored, so any
        // TripCollaboratorItem matches and a null item does not.
        return item instanceof TripCollaboratorItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(matches(obj, (List) obj2, ((Number) obj3).intValue()));
    }
}

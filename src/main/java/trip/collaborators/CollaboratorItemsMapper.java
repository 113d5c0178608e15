/*
 * Turns a CollaboratorsParams into the rows the collaborators list shows, wrapped in an
 * EitherRight, working on the default dispatcher. With one collaborator or none, it yields a
 * single intro item: a sign-in prompt for anonymous users, or a no-collaborators message
 * otherwise. With more, it puts the owner first and builds one TripCollaboratorItem per
 * collaborator, each with a display name, an access label and an access spinner preset to that
 * collaborator's current level. Every text comes from TripTextFormatter string resources.
 */
package trip.collaborators;

import com.telleno.itinerate.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.coroutine.task.CallbackTask;
import app.model.DiffableItem;
import app.screen.TripTextFormatter;
import app.ui.spinner.SpinnerView;
import collaborator.AccessLevel;
import collaboration.EditTripCollaborator;
import crashreporting.UserInfoProvider;
import intro.IntroView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import util.either.Either;
import util.either.EitherRight;

/**
 * Transforms a list of collaborations into list items to be easily observed and displayed
 */
public final class CollaboratorItemsMapper extends CallbackTask {
    private final TripTextFormatter stringResolver;
    private final UserInfoProvider userInfoProvider;

    public CollaboratorItemsMapper(TripTextFormatter tripTextFormatter, UserInfoProvider userInfoProvider) {
        this.stringResolver = tripTextFormatter;
        this.userInfoProvider = userInfoProvider;
    }

    private final DiffableItem buildEmptyStateItem() {
        // Only an explicit TRUE counts as anonymous, so a null isAnonymous falls through to the
        // no-collaborators message.
        return Intrinsics.areEqual(this.userInfoProvider.getUserInfo().isAnonymous(), Boolean.TRUE) ? buildSignInPrompt() : buildNoCollaboratorsItem();
    }

    private final IntroView buildNoCollaboratorsItem() {
        return new IntroView(this.stringResolver.resourceString(R.string.no_trip_collaborators_message), R.drawable.art_collaboration, true, null, null, 24, null);
    }

    private final SpinnerView buildAccessSpinner(EditTripCollaborator editTripCollaborator) {
        // Labels go in edit, read, denied order and the selection is the access ordinal. This list
        // must therefore match AccessLevel's declaration order, or the preset selection and
        // AccessSpinnerListener's lookup will disagree.
        return new SpinnerView(kotlin.collections.CollectionsKt.listOf(new String[]{this.stringResolver.resourceString(R.string.access_edit), this.stringResolver.resourceString(R.string.access_read), this.stringResolver.resourceString(R.string.access_denied)}), editTripCollaborator.getAccess().ordinal());
    }

    private final TripCollaboratorItem buildCollaboratorItem(boolean isUserTripOwner, EditTripCollaborator editTripCollaborator) {
        // canUserEdit is whether the viewer owns the trip, so it is the same on every row.
        return new TripCollaboratorItem(resolveDisplayName(isUserTripOwner, editTripCollaborator), editTripCollaborator.getContact(), buildAccessSpinner(editTripCollaborator), editTripCollaborator.getPhotoUrl(), isUserTripOwner, resolveAccessLabel(editTripCollaborator), editTripCollaborator);
    }

    private final String resolveAccessLabel(EditTripCollaborator editTripCollaborator) {
        // Owners get the owner label whatever their access level.
        return editTripCollaborator.isOwner() ? this.stringResolver.resourceString(R.string.owner) : accessLabelFor(editTripCollaborator.getAccess());
    }

    private final String accessLabelFor(AccessLevel access) {
        TripTextFormatter tripTextFormatter;
        int labelRes;
        switch (access) {
            case EDIT:
                tripTextFormatter = this.stringResolver;
                labelRes = R.string.access_edit;
                break;
            case READ:
                tripTextFormatter = this.stringResolver;
                labelRes = R.string.access_read;
                break;
            case DENIED:
                tripTextFormatter = this.stringResolver;
                labelRes = R.string.access_denied;
                break;
            default:
                // An AccessLevel constant other than the three handled throws rather than yielding
                // a label.
                throw new NoWhenBranchMatchedException();
        }
        return tripTextFormatter.resourceString(labelRes);
    }

    /**
     * When the trip owner looks at the owner's item, the signed-in user's display name is preferred; otherwise the
     * collaborator's name is used, falling back to a generic label.
     */
    private final String resolveDisplayName(boolean isUserTripOwner, EditTripCollaborator editTripCollaborator) {
        String displayName;
        if (isUserTripOwner && editTripCollaborator.isOwner()) {
            displayName = this.userInfoProvider.getUserInfo().getDisplayName();
            if (displayName == null) {
                displayName = editTripCollaborator.getName();
            }
        } else {
            displayName = editTripCollaborator.getName();
        }
        // A null from either source ends here, so a row name is never null, which
        // TripCollaboratorItem.hashCode relies on.
        return displayName == null ? this.stringResolver.resourceString(R.string.itinerater) : displayName;
    }

    /**
     * Moves the first collaborator flagged as owner to the front and keeps the non-owners in their
     * original order. Example: [A, O, B], where O is the owner, becomes [O, A, B]. With no owner
     * flagged, the result is a new list of the non-owners.
     */
    private final List sortOwnerFirst(List list) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((EditTripCollaborator) obj).isOwner()) {
                break;
            }
        }
        EditTripCollaborator editTripCollaborator = (EditTripCollaborator) obj;
        Collection others = new ArrayList();
        for (Object item : list) {
            if (!((EditTripCollaborator) item).isOwner()) {
                others.add(item);
            }
        }
        ArrayList sorted = new ArrayList();
        if (editTripCollaborator != null) {
            sorted.add(editTripCollaborator);
        }
        sorted.addAll(others);
        return sorted;
    }

    private final DiffableItem buildSignInPrompt() {
        // Unlike the no-collaborators item, this one carries a sign-in icon and a button text
        // resource.
        return new IntroView(this.stringResolver.resourceString(R.string.sign_in_to_add_collaborators), R.drawable.art_collaboration, true, Integer.valueOf(R.drawable.icon_sign_in), Integer.valueOf(R.string.common_signin_button_text));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // The mapping is in-memory CPU work, so it uses the default dispatcher rather than IO.
        return Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        return buildItems((CollaboratorsParams) obj, continuation);
    }

    public Object buildItems(CollaboratorsParams collaboratorsParams, Continuation continuation) {
        Either eitherRight;
        // A size of 0 or 1 gives the empty-state row, without checking who the single entry is.
        // Example: two entries give two collaborator rows, owner first.
        if (collaboratorsParams.getCollaborators().size() <= 1) {
            eitherRight = new EitherRight(kotlin.collections.CollectionsKt.listOf(buildEmptyStateItem()));
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = sortOwnerFirst(collaboratorsParams.getCollaborators()).iterator();
            while (it.hasNext()) {
                arrayList.add(buildCollaboratorItem(collaboratorsParams.isUserTripOwner(), (EditTripCollaborator) it.next()));
            }
            eitherRight = new EitherRight(arrayList);
        }
        return eitherRight;
    }
}

/*
 * Callbacks for the collaborators screen's add-collaborator and sign-in actions.
 */
package trip.collaborators;

public interface CollaboratorActionListener {
    void onAddCollaboratorClicked();

    void onSignInClicked();
}

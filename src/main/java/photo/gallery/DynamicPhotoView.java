/*
 * Outer-list item for one photo gallery row, holding the task that loads its photos and the
 * external id they belong to. The presenter uses the id both as the paging request key and as the
 * preference key that records whether this gallery was loaded before. equals and hashCode cover
 * both fields, so two views with the same id but different tasks count as different items.
 */
package photo.gallery;

import app.coroutine.task.CallbackTask;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicPhotoView extends DiffableItem {

    private final CallbackTask loadPhotosUseCase;

    /**
     * Passed unchanged into LoadPagedDataParams and into the presenter's hasLoadedPhotos and
     * setHasLoadedPhotos calls.
     */
    private final String externalId;

    public DynamicPhotoView(CallbackTask loadPhotosUseCase, String externalId) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(loadPhotosUseCase, "loadPhotosUseCase");
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        this.loadPhotosUseCase = loadPhotosUseCase;
        this.externalId = externalId;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final CallbackTask getLoadPhotosUseCase() {
        return this.loadPhotosUseCase;
    }

    @Override // app.model.DiffableItem
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicPhotoView)) {
            return false;
        }
        DynamicPhotoView that = (DynamicPhotoView) other;
        if (!Intrinsics.areEqual(this.loadPhotosUseCase, that.loadPhotosUseCase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, that.externalId)) {
            return false;
        }
        return true;
    }

    @Override // app.model.DiffableItem
    public int hashCode() {
        // Combines the two field hashes with the usual multiply-by-31 step, matching equals, which
        // compares the same two fields.
        return (this.loadPhotosUseCase.hashCode() * 31) + this.externalId.hashCode();
    }

    @Override // app.model.DiffableItem
    public String toString() {
        CallbackTask loadPhotosUseCase = this.loadPhotosUseCase;
        String externalId = this.externalId;
        StringBuilder sb = new StringBuilder();
        sb.append("DynamicPhotoView(loadPhotosUseCase=");
        sb.append(loadPhotosUseCase);
        sb.append(", externalId=");
        sb.append(externalId);
        sb.append(")");
        return sb.toString();
    }
}

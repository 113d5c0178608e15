/*
 * Runs when a gallery photo is clicked. It logs the click under the presenter's analytics prefix,
 * then converts every UserPhoto in the captured list to an AttributedUrlPhoto carrying the
 * original URL and the formatted user name. The result goes, with the clicked position, to the
 * presenter's photoClickedListener.
 */
package app.photo.ui;

import app.photo2.AttributedUrlPhoto;
import app.photo2.Photos;
import app.photo2.SearchParams;
import com.telleno.itinerate.common.entity.photo.UserPhoto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

final class OpenGalleryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final List photos;final int position;final GalleryPresenter presenter;OpenGalleryAction(GalleryPresenter galleryPresenter,List list,int i){super(0);this.presenter=galleryPresenter;this.photos=list;this.position=i;}
    public final void openGallery() {
        // Both presenter getters throw if they were never set, so an unconfigured presenter fails
        // here, before any list is built.
        GalleryPresenter.getGenericLogger(this.presenter).onReviewLiked(this.presenter.getAnalyticsPrefix(), "gallery_photo");
        kotlin.jvm.functions.Function1 photoClickedListener = this.presenter.getPhotoClickedListener();
        Iterable<UserPhoto> photoList = this.photos;
        GalleryPresenter galleryPresenter = this.presenter;
        // collectionSizeOrDefault sizes the list to the source's size, or to 10 when the Iterable
        // is not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable<?>) photoList, 10));
        for (UserPhoto photo : photoList) {
            list.add(new AttributedUrlPhoto(photo.getOriginalPhotoUrl(), GalleryPresenter.getPhotoUserName(galleryPresenter, photo)));
        }
        // Mask 2 leaves the bitmap list empty, so the gallery holds only the URL photos.
        Photos photoCollection = new Photos(list, null, 2, null);
        int position = this.position;
        photoClickedListener.invoke(new SearchParams(photoCollection, position, null, 4, null));
    }


    @Override
    public Object invoke() {
        openGallery();
        return Unit.INSTANCE;
    }
}

package app.base;

import com.telleno.itinerate.core.photo.FullScreenPhotoViewingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * BaseFragment's view model of the full-screen photo viewer, held here while
 * FullScreenPhotoViewingFragment (and with it its nested FullScreenPhotoViewModel) is not in the
 * build; these members go back into BaseFragment when it is.
 */
abstract class BaseFragmentPhotoViewing extends BaseFragment {
  private final Lazy photoViewing = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new PhotoViewerViewModelLazy(
          this,
          null,
          null,
          new ActivityScopeFinder(this),
          null
      )
  );

  protected final FullScreenPhotoViewingFragment.FullScreenPhotoViewModel getPhotoViewing() {
    return (FullScreenPhotoViewingFragment.FullScreenPhotoViewModel) photoViewing.getValue();
  }
}

/*
 * Forwards each progress value, unchanged, to the view model's updateSeekBar.
 */
package app.lodging4;

import progress.ProgressCallback;

public final class InfantCountListener implements ProgressCallback {
   final LodgingSearchViewModel this$0;

   InfantCountListener(LodgingSearchViewModel viewModel) {
      super();
      this.this$0 = viewModel;
   }

   @Override
   public void onProgress(int progress) {
      this.this$0.updateSeekBar(progress);
   }
}

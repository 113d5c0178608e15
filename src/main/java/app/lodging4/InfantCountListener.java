package app.lodging4;

import com.telleno.itinerate.core.databinding.SeekBarProgressListener;

public final class InfantCountListener implements SeekBarProgressListener {
   final LodgingSearchViewModel this$0;

   InfantCountListener(LodgingSearchViewModel viewModel) {
      super();
      this.this$0 = viewModel;
   }

   @Override
   public void onProgressChanged(int progress) {
      this.this$0.updateSeekBar(progress);
   }
}

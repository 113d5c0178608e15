/*
 * Forwards seek bar progress to a ProgressCallback, passing on only the changes the user makes and
 * ignoring touch start and stop.
 */
package com.telleno.itinerate.core.databinding;

import android.widget.SeekBar;

import progress.ProgressCallback;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    final ProgressCallback callback;
     SeekBarProgressListener(ProgressCallback progressCallback) {
        this.callback = progressCallback;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made in code arrive with fromUser false and are skipped, so setting the progress
        // from the callback's own result does not loop back into it.
        if (fromUser) {
            this.callback.onProgress(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

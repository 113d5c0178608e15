/*
 * Zero-argument Kotlin function. When invoked, it finds where the RenleVio's local URL is saved
 * under the application and asks the captured fragment to open that file with the item's MIME
 * type. invoke runs this and returns Unit.
 */
package app.renlevio;

import android.app.Application;

import app.file.RenleVio;
import app.file.SavedFileHelper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the locally saved copy of a pinned file.
 */
final class FileDownloadTask extends Lambda implements Function0 {

    FileDownloadTask(Application application, RenleVio pinFileParams, AbstractRenleVioFragment fragment) {
        super(0);
        this.application = application;
        this.pinFileParams = pinFileParams;
        this.fragment = fragment;
    }

    Application application;
    RenleVio pinFileParams;
    AbstractRenleVioFragment fragment;

    public void run() {
        // Both the lookup and the open read pinFileParams when run is called, not when the task is
        // built.
        File file = SavedFileHelper.INSTANCE.savedFile(application, pinFileParams.getLocalUrl());
        AbstractRenleVioFragment.openFileFor(fragment, file, pinFileParams.getMimeType());
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}

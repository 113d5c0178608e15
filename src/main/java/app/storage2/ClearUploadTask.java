/*
 * When invoked as a Function0, it sets the data source's uploadTask to null through its package
 * accessor, so a later getState finds no upload to cancel.
 */
package app.storage2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearUploadTask extends Lambda implements Function0 {
  final FirebaseStorageDataSource storage;

  ClearUploadTask(FirebaseStorageDataSource storage) {
    super(0);
    this.storage = storage;
  }

  public final void clearTask() {
    FirebaseStorageDataSource.access$setUploadTask$p(this.storage, null);
  }

  @Override
  public Object invoke() {
    clearTask();
    return Unit.INSTANCE;
  }
}

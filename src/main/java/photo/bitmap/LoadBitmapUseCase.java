/*
 * Background task, reporting Dispatchers.IO as its dispatcher, that turns load params into a
 * cached photo file. It first asks the repository for the file under the payload's key. If that is
 * a MissingFile, it decodes a bitmap through the params' strategy, saves it and returns the stored
 * file. A null decode yields Left(NoDataFound), and save errors propagate.
 */
package photo.bitmap;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.io.File;

import app.coroutine.task.CallbackTask;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class LoadBitmapUseCase extends CallbackTask<BitmapLoadParams, Either<Failure, File>> {

	private final PhotoRepository bitmapRepository;


	public LoadBitmapUseCase(PhotoRepository bitmapRepository) {
		this.bitmapRepository = bitmapRepository;
	}

	public Object loadBitmap(BitmapLoadParams params, Continuation<? super Either<Failure, File>> continuation) {
		File photoFile = bitmapRepository.getPhotoFile(params.getPhotoPayload().getKey());
		Object bitmapFile;
		if (!(photoFile instanceof MissingFile)) {
			bitmapFile = new EitherRight(photoFile);
		} else {
			// The continuation is not used; lookup, decode and save all run within this one call.
			bitmapFile = fetchBitmap(params);
			return bitmapFile;
		}

		return bitmapFile;
	}

	private Either fetchBitmap(BitmapLoadParams params) {
		Object bitmap = params.getStrategy().decodeBitmap(
			params.getPhotoPayload(),
			params.getWidth(), params.getHeight()
			);
		Either result;
		if (bitmap == null) {
			result = new EitherLeft((Failure) Failure.NoDataFound.INSTANCE);
		} else {
			this.bitmapRepository.savePhoto(params.getPhotoPayload().getKey(), bitmap);
			// The Right holds the file the repository returns for the key after saving.
			result = new EitherRight(this.bitmapRepository.getPhotoFile(params.getPhotoPayload().getKey()));
		}

		return result;
	}

	@Override
	public kotlin.coroutines.CoroutineContext getDispatcher() {
		return (kotlin.coroutines.CoroutineContext)Dispatchers.getIO();
	}

	@Override
	public Object doWork(BitmapLoadParams params, Continuation continuation) {
		return loadBitmap(params, continuation);
	}
}

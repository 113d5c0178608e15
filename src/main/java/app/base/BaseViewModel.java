package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for view models that publish failures as one-shot ConsumableEvents through one shared
 * LiveData.
 */
public abstract class BaseViewModel extends ViewModel {
    private MutableLiveData liveData = new MutableLiveData();

    /**
     * The same object as liveData, exposed under the LiveData type; failures set or posted below
     * show up here.
     */
    private LiveData mutableLiveData = this.liveData;

    // Default-argument entry point: bit 0 of mask means the initial value was left out.
    public static LiveData createLiveDataDefault(BaseViewModel viewModel, Object obj, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: liveData");
        }
        // With mask 1, obj is ignored and createLiveData(null) returns an empty MutableLiveData.
        return viewModel.createLiveData((mask & 1) != 0 ? null : obj);
    }

    public final LiveData getMutableLiveData() {
        return this.mutableLiveData;
    }

    /**
     * The failure events, under the name the view models and screens read them by.
     */
    public final LiveData getLiveData() {
        return this.mutableLiveData;
    }

    /**
     * The failure events under the other name screens read them by. Not final: a view model with
     * failures of its own kind gives them here instead.
     */
    public LiveData getFailureLiveData() {
        return this.mutableLiveData;
    }

    /**
     * Default-argument entry point under the name its callers use; same as createLiveDataDefault.
     */
    public static LiveData createLiveData$default(BaseViewModel viewModel, Object obj, int mask, Object marker) {
        return createLiveDataDefault(viewModel, obj, mask, marker);
    }

    protected final void setFailure(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        // setValue must be called on the main thread; use postFailure from other threads.
        this.liveData.setValue(new ConsumableEvent(failure));
    }

    /**
     * An empty LiveData of the given type, as the Kotlin view models ask for it.
     */
    protected final <T> LiveData<T> createLiveData() {
        return new MutableLiveData<T>();
    }

    /**
     * A LiveData holding the given value from the start, as the Kotlin view models ask for it.
     */
    protected final <T> LiveData<T> createLiveDataWithValue(T value) {
        return createLiveData(value);
    }

    protected final LiveData createLiveData(Object obj) {
        // A null initial value gives a MutableLiveData with no value set, so observers are not
        // called until the first set or post.
        MutableLiveData mutableLiveData = obj == null ? null : new MutableLiveData(obj);
        return mutableLiveData == null ? new MutableLiveData() : mutableLiveData;
    }

    protected final void postFailure(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        // postValue reaches the main thread later; if several posts land before it runs, only the
        // last one is delivered.
        this.liveData.postValue(new ConsumableEvent(failure));
    }

    protected final void postLiveDataValue(LiveData liveData, Object obj) {
        try {
            Intrinsics.checkNotNullParameter(liveData, "<this>");
            // Any LiveData that is not a MutableLiveData fails here with a checked Exception,
            // rethrown unchecked below.
            if (!(liveData instanceof MutableLiveData)) {
                throw new Exception("Not using liveData function in BaseViewModel");
            }
            ((MutableLiveData) liveData).postValue(obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same check as postLiveDataValue, but the value is set at once, so this must run on the main
     * thread.
     */
    protected final void setLiveDataValue(LiveData liveData, Object obj) {
        try {
            Intrinsics.checkNotNullParameter(liveData, "<this>");
            if (!(liveData instanceof MutableLiveData)) {
                throw new Exception("Not using liveData function in BaseViewModel");
            }
            ((MutableLiveData) liveData).setValue(obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts a value from any thread; the name most view models use for postLiveDataValue.
     */
    protected final void postValue(LiveData liveData, Object obj) {
        postLiveDataValue(liveData, obj);
    }

    protected final <T> MutableLiveData<T> createMutableLiveData() {
        return new MutableLiveData();
    }

    /*
     * The same default-argument factories under the other names the view models call them by.
     * Each returns a MutableLiveData, empty when bit 0 of the mask is set.
     */
    public static LiveData createLiveData(BaseViewModel viewModel, Object obj, int mask, Object marker) {
        return createLiveDataDefault(viewModel, obj, mask, marker);
    }

    public static LiveData newLiveData(BaseViewModel viewModel, Object obj, int mask, Object marker) {
        return createLiveDataDefault(viewModel, obj, mask, marker);
    }

    public static LiveData createLiveDataDefault$default(BaseViewModel viewModel, Object obj, int mask, Object marker) {
        return createLiveDataDefault(viewModel, obj, mask, marker);
    }

    public static MutableLiveData createMutableLiveData(BaseViewModel viewModel, Object obj, int mask, Object marker) {
        return (MutableLiveData) createLiveDataDefault(viewModel, obj, mask, marker);
    }

    public static MutableLiveData createMutableLiveData$default(BaseViewModel viewModel, Object obj, int mask, Object marker) {
        return (MutableLiveData) createLiveDataDefault(viewModel, obj, mask, marker);
    }

    public static MutableLiveData createMutableLiveDataDefault(BaseViewModel viewModel, Object obj, int mask, Object marker) {
        return (MutableLiveData) createLiveDataDefault(viewModel, obj, mask, marker);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

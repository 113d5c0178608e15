/*
 * run() goes to a shared daemon thread pool, and progress(), finish() and cancel() change the
 * state under the task's lock; after a cancel, later progress and the run's outcome are dropped.
 * Unlike Cloud Storage's StorageTask, this class is not a Task: it has no pause, resume,
 * getSnapshot or completion listeners, and failure listeners get run()'s own exception rather than
 * a StorageException.
 */
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Cloud Storage for Firebase's StorageTask: a transfer of the FirebaseStorage stand-in
 * that runs on a background thread and tells its listeners on the main thread, as the real one does.
 * A listener added late hears the current state (progress while running, or the outcome).
 */
public abstract class StorageTask<ResultT> {
    private enum State { QUEUED, IN_PROGRESS, SUCCESS, FAILURE, CANCELED }

    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "firebase-storage-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnProgressListener<? super ResultT>> progressListeners = new ArrayList<>();
    private final List<OnSuccessListener<? super ResultT>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnCanceledListener> canceledListeners = new ArrayList<>();
    private State state = State.QUEUED;
    private ResultT snapshot;
    private Exception error;

    /** The transfer itself: calls progress() as it goes and returns the final snapshot. */
    abstract ResultT run() throws Exception;

    final void start() {
        executor.execute(() -> {
            try {
                ResultT result = run();
                finish(State.SUCCESS, result, null);
            } catch (Exception e) {
                finish(State.FAILURE, null, e);
            }
        });
    }

    final synchronized boolean isCanceled() {
        return state == State.CANCELED;
    }

    final synchronized void progress(ResultT progressSnapshot) {
        if (state != State.QUEUED && state != State.IN_PROGRESS) {
            return;
        }
        state = State.IN_PROGRESS;
        snapshot = progressSnapshot;
        for (OnProgressListener<? super ResultT> listener : progressListeners) {
            mainHandler.post(() -> listener.onProgress(progressSnapshot));
        }
    }

    private synchronized void finish(State outcome, ResultT result, Exception exception) {
        if (state == State.CANCELED) {
            return;
        }
        state = outcome;
        snapshot = result;
        error = exception;
        notifyOutcome();
    }

    private void notifyOutcome() {
        if (state == State.SUCCESS) {
            ResultT result = snapshot;
            for (OnSuccessListener<? super ResultT> listener : successListeners) {
                mainHandler.post(() -> listener.onSuccess(result));
            }
        } else if (state == State.FAILURE) {
            Exception exception = error;
            for (OnFailureListener listener : failureListeners) {
                mainHandler.post(() -> listener.onFailure(exception));
            }
        } else if (state == State.CANCELED) {
            for (OnCanceledListener listener : canceledListeners) {
                mainHandler.post(listener::onCanceled);
            }
        }
    }

    /** Stops a transfer that has not ended; returns false when it already had. */
    public synchronized boolean cancel() {
        if (state != State.QUEUED && state != State.IN_PROGRESS) {
            return false;
        }
        state = State.CANCELED;
        notifyOutcome();
        return true;
    }

    public synchronized StorageTask<ResultT> addOnProgressListener(OnProgressListener<? super ResultT> listener) {
        progressListeners.add(listener);
        if (state == State.IN_PROGRESS) {
            ResultT current = snapshot;
            mainHandler.post(() -> listener.onProgress(current));
        }
        return this;
    }

    public synchronized StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        successListeners.add(listener);
        if (state == State.SUCCESS) {
            ResultT result = snapshot;
            mainHandler.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public synchronized StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (state == State.FAILURE) {
            Exception exception = error;
            mainHandler.post(() -> listener.onFailure(exception));
        }
        return this;
    }

    public synchronized StorageTask<ResultT> addOnCanceledListener(OnCanceledListener listener) {
        canceledListeners.add(listener);
        if (state == State.CANCELED) {
            mainHandler.post(listener::onCanceled);
        }
        return this;
    }
}

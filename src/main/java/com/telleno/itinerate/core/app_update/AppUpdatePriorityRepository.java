/*
 * Fetches per-version update priorities on the IO dispatcher and reduces them to one AppUpdateType
 * for the installed app. Only entries keyed by a version code above the installed one are kept,
 * and the highest priority among them picks the type. An empty result yields
 * NoPrioritySetForUpdate as a left, and a failed fetch is returned as its own left.
 */
package com.telleno.itinerate.core.app_update;

import com.telleno.itinerate.entity.failure.AppUpdateFailure;
import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import constants.VersionProvider;

import app.coroutine.task.CallbackTask;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppUpdatePriorityRepository extends CallbackTask<Object, Either<Failure, AppUpdateType>> {
    private final AppUpdatePriorityApi priorityApi;
    private final VersionProvider versionProvider;

    static {
        new PriorityCompanion(null);
    }

    public AppUpdatePriorityRepository(AppUpdatePriorityApi appUpdatePriorityApi, VersionProvider versionProvider) {
        this.priorityApi = appUpdatePriorityApi;
        this.versionProvider = versionProvider;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        // Casts the task input to Unit and returns the Either that resolveUpdatePriority builds
        // synchronously.
        return resolveUpdatePriority((Unit) input, continuation);
    }

    public Object resolveUpdatePriority(Unit unit, Continuation continuation) {
        Either<Failure, Map<Integer, Integer>> versionPriorities =
                priorityApi.fetchPriorities();

        if (versionPriorities instanceof EitherRight) {
            Map<Integer, Integer> priorities = (Map) ((EitherRight) versionPriorities).getValue();
            LinkedHashMap newerPriorities = new LinkedHashMap<>();
            // Only priorities set for versions newer than the installed one count
            for (Map.Entry<Integer, Integer> entry : priorities.entrySet()) {
                if (((Number) entry.getKey()).intValue() > versionProvider.getVersionCode()) {
                    newerPriorities.put(entry.getKey(), entry.getValue());
                }
            }
            // Example: installed version 10 with priorities {9:5, 11:2, 12:4} keeps {11:2, 12:4},
            // whose maximum 4 gives FLEXIBLE; with installed version 12 nothing is kept and the
            // left failure is returned.
            return newerPriorities.isEmpty() ? new EitherLeft(AppUpdateFailure.NoPrioritySetForUpdate.INSTANCE) : selectPriority(newerPriorities);
        }
        // A result that is neither right nor left throws NoWhenBranchMatchedException; a left is passed back as is.
        if (!(versionPriorities instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
        }

        return versionPriorities;
    }

    private final Either selectPriority(Map<Integer, Integer> map) {
        // Needs a non-empty map, since maxOrNull on an empty one gives null and the unboxing below
        // would fail; the isEmpty check before the call ensures this.
        Comparable maxPriority = CollectionsKt.maxOrNull(map.values());
        int priority = ((Number) maxPriority).intValue();
        // Priority 5 or more maps to IMMEDIATE, 3 or 4 to FLEXIBLE, and anything lower, negatives
        // included, to MINOR.
        return priority >= 5 ? new EitherRight(AppUpdateType.IMMEDIATE) : priority >= 3 ? new EitherRight(AppUpdateType.FLEXIBLE) : new EitherRight(AppUpdateType.MINOR);
    }
}

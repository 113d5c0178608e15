package com.telleno.itinerate.core.app_update;

import com.telleno.itinerate.entity.failure.AppUpdateFailure;

import eq.f0_2;
import eq.o_2;

import fq.c0_2;

import iq.q_2;

import kotlin.coroutines.Continuation;

import lt.f1_2;

import constants.VersionProvider;

import app.coroutine.task.CallbackTask;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns per-version priorities into an AppUpdateType, or an AppUpdateFailure on the left.
 */
public final class AppUpdatePriorityRepository extends CallbackTask {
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
    public q_2 getDispatcher() {
        return f1_2.b();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return resolveUpdatePriority((f0_2) input, continuation);
    }

    /**
     * The unit input is ignored; the result depends only on fetched priorities and the installed
     * version code.
     */
    public Object resolveUpdatePriority(f0_2 unit, Continuation continuation) {
        Either<AppUpdateFailure, Map<Integer, Integer>> versionPriorities =
                priorityApi.fetchPriorities();

        if (versionPriorities instanceof EitherRight) {
            Map<Integer, Integer> priorities = (Map) ((EitherRight) versionPriorities).getValue();
            LinkedHashMap newerPriorities = new LinkedHashMap<>();
            // Only priorities set for versions newer than the installed one count
            for (Map.Entry<Integer, Integer> entry : priorities.entrySet()) {
                // Strictly greater: with version code 40, keys 39, 40, 41 leave only 41.
                if (((Number) entry.getKey()).intValue() > versionProvider.getVersionCode()) {
                    newerPriorities.put(entry.getKey(), entry.getValue());
                }
            }
            // An empty map means no newer version has a priority, which is a failure. A non-empty
            // map is the only kind selectPriority ever receives.
            return newerPriorities.isEmpty() ? new EitherLeft(AppUpdateFailure.NoPrioritySetForUpdate.INSTANCE) : selectPriority(newerPriorities);
        }
        // A result that is neither right nor left throws o_2; a left is passed back as is.
        if (!(versionPriorities instanceof EitherLeft)) {
            throw new o_2();
        }

        return versionPriorities;
    }

    private final Either selectPriority(Map<Integer, Integer> map) {
        Comparable maxPriority = c0_2.r0(map.values());
        int priority = ((Number) maxPriority).intValue();
        // For example, 5 or 9 give IMMEDIATE, 3 or 4 FLEXIBLE, and 2, 0 or a negative value MINOR.
        return priority >= 5 ? new EitherRight(AppUpdateType.IMMEDIATE) : priority >= 3 ? new EitherRight(AppUpdateType.FLEXIBLE) : new EitherRight(AppUpdateType.MINOR);
    }
}

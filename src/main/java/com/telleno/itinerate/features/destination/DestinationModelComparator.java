/*
 * Item-identity check for RepoData lists: two items count as the same when their wrapped data are
 * equal.
 */
package com.telleno.itinerate.features.destination;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.repository.RepoData;

final class DestinationModelComparator extends Lambda implements Function2 {
    public static final DestinationModelComparator INSTANCE = new DestinationModelComparator();

    public final Boolean areItemsTheSame(RepoData repoData, RepoData repoData2) {
        // Intrinsics.areEqual is null-safe, so two items whose getData is null also match. Two
        // different RepoData objects that wrap equal values give true.
        return Boolean.valueOf(Intrinsics.areEqual(repoData.getData(), repoData2.getData()));
    }

    DestinationModelComparator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return areItemsTheSame((RepoData) obj, (RepoData) obj2);
    }
}

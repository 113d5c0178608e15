package app.trips;

import app.repository.RepoData;

import pq.p_2;

import qq.q_2;
import qq.r_2;

final class TripDiffCallback extends r_2 implements p_2 {
    public static final TripDiffCallback INSTANCE = new TripDiffCallback();

    TripDiffCallback() {
        super(2);
    }

    /**
     * Only getData() of each entry is compared. No other RepoData field takes part.
     */
    public final Boolean isSameId(RepoData old, RepoData updated) {
        q_2.f(old, "old");
        q_2.f(updated, "new");
        return q_2.b(old.getData(), updated.getData());
    }

    @Override
    public Object invoke(Object first, Object second) {
        return this.isSameId((RepoData) first, (RepoData) second);
    }
}

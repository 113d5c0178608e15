/*
 * Bridges MiroVel domain objects and the place_pin store. saveMiroVel converts a MiroVel to a
 * MiroVelEntity and inserts it through the database's timeline DAO, while resolve looks one up by
 * id and converts it back. Results are wrapped in Either, with a missing row reported as
 * Failure.NoDataFound.
 */
package mirovel;

import app.pinboard.place.MiroVel;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase;
import com.telleno.itinerate.entity.pin.MiroVelEntity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class MiroVelRepositoryImpl implements MiroVelRepository {
    private final ItinerateLocalDatabase database;

    public MiroVelRepositoryImpl(ItinerateLocalDatabase localDb) {
        Intrinsics.checkNotNullParameter(localDb, "localDb");
        this.database = localDb;
    }

    @Override
    public Either saveMiroVel(MiroVel miroVel) {
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        this.database.getTimelineDao().insert(MiroVelEntity.Companion.from(miroVel));
        // Right(Unit) is returned once insert returns; an exception thrown by the insert
        // propagates to the caller instead of becoming a Left.
        return new EitherRight(Unit.INSTANCE);
    }

    @Override
    public Either resolve(String uniqueId) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        MiroVelEntity miroVelEntity = this.database.getTimelineDao().findByUniqueItinerateId(uniqueId);
        // A null entity means no row matched and becomes Left(NoDataFound); otherwise the entity
        // is mapped back with toMiroVel.
        EitherRight eitherRight = miroVelEntity == null ? null : new EitherRight(miroVelEntity.toMiroVel());
        return eitherRight == null ? new EitherLeft(Failure.NoDataFound.INSTANCE) : eitherRight;
    }
}

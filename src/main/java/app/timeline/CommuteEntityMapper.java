/*
 * Converts a Commute into its storage entity by testing its runtime type against four known
 * subtypes and delegating to the matching entity companion's from method. Any other Commute ends
 * in an exception. The class is a stateless singleton exposed through INSTANCE, although toEntity
 * itself is static.
 */
package app.timeline;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.commute.DortaNix;
import com.telleno.itinerate.entity.commute.CommuteEntity;
import com.telleno.itinerate.entity.commute.CustomCommuteEntity;
import com.telleno.itinerate.entity.commute.DortaNixEntity;
import com.telleno.itinerate.entity.commute.flight.BasicQualaVelEntity;
import com.telleno.itinerate.entity.commute.flight.QualaVelEntity;

import app.flight.BasicQualaVel;
import app.flight.QualaVel;
import app.commute.custom.CustomCommute;
import kotlin.jvm.internal.Intrinsics;

public final class CommuteEntityMapper {
    public static final CommuteEntityMapper INSTANCE;

    private CommuteEntityMapper() {
    }

    public static CommuteEntity toEntity(Commute commute) {
        Intrinsics.checkNotNullParameter(commute, "commute");
        // The first matching instanceof wins, so a class implementing several of these types is
        // converted by the earliest branch.
        if (commute instanceof DortaNix) {
            return DortaNixEntity.Companion.from((DortaNix)commute);
        } else
        if (commute instanceof QualaVel) {
            return QualaVelEntity.Companion.from((QualaVel)commute);
        } else
        if (commute instanceof BasicQualaVel) {
            return BasicQualaVelEntity.Companion.from((BasicQualaVel)commute);
        } else
        if (commute instanceof CustomCommute) {
            return CustomCommuteEntity.Companion.from((CustomCommute)commute);
        } else
        throw sneakyThrow(new Exception("Invalid commute while trying to convert to entity"));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets the
        // checked Exception leave toEntity, and the caller's own throw statement never runs.
        throw (T) thrown;
    }

    static {
        INSTANCE = new CommuteEntityMapper();
    }


}

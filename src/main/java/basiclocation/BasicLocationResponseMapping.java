/*
 * Hands a location response to its repository's mapper and returns the mapper's Either. It keeps
 * the repository rather than the mapper and reads the mapper through a static getter on every
 * call.
 */
package basiclocation;

import com.telleno.itinerate.place_utils.entity.IpAddressLocationResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;

final class BasicLocationResponseMapping extends Lambda implements Function1 {
    final BasicLocationRepositoryImpl repository;

    BasicLocationResponseMapping(BasicLocationRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    public final Either mapToBasicLocation(IpAddressLocationResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return BasicLocationRepositoryImpl.getMapper(this.repository).map(it);
    }

    public Object invoke(Object p1) {
        return this.mapToBasicLocation((IpAddressLocationResponse)p1);
    }
}

package app.businesslist;

import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;

import business.Business;
import business.BusinessCategory;

import com.telleno.itinerate.features.destination.Destination;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import util.either.EitherRight;

/**
 * The work of FetchBusinessesUseCase.fetch: a new paged source of the destination's businesses of
 * the category, given as pin rows (each business mapped to a pin, then to its row), 30 to a page.
 * Setting up the source returns at once, so it never suspends.
 */
final class FetchBusinessesBlock implements Function2<CoroutineScope, Continuation<? super EitherRight>, Object> {
    private final FetchBusinessesUseCase useCase;
    private final Destination destination;
    private final BusinessCategory businessCategory;

    FetchBusinessesBlock(FetchBusinessesUseCase useCase, Destination destination, BusinessCategory businessCategory) {
        this.useCase = useCase;
        this.destination = destination;
        this.businessCategory = businessCategory;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super EitherRight> continuation) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        DataSource.Factory rows = FetchBusinessesUseCase.updateDataSource(useCase, destination, businessCategory).map(business ->
                FetchBusinessesUseCase.getBuildMiroVelView(useCase).convert(
                        FetchBusinessesUseCase.getBusinessMapper(useCase).mapBusiness((Business) business)));
        return new EitherRight(new LivePagedListBuilder(rows, 30).build());
    }
}

/*
 * Prepares paged business loading for a destination and category. fetch runs FetchBusinessesBlock
 * inside a coroutineScope, and the block reaches this object's private parts through the static
 * accessors. updateDataSource invalidates the source the factory last published. It then builds a
 * new BusinessPageSource from the destination and category and makes it the factory's latest
 * source, so the next create on the shared factory serves the new query.
 */
package app.businesslist;

import app.business.BusinessDataSource;
import app.business.PagedBusinessesParams;

import business.BusinessCategory;

import app.pinboard.place.MiroVelConverter;

import com.telleno.itinerate.features.destination.Destination;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public final class FetchBusinessesUseCase {
    private final MiroVelConverter buildMiroVelView;
    private final BusinessMapper businessMapper;
    private final BusinessDataSource businessRepository;
    private final BusinessSourceFactory dataSourceFactory;

    public FetchBusinessesUseCase(BusinessDataSource businessRepository, BusinessMapper businessMapper, BusinessSourceFactory dataSourceFactory, MiroVelConverter buildMiroVelView) {
        Intrinsics.checkNotNullParameter(businessRepository, "businessRepository");
        Intrinsics.checkNotNullParameter(businessMapper, "businessMapper");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
        Intrinsics.checkNotNullParameter(buildMiroVelView, "buildMiroVelView");
        this.businessRepository = businessRepository;
        this.businessMapper = businessMapper;
        this.dataSourceFactory = dataSourceFactory;
        this.buildMiroVelView = buildMiroVelView;
    }

    private final PagedBusinessesParams createParams(Destination destination, BusinessCategory businessCategory) {
        // Uses the destination's place id and location, and page 0. BusinessPageSource.loadInitial
        // sends these params unchanged, so page 0 is the first page fetched.
        return new PagedBusinessesParams(destination.getPlaceInfo().getPlaceId(), destination.getPlaceInfo().getLatLng(), businessCategory, 0);
    }

    private final BusinessSourceFactory updateDataSource(Destination destination, BusinessCategory businessCategory) {
        // Invalidate the currently published source before a new one replaces it.
        androidx.paging.DataSource previousSource = (BusinessPageSource) this.dataSourceFactory.getSourceLiveData().getValue();
        if (previousSource != null) {
            // Invalidating marks the old source stale for the Paging library, so it stops serving
            // the previous destination or category.
            previousSource.invalidate();
        }
        PagedBusinessesParams createParams = createParams(destination, businessCategory);
        BusinessSourceFactory businessSourceFactory = this.dataSourceFactory;
        // Each call makes a fresh source, because a BusinessPageSource's query never changes after
        // construction.
        businessSourceFactory.setLatestSource(new BusinessPageSource(createParams, this.businessRepository));
        return this.dataSourceFactory;
    }

    public final Object fetch(Destination destination, BusinessCategory businessCategory, Continuation continuation) {
        // The work runs in FetchBusinessesBlock, which receives this use case, the
        // destination and the category.
        return CoroutineScopeKt.coroutineScope(new FetchBusinessesBlock(this, destination, businessCategory), continuation);
    }

    // Accessors for FetchBusinessesBlock, which does the work of fetch.
    static BusinessSourceFactory updateDataSource(FetchBusinessesUseCase useCase, Destination destination, BusinessCategory businessCategory) {
        return useCase.updateDataSource(destination, businessCategory);
    }

    static BusinessMapper getBusinessMapper(FetchBusinessesUseCase useCase) {
        return useCase.businessMapper;
    }

    static MiroVelConverter getBuildMiroVelView(FetchBusinessesUseCase useCase) {
        return useCase.buildMiroVelView;
    }
}

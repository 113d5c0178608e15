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
        // Page 0 is the first page BusinessPageSource.s loads, and s hands out 1 as the next key.
        return new PagedBusinessesParams(destination.getPlaceInfo().getLatitude(), destination.getPlaceInfo().getLongitude(), businessCategory, 0);
    }

    private final BusinessSourceFactory updateDataSource(Destination destination, BusinessCategory businessCategory) {
        // Invalidate the currently published source before a new one replaces it.
        androidx.paging.DataSource previousSource = (BusinessPageSource) this.dataSourceFactory.getSourceLiveData().f();
        if (previousSource != null) {
            previousSource.invalidate();
        }
        PagedBusinessesParams createParams = createParams(destination, businessCategory);
        BusinessSourceFactory businessSourceFactory = this.dataSourceFactory;
        // The new source is only stored here. It is published to sourceLiveData when the factory's
        // a() is next called.
        businessSourceFactory.setLatestSource(new BusinessPageSource(createParams, this.businessRepository));
        return this.dataSourceFactory;
    }

    public final Object fetch(Destination destination, BusinessCategory businessCategory, Continuation continuation) {
        // The work runs in FetchBusinessesUseCase$fetch$2, which receives this use case, the
        // destination and the category.
        return CoroutineScopeKt.coroutineScope(new FetchBusinessesUseCase$fetch$2(this, destination, businessCategory, null), continuation);
    }
}

/*
 * Maps each pin category to one of four repositories injected at construction, each null-checked
 * there. FOOD_AND_DRINK and NIGHTLIFE share the business data source, so pins in those two
 * categories are resolved by the same object.
 */
package app.norrifen;

import app.attractions.data.AttractionRepository;

import app.business.BusinessDataSource;

import com.telleno.itinerate.features.pin.category.PinCategory;

import app.lodging2.LodgingRepository;

import mirovel.MiroVelRepository;

import kotlin.jvm.internal.Intrinsics;

import app.resolver.PathResolver;

public final class PinRepositorySelector implements PinRepositoryProvider {

    private final AttractionRepository attractionsRepository;
    private final BusinessDataSource businessRepository;
    private final LodgingRepository lodgingRepository;
    private final MiroVelRepository miroVelRepository;

    public PinRepositorySelector(LodgingRepository lodgingRepository, AttractionRepository attractionsRepository, BusinessDataSource businessRepository, MiroVelRepository miroVelRepository) {
        Intrinsics.checkNotNullParameter(lodgingRepository, "lodgingRepository");
        Intrinsics.checkNotNullParameter(attractionsRepository, "attractionsRepository");
        Intrinsics.checkNotNullParameter(businessRepository, "businessRepository");
        Intrinsics.checkNotNullParameter(miroVelRepository, "miroVelRepository");

        this.lodgingRepository = lodgingRepository;
        this.attractionsRepository = attractionsRepository;
        this.businessRepository = businessRepository;
        this.miroVelRepository = miroVelRepository;
    }

    @Override
    public PathResolver repositoryFor(PinCategory category) {
        // Rejecting null up front gives an error that names the parameter, instead of the switch
        // failing on a null enum.
        Intrinsics.checkNotNullParameter(category, "category");
        PathResolver repository;
        // Every call returns one of the held instances, so repeated calls for the same category
        // give the same object. Any constant without a case throws InternalError instead of
        // returning null, so adding a category to PinCategory requires adding a case here.
        switch (category) {
            case LODGING:
                repository = lodgingRepository;
                break;
            case ATTRACTIONS:
                repository = attractionsRepository;
                break;
            case FOOD_AND_DRINK:
            case NIGHTLIFE:
                repository = businessRepository;
                break;
            case MISC_PLACE:
                repository = miroVelRepository;
                break;
            default:
                throw new InternalError();
        }
        return repository;
    }
}

/*
 * Picks, by pin category, which of three injected mappers turns an object into a MiroVel. Lodging
 * and attractions each have their own mapper, while food-and-drink and nightlife share the
 * business mapper.
 */
package app.ralrivan;

import app.attractions.AttractionMapper;
import app.businesslist.BusinessMapper;
import app.lodging3.BaseMapper;

import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPinMapperSelector implements PinMapperSelector {
    private final AttractionMapper attractionMapper;
    private final BaseMapper lodgingMapper;
    private final BusinessMapper businessMapper;

    /**
     * All three mappers are required; a null one throws before any field is assigned.
     */
    public CategoryPinMapperSelector(
        AttractionMapper attractionMiroVelMapper,
        BaseMapper lodgingMiroVelMapper,
        BusinessMapper businessMiroVelMapper
    ) {
        Intrinsics.checkNotNullParameter(attractionMiroVelMapper, "attractionMiroVelMapper");
        Intrinsics.checkNotNullParameter(lodgingMiroVelMapper, "lodgingMiroVelMapper");
        Intrinsics.checkNotNullParameter(businessMiroVelMapper, "businessMiroVelMapper");
        this.attractionMapper = attractionMiroVelMapper;
        this.lodgingMapper = lodgingMiroVelMapper;
        this.businessMapper = businessMiroVelMapper;
    }

    @Override
    public PinMapper mapperFor(PinCategory category) {
        // Rejects a null category before the switch reads it.
        Intrinsics.checkNotNullParameter(category, "category");
        PinMapper mapper;
        switch (category) {
            case LODGING:
                mapper = this.lodgingMapper;
                break;
            case ATTRACTIONS:
                mapper = this.attractionMapper;
                break;
            case FOOD_AND_DRINK:
            case NIGHTLIFE:
                mapper = this.businessMapper;
                break;
            default:
                throw new InternalError();
        }

        return mapper;
    }
}

/*
 * Turns a raw details response into a details entity built from the first hotel entry only,
 * stamped with the time of conversion. Missing optional fields stay null, the website falls back
 * to a second URL field, and amenity names are collected in response order.
 */
package app.lodging2;

import com.telleno.itinerate.lodging.entity.details.LodgingDetailsEntity;
import com.telleno.itinerate.lodging.entity.details.LodgingDetailsResponse;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LodgingDetailsConverter implements LodgingDetailsConverterContract {
    @Override
    public LodgingDetailsEntity convert(LodgingDetailsRequest params) {
        Intrinsics.checkNotNullParameter(params, "params");
        LodgingDetailsResponse.HotelDetails details = (LodgingDetailsResponse.HotelDetails) CollectionsKt.firstOrNull((List) params.getDetails().getHotelDetails());
        // With no hotel entries the result is null rather than an entity, and callers that require
        // an entity, such as DetailsFetchMapper, fail on it.
        if (details == null) {
            return null;
        }
        String location_id = details.getLocation_id();
        // A first entry without location_id throws here instead of producing an entity without an
        // id.
        Intrinsics.checkNotNull(location_id);
        long currentTimeMillis = System.currentTimeMillis();
        String address = details.getAddress();
        LodgingDetailsResponse.HotelDetails.AddressObj address_obj = details.getAddress_obj();
        String country = address_obj != null ? address_obj.getCountry() : null;
        String phone = details.getPhone();
        String description = details.getDescription();
        String hotel_class = details.getHotel_class();
        String website = details.getWebsite();
        if (website == null) {
            website = details.getWeb_url();
        }
        ArrayList arrayList = new ArrayList();
        Iterator<LodgingDetailsResponse.HotelDetails.Amenity> iterator = details.getAmenities().iterator();
        while (iterator.hasNext()) {
            String name = iterator.next().getName();
            // Amenities without a name are dropped, so this list can be shorter than the
            // response's.
            if (name != null) {
                arrayList.add(name);
            }
        }
        return new LodgingDetailsEntity(location_id, currentTimeMillis, address, country, phone, description, hotel_class, website, arrayList);
    }
}

/*
 * Supplies the SQL text and the binding step that MiroVelDaoImpl.insert uses to write one
 * MiroVelEntity into place_pin. createQuery gives an INSERT OR REPLACE statement with 32
 * placeholders, and bind fills them in the same order from the entity's getters. Plain fields are
 * bound directly, while composite fields pass through the DAO's RoomConverters first. In every
 * case a null, whether from a getter or from a converter, is bound as SQL NULL.
 */
package mirovel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.entity.pin.MiroVelEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a MiroVelEntity to the place_pin insert. Positions 1 to 32 follow the column list in
 * createQuery.
 */
class MiroVelInsertionAdapter extends EntityInsertionAdapter<MiroVelEntity> {
    /**
     * Used only to reach the DAO's RoomConverters through MiroVelDaoImpl.getConverters, so writes
     * use the same converter instance as reads.
     */
    final MiroVelDaoImpl dao;

    MiroVelInsertionAdapter(MiroVelDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key of
        // place_pin replaces it instead of failing the insert. Adding a field needs a new column
        // name here, one more ?, a matching bind position and a matching read in MiroVelDaoImpl.
        return "INSERT OR REPLACE INTO `place_pin` (`uniqueItinerateId`,`externalServiceId`,`pinCategoryOrdinal`,`title`,`latLng`,`distanceCityCenterInMeters`,`partner`,`mapLabel`,`imageUrl`,`customSubPinType`,`placeAttributions`,`placeClass`,`placeDescription`,`rankingDescription`,`mostRecentAward`,`offers`,`amenities`,`rating`,`arrivalDate`,`departureDate`,`confirmationNumber`,`priceRating`,`priceDisplay`,`price`,`address`,`region`,`countryCode`,`countryName`,`phoneNumber`,`website`,`externalServiceUrl`,`uniqueId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * value is dereferenced without a check, so it must be non-null; each call binds every
     * position from 1 to 32, either to a value or to NULL.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, MiroVelEntity value) {
        if (value.getUniqueItinerateId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getUniqueItinerateId());
        }
        if (value.getExternalServiceId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getExternalServiceId());
        }
        if (value.getPinCategoryOrdinal() == null) {
            stmt.bindNull(3);
        } else {
            // The Integer ordinal is widened to long because bindLong is the only integer binder
            // on SupportSQLiteStatement; an ordinal of 3 is stored as 3.
            stmt.bindLong(3, (long) value.getPinCategoryOrdinal().intValue());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTitle());
        }
        // The null check applies to the converter's result, so whether a null LatLng ends up as
        // NULL depends on latLngToString.
        String converterLatLngValue = MiroVelDaoImpl.getConverters(this.dao).latLngToString(value.getLatLng());
        if (converterLatLngValue == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, converterLatLngValue);
        }
        if (value.getDistanceCityCenterInMeters() == null) {
            stmt.bindNull(6);
        } else {
            // longValue unboxes only after the null check, so a null distance never reaches it.
            stmt.bindLong(6, value.getDistanceCityCenterInMeters().longValue());
        }
        String converterPartnerValue = MiroVelDaoImpl.getConverters(this.dao).partnerToString(value.getPartner());
        if (converterPartnerValue == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, converterPartnerValue);
        }
        if (value.getMapLabel() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getMapLabel());
        }
        if (value.getImageUrl() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getImageUrl());
        }
        if (value.getCustomSubPinType() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getCustomSubPinType());
        }
        if (value.getPlaceAttributions() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getPlaceAttributions());
        }
        if (value.getPlaceClass() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getPlaceClass());
        }
        if (value.getPlaceDescription() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getPlaceDescription());
        }
        if (value.getRankingDescription() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getRankingDescription());
        }
        String converterExternalAwardValue = MiroVelDaoImpl.getConverters(this.dao).externalAwardToString(value.getMostRecentAward());
        if (converterExternalAwardValue == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, converterExternalAwardValue);
        }
        // The offers and amenities lists are each stored as a single string column rather than as
        // separate rows.
        String converterOfferListValue = MiroVelDaoImpl.getConverters(this.dao).offerListToString(value.getOffers());
        if (converterOfferListValue == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, converterOfferListValue);
        }
        String converterStringListValue = MiroVelDaoImpl.getConverters(this.dao).stringListToString(value.getAmenities());
        if (converterStringListValue == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, converterStringListValue);
        }
        String converterRatingValue = MiroVelDaoImpl.getConverters(this.dao).ratingToString(value.getRating());
        if (converterRatingValue == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, converterRatingValue);
        }
        // Arrival and departure dates go through dateToLong and are bound as integers, the form
        // longToDate expects when the row is read back.
        Long converterDateValue = MiroVelDaoImpl.getConverters(this.dao).dateToLong(value.getArrivalDate());
        if (converterDateValue == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindLong(19, converterDateValue.longValue());
        }
        Long converterDateValue2 = MiroVelDaoImpl.getConverters(this.dao).dateToLong(value.getDepartureDate());
        if (converterDateValue2 == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindLong(20, converterDateValue2.longValue());
        }
        if (value.getConfirmationNumber() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.getConfirmationNumber());
        }
        if (value.getPriceRating() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, value.getPriceRating());
        }
        if (value.getPriceDisplay() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, value.getPriceDisplay());
        }
        // The price is read back with stringToAmountEntity, so both converters must agree on the
        // string form.
        String converterAmountEntityValue = MiroVelDaoImpl.getConverters(this.dao).amountEntityToString(value.getPrice());
        if (converterAmountEntityValue == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, converterAmountEntityValue);
        }
        if (value.getAddress() == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value.getAddress());
        }
        if (value.getRegion() == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindString(26, value.getRegion());
        }
        if (value.getCountryCode() == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindString(27, value.getCountryCode());
        }
        if (value.getCountryName() == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, value.getCountryName());
        }
        if (value.getPhoneNumber() == null) {
            stmt.bindNull(29);
        } else {
            stmt.bindString(29, value.getPhoneNumber());
        }
        if (value.getWebsite() == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindString(30, value.getWebsite());
        }
        if (value.getExternalServiceUrl() == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindString(31, value.getExternalServiceUrl());
        }
        // uniqueId is the last column here but is not a constructor argument on read;
        // MiroVelDaoImpl restores it with setUniqueId.
        if (value.getUniqueId() == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindString(32, value.getUniqueId());
        }
    }
}

/*
 * Persists and reads MiroVelEntity rows in the place_pin table of a Room database. insert runs the
 * MiroVelInsertionAdapter inside a transaction. findByUniqueItinerateId runs a LIKE query,
 * resolves each column index by name and rebuilds the entity from the first row. One
 * RoomConverters instance turns composite fields such as location, partner, award, offers, rating,
 * price and dates into column values and back. The adapter reaches that instance through
 * getConverters, so writes and reads share it. Both methods first assert they are not inside a
 * suspending transaction before blocking on the database.
 */
package mirovel;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telleno.itinerate.core.persistence.room.converters.RoomConverters;
import com.telleno.itinerate.entity.external.ExternalAwardEntity;
import com.telleno.itinerate.entity.external.PartnerEntity;
import com.telleno.itinerate.entity.general.CurrencyEntity;
import com.telleno.itinerate.entity.general.RatingEntity;
import com.telleno.itinerate.entity.map.LatLngEntity;
import com.telleno.itinerate.entity.pin.MiroVelEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room DAO for place_pin. Writes go through MiroVelInsertionAdapter, and reads map cursor columns
 * back to a MiroVelEntity.
 */
public final class MiroVelDaoImpl implements MiroVelDao {
    /**
     * Used by the read path here and, through getConverters, by the insertion adapter, so a change
     * to any conversion affects both directions and rows written earlier must still parse.
     */
    private final RoomConverters roomConverters = new RoomConverters();
    private final RoomDatabase database;
    /**
     * Created once in the constructor and reused for every insert.
     */
    private final EntityInsertionAdapter insertionAdapter;

    public MiroVelDaoImpl(RoomDatabase database) {
        this.database = database;
        // Passes this before the constructor returns; the adapter only stores the reference and
        // uses it later in bind, and roomConverters is already set because field initialisers run
        // before the constructor body.
        this.insertionAdapter = new MiroVelInsertionAdapter(this, database);
    }

    /**
     * Static accessor that lets MiroVelInsertionAdapter, a separate class, reach the private
     * converters.
     */
    static RoomConverters getConverters(MiroVelDaoImpl miroVelDaoImpl) {
        return miroVelDaoImpl.roomConverters;
    }

    /**
     * Returns the shared immutable empty list from Collections, so callers must not add to it.
     */
    public static List emptyPinList() {
        return Collections.emptyList();
    }

    public void insert(MiroVelEntity miroVel) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(miroVel);
            // Reached only when the adapter's insert returns normally; if it throws,
            // endTransaction in the finally block ends the transaction without it being marked
            // successful, so nothing from this call is committed.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public MiroVelEntity findByUniqueItinerateId(String uniqueItinerateId) {
        // LIKE rather than =, so % and _ in the argument act as wildcards and SQLite ignores ASCII
        // case when matching; if several rows match, only the first row the cursor yields is used.
        // The 1 is the number of ? arguments.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM place_pin WHERE uniqueItinerateId LIKE ?", 1);
        // A null id binds SQL NULL, and NULL LIKE anything is never true, so the query returns no
        // rows and the method returns null.
        if (uniqueItinerateId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uniqueItinerateId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        MiroVelEntity _result;
        try {
            // Indexes are looked up by name against SELECT *, so the column order in place_pin
            // does not matter, but a column missing from the table makes getColumnIndexOrThrow
            // throw before any row is read.
            int _cursorIndexOfUniqueItinerateId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueItinerateId");
            int _cursorIndexOfExternalServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalServiceId");
            int _cursorIndexOfPinCategoryOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCategoryOrdinal");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
            int _cursorIndexOfDistanceCityCenterInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceCityCenterInMeters");
            int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
            int _cursorIndexOfMapLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "mapLabel");
            int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            int _cursorIndexOfCustomSubPinType = CursorUtil.getColumnIndexOrThrow(_cursor, "customSubPinType");
            int _cursorIndexOfPlaceAttributions = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAttributions");
            int _cursorIndexOfPlaceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "placeClass");
            int _cursorIndexOfPlaceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "placeDescription");
            int _cursorIndexOfRankingDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "rankingDescription");
            int _cursorIndexOfMostRecentAward = CursorUtil.getColumnIndexOrThrow(_cursor, "mostRecentAward");
            int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
            int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
            int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
            int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
            int _cursorIndexOfConfirmationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationNumber");
            int _cursorIndexOfPriceRating = CursorUtil.getColumnIndexOrThrow(_cursor, "priceRating");
            int _cursorIndexOfPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDisplay");
            int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
            int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            int _cursorIndexOfExternalServiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalServiceUrl");
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            // moveToFirst is false on an empty result, which leads to the null return below; rows
            // after the first are never read.
            if (_cursor.moveToFirst()) {
                // Every column is checked with isNull first, because the typed getters cannot be
                // relied on to give a Java null for SQL NULL; nullable numbers are boxed as
                // Integer or Long to keep that null.
                String _tmpUniqueItinerateId = _cursor.isNull(_cursorIndexOfUniqueItinerateId) ? null : _cursor.getString(_cursorIndexOfUniqueItinerateId);
                String _tmpExternalServiceId = _cursor.isNull(_cursorIndexOfExternalServiceId) ? null : _cursor.getString(_cursorIndexOfExternalServiceId);
                Integer _tmpPinCategoryOrdinal = _cursor.isNull(_cursorIndexOfPinCategoryOrdinal) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPinCategoryOrdinal));
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String _tmpLatLngValue = _cursor.isNull(_cursorIndexOfLatLng) ? null : _cursor.getString(_cursorIndexOfLatLng);
                // Converted columns hand the raw string, or null, to RoomConverters; what a null
                // or malformed value becomes is decided there, not here.
                LatLngEntity _tmpLatLng = this.roomConverters.stringToLatLng(_tmpLatLngValue);
                Long _tmpDistanceCityCenterInMeters = _cursor.isNull(_cursorIndexOfDistanceCityCenterInMeters) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDistanceCityCenterInMeters));
                String _tmpPartnerValue = _cursor.isNull(_cursorIndexOfPartner) ? null : _cursor.getString(_cursorIndexOfPartner);
                PartnerEntity _tmpPartner = this.roomConverters.stringToPartner(_tmpPartnerValue);
                String _tmpMapLabel = _cursor.isNull(_cursorIndexOfMapLabel) ? null : _cursor.getString(_cursorIndexOfMapLabel);
                String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                String _tmpCustomSubPinType = _cursor.isNull(_cursorIndexOfCustomSubPinType) ? null : _cursor.getString(_cursorIndexOfCustomSubPinType);
                String _tmpPlaceAttributions = _cursor.isNull(_cursorIndexOfPlaceAttributions) ? null : _cursor.getString(_cursorIndexOfPlaceAttributions);
                String _tmpPlaceClass = _cursor.isNull(_cursorIndexOfPlaceClass) ? null : _cursor.getString(_cursorIndexOfPlaceClass);
                String _tmpPlaceDescription = _cursor.isNull(_cursorIndexOfPlaceDescription) ? null : _cursor.getString(_cursorIndexOfPlaceDescription);
                String _tmpRankingDescription = _cursor.isNull(_cursorIndexOfRankingDescription) ? null : _cursor.getString(_cursorIndexOfRankingDescription);
                String _tmpMostRecentAwardValue = _cursor.isNull(_cursorIndexOfMostRecentAward) ? null : _cursor.getString(_cursorIndexOfMostRecentAward);
                ExternalAwardEntity _tmpMostRecentAward = this.roomConverters.stringToExternalAward(_tmpMostRecentAwardValue);
                String _tmpOffersValue = _cursor.isNull(_cursorIndexOfOffers) ? null : _cursor.getString(_cursorIndexOfOffers);
                List _tmpOffers = this.roomConverters.stringToOfferList(_tmpOffersValue);
                String _tmpAmenitiesValue = _cursor.isNull(_cursorIndexOfAmenities) ? null : _cursor.getString(_cursorIndexOfAmenities);
                List _tmpAmenities = this.roomConverters.stringToStringList(_tmpAmenitiesValue);
                String _tmpRatingValue = _cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getString(_cursorIndexOfRating);
                RatingEntity _tmpRating = this.roomConverters.stringToRating(_tmpRatingValue);
                Long _tmpArrivalDateValue = _cursor.isNull(_cursorIndexOfArrivalDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfArrivalDate));
                // Dates are stored as integers and rebuilt by longToDate, mirroring dateToLong in
                // the adapter.
                Date _tmpArrivalDate = this.roomConverters.longToDate(_tmpArrivalDateValue);
                Long _tmpDepartureDateValue = _cursor.isNull(_cursorIndexOfDepartureDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDepartureDate));
                Date _tmpDepartureDate = this.roomConverters.longToDate(_tmpDepartureDateValue);
                String _tmpConfirmationNumber = _cursor.isNull(_cursorIndexOfConfirmationNumber) ? null : _cursor.getString(_cursorIndexOfConfirmationNumber);
                String _tmpPriceRating = _cursor.isNull(_cursorIndexOfPriceRating) ? null : _cursor.getString(_cursorIndexOfPriceRating);
                String _tmpPriceDisplay = _cursor.isNull(_cursorIndexOfPriceDisplay) ? null : _cursor.getString(_cursorIndexOfPriceDisplay);
                String _tmpPriceValue = _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice);
                CurrencyEntity.AmountEntity _tmpPrice = this.roomConverters.stringToAmountEntity(_tmpPriceValue);
                String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
                String _tmpRegion = _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion);
                String _tmpCountryCode = _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode);
                String _tmpCountryName = _cursor.isNull(_cursorIndexOfCountryName) ? null : _cursor.getString(_cursorIndexOfCountryName);
                String _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
                String _tmpWebsite = _cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite);
                String _tmpExternalServiceUrl = _cursor.isNull(_cursorIndexOfExternalServiceUrl) ? null : _cursor.getString(_cursorIndexOfExternalServiceUrl);
                // The constructor takes 31 values in column order from uniqueItinerateId to
                // externalServiceUrl; uniqueId is not among them and is set separately below.
                _result = new MiroVelEntity(_tmpUniqueItinerateId, _tmpExternalServiceId, _tmpPinCategoryOrdinal, _tmpTitle, _tmpLatLng, _tmpDistanceCityCenterInMeters, _tmpPartner, _tmpMapLabel, _tmpImageUrl, _tmpCustomSubPinType, _tmpPlaceAttributions, _tmpPlaceClass, _tmpPlaceDescription, _tmpRankingDescription,
                        _tmpMostRecentAward, _tmpOffers, _tmpAmenities, _tmpRating, _tmpArrivalDate, _tmpDepartureDate, _tmpConfirmationNumber, _tmpPriceRating, _tmpPriceDisplay, _tmpPrice, _tmpAddress, _tmpRegion, _tmpCountryCode, _tmpCountryName, _tmpPhoneNumber,
                        _tmpWebsite, _tmpExternalServiceUrl);
                _result.setUniqueId(_cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId));
            } else {
                _result = null;
            }
        } finally {
            // Runs even if a column lookup or a converter throws, so the cursor is always closed
            // and the statement returned to RoomSQLiteQuery's pool, after which _statement must
            // not be used again.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }
}

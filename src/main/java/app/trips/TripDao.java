/*
 * Declares the trip table operations that Room implements and adds replaceAll, which makes the
 * stored trips match a given list. It deletes each stored id that the new list lacks and then
 * bulk-inserts the whole new list. replaceAll reads ids through getAllIds, removes rows through
 * deleteById and writes through insertAll, in that order.
 */
package app.trips;

import com.telleno.itinerate.entity.trip.TripEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public abstract class TripDao {
public abstract void deleteById(String parameter);

public abstract Flow observeAll();

public abstract List getAllIds();

public abstract Flow observeByIds(List<String> parameter);

public abstract Flow observeById(String parameter);

public abstract TripEntity getById(String parameter);

public abstract void insert(TripEntity parameter);

public abstract void insertAll(List<TripEntity> parameter);

// Deletes the stored trips missing from the new list, then stores the new list.
public void replaceAll(List<TripEntity> newTripList) {
        Intrinsics.checkNotNullParameter(newTripList, "newTripList");
        List<String> existingIds = getAllIds();
        // The initial capacity is the size of newTripList, with 10 used when the input is not a
        // Collection.
        Collection newIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(newTripList, 10));
        Iterator iterator = newTripList.iterator();
        while (iterator.hasNext()) {
            newIds.add(((TripEntity) iterator.next()).getId());
        }
        // minus keeps every stored id that does not occur among the new ids. For example, stored
        // [a, b, c] and new trips [b, d] give [a, c] to delete, and b and d are then written by
        // insertAll.
        Iterable idsToDelete = CollectionsKt.minus(existingIds, newIds);
        Iterator staleIterator = idsToDelete.iterator();
        while (staleIterator.hasNext()) {
            deleteById((String) staleIterator.next());
        }
        // With an empty newTripList, every stored trip is deleted and nothing is inserted.
        insertAll(newTripList);
        }

public abstract void update(TripEntity parameter);

}

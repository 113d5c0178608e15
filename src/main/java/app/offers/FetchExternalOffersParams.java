/*
 * Immutable request for offers. type selects the fetching task, and the whole object is handed to
 * that task. All three fields are required, and equality and hashing cover each of them.
 */
package app.offers;

import kotlin.jvm.internal.Intrinsics;

public final class FetchExternalOffersParams {


    /**
     * UseCaseSelector matches this case-sensitively against LODGING_OFFERS, ATTRACTION_OFFERS and
     * FLIGHT_OFFERS, and throws for any other value.
     */
    private final String type;
    private final String uniqueId;
    private final Object containerToSearch;

    static {
        new ExternalOffersCompanion(null);
    }

    public FetchExternalOffersParams(String type, String uniqueId, Object containerToSearch) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(containerToSearch, "containerToSearch");



        this.type = type;
        this.uniqueId = uniqueId;
        this.containerToSearch = containerToSearch;
    }



    public final Object getContainerToSearch() {
        return containerToSearch;
    }

    public final String getType() {
        return type;
    }

    public final String getUniqueId() {
        return uniqueId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchExternalOffersParams)) {
            return false;
        }
        FetchExternalOffersParams other = (FetchExternalOffersParams) o;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueId, other.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerToSearch, other.containerToSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null checks are needed because the constructor rejects null. The result is (type × 31
        // + uniqueId) × 31 + containerToSearch over their hash codes, wrapping on overflow. Equal
        // params therefore need containerToSearch values whose equals and hashCode agree.
        return (((this.type.hashCode() * 31) + this.uniqueId.hashCode()) * 31) + this.containerToSearch.hashCode();
    }

    @Override
    public String toString() {
        String type2 = this.type;
        String str = this.uniqueId;
        Object obj = this.containerToSearch;
        return "FetchExternalOffersParams(type=" + type2 + ", uniqueId=" + str + ", containerToSearch=" + obj + ")";
    }
}

/*
 * Immutable priced option with a required id, name and display string alongside a numeric price.
 * It is compared and hashed by value over all four fields.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class Offer {
    private final String displayPrice;
    private final String id;
    private final String name;
    private final double price;

    public Offer(String id, String name, double price, String displayPrice) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // price and displayPrice are stored independently, and nothing here ensures that the text
        // matches the number.
        Intrinsics.checkNotNullParameter(displayPrice, "displayPrice");
        this.id = id;
        this.name = name;
        this.price = price;
        this.displayPrice = displayPrice;
    }

    public final String getDisplayPrice() {
        return this.displayPrice;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        if (!Intrinsics.areEqual(this.id, offer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, offer.name)) {
            return false;
        }
        // Compared as a boxed Double, so NaN equals NaN while 0.0 and -0.0 differ. Two offers with
        // the same price but different displayPrice text are still unequal.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.price), (Object) Double.valueOf(offer.price))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayPrice, offer.displayPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All four fields are non-null by construction, so each one hashes directly with no null
        // branch.
        return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + this.displayPrice.hashCode();
    }

    @Override
    public String toString() {
        return "Offer(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", displayPrice=" + this.displayPrice + ")";
    }
}

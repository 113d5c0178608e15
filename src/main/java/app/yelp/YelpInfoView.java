/*
 * Value item that holds a Yelp description and business URL. Its equality, hash code and text form
 * are built from those two fields only, so any DiffableItem state plays no part in equals or
 * hashCode here.
 */
package app.yelp;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class YelpInfoView extends DiffableItem {
    private final String description;
    private final String businessUrl;

    public YelpInfoView(String description, String businessUrl) {
        super(null, 1, null);
        this.description = description;
        this.businessUrl = businessUrl;
    }

    public final String getDescription() {
        return description;
    }

    public final String getBusinessUrl() {
        return businessUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YelpInfoView)) return false;

        YelpInfoView that = (YelpInfoView) other;

        // Both fields use null-safe equality, so two null descriptions compare equal.
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.businessUrl, that.businessUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. For example, both null gives 31 * 0 + 0 = 0, which stays
        // consistent with equals treating nulls as equal.
        int result = description != null ? description.hashCode() : 0;
        result = 31 * result + (businessUrl != null ? businessUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("YelpInfoView(");
        sb.append("description=");
        sb.append(description);
        sb.append(", ");
        sb.append("businessUrl=");
        sb.append(businessUrl);
        sb.append(")");
        return sb.toString();
    }
}

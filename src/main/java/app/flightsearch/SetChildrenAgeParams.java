/*
 * Immutable value pairing a child count with the list of ages chosen earlier. The list must not be
 * null, but its size is not checked against the count. Equality and hashing use both fields, and
 * list equality compares elements one by one in order.
 */
package app.flightsearch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SetChildrenAgeParams {
    private final int numChildren;
    private final List previouslyChosenAges;

    public SetChildrenAgeParams(int i, List previouslyChosenAges) {
        Intrinsics.checkNotNullParameter(previouslyChosenAges, "previouslyChosenAges");
        this.numChildren = i;
        this.previouslyChosenAges = previouslyChosenAges;
    }

    public final int getNumChildren() {
        return this.numChildren;
    }

    public final List getPreviouslyChosenAges() {
        return this.previouslyChosenAges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetChildrenAgeParams)) {
            return false;
        }
        SetChildrenAgeParams setChildrenAgeParams = (SetChildrenAgeParams) obj;
        return this.numChildren == setChildrenAgeParams.numChildren && Intrinsics.areEqual(this.previouslyChosenAges, setChildrenAgeParams.previouslyChosenAges);
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the count plus the list's hash; for example, 2 children with an empty
        // list (hash 1) give 63.
        return (this.numChildren * 31) + this.previouslyChosenAges.hashCode();
    }

    @Override
    public String toString() {
        return "SetChildrenAgeParams(numChildren=" + this.numChildren + ", previouslyChosenAges=" + this.previouslyChosenAges + ")";
    }
}

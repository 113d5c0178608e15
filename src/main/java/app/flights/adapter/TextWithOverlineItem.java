/*
 * Immutable row model with a non-null overline and non-null content, compared by value.
 * TransitionItemPredicate routes it to TransitionAdapterHolder's RowTextWithOverlineBinding
 * delegate.
 */
package app.flights.adapter;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class TextWithOverlineItem extends DiffableItem {
    private final String content;
    private final String overline;

    public TextWithOverlineItem(String overline, String content) {
        // Passing null with mask 1 leaves DiffableItem's first constructor parameter at its
        // default.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(overline, "overline");
        Intrinsics.checkNotNullParameter(content, "content");
        this.overline = overline;
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getOverline() {
        return this.overline;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextWithOverlineItem)) {
            return false;
        }
        TextWithOverlineItem textWithOverlineItem = (TextWithOverlineItem) other;
        // Compares the overline, then the content. These are the two fields hashCode mixes, so
        // equal items always hash alike.
        if (!Intrinsics.areEqual(this.overline, textWithOverlineItem.overline)) {
            return false;
        }
        if (Intrinsics.areEqual(this.content, textWithOverlineItem.content)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: overline "a" (97) and content "b" (98) give 98 + 97*31 = 3105.
        return this.content.hashCode() + (this.overline.hashCode() * 31);
    }

    public String toString() {
        String str = this.overline;
        String str2 = this.content;
        return "TextWithOverlineView(overline=" + str + ", content=" + str2 + ")";
    }
}

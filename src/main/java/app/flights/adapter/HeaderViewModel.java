/*
 * An immutable header row whose equality rests only on its title. Two headers with equal titles
 * are equal and share a hash code.
 */
package app.flights.adapter;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list row that shows one centred title (center_title_header), such as the trips list's
 * heading.
 */
public final class HeaderViewModel extends DiffableItem {
    private final String title;

    public HeaderViewModel(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * There is no annotation, but this overrides Object.equals because the signature matches.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof HeaderViewModel && Intrinsics.areEqual(this.title, ((HeaderViewModel) other).title));
    }

    public int hashCode() {
        // The title is non-null after the constructor check, so this call cannot throw.
        return this.title.hashCode();
    }

    public String toString() {
        return "HeaderViewModel(title=" + this.title + ')';
    }
}

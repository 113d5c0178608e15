/*
 * Immutable model for one ranking or award row: required ranking text and an optional image URL.
 * equals and hashCode compare both fields, so list diffing treats two items with equal text and
 * URL as the same content. RankingItemMatcher sends these items to the ranking row, and
 * RankingListUpdater sets them on its binding.
 */
package app.ui.rankingadapter;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class RankingAndAwardItem extends DiffableItem {

    private final String rankingText;
    private final String imageUrl;

    public RankingAndAwardItem(String rankingText, String imageUrl) {
        super(null, 1, null);
        // rankingText must not be null, while imageUrl may be null; hashCode and equals both
        // handle a null URL.
        Intrinsics.checkNotNullParameter(rankingText, "text");
        this.rankingText = rankingText;
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getRankingText() {
        return rankingText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RankingAndAwardItem)) {
            return false;
        } else {
            RankingAndAwardItem item = (RankingAndAwardItem) other;
            if (!Intrinsics.areEqual(this.rankingText, item.rankingText)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
                    return false;
                }
                else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 × text hash plus the URL hash, or plus 0 for a null URL. For example, text
        // "a" (hash 97) with no URL gives 97 × 31 = 3007.
        int hash = this.rankingText.hashCode() * 31;
        String url = this.imageUrl;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        return "RankingAndAwardView(text=" + this.rankingText + ", imageUrl=" + this.imageUrl + ")";
    }

}

/*
 * Value holding a URL to open together with the analytics category and label to log for it. All
 * three fields are required, and equality, hashing and the string form cover all of them.
 */
package app.openurl;

import app.analytics.EventCategory;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlWithLoggingPayload {
    private final EventCategory analyticsPrefix;
    private final String eventLabel;
    private final String url;

    public OpenUrlWithLoggingPayload(String url, EventCategory analyticsPrefix, String eventLabel) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(analyticsPrefix, "analyticsPrefix");
        Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
        this.url = url;
        this.analyticsPrefix = analyticsPrefix;
        this.eventLabel = eventLabel;
    }

    public final EventCategory getAnalyticsPrefix() {
        return this.analyticsPrefix;
    }

    public final String getEventLabel() {
        return this.eventLabel;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenUrlWithLoggingPayload)) {
            return false;
        } else {
            OpenUrlWithLoggingPayload payload = (OpenUrlWithLoggingPayload) other;
            // The fields are non-null after the constructor checks, so areEqual acts here as plain
            // equals.
            if (!Intrinsics.areEqual(this.url, payload.url)) {
                return false;
            } else if (this.analyticsPrefix != payload.analyticsPrefix) {
                return false;
            } else {
                return Intrinsics.areEqual(this.eventLabel, payload.eventLabel);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: hashes 1, 2 and 3 for url, category and label give (1·31 + 2)·31 + 3 = 1026.
        return (this.url.hashCode() * 31 + this.analyticsPrefix.hashCode()) * 31 + this.eventLabel.hashCode();
    }

    @Override
    public String toString() {
        String url = this.url;
        EventCategory analyticsPrefix = this.analyticsPrefix;
        String eventLabel = this.eventLabel;
        return "OpenUrlWithLoggingPayload(url=" + url + ", analyticsPrefix=" + analyticsPrefix + ", eventLabel=" + eventLabel + ")";
    }
}

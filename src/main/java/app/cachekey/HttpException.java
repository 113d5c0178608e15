/*
 * Checked I/O exception for a failed HTTP request; the status code lives only in the message text.
 */
package app.cachekey;

import java.io.IOException;

public final class HttpException extends IOException {
    private static final long serialVersionUID = 1;

    public HttpException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpException(int statusCode) {
        this("Http request failed", statusCode);
    }

    public HttpException(String message, int statusCode, Throwable cause) {
        // For example, HttpException(404) yields the message "Http request failed, status code:
        // 404", with a null cause.
        super(message + ", status code: " + statusCode, cause);
    }
}

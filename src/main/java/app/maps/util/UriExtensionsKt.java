package app.maps.util;

import android.app.Application;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class UriExtensionsKt {
    /**
     * Returns the MIME type of this [Uri].
     *
     * If the [Uri] scheme is `content`, the MIME type is obtained
     * from the application's content resolver.
     * Otherwise, the MIME type is inferred from the file extension.
     *
     * @param application The [Application] used to resolve content URIs.
     * @return The MIME type for this [Uri], or null if it cannot be determined.
     */
    public static final String getMimeType(Uri $this$mimeType, Application application) {
        Intrinsics.checkNotNullParameter($this$mimeType, "<this>");
        Intrinsics.checkNotNullParameter(application, "application");
        // A content URI asks the resolver, which may return null. Other URIs are looked up by file
        // extension.
        String result = StringsKt.equals($this$mimeType.getScheme(), "content", false)
                ? application.getContentResolver().getType($this$mimeType)
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl($this$mimeType.toString())
                                .toLowerCase(Locale.ROOT)
                );
        return result;
    }

}

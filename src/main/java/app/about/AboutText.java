/*
 * Builds the about screen's text by reading the raw about resource as a format string and filling
 * in a fixed version name and version code with the default locale. The screenId argument is never
 * read, so every screen gets the same text.
 */
package app.about;

import com.telleno.itinerate.R;

import app.fullscreentext.FullScreenHtmlTextProvider;
import app.screen.IconResolver;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class AboutText implements FullScreenHtmlTextProvider {
  private final  IconResolver resourceResolver;
  static {
    int  readBufferSize = IconResolver.DEFAULT_BUFFER_SIZE;
  }

  public AboutText(IconResolver resourceResolver) {
    Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
    this.resourceResolver = resourceResolver;
  }

  @Override
  public String getText(String screenId) {
    String format = this.resourceResolver.readRawResourceText(R.raw.about);
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
    Locale locale = Locale.getDefault();
    // Version name and version code filled into the about text.
    Object[] args = new Object[]{
        "3.00",
        96
    };
    // copyOf passes both values as separate format arguments, so a format "Version %s (%d)" gives
    // "Version 3.00 (96)". A format that needs a third argument throws
    // MissingFormatArgumentException.
    String text = String.format(locale, format, Arrays.copyOf(args, 2));
    Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(locale, format, *args)");
    return text;
  }
}

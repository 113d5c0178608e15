/*
 * Sets the JVM default Locale three times and checks that getPreferredLocales gives one language
 * tag each time: Canadian French becomes fr-FR, while Swiss French and US English keep their
 * country.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/** The language place searches ask for follows the device's, with Canadian French asked as French. */
public class LocaleHelperTest {
    /**
     * Captured when the test object is built, before any setDefault, and put back after each test.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void theDeviceLanguageIsAskedForWithCanadianFrenchAsFrench() {
        Locale.setDefault(Locale.CANADA_FRENCH);
        assertEquals(Collections.singletonList("fr-FR"), LocaleHelper.getPreferredLocales());
        Locale.setDefault(new Locale("fr", "CH"));
        assertEquals(Collections.singletonList("fr-CH"), LocaleHelper.getPreferredLocales());
        Locale.setDefault(Locale.US);
        assertEquals(Collections.singletonList("en-US"), LocaleHelper.getPreferredLocales());
    }
}

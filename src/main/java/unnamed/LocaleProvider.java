/*
 * Gives access to a LocaleRepository and resolves a Locale from a string tag.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
    LocaleRepository getRepository();

    Locale localeFor(String tag);
}

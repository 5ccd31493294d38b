/*
 * Wraps a compiled regex, and toString returns its source pattern. The pattern is compiled in the
 * constructor, so invalid syntax throws PatternSyntaxException there.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(final String str) {
        final Pattern compiled = Pattern.compile(str);
        this.pattern = compiled;
    }

    @Override
    public final String toString() {
        final String pattern = this.pattern.toString();
        return pattern;
    }


}

/*
 * Null-safe emptiness checks and a comma joiner for lists.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Pattern;

public abstract class StringUtils {
    public static final Pattern WHITESPACE = Pattern.compile("\\s");

    public static boolean isEmpty(String str) {
        // True for null or a zero-length string; a string of only whitespace counts as non-empty.
        return !isNotEmpty(str);
    }

    public static String join(AbstractList abstractList) {
        Object[] array = abstractList.toArray(new Object[0]);
        StringBuilder sb = new StringBuilder();
        int i = 1;
        // i marks the first element so commas go only between items: [a, null, 3] gives a,null,3,
        // and an empty list gives an empty string.
        for (Object obj : array) {
            if (i != 0) {
                i = 0;
            } else {
                sb.append(",");
            }
            sb.append(obj);
        }
        return sb.toString();
    }

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }
}

// Stands in for the R8 grab-bag class the app names CollectionUtils (Compose helpers R8 merged
// into one class); members are added as their callers need them.
package unnamed;

import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A command the server sent over the pulse web socket: the same names as the push types
     * ("ping", "jobsupdate", "tripupdate", ...), handled as a push would be; replyTo (may be null)
     * goes along as the payload.
     */
    public static void handleCommand(String command, String replyTo) {
        android.util.Log.i("PulseWebSocket", "command " + command + " replyTo=" + replyTo);
        DbUtil.dispatchPushUpdate(command, replyTo);
    }

    /** Icons.Filled.Edit, the pencil of the edit buttons. */
    public static ImageVector editIcon() {
        return EditKt.getEdit();
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow: an index counter passed Integer.MAX_VALUE. */
    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults). */
    public static void d(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The onboarding intent choices' icons: for me (Icons.Filled.Person), a team (Group), a company (Business). */
    public static final ImageVector meIcon = new ImageVector("Filled.Person");
    public static final ImageVector teamIcon = new ImageVector("Filled.Group");
    public static final ImageVector companyIcon = new ImageVector("Filled.Business");

    /** Kotlin's listOf(vararg): the values as a fixed-size list. */
    public static java.util.List E(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** Kotlin's take(n): the first n values (all when fewer). */
    public static java.util.List take(int n, Iterable values) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object value : values) {
            if (out.size() >= n) {
                break;
            }
            out.add(value);
        }
        return out;
    }

    /**
     * Kotlin's joinToString(separator, prefix, postfix, transform) with defaults by mask (bit 1:
     * prefix "", bit 2: postfix ""; a null separator is ", "): each value through transform.
     */
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                out.append(separator == null ? ", " : separator);
            }
            first = false;
            out.append(transform != null ? transform.invoke(value) : value);
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    /** A copy of the values to iterate while the original may change. */
    public static java.util.ArrayList snapshot(java.util.Collection values) {
        return new java.util.ArrayList(values);
    }

    /** The install-referrer connection's log. */
    public static void logInfo(String message) {
        android.util.Log.i("InstallReferrerClient", message);
    }

    public static void logWarn(String message) {
        android.util.Log.w("InstallReferrerClient", message);
    }
}

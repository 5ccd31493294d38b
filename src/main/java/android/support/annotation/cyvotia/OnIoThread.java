/*
 * Marker annotation without members whose retention ends at the source level.
 */
package android.support.annotation.cyvotia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OnIoThread {
}

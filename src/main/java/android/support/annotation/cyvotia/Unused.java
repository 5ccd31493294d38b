/*
 * Memberless annotation kept in source only and invisible to reflection.
 */
package android.support.annotation.cyvotia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Unused {
}

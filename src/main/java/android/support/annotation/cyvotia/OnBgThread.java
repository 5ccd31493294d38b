/*
 * Member-less marker annotation retained only in source, not in class files.
 */
package android.support.annotation.cyvotia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OnBgThread {
}

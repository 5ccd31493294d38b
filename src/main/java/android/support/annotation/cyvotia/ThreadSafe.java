/*
 * Empty annotation type with source retention, so runtime reflection never sees it.
 */
package android.support.annotation.cyvotia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ThreadSafe {}

/*
 * Loads typefaces from a provider and key, reads raw values by key, and reports which values it
 * can handle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TypefaceLoader {
   public TypefaceHolder loadTypeface(Function0 provider, String key);

   public Object loadValue(String key);

   public boolean canHandle(Object value);
}

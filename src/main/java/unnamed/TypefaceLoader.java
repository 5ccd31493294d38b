package unnamed;

/**
 * Implementations report through canHandle whether they accept a given value.
 */
public interface TypefaceLoader {
   public TypefaceHolder loadTypeface(f01 provider, String key);

   public Object loadValue(String key);

   public boolean canHandle(Object value);
}

/*
 * Something with a readable label that accepts an ItemListener.
 */
package unnamed;

public interface ConfigurableSource {
   String getLabel();

   void setListener(ItemListener listener);
}

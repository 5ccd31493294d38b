/*
 * A mutable box holding one ViewState that can be replaced in place.
 */
package unnamed;

public final class ValueHolder3 {
   public ViewState value;

   public ValueHolder3(ViewState value) {
      this.value = value;
   }
}

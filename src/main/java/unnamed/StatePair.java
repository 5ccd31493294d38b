/*
 * Navigation state carrying a verification result together with its details, both fixed at
 * construction.
 */
package unnamed;

public final class StatePair extends NavState {
   public final VerificationResult first;
   public final VerificationDetails second;

   public StatePair(VerificationResult first, VerificationDetails second) {
      this.first = first;
      this.second = second;
   }
}

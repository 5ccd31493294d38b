package unnamed;

public abstract class SharedStateHolder {
   /**
    * One process-wide detector, created at class load. The field is not final, so it can be
    * reassigned.
    */
   public static SignificantMovementDetector SHARED = new SignificantMovementDetector();
}

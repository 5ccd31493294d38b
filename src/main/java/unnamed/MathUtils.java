/*
 * Static helpers used across the app, none of which keeps state. They clamp curve roots into the
 * unit range and map small one-based ordinals to booleans or fixed names. Other helpers append to
 * string builders, mix hash values, wrap Compose modifiers and slice a fixed table of codes. The
 * lookups share one rule: an ordinal outside the listed cases throws NullPointerException, except
 * in overflowName.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public abstract class MathUtils {
   /**
    * Compose's writeValidRootInUnitRange: a root within a small tolerance of [0, 1] is clamped
    * into it and written to roots[index]. Returns 1 when a root was written, 0 otherwise (R8 X).
    */
   public static int X(float root, float[] roots, int index) {
      // This tolerance is ten times float epsilon (1.1920929E-7). A root of -0.0000005 becomes 0,
      // while 1.000002 lies beyond 1.0000012 and becomes NaN, so nothing is written; a NaN input
      // matches neither branch and also returns 0.
      float tolerance = 1.1920929E-6f;
      if (root < 0f) {
         root = root >= -tolerance ? 0f : Float.NaN;
      } else if (root > 1f) {
         root = root <= 1f + tolerance ? 1f : Float.NaN;
      }
      if (Float.isNaN(root)) {
         return 0;
      }
      roots[index] = root;
      return 1;
   }

   /**
    * Holds the codes 1 to 48 in order; copyFirstIds returns a prefix of this table.
    */
   public static final int[] ALL_CODES = {
           1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
           17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
           33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48
   };
    
   /**
    * Ordinals 1 and 2 give true and ordinals 3 and 4 give false; any other value throws
    * NullPointerException.
    */
   public static boolean isPositiveOption(int i) {
      int i1 = i - 1;
      switch(i1) {
      case 0:
      case 1:
         return true;
      case 2:
         return false;
      case 3:
         return false;
      default:
         throw null;
      }
   }

   /**
    * Odd ordinals 1 and 3 give true, even ordinals 2 and 4 give false, and anything else throws
    * NullPointerException.
    */
   public static boolean isOptionOne(int i) {
      int i2 = i - 1;
      switch(i2) {
      case 0:
         return true;
      case 1:
         return false;
      case 2:
         return true;
      case 3:
         return false;
      default:
         throw null;
      }
   }


   /**
    * Computes (value - offset) * scale + shift; for value 5, offset 2, scale 3 and shift 1 that is
    * 3 * 3 + 1 = 10.
    */
   public static double scaleAndOffset(double value, double offset, double scale, double shift) {
      double skew = (value - offset) * scale;
      return skew + shift;
   }
   
  
    
    /**
     * Counts back from the end, so i = 1 gives the last element; i = 0 or i greater than the size
     * throws IndexOutOfBoundsException.
     */
    public static Object fromEnd(int i, ArrayList list) {
      return list.get(list.size() - i);
   }
    
    /**
     * Mutates the caller's builder and returns everything it now holds, not just the appended
     * part.
     */
    public static String appendFloat(StringBuilder sb, float val,char separator) {
        sb.append(val);
        sb.append(separator);
        return sb.toString();
    }


    public static String appendInt(StringBuilder stringBuilder, int val,char separator) {
        stringBuilder.append(val);
        stringBuilder.append(separator);
        return stringBuilder.toString();
    }
    
    
    public static StringBuilder concatThree(String s, String s2, String s3) {
        
        return new StringBuilder(s).append(s2).append(s3);
    }
    
    /**
     * Calls updateRememberedValue with the key before apply runs the block with the value.
     */
    public static void emitGroup(int key, ComposerImpl composer, int value, Function2 block) {
        composer.updateRememberedValue(key);
        composer.apply(value, block);
    }

   /**
    * The four parts are appended with no separators between them.
    */
   public static void appendFields(StringBuilder builder, String str, String str0, int msg, String message) {
       builder.append(str);
       builder.append(str0);
       builder.append(msg);
       builder.append(message);
   }

    public static boolean isNotNull(Object val) {
        return val != null;
     }
    
    /**
     * Maps event codes 1 to 18 to their log names.
     */
    public static String eventName(int event){

        switch (event){
            case 1: return "location_provider_change";
            case 2: return "login_status_change";
            case 3: return "tracking_status_change";
            case 4: return "location_permission_change";
            case 5: return "reboot_event";
            case 6: return "activity";
            case 7: return "job_check";
            case 8: return "unable_start_foreground_service";
            case 9: return "foreground_service_recovered";
            case 10: return "app_state_recovered";
            case 11: return "app_state_terminated";
            case 12: return "memory_level";
            case 13: return "memory_low";
            case 14: return "battery_low";
            case 15: return "battery_ok";
            case 16: return "crash";
            case 17: return "upload_failed";
            case 18: return "dummy";
            default:
                throw null;
        }

    }

    /**
     * Maps ordinals 1 to 9 to constraint anchor names.
     */
    public static String anchorName(int anchor) {

        switch (anchor){
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }

    }
    
    /**
     * One step of a hashCode over several fields: adds the long value's hash to hash and
     * multiplies by multiplier, so a data class's fields combine as ((h + a) * 31 + b) * 31 ...
     */
    public static int mixHash(int hash, int multiplier, long value) {
        // With hash 0, multiplier 31 and value 5, Long.hashCode gives 5, so the result is (0 + 5)
        // * 31 = 155.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int toZeroBased(int i) {
      // Only 0 is rejected; negative input passes through, so -3 gives -4.
      if (i == 0) throw null;
      return i - 1;
   }

    public static String overflowName(int ordinal){

        switch (ordinal){
            case 1 : return "SUSPEND";
            case 2 : return "DROP_OLDEST";
            case 3 : return "DROP_LATEST";
            // An unmatched ordinal returns the four-letter string "null", not a null reference.
            default: return "null";
        }

    }
    
    public static Modifier withWeight(Modifier modifier) {
      // Applies weight 1 with fill enabled, so the element takes its share of the parent's
      // leftover space.
      return modifier.then(new LayoutWeightElement(1.0F, true));
   }
    
    /**
     * A length above 48 makes arraycopy throw IndexOutOfBoundsException, and a negative length
     * throws NegativeArraySizeException at the allocation.
     */
    public static int[] copyFirstIds(int length) {
        int[] subIntArray = new int[length];
        System.arraycopy(ALL_CODES, 0, subIntArray, 0, length);
        return subIntArray;
    }
}

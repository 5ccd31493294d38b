/*
 * Static helpers of three kinds: conversion between integer view states and Android View
 * visibility, small arithmetic, hash and string-building routines, and lookups from integer codes
 * to names. State changes are applied with verbose logging under the FragmentManager tag. The
 * state codes agree across methods: visibilityToState and computeState produce 2, 3 and 4, which
 * getVisibilityName names VISIBLE, GONE and INVISIBLE.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

public abstract class ViewUtils4 {

   public static final void applyVisibility(int state, View view) {
      // The state is first passed through MathUtils.toZeroBased. Index 0 removes the view from its
      // parent; 1, 2 and 3 set VISIBLE, GONE and INVISIBLE; any other index does nothing.
      int index = MathUtils.toZeroBased(state);
      String tag = "FragmentManager";
      // Messages are written only when FragmentManager logging is enabled at level 2, the value of
      // Log.VERBOSE.
      int level = 2;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index == 3) {
                  if (FragmentManager.isLoggingEnabled(level)) {
                     Log.v(tag, "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                  }

                  view.setVisibility(4);
               }
            } else {
               if (FragmentManager.isLoggingEnabled(level)) {
                  Log.v(tag, "SpecialEffectsController: Setting view " + view + " to GONE");
               }

               view.setVisibility(8);
            }
         } else {
            if (FragmentManager.isLoggingEnabled(level)) {
               Log.v(tag, "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }

            view.setVisibility(0);
         }
      } else {
         // A view without a parent is left alone, and nothing is logged.
         ViewGroup parent = (ViewGroup) view.getParent();
         if (parent != null) {
            if (FragmentManager.isLoggingEnabled(level)) {
               Log.v(tag, "SpecialEffectsController: Removing view " + view + " from container " + parent);
            }

            parent.removeView(view);
         }
      }

   }

   /**
    * Maps View.VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8) to 3; any other value goes to
    * throwIllegalArgumentMessage as "Unknown visibility N", and 0 is returned only if that call
    * returns.
    */
   public static int visibilityToState(int visibility) {
      if (visibility != 0) {
         if (visibility != 4) {
            if (visibility != 8) {
               ActionDispatcher2.throwIllegalArgumentMessage(ComposeHelpersKt.concatWithInt(visibility, "Unknown visibility "));
               return 0;
            } else {
               return 3;
            }
         } else {
            return 4;
         }
      } else {
         return 2;
      }
   }

   public static int computeState(View view) {
      // A fully transparent view that is still VISIBLE counts as state 4, the INVISIBLE state,
      // before the plain visibility mapping is tried.
      if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
         return 4;
      }

      return visibilityToState(view.getVisibility());
   }

   /**
    * States 1, 2 and 3 give false, 4 and 5 give true, and any other value throws
    * NullPointerException through throw null.
    */
   public static boolean isFinalState(int state) {
      boolean isFinal;
      if (state != 1 && state != 2 && state != 3) {
         if (state != 4) {
            if (state == 5) {
               isFinal = true;
            } else {
               throw null;
            }
         } else {
            isFinal = true;
         }
      } else {
         isFinal = false;
      }

      return isFinal;
   }

   public static int scaleRound(float value, float divisor, float factor) {
      // Divides before scaling, in float: scaleRound(50, 200, 255) is 0.25 * 255 = 63.75, which
      // rounds to 64.
      return Math.round(value / divisor * factor);
   }

   public static int hashCombineString(int hash, int multiplier, String text) {
      // Adds before multiplying, with int wraparound; a null text throws NullPointerException.
      return (text.hashCode() + hash) * multiplier;
   }

   public static int hashLong(long value) {
      // Folds the high 32 bits into the low ones by XOR, the same folding Long.hashCode uses.
      return (int) (value ^ value >>> 32);
   }

   public static String buildString(int value, String prefix, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Mutates the caller's builder and returns its whole contents, not just the appended part.
    */
   public static String appendLong(long value, String suffix, StringBuilder builder) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String concatStrings(String first, String second, String third) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   /**
    * Also appends into the caller's builder and returns everything it holds.
    */
   public static String appendStringAndChar(StringBuilder builder, String text, char character) {
      builder.append(text);
      builder.append(character);
      return builder.toString();
   }

   /**
    * Returns the builder rather than a String so callers can keep appending.
    */
   public static StringBuilder buildInfo(String prefix, int first, String middle, int second, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(middle);
      builder.append(second);
      builder.append(suffix);
      return builder;
   }

   public static void noOp() {
   }

   public static void appendFormattedTime(long value, String suffix, StringBuilder builder) {
      // The cast selects append(Object), so the description is written through String.valueOf.
      builder.append((Object) ColorValue.describe(value));
      builder.append(suffix);
   }

   /**
    * Codes 1 to 13 each have a name; any other code throws NullPointerException through throw
    * null.
    */
   public static String getEventName(int event) {
      String name;
      switch (event) {
      case 1:
         name = "ticks";
         break;
      case 2:
         name = "starts";
         break;
      case 3:
         name = "stops";
         break;
      case 4:
         name = "upload_api";
         break;
      case 5:
         name = "upload_ws";
         break;
      case 6:
         name = "upload_gcm";
         break;
      case 7:
         name = "online";
         break;
      case 8:
         name = "offline";
         break;
      case 9:
         name = "place_checkin";
         break;
      case 10:
         name = "place_checkout";
         break;
      case 11:
         name = "job_checkin";
         break;
      case 12:
         name = "job_checkout";
         break;
      case 13:
         name = "geofence_exit";
         break;
      default:
         throw null;
      }

      return name;
   }

   /**
    * Codes 1 to 6 map to names; other codes return the string "null", not a null reference.
    */
   public static String getNetworkTypeName(int networkType) {
      String name;
      switch (networkType) {
      case 1:
         name = "NOT_REQUIRED";
         break;
      case 2:
         name = "CONNECTED";
         break;
      case 3:
         name = "UNMETERED";
         break;
      case 4:
         name = "NOT_ROAMING";
         break;
      case 5:
         name = "METERED";
         break;
      case 6:
         name = "TEMPORARILY_UNMETERED";
         break;
      default:
         name = "null";
      }

      return name;
   }

   /**
    * Unknown codes also return the string "null".
    */
   public static String getChangeTypeName(int changeType) {
      String name;
      if (changeType != 1) {
         if (changeType != 2) {
            if (changeType != 3) {
               name = "null";
            } else {
               name = "REMOVING";
            }
         } else {
            name = "ADDING";
         }
      } else {
         name = "NONE";
      }

      return name;
   }

   /**
    * Names the state codes used above, with 1 as REMOVED; for example, visibilityToState(8) is 3,
    * which is named GONE. Other codes give "null".
    */
   public static String getVisibilityName(int state) {
      String name;
      if (state != 1) {
         if (state != 2) {
            if (state != 3) {
               if (state != 4) {
                  name = "null";
               } else {
                  name = "INVISIBLE";
               }
            } else {
               name = "GONE";
            }
         } else {
            name = "VISIBLE";
         }
      } else {
         name = "REMOVED";
      }

      return name;
   }
}

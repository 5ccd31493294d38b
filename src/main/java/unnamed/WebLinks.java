package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Which links a WebView loads itself and which go to other apps (the report screen's page). Moved
 * unchanged out of MergedHelpers, where R8 had merged it.
 */
public abstract class WebLinks {
   /**
    * Returns false to let the WebView load the URL itself, and true once the URL has been handed
    * to another app. A null scheme is left to the WebView.
    */
   public static final boolean shouldOverrideUrl(WebView view, Uri uri) {
      String scheme = uri.getScheme();
      String lowerScheme;
      if (scheme != null) {
         // Locale.ROOT keeps scheme matching independent of the device locale.
         lowerScheme = scheme.toLowerCase(Locale.ROOT);
         lowerScheme.getClass();
      } else {
         lowerScheme = null;
      }
      // schemes the WebView loads itself
      if (lowerScheme != null) {
         switch (lowerScheme) {
            case "blob":
               return false;
            case "data":
               return false;
            case "file":
               return false;
            case "http":
               return false;
            case "about":
               return false;
            case "https":
               return false;
            case "javascript":
               return false;
            case "content":
               return false;
            default:
               break;
         }
      }
      // schemes handed to other apps
      if (Intrinsics.areEqual(lowerScheme, "mailto") || Intrinsics.areEqual(lowerScheme, "tel") || Intrinsics.areEqual(lowerScheme, "sms")
              || Intrinsics.areEqual(lowerScheme, "geo") || Intrinsics.areEqual(lowerScheme, "intent") || Intrinsics.areEqual(lowerScheme, "market")) {
         // These schemes return true even when no activity can take them, so the WebView never
         // tries to load them. The missing-activity error is dropped.
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         try {
            view.getContext().startActivity(intent);
         } catch (ActivityNotFoundException e) {}
         return true;
      }
      // Any other scheme is also left to the WebView.
      return false;
   }
}

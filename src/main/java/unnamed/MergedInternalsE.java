// Library internals (Compose runtime/ui/foundation, androidx, kotlin, okio, firebase copies) that
// R8 had merged into the app's classes. Nothing the app runs calls them (the stand-ins in stubs/
// stand for the libraries); moved here unchanged from the named classes and left out of the build.
package unnamed;

// imports moved from MathUtils
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

final class MergedInternalsE {

    // ---- from MergedHelpers (LazySaveableStateHolderProvider: the saveable-state holder provided over LocalSaveableStateRegistry)

   public static final void ThemedContainer(ContentLambda content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(674185128);
      if ((changed & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ProvidableLocal registryLocal = SaveableLocals.localRegistry;
         SaveableRegistry parentRegistry = (SaveableRegistry) composerImpl.consume(registryLocal);
         Object[] inputs = {parentRegistry};
         SetterLambda save = SetterLambda.SAVE_REGISTRY;
         RegistrySaver restore = new RegistrySaver(parentRegistry, 1);
         SaverValue autoSaver = Savers.autoSaver;
         SaverValue saver = new SaverValue(14, save, restore);
         boolean registryChanged = composerImpl.changedInstance(parentRegistry);
         Object init = composerImpl.rememberedValue();
         // The factory captures the parent registry, so it is rebuilt when that registry instance
         // changes.
         if (registryChanged || init == Composer.Empty) {
            init = new RegistryFactory(19, parentRegistry);
            composerImpl.updateRememberedValue(init);
         }
         // The saveable holder is keyed by the parent registry and provided to content in place of
         // it.
         SaveableHolder holder = (SaveableHolder) AppUtils2.rememberSaveable(inputs, saver, null, (Callback0) init, composerImpl, 0, 4);
         ComposeTrackingHelpers.ObserveProvidedValue(registryLocal.provides(holder),
                 ComposableLambdaKt.rememberComposableLambda(1863926504, new ProvidedContent(16, holder, content), composerImpl), composerImpl, 56);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ThemedContainerRestart(content, changed, 4);
      }
   }


    // ---- from MathUtils (Compose precondition failure: appends two strings and throws IllegalStateException)

   /**
    * Never returns; the trailing throw null raises NullPointerException if throwIllegalState ever
    * returns.
    */
   public static void failWith(StringBuilder sb, String s, String s2) {
      sb.append(s);
      sb.append(s2);
      Preconditions.throwIllegalState(sb.toString());
      throw null;
   }


    // ---- from MathUtils (Compose hash combining of a packed long)

   /**
    * Int arithmetic, so a large product wraps silently.
    */
   public static int hashCombine(int seed0, int seed1, long value) {
      return (su1.m(value) + seed0) * seed1 ;
   }
   

    // ---- from MathUtils (kotlinx withContext(Dispatchers.Main, block))

   public static Object runOnMain(fc3 owner, lo completion) {
       return owner.a(mh2.Main, completion);
   }


    // ---- from MathUtils (Compose animation: reset the animation and seek to a play time)

   public static void resetAndSeek(ApiResponseHandler handler, long t) {
      handler.y().q();
      handler.W(t);
   }


    // ---- from MathUtils (kotlin TimeSource: deadline reached)

   /**
    * Inclusive: true on the exact deadline as well.
    */
   public static boolean isReached(dg timer, long elapsedRealtime) {
        return elapsedRealtime >= timer.b();
    }
    

    // ---- from NotificationHelper (androidx.core compat internals: MenuItemCompat, LocationCompat, ViewConfigurationCompat, IconCompat, ContextCompat.registerReceiver)

    public static void setMenuTooltip(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static float getBearingAccuracy(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getSpeedAccuracy(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static float getVerticalAccuracy(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    public static boolean hasBearingAccuracy(Location location) {
        return location.hasBearingAccuracy();
    }

    public static boolean hasSpeedAccuracy(Location location) {
        return location.hasSpeedAccuracy();
    }

    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // Flag 4 is RECEIVER_NOT_EXPORTED. With no permission given, the permission from t60 is
        // used instead, and the flags are dropped.
        if ((i & 4) != 0 && str == null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, t60.obtainAndCheckReceiverPermission(context), handler);
        }
        // Only bit 1 (RECEIVER_VISIBLE_TO_INSTANT_APPS) of i is passed on; every other flag bit is
        // discarded.
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
    }

    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i);
    }

    public static void setMenuAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setMenuContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setMenuIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setMenuIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setMenuNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

}

/*
 * Holds an entering flag and an exiting flag as snapshot state and, from render, starts a
 * per-frame effect only while either flag is true. The constructor sets isEntering to true and
 * isExiting to false, so the first composition launches the effect. render keeps a nullable
 * frame-state slot across recompositions and hands it, with this instance, to FrameLoopBlock. This
 * object is also passed to launchEffect as its key.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class AnimationState {
   /**
    * The vector starts with a 16-slot AnimatedFloatState array as its backing storage.
    */
   public final ObjectVector pending = new ObjectVector(new AnimatedFloatState[16]);
   public final MutableState isExiting;
   public long startTime;
   public final MutableState isEntering;

   public AnimationState() {
      Boolean initial = Boolean.FALSE;
      // Both flags share structural equality, so writing a Boolean equal to the current value does
      // not count as a change.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.isExiting = AppUtils2.createSnapshotState(initial, policy);
      this.startTime = Long.MIN_VALUE;
      this.isEntering = AppUtils2.createSnapshotState(Boolean.TRUE, policy);
   }

   public final void render(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-318043801);
      // Bit 4 means this instance changed and bit 2 means it did not. With changed = 0 and the
      // same instance, (2 | 0) & 3 = 2, so the body is skipped while the composer is skipping.
      if ((((composerImpl.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The frame-state slot is created once, on the first pass when nothing is remembered, and
         // the same object is reused afterwards.
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Empty;
         if (remembered == empty) {
            remembered = AppUtils2.createSnapshotState(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }

         MutableValue frameState = (MutableValue)remembered;
         // The idle branch still opens and closes its own replace group, so the group structure
         // stays well formed when the flags toggle.
         if (!(Boolean)this.isEntering.getValue() && !(Boolean)this.isExiting.getValue()) {
            composerImpl.startReplaceGroup(1721436120);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1719915818);
            boolean changedThis = composerImpl.changedInstance(this);
            Object effect = composerImpl.rememberedValue();
            // The FrameLoopBlock is rebuilt only when this instance changes or nothing is
            // remembered yet.
            if (changedThis || effect == empty) {
               effect = new FrameLoopBlock(frameState, this, null);
               composerImpl.updateRememberedValue(effect);
            }

            ComposableLambdas.launchEffect(composerImpl, (Function2)effect, this);
            composerImpl.endGroup(false);
         }
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block re-invokes render with the same changed bits when this scope is
         // invalidated.
         scope.block = new RestartAction(changed, 8, this);
      }
   }
}

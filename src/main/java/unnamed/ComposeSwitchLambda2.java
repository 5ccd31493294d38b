/*
 * A four-argument lambda whose caseIndex picks one of four bodies, with captured as the only
 * per-instance data, cast differently in each case. Case 0 loads a font through a resolver held by
 * the captured holder and returns a Typeface. The other cases are Compose item bodies: they fold
 * the composer's change checks into the changed bit mask, skip when nothing changed, and otherwise
 * render a saved location from a captured list or forward to a captured content lambda.
 */
package unnamed;

import android.graphics.Typeface;

import com.cyvotia.types.SavedLocation;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeSwitchLambda2 extends Lambda implements FunctionOf4 {
    public final int caseIndex;
    public final Object captured;

    public ComposeSwitchLambda2(int caseIndex, Object captured) {
        super(4);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                BaseState resourceLoader = (BaseState) p0;
                FontRequest fontHolder = (FontRequest) p1;
                int fontLoader = ((WeightValue) p2).value;
                int resolver = ((StyleValue) p3).value;
                FontHolder fontResolver = (FontHolder) this.captured;
                // The pending chain is stored back on the captured holder, so later calls see
                // earlier pending entries.
                LoadResult callback = ((FontResolver) fontResolver.resolver).load(resourceLoader, fontHolder, fontLoader, resolver);
                Typeface typeface;
                if (!(callback instanceof LoadResult)) {
                    // Results that are not final are chained in front of the pending ones.
                    ApiCallback pending = new ApiCallback(callback, fontResolver.pending);
                    fontResolver.pending = pending;
                    typeface = (Typeface) pending.value;
                } else {
                    typeface = (Typeface) callback.value;
                }
                return typeface;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Bits 0x6 cover itemScope: 4 means changed, 2 means same; they are filled in only
                // when the caller left them empty.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // Bits 0x30 do the same for index: 32 means changed, 16 means same.
                if ((changed & 0x30) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 0x93) == 146 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Index must be within the captured list or get throws.
                    SavedLocation location = (SavedLocation) ((List) this.captured).get(index);
                    composerImpl.startGroup(904883222);
                    IntOffsets.Surface(new LocationMarkerData(location), null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1440368094, new ComposeLambdaImpl(3, location), composerImpl), composerImpl, 100663296, 254);
                    composerImpl.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                SectionScope sectionScope = (SectionScope) p0;
                ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(sectionScope) ? 4 : 2;
                }
                // Only the scope bits and 0x80 count here, since the int argument is never
                // checked.
                if ((changed & 0x83) == 130 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ((ComposableLambda2) this.captured).invoke(sectionScope, composer, Integer.valueOf(changed & 0xE));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) p0;
                ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // This uses the same skip test as case 2, but it invokes a Function3 with an
                // unboxed int flag.
                if ((changed & 0x83) == 130 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ((Function3) this.captured).invoke(itemScope, composer, changed & 0xE);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

// Library internals (Compose runtime/ui/foundation/material, androidx, kotlin copies) that R8 had
// merged into the app's classes. Nothing the app runs calls them (the stand-ins in stubs/ stand
// for the libraries); moved here unchanged from the named classes and left out of the build.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

final class MergedInternalsF {

    // ---- from ComposeLambda3: cases 0, 2 and the default's body (restart lambdas of Compose
    // material composables R8 merged there; the app builds ComposeLambda3 only with id 1)
    static Object composeLambda3(int i, Object obj, Object obj2, ComposableLambda2 composableLambda2, Object unit) {
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ch1.c(composableLambda2, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.o(composableLambda2, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorPalette.a(composableLambda2, composer6, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }

    // ---- from ButtonStyles: protobuf's Utf8.Processor members R8 merged into it (no subclass
    // implements them, nothing calls them)
    abstract static class Utf8ProcessorMembers {
    public abstract String decode(int offset, int length, byte[] bytes) throws za1;

    public abstract int encode(String text, byte[] out, int offset, int length);

    public abstract int validatePartial(int state, int offset, byte[] bytes);
    }

    // ---- from ButtonStyles: androidx Preconditions.checkNotNull copies (nothing calls them)
    static final class PreconditionsMembers {
    public static void requireNonNull(Object value) {
        requireNonNull(value, "Argument must not be null");
    }

    /**
     * A non-null value returns at once; only null reaches e.t with the message.
     */
    public static void requireNonNull(Object value, String message) {
        if (value != null) {
            return;
        }
        e.t(message);
    }
    }

    // ---- from ButtonStyles: coil-compose's singleton AsyncImage overload (the image loader taken
    // from the composition; nothing calls it)
    static final class SingletonAsyncImageMembers {
    public static final void RemoteImage(Object model, Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-941517612);
        v7 scaling = v7.z;
        tm2 loader = xy.y(kq1.a, comp);
        // 0x8fffe3ff clears bits 10–12 and 28–30 of changed before the shift by 3, so those bits
        // never reach w11.n.
        int shifted = (0x8fffe3ff & changed) << 3;
        w11.n(model, null, loader, modifier, scaling, null, k60.b, comp,
                changed & 0x70 | 0x208 | shifted & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted
                | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 0);
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ah(model, modifier, changed, 8);
    }
    }

    // ---- from ButtonStyles: Compose foundation's toInsetsValues (androidx Insets y81 to the
    // layout's InsetsValues d91; nothing calls it)
    public static final d91 toDisplayModel(y81 source) {
        return new d91(source.a, source.b, source.c, source.d);
    }
}

// Library internals (material, Compose, androidx, kotlin copies) that R8 had merged into the app's
// classes of the start chain. Nothing the app runs calls them (the stand-ins in stubs/ and the real
// libraries stand for them); moved here unchanged and left out of the build.
package unnamed;

final class MergedInternalsH {

    // ---- from ClickHandler (material OverflowLinearLayout) ----
import com.google.android.material.overflow.OverflowLinearLayout;
    public ClickHandler(OverflowLinearLayout owner, PopupHolder data, int position) {
        this.kind = 1;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }
            // Every kind other than 0 takes this branch.
            default:
                OverflowLinearLayout.b((OverflowLinearLayout) owner, (PopupHolder) data, position, view);
                break;

    // ---- from AppUtils2 (Compose stringResource) ----
    /**
     * The Context comes from AndroidCompositionLocals_androidKt.getLocalContext(). An unknown resId throws
     * Resources.NotFoundException.
     */
    public static final String stringResource(Composer composer, int resId) {
        im0 localConfiguration = AndroidCompositionLocals_androidKt.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.consume(localConfiguration);
        return ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
    }

}

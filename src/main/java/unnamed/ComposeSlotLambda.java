/*
 * Supplies two composable row-slot bodies, chosen by kind. Kind 1 shows either a Save label or a
 * white check icon, depending on whether the held text is empty. Any other kind shows an upload
 * label that reflects a held boolean. Both branches cast the three invoke arguments to a row
 * scope, a composer and an int of flags, and skip to the group end when the flags and composer
 * allow it. The check icon is built once from path commands and cached in a static field on
 * ActivityUtils, so later invocations reuse it.
 */
package unnamed;

import com.cyvotia.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ComposeSlotLambda implements Function3 {
    /**
     * Holds a CharSequence for kind 1 and a Boolean for every other kind; a value of the wrong
     * type makes the cast in invoke throw.
     */
    public final MutableValue state;
    public final int kind;

    public ComposeSlotLambda(MutableValue colorSet, int i) {
        this.kind = i;
        this.state = colorSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue colorSet = this.state;
        switch (i) {
            case 1:
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // Rendering runs unless the flags masked with 81 equal 16 and the composer reports
                // it is skipping; in that case skipToGroupEnd keeps the earlier output.
                if ((flags & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Empty text, for example "", shows the localized Save label; any nonempty
                    // text shows the check icon instead.
                    if (((CharSequence) colorSet.getValue()).length() == 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens its own group with a distinct key and closes it before
                        // returning, so switching between the empty and nonempty cases replaces
                        // the content rather than mixing it.
                        composerImpl.startGroup(-131966991);
                        String saveText = StringResources_androidKt.stringResource(composerImpl, R.string.Save);
                        long j = ColorValue.labelColor;
                        TextComposables.label(saveText, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        composerImpl.endGroup(false);
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startGroup(-131789082);
                        StyleSpec imageVector = ActivityUtils.checkIcon;
                        // The icon is null only until the first nonempty render in the process;
                        // after that the cached vector is reused.
                        if (imageVector == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int flagsValue = FlagsHolder.NO_FLAGS;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.fillColor);
                            ArrayList arrayList = new ArrayList(32);
                            // Path in the 24 by 24 viewport: move to (9,16.17), line to (4.83,12),
                            // step by (-1.42,1.41) to (3.41,13.41), line to (9,19), line to
                            // (21,7), step by (-1.41,-1.41) to (19.59,5.59), then close back to
                            // the start.
                            arrayList.add(new MoveTo(9.0f, 16.17f));
                            arrayList.add(new LineTo(4.83f, 12.0f));
                            arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
                            arrayList.add(new LineTo(9.0f, 19.0f));
                            arrayList.add(new LineTo(21.0f, 7.0f));
                            arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                            arrayList.add(PathClose.INSTANCE);
                            VectorBuilder.addPath(vectorBuilder, arrayList, solidColorBrush);
                            imageVector = vectorBuilder.build();
                            ActivityUtils.checkIcon = imageVector;
                        }
                        IconComposables.icon(imageVector, "Apply", null, ColorResources_androidKt.colorResource(composerImpl2, R.color.white), composer, 48, 4);
                        composerImpl2.endGroup(false);
                    }
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope scope2 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((flags2 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // True shows the uploaded text; false shows the upload prompt. No group is
                    // opened here, because the call is the same in both cases.
                    TextComposables.label(((Boolean) colorSet.getValue()).booleanValue() ? "✅ Uploaded" : "Upload Tracking Diagnostics", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return unit;
        }
    }
}

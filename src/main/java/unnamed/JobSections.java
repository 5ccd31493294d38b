// Stands in for the app's missing section parts of the job and trip pages (R8 ce1.j, ce1.m, ch1.e).
package unnamed;

import androidx.compose.material.CardKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.cyvotia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Section header, section card and prompt card of the job and trip pages. */
public final class JobSections {
    private JobSections() {
    }

    /** A section's title, with a copy button when onCopy is given. */
    public static void SectionHeader(String title, Function0 onCopy, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startLeaf("row");
        TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 4.0F, 12.0F), ColorResources_androidKt.colorResource(c, R.color.asphalt),
                TextUnitKt.getSp(13), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131024);
        if (onCopy != null) {
            IconButtonKt.IconButton(onCopy, null, true, (Function2) (iconComposer, changed) -> {
                Composer ic = (Composer) iconComposer;
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_copy, ic, 0),
                        StringResources_androidKt.stringResource(ic, R.string.copy), null, ColorResources_androidKt.colorResource(ic, R.color.asphalt), ic, 0, 4);
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        c.endNode();
    }

    /** A white card around a section's content. */
    public static void SectionCard(Function2 content, Composer composer) {
        CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ColorResources_androidKt.colorResource(composer, R.color.white), 0L,
                null, 0.0F, (Function2) (cardComposer, changed) -> {
                    ComposerImpl cc = (ComposerImpl) cardComposer;
                    cc.startLeaf("column");
                    content.invoke(cc, 0);
                    cc.endNode();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** A card that offers one action: icon, title, description and a button. */
    public static void PromptCard(String title, String description, int iconRes, String buttonText, Function0 onClick, Composer composer) {
        CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F), null,
                ColorResources_androidKt.colorResource(composer, R.color.white), 0L, null, 0.0F, (Function2) (cardComposer, changed) -> {
                    ComposerImpl c = (ComposerImpl) cardComposer;
                    c.startLeaf("column");
                    IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, c, 0), null, SizeKt.size(Modifier.Companion, 40.0F),
                            ColorResources_androidKt.colorResource(c, R.color.onyx), c, 0, 0);
                    TextKt.Text(title, null, ColorResources_androidKt.colorResource(c, R.color.onyx), TextUnitKt.getSp(17), FontWeight.Bold,
                            0L, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131026);
                    TextKt.Text(description, null, ColorResources_androidKt.colorResource(c, R.color.asphalt), TextUnitKt.getSp(14), null,
                            0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
                    ButtonKt.Button(onClick, null, true, null, null, null, null, null, (Function3) (rowScope, buttonComposer, buttonChanged) -> {
                        TextKt.Text(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) buttonComposer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
                    c.endNode();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}

/*
 * Maps an integer kind to a small piece of Compose content or to a string key, so one class can
 * stand in for many two-argument functions. The constructor fixes kind, and invoke switches on it.
 * Most kinds treat the arguments as a Composer and an Integer of changed flags, and emit an icon
 * or a text, or call a named composable. Kind 28 and the default branch instead read a
 * SearchParams from the second argument and return a prefixed id string.
 */
package unnamed;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.IconKt;

import androidx.compose.foundation.layout.SizeKt;

import com.cyvotia.R;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class IconContentLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs; it is set once in the constructor and never changes, so
     * one instance always produces the same content.
     */
    public final int kind;

    /**
     * Instances are cheap and hold no state besides kind, so a separate object is built for each
     * distinct piece of content.
     */
    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    // The first argument is not used.
    public IconContentLambda(int ignored, int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object p1, Object p2) {
        // The meaning of p1 and p2 depends on kind: composable kinds cast p1 to Composer and p2 to
        // Integer, while kind 28 and the default branch cast p1 to Integer and p2 to SearchParams,
        // so a mismatched kind fails with a ClassCastException.
        int i = this.kind;
        // Shared starting point for the size modifiers built in the icon cases that give an
        // explicit size.
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Only kind 28 and the default branch assign these, and they break out of the switch to
        // the concatenation after it; every other case returns Unit early.
        String itemId;
        String prefix;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                // Content is emitted unless the flag value ANDed with 11 equals 2 and the composer
                // reports skipping; in that case skipToGroupEnd reuses the earlier output instead.
                // Every icon and text case below repeats this test.
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // A 20-unit bin icon tinted with the asphalt colour resource, with a null
                    // content description.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_bin_24dp, composer, 0), null, SizeKt.size(baseModifier, 20), ColorResources_androidKt.colorResource(composer, R.color.asphalt), composer, 440, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Same size, tint and null description as kind 0; only the drawable differs.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_dots, composer2, 0), null, SizeKt.size(baseModifier, 20), ColorResources_androidKt.colorResource(composer2, R.color.asphalt), composer2, 440, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Larger than kinds 0 and 1, at 24 units, and tinted onyx instead of asphalt.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_c_add_24dp, composer3, 0), null, SizeKt.size(baseModifier, 24), ColorResources_androidKt.colorResource(composer3, R.color.onyx), composer3, 440, 0);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // No size modifier is passed here, unlike the cases above, and the icon is
                    // labelled with the Back string resource.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_arrow_left, composer4, 0), StringResources_androidKt.stringResource(composer4, R.string.Back), null, ColorResources_androidKt.colorResource(composer4, R.color.onyx), composer4, 8, 4);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // Kinds 4, 5, 11 and 12 emit exactly the same edit icon with the Edit label
                    // and no explicit tint or modifier.
                    IconKt.Icon(CollectionUtils.editIcon(), StringResources_androidKt.stringResource(composer5, R.string.Edit), null, 0L, composer5, 0, 12);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    IconKt.Icon(CollectionUtils.editIcon(), StringResources_androidKt.stringResource(composer6, R.string.Edit), null, 0L, composer6, 0, 12);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    // Kinds 6, 10, 13 and 16 each emit a single Text from a string resource and
                    // differ only in which resource they read.
                    TextKt.Text(StringResources_androidKt.stringResource(composer7, R.string.TripDate), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    // The content description is an empty string rather than null, unlike kinds 0
                    // to 2.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_appointment, composer8, 0), "", SizeKt.size(baseModifier, 20), 0L, composer8, 440, 8);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    // Kinds 8 and 9 are identical, both showing the same clock drawable at 20
                    // units.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_clock_1, composer9, 0), "", SizeKt.size(baseModifier, 20), 0L, composer9, 440, 8);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.vec_clock_1, composer10, 0), "", SizeKt.size(baseModifier, 20), 0L, composer10, 440, 8);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(composer11, R.string.Distance), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    IconKt.Icon(CollectionUtils.editIcon(), StringResources_androidKt.stringResource(composer12, R.string.Edit), null, 0L, composer12, 0, 12);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer13).getSkipping()) {
                    IconKt.Icon(CollectionUtils.editIcon(), StringResources_androidKt.stringResource(composer13, R.string.Edit), null, 0L, composer13, 0, 12);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer14).getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(composer14, R.string.Filter), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer15).getSkipping()) {
                    // The description is the literal "Clear" rather than a string resource, and
                    // kinds 14 and 15 produce the same output.
                    IconKt.Icon(androidx.compose.material.icons.filled.ClearKt.getClear(), "Clear", null, 0L, composer15, 48, 12);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer16).getSkipping()) {
                    IconKt.Icon(androidx.compose.material.icons.filled.ClearKt.getClear(), "Clear", null, 0L, composer16, 48, 12);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer17).getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(composer17, R.string.WorkingHours), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) p1;
                if ((((Integer) p2).intValue() & 11) != 2 || !((ComposerImpl) composer18).getSkipping()) {
                    // Labelled Back like kind 3, but its image comes from
                    // ComposableLambdas.backIcon instead of the arrow drawable, and it has no
                    // explicit tint.
                    IconKt.Icon(ComposableLambdas.backIcon(), StringResources_androidKt.stringResource(composer18, R.string.Back), null, 0L, composer18, 0, 12);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) p1;
                // The test is inverted compared with the cases above: when it fails nothing is
                // emitted, so this kind only ever skips or produces empty content.
                if ((((Integer) p2).intValue() & 11) == 2 && ((ComposerImpl) composer19).getSkipping()) {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) p1;
                ((Integer) p2).intValue();

                // The incoming Integer is unboxed but ignored; the flags forwarded to the
                // composable come from updateChangedFlags(1), not from p2.
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 20 and 23 to 27 each call one composable with the composer and these
                // recomputed flags and add no skip test of their own.
                DbUtil.NewJobLocationSection(composer20, listFlags);
                return unit;
            // Kinds 21 and 22 restart composables that are not in the build (22: ComposeHelpersUi.searchScreen,
            // whose Kotlin file is still on R8 names; 21: one missing from the tree); their cases wait in
            // ComposeInternals.
            case 23:
                Composer composer23 = (Composer) p1;
                ((Integer) p2).intValue();

                int helpers2Flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Forwards the composer and recomputed flags in the same way as kind 20.
                ComposeHelpers2.DeviceStatusRow(composer23, helpers2Flags);
                return unit;
            case 24:
                Composer composer24 = (Composer) p1;
                ((Integer) p2).intValue();

                int offDutyFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same pattern as kind 20, calling the off-duty hours section.
                TrackingSettingsUi.OffDutyHoursSection(composer24, offDutyFlags);
                return unit;
            case 25:
                Composer composer25 = (Composer) p1;
                ((Integer) p2).intValue();

                int dividerFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same pattern as kind 20, calling the group divider.
                UiHelpers.JoinGroupDivider(composer25, dividerFlags);
                return unit;
            case 26:
                Composer composer26 = (Composer) p1;
                ((Integer) p2).intValue();

                int consentFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same pattern as kind 20, calling the consent text.
                ComposeScreens.ConsentText(composer26, consentFlags);
                return unit;
            case 27:
                Composer composer27 = (Composer) p1;
                ((Integer) p2).intValue();

                int coroutineFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same pattern as kind 20, calling CoroutineUtils.f.
                CoroutineUtils.f(composer27, coroutineFlags);
                return unit;
            case 28:
                ((Integer) p1).intValue();
                // The argument roles swap here: p1 is an Integer that is only unboxed, and p2
                // supplies the item whose id forms the key.
                SearchParams hereParams = (SearchParams) p2;

                itemId = hereParams.item.id;
                // For an item whose id is "abc", this branch passes "here-" and "abc" on to the
                // concatenation after the switch.
                prefix = "here-";
                break;
            default:
                ((Integer) p1).intValue();
                // Every kind with no case of its own lands here, casts its arguments the same way
                // as kind 28, and uses the "place-" prefix.
                SearchParams placeParams = (SearchParams) p2;

                itemId = placeParams.item.id;
                prefix = "place-";
                break;
        }
        // Reached only from kind 28 and the default branch; the string returned by concatStrings
        // is the result of invoke.
        return ComposeHelpersKt.concatStrings(prefix, itemId);
    }
}

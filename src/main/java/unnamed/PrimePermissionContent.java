/*
 * Renders one onboarding permission step as the body of a three-argument composable lambda, using
 * the permission type, blocked flag, app names and context captured at construction. The body
 * emits a leading spacer, then a full-width box holding the step's icon badge, then a title and
 * body chosen by the type's ordinal. It then adds a warning line when the permission is blocked,
 * and a consent footer with links for the two location types. For the always-location step, an
 * HTML disclosure string is parsed and each Android span is converted into the builder's styled
 * ranges, paragraph styles, annotations and links. Every replace group it opens is closed on its
 * own branch, so the group structure stays paired whichever branch runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Annotation;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.cyvotia.R;

import java.util.Objects;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class PrimePermissionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fills the always-location step text and the blocked-always warning.
     */
    public final String $appName;
    /**
     * Fills both the autostart title and the autostart body.
     */
    public final String $autostartAppName;
    /**
     * Only used to read the consent footer text with its spans kept.
     */
    public final Context $context;
    /**
     * When true, the always-location step text is hidden and a blocked warning is shown instead.
     */
    public final boolean $isBlocked;
    public final PermissionType $permissionType;

    /**
     * The setupStep argument becomes $permissionType; it drives the icon, every text choice and
     * whether the footer appears.
     */
    public PrimePermissionContent(PermissionType setupStep, boolean isBlocked, String appName, String autostartAppName, Context context) {
        this.$permissionType = setupStep;
        this.$isBlocked = isBlocked;
        this.$appName = appName;
        this.$autostartAppName = autostartAppName;
        this.$context = context;
    }

    /**
     * The first argument is the layout scope and is not read; the second is the Composer, and the
     * third holds the change bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Unboxes the change bits, so a null third argument would throw here.
        int changed = (Integer) obj3;
        ComposerImpl skipCheck;
        // The mask 0x51 keeps bits 0x01, 0x10 and 0x40. For example, changed = 0x10 gives 16, so
        // the body is skipped if the composer is skipping; changed = 0x11 gives 0x11, so the body
        // always renders.
        if ((changed & 0x51) == 16 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            // Leading gap of 16 above the badge box.
            UiHelpers.Spacer(16, 6, composer);
            // The box spans the full width, with its child placed by Alignments.contentAlignment.
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.contentAlignment, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash is read before the node starts so that it can be stored on the node
            // below.
            int groupId = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // Opens the node group that endGroup(true) closes after the badge.
            composerImpl.startReusableNode();
            // While inserting, a new layout node is built from ComposeUiNode.Constructor; on
            // recomposition, the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals and modifier are written to the current node
            // through Updater.set.
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measureRule);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 composeScope = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is emitted only on insert, or when the remembered value no longer
            // equals groupId.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), groupId)) {
                MathUtils.emitGroup(groupId, composerImpl, groupId, composeScope);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, modifier);
            PermissionType permissionType = this.$permissionType;
            // The badge icon comes from the permission type; the remaining arguments are passed as
            // fixed values.
            UiHelpers.IconBadge(ComposeScreens.getPermissionIconRes(permissionType), 0L, 0L, 0, composer, 0, 14);
            composerImpl.endGroup(true);
            // Gap of 22 between the badge box and the title.
            UiHelpers.Spacer(22, 6, composer);
            // Texts are chosen by ordinal, not by constant name, so reordering PermissionType changes
            // which text each step shows. Ordinals 0 to 5 each have a branch; any other ordinal
            // closes an empty group, calls throwUnsupported and returns null.
            int ordinal = permissionType.ordinal();
            // These are copied to locals because both the ordinal branches and the blocked section
            // read them.
            boolean isBlocked = this.$isBlocked;
            String appName = this.$appName;
            TextDecor underline = TextDecor.UNDERLINE;
            // Ordinal 0 takes the innermost else at the bottom of this chain and shows the
            // location title and body.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composerImpl.startReplaceGroup(-1315110531);
                                    composerImpl.endGroup(false);
                                    ActionDispatcher2.throwUnsupported();
                                    return null;
                                }
                                // Ordinal 5 shows the notifications title and body, both plain
                                // string resources.
                                composerImpl.startReplaceGroup(-2112112391);
                                UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimeNotificationsTitle), true, composer, 48, 0);
                                UiHelpers.Spacer(12, 6, composer);
                                UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimeNotificationsBody), true, 0L, composer, 48, 4);
                                composerImpl.endGroup(false);
                            } else {
                                // Ordinal 4 formats both the title and the body with
                                // autostartAppName.
                                composerImpl.startReplaceGroup(-2112416315);
                                String autostartAppName = this.$autostartAppName;
                                UiHelpers.SectionLabel(TextComposables.getFormattedString(R.string.OnboardingPrimeAutostartTitle, new Object[]{autostartAppName}, composer), true, composer, 48, 0);
                                UiHelpers.Spacer(12, 6, composer);
                                UiHelpers.StatusText(TextComposables.getFormattedString(R.string.OnboardingPrimeAutostartBody, new Object[]{autostartAppName}, composer), true, 0L, composer, 48, 4);
                                composerImpl.endGroup(false);
                            }
                        } else {
                            // Ordinal 3 shows the battery title and body.
                            composerImpl.startReplaceGroup(-2112686139);
                            UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimeBatteryTitle), true, composer, 48, 0);
                            UiHelpers.Spacer(12, 6, composer);
                            UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimeBatteryBody), true, 0L, composer, 48, 4);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // Ordinal 2 shows the always-location title, then the parsed disclosure,
                        // then a step line that appears only when the permission is not blocked.
                        composerImpl.startReplaceGroup(-2113169212);
                        UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimeAlwaysTitle), true, composer, 48, 0);
                        UiHelpers.Spacer(12, 6, composer);
                        int marker = StyledText.marker;
                        // The marker tag goes in front of the disclosure body before parsing. On
                        // API 24 and above the text is parsed through HtmlCompat (compact mode, with tagHandler);
                        // below that, Html.fromHtml is used with tagHandler.
                        String html = Intrinsics.stringPlus("<ContentHandlerReplacementTag />", StringResources_androidKt.stringResource(composer, R.string.ProminentDisclosureBody));
                        // The same tag handler object is given to both parser paths.
                        HtmlTagHandler tagHandler = ComposeHelpers2.globalLock;
                        Spanned spanned;
                        if (Build.VERSION.SDK_INT >= 24) {
                            spanned = androidx.core.text.HtmlCompat.fromHtml(html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT, null, tagHandler);
                        } else {
                            spanned = Html.fromHtml(html, null, tagHandler);
                        }
                        // Convert the parsed HTML spans into styled text ranges
                        StyledTextBuilder builder = new StyledTextBuilder(spanned.length());
                        // Text that is already StyledText is appended with its styles; any other
                        // Spanned is appended as plain characters, and its spans are copied in the
                        // loop below.
                        boolean isStyled = (Object) spanned instanceof StyledText;
                        StringBuilder builderText = builder.text;
                        if (isStyled) {
                            builder.appendStyled((StyledText) (Object) spanned);
                        } else {
                            builderText.append(spanned);
                        }
                        // Spans are queried across the builder's whole text length, so each span
                        // found is converted according to its type.
                        for (Object item : spanned.getSpans(0, builderText.length(), Object.class)) {
                            long range = TextRanges.pack(spanned.getSpanStart(item), spanned.getSpanEnd(item));
                            int rangeMarker = PackedRange.marker;
                            // The start is taken from the high 32 bits of the packed value and the
                            // end from the low 32 bits.
                            int start = (int) (range >> 32);
                            int end = (int) (range & 0xffffffffL);
                            // AbsoluteSizeSpan adds nothing to the builder, so absolute sizes from
                            // the HTML are dropped.
                            if (!(item instanceof AbsoluteSizeSpan)) {
                                if (item instanceof AlignmentSpan) {
                                    Layout.Alignment alignment = ((AlignmentSpan) item).getAlignment();
                                    int mapped;
                                    if (alignment == null) {
                                        mapped = -1;
                                    } else {
                                        // A null alignment becomes -1; any other alignment is
                                        // looked up in the switch map by its ordinal.
                                        mapped = AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                                    }
                                    // Mapped 1 gives 5, 2 gives 3 and 3 gives 6; any other value,
                                    // including the -1 for null, gives Integer.MIN_VALUE.
                                    int textAlign = mapped != 1 ? mapped != 2 ? mapped != 3 ? Integer.MIN_VALUE : 6 : 3 : 5;
                                    builder.addParagraphStyle(new ParagraphFormat(textAlign, 0, 0L, null, 510), start, end);
                                } else if (item instanceof Annotation) {
                                    Annotation annotationSpan = (Annotation) item;
                                    String key = annotationSpan.getKey();
                                    String value = annotationSpan.getValue();
                                    TextAnnotation annotation = new TextAnnotation(key, start, end, value);
                                    builder.annotations.add(annotation);
                                } else if (item instanceof BackgroundColorSpan) {
                                    builder.addSpanStyle(new SpanFormat(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                            IntOffsets.colorOf(((BackgroundColorSpan) item).getBackgroundColor()), null, null, 63487),
                                            start, end);
                                } else if (item instanceof ForegroundColorSpan) {
                                    builder.addSpanStyle(new SpanFormat(IntOffsets.colorOf(((ForegroundColorSpan) item).getForegroundColor()), 0L, null,
                                            null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start,
                                            end);
                                } else if (item instanceof RelativeSizeSpan) {
                                    // The relative size factor is packed by
                                    // TrackingAppHelpers.packTextUnit together with the fixed
                                    // constant shown.
                                    builder.addSpanStyle(new SpanFormat(0L, TrackingAppHelpers.packTextUnit(8589934592L, ((RelativeSizeSpan) item).getSizeChange()), null,
                                            null, null, null, null, 0L, null, null, null, 0L, null, null, 65533), start,
                                            end);
                                } else if (item instanceof StrikethroughSpan) {
                                    builder.addSpanStyle(new SpanFormat(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecor.LINE_THROUGH,
                                            null, 61439), start, end);
                                } else if (item instanceof StyleSpan) {
                                    // Style values follow Typeface: 1 is bold, 2 is italic (slant
                                    // 1) and 3 is both; 0 and any other value give null, so
                                    // nothing is added.
                                    int style = ((StyleSpan) item).getStyle();
                                    SpanFormat styleFormat;
                                    if (style != 1) {
                                        if (style != 2) {
                                            if (style != 3) {
                                                styleFormat = null;
                                            } else {
                                                styleFormat = new SpanFormat(0L, 0L, FontWeights.BOLD, new FontSlant(1), null, null, null, 0L, null,
                                                        null, null, 0L, null, null, 65523);
                                            }
                                        } else {
                                            styleFormat = new SpanFormat(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null,
                                                    null, 0L, null, null, 65527);
                                        }
                                    } else {
                                        styleFormat = new SpanFormat(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L,
                                                null, null, 65531);
                                    }
                                    if (styleFormat != null) {
                                        builder.addSpanStyle(styleFormat, start, end);
                                    }
                                } else if (item instanceof SubscriptSpan) {
                                    // Subscript lowers the baseline by 0.5 and superscript raises
                                    // it by 0.5; both set only that field.
                                    builder.addSpanStyle(new SpanFormat(0L, 0L, null, null, null, null, null, 0L, new BaselineOffset(-0.5F), null, null,
                                            0L, null, null, 65279), start, end);
                                } else if (item instanceof SuperscriptSpan) {
                                    builder.addSpanStyle(new SpanFormat(0L, 0L, null, null, null, null, null, 0L, new BaselineOffset(0.5F), null, null,
                                            0L, null, null, 65279), start, end);
                                } else if (item instanceof TypefaceSpan) {
                                    TypefaceSpan typefaceSpan = (TypefaceSpan) item;
                                    String family = typefaceSpan.getFamily();
                                    BaseState fontFamily;
                                    // The four generic family names map to fixed BaseState
                                    // constants; anything else goes through Typeface.create below.
                                    if (Intrinsics.areEqual(family, "cursive")) {
                                        fontFamily = BaseState.CURSIVE;
                                    } else if (Intrinsics.areEqual(family, "monospace")) {
                                        fontFamily = BaseState.MONOSPACE;
                                    } else if (Intrinsics.areEqual(family, "sans-serif")) {
                                        fontFamily = BaseState.SANS_SERIF;
                                    } else if (Intrinsics.areEqual(family, "serif")) {
                                        fontFamily = BaseState.SERIF;
                                    } else {
                                        // A null or empty family name gives a null font family.
                                        String family2 = typefaceSpan.getFamily();
                                        if (family2 != null && family2.length() != 0) {
                                            Typeface typefaceCreate = Typeface.create(family2, 0);
                                            Typeface typeface = Typeface.DEFAULT;
                                            // Families that resolve to the default typeface are treated as unknown
                                            if (Intrinsics.areEqual(typefaceCreate, typeface)
                                                    || Intrinsics.areEqual(typefaceCreate, Typeface.create(typeface, 0))) {
                                                typefaceCreate = null;
                                            }
                                            // Only a typeface that differs from the default gets
                                            // wrapped in a TypefaceFamily.
                                            if (typefaceCreate != null) {
                                                TypefaceHandle typefaceHandle = new TypefaceHandle(4, typefaceCreate);
                                                fontFamily = new TypefaceFamily(typefaceHandle);
                                            } else {
                                                fontFamily = null;
                                            }
                                        } else {
                                            fontFamily = null;
                                        }
                                    }
                                    // The style is added even when fontFamily is null, as with an
                                    // unknown or empty family name.
                                    builder.addSpanStyle(new SpanFormat(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                            null, 65503), start, end);
                                } else if (item instanceof UnderlineSpan) {
                                    builder.addSpanStyle(new SpanFormat(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                                            null, 61439), start, end);
                                } else if (item instanceof URLSpan) {
                                    // A URLSpan with a null URL is skipped, and its text stays
                                    // unlinked.
                                    String url = ((URLSpan) item).getURL();
                                    if (url != null) {
                                        builder.addLink(new UrlLink(url, null), start, end);
                                    }
                                }
                            }
                        }
                        // The built disclosure text is shown through UiHelpers.ProgressIndicator
                        // with the same flags as the other texts.
                        UiHelpers.ProgressIndicator(builder.build(), true, composer, 48);
                        UiHelpers.Spacer(12, 6, composer);
                        // Both arms open a replace group, so the endGroup at 361 always has a
                        // partner.
                        if (!isBlocked) {
                            composerImpl.startReplaceGroup(-2112886151);
                            UiHelpers.StatusText(TextComposables.getFormattedString(R.string.OnboardingPrimeAlwaysStep, new Object[]{appName}, composer), true, ColorTokens2.colorPrimary, composer, 432, 0);
                        } else {
                            composerImpl.startReplaceGroup(-2144011670);
                        }
                        // The first endGroup closes the step-text group; the second closes the
                        // ordinal-2 group opened at 219.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-2113450971);
                    UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimePreciseTitle), true, composer, 48, 0);
                    UiHelpers.Spacer(12, 6, composer);
                    UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimePreciseBody), true, 0L, composer, 48, 4);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(-2113719741);
                UiHelpers.SectionLabel(StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimeLocationTitle), true, composer, 48, 0);
                UiHelpers.Spacer(12, 6, composer);
                UiHelpers.StatusText(StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimeLocationBody), true, 0L, composer, 48, 4);
                composerImpl.endGroup(false);
            }
            // The blocked warning is chosen by its own ordinal switch: 1 gives precise, 2 gives
            // always (formatted with appName), 5 gives notifications, and every other ordinal
            // falls back to the location text. For example, a blocked ordinal 3 or 4 shows the
            // location warning.
            if (isBlocked) {
                composerImpl.startReplaceGroup(-2111830818);
                UiHelpers.Spacer(12, 6, composer);
                int blockedOrdinal = permissionType.ordinal();
                String blockedText;
                if (blockedOrdinal != 1) {
                    if (blockedOrdinal != 2) {
                        if (blockedOrdinal != 5) {
                            composerImpl.startReplaceGroup(-1315035889);
                            blockedText = StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimeBlockedLocation);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1315038732);
                            blockedText = StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimeBlockedNotifications);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1315045830);
                        blockedText = TextComposables.getFormattedString(R.string.OnboardingPrimeBlockedAlways, new Object[]{appName}, composer);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1315042194);
                    blockedText = StringResources_androidKt.stringResource(composer, R.string.OnboardingPrimeBlockedPrecise);
                    composerImpl.endGroup(false);
                }
                // The warning uses the primary color, like the always-location step line.
                UiHelpers.StatusText(blockedText, true, ColorTokens2.colorPrimary, composer, 432, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2144011670);
                composerImpl.endGroup(false);
            }
            // Only LOCATION and LOCATION_ALWAYS get the consent footer; every other type opens an
            // empty group, and the endGroup at 440 closes it.
            if (permissionType != PermissionType.LOCATION && permissionType != PermissionType.LOCATION_ALWAYS) {
                composerImpl.startReplaceGroup(-2144011670);
            } else {
                composerImpl.startReplaceGroup(-2111174145);
                UiHelpers.Spacer(20, 6, composer);
                // getText is used instead of getString so that the resource's URLSpans survive and
                // can be read below.
                CharSequence text = this.$context.getResources().getText(R.string.ConsentFooter);
                // Footer links are drawn in the primary color and underlined.
                LinkStyles linkStyles = new LinkStyles(new SpanFormat(ColorTokens2.colorPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                        61438), null, null, null);
                // The plain text is appended first, so the span offsets read from the resource
                // line up with the builder's text.
                StyledTextBuilder footer = new StyledTextBuilder();
                footer.appendText(text.toString());
                // A resource text without spans gives a footer with no links.
                if (text instanceof Spanned) {
                    Spanned spanned2 = (Spanned) text;
                    Object[] spans = spanned2.getSpans(0, text.length(), URLSpan.class);
                    int next;
                    // The index is advanced through next, which is set before the element is read.
                    for (int index = 0; index < spans.length; index = next) {
                        next = index + 1;
                        Object element;
                        // An out-of-range index calls ActionDispatcher2.fail with the exception
                        // message, and invoke returns null.
                        try {
                            element = spans[index];
                        } catch (ArrayIndexOutOfBoundsException ex) {
                            ActionDispatcher2.fail(ex.getMessage());
                            return null;
                        }
                        // Unlike the disclosure path, a null URL here makes requireNonNull throw a
                        // NullPointerException instead of skipping the span.
                        URLSpan urlSpan = (URLSpan) element;
                        footer.addLink(new UrlLink(Objects.requireNonNull(urlSpan.getURL()), linkStyles), spanned2.getSpanStart(urlSpan),
                                spanned2.getSpanEnd(urlSpan));
                    }
                }
                // The footer goes through UiHelpers.Caption with the link styles attached to each
                // URL range.
                UiHelpers.Caption(footer.build(), composer, 0);
            }
            // Closes whichever footer group branch 410 opened.
            composerImpl.endGroup(false);
        }
        // Every path through the body returns Unit, except the unsupported-ordinal and array-index
        // exits, which return null.
        return kotlin.Unit.INSTANCE;
    }
}

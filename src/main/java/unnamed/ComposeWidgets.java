/*
 * Two composable text-field functions that share one rendering path, Checks.renderTextFieldCore.
 * renderContent takes a TextEditValue owned by the caller. renderLabeled takes a plain String,
 * keeps its own TextEditValue in remembered snapshot state and rebuilds its change handler when
 * the text or callback changes. Both open a restart group, record per-argument change flags and
 * skip the body when nothing changed. Otherwise they compute line limits and remembered callbacks,
 * and finally register a restart block that reruns the same function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ComposeWidgets {
    static {
        ComposableLambdas.sizeOf(40.0F, 40.0F);
    }

    /**
     * Renders a field for a caller-owned TextEditValue. changed and changed1 hold three bits per
     * argument, and bit 0 of changed is used on its own. Any slot the caller left at zero is
     * filled here with 4 if the composer reports the argument changed and 2 if not. That gives the
     * skip test and renderTextFieldCore a known state for every argument.
     */
    public static final void renderContent(TextEditValue value, ValueCallback onValueChange, Modifier modifier,
            boolean enabled, TextStyleSpec textStyle, ColorsHolder colorsHolder, InteractionDefaults interactionDefaults,
            boolean singleLine, int maxLines, int minLines, PlaceholderSpec placeholderSpec, ValueCallback onLayout,
            EventFlow eventFlow, SolidColorBrush brush, ComposableLambda2 decoration, Composer composer, int changed,
            int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1804514146);
        int dirty;
        // value's slot is bits 1-3, and mask 6 tests whether the caller already filled it. Each
        // following argument uses the next three bits, with masks and values shifted by three.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            // This slot holds the constant false that renderTextFieldCore later receives as
            // readOnly, so it is compared like the real arguments.
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(colorsHolder) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(interactionDefaults) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 starts again at bits 1-3 with minLines, followed by placeholderSpec, onLayout,
        // eventFlow, brush and decoration.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // onLayout's slot, bits 7-9, is set to 0x180 without asking the composer, so it never
        // blocks skipping.
        int dirty2 = ((changed1 & 0x30) == 0 ? dirty1 | (composerImpl.changed(placeholderSpec) ? 32 : 16) : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(eventFlow) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(brush) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= composerImpl.changedInstance(decoration) ? 131072 : unchanged65536;
        }
        ValueCallback layoutCallback;
        // Nothing changed and the composer may skip: keep the previous content.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty2) == 74898 && composerImpl.getSkipping()) {
            // The masks pick bit 0 plus the low bit of every three-bit slot. A match needs bit 0
            // clear and each slot reading 2 or 6. If value was reported changed, its slot holds 4,
            // bit 1 is clear and the body runs.
            composerImpl.skipToGroupEnd();
            layoutCallback = onLayout;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed asks to reuse the defaults from the previous composition. When the
            // composer still holds them, that part is skipped and the passed onLayout is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                layoutCallback = onLayout;
            } else {
                layoutCallback = ComposeDefaults.NoIcon;
            }
            composerImpl.endDefaults();
            InputStyle inputStyle = colorsHolder.toInputStyle(singleLine);
            boolean multiLine = !singleLine;
            // Single-line mode pins both limits to 1, so minLines and maxLines only matter for
            // multi-line fields.
            int lineMin = singleLine ? 1 : minLines;
            int lineMax = singleLine ? 1 : maxLines;
            // The remembered RenderLambda is rebuilt only when value's slot reads 4 or
            // onValueChange's slot reads 32, meaning either was reported changed. Otherwise
            // renderTextFieldCore gets the same callback object on every composition.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Empty) {
                remembered = new RenderLambda(10, value, onValueChange);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueCallback valueCallback = (ValueCallback) remembered;
            // The flag words are regrouped so each slot sits where renderTextFieldCore expects its
            // argument. For example, placeholderSpec moves from dirty2 bits 4-6, shifted by 9, to
            // bits 13-15, the fifth argument's slot. textStyle moves from bits 16-18 down to 10-12
            // via dirty >> 6, and interactionDefaults from bits 22-24 to bits 7-9 of the second
            // word via dirty >> 15.
            int shifted = dirty2 << 9;
            Checks.renderTextFieldCore(value, valueCallback, modifier, textStyle, placeholderSpec, layoutCallback,
                    eventFlow, brush, multiLine, lineMax, lineMin, inputStyle, interactionDefaults, enabled, false,
                    decoration, composerImpl,
                    dirty >> 6 & 0x1c00 | dirty & 0x38e | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty & 0x1c00 | dirty >> 15 & 0x380 | dirty & 0xe000 | dirty2 & 0x70000);
        }
        // endRestartGroup must pair with startRestartGroup on every path. A non-null scope means
        // the function may be rerun, so the block captures every argument, including the original
        // change words.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RenderContentBlock(value, onValueChange, modifier, enabled, textStyle,
                    colorsHolder, interactionDefaults, singleLine, maxLines, minLines, placeholderSpec, layoutCallback,
                    eventFlow, brush, decoration, changed, changed1);
        }
    }

    /**
     * Renders a field from a plain String. defaults has one bit per argument position: bit 4
     * readOnly, 7 interactionDefaults, 9 maxLines, 10 minLines, 11 placeholderSpec, 13 eventFlow
     * and 15 decoration. For a set bit the argument's flag slot gets both bits, so it counts as
     * unchanged, and its value is replaced by a default further down.
     */
    public static final void renderLabeled(String text, ValueCallback onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyleSpec textStyle, ColorsHolder colorsHolder,
            InteractionDefaults interactionDefaults, boolean singleLine, int maxLines, int minLines,
            PlaceholderSpec placeholderSpec, ValueCallback onLayout, EventFlow eventFlow, SolidColorBrush brush,
            DecorationContent decoration, Composer composer, int changed, int changed1, int defaults) {
        // The remembered states below use structural equality, so storing an equal value is not
        // treated as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(945255183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        int unchanged8192 = 8192;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(colorsHolder) ? 1048576 : 524288;
        }
        int interactionDefault = defaults & 0x80;
        InteractionDefaults interactions;
        if (interactionDefault != 0) {
            dirty |= 0xc00000;
            interactions = interactionDefaults;
        } else {
            interactions = interactionDefaults;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(interactionDefaults) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // A defaulted maxLines is never compared and is always recorded as unchanged.
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int placeholderDefault = defaults & 0x800;
        if (placeholderDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(placeholderSpec) ? 32 : 16;
        }
        int dirty2 = dirty1 | 0x180;
        int eventFlowDefault = defaults & 0x2000;
        if (eventFlowDefault != 0) {
            // A defaulted eventFlow fills its own slot with 0xc00 and also sets onLayout's slot to
            // 0x180.
            dirty2 = dirty1 | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(eventFlow) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(brush) ? 16384 : unchanged8192;
        }
        int decorationDefault = defaults & 0x8000;
        if (decorationDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composerImpl.changedInstance(decoration) ? 131072 : unchanged65536;
        }
        PlaceholderSpec placeholder;
        EventFlow flow;
        DecorationContent content;
        ValueCallback layoutCallback;
        // Nothing changed and the composer may skip: keep the previous content.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            placeholder = placeholderSpec;
            flow = eventFlow;
            content = decoration;
            layoutCallback = onLayout;
        } else {
            composerImpl.startDefaults();
            boolean unchanged = false;
            int lineMax = 1;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    placeholder = placeholderSpec;
                    layoutCallback = onLayout;
                    flow = eventFlow;
                    content = decoration;
                } else {
                    placeholder = placeholderSpec;
                    layoutCallback = onLayout;
                    flow = eventFlow;
                    content = decoration;
                }
            } else {
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (interactionDefault != 0) {
                    interactions = InteractionDefaults.DEFAULT;
                }
                if ((defaults & 0x200) != 0) {
                    // Default maxLines is 1 for a single-line field and Integer.MAX_VALUE
                    // otherwise, so a multi-line field has no upper limit.
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    // Clears bits 28-30, the maxLines slot, once maxLines has been replaced by its
                    // default.
                    dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                placeholder = placeholderDefault != 0 ? Defaults3.NoPlaceholder : placeholderSpec;
                ComposeDefaults noOp = ComposeDefaults.NoOp;
                if (eventFlowDefault != 0) {
                    flow = null;
                } else {
                    flow = eventFlow;
                }
                if (decorationDefault != 0) {
                    content = IconDefaults.Empty;
                    layoutCallback = noOp;
                } else {
                    content = decoration;
                    layoutCallback = noOp;
                }
            }
            composerImpl.endDefaults();
            // The four remembered slots that follow are read in the same order on every run of
            // this branch. The composer matches them by position, so reordering them or making one
            // conditional would hand stored values to the wrong reads.
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // The TextEditValue state is created once, seeded from the first text, and kept across
            // compositions.
            if (rememberedState == empty) {
                rememberedState = AppUtils2.createSnapshotState(new TextEditValue(6, text, 0L), policy);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState textState = (MutableStateValue) rememberedState;
            // current is the stored value copied through copyWithText with the latest text. When
            // the composer reports current changed, a new ValueUpdater holding it and the state is
            // remembered and handed to ComposableLambdas.SideEffect.
            TextEditValue current = TextEditValue.copyWithText((TextEditValue) textState.getValue(), text, 0L, 6);
            boolean valueChanged = composerImpl.changed(current);
            Object effect = composerImpl.rememberedValue();
            if (valueChanged || effect == empty) {
                effect = new ValueUpdater(6, current, textState);
                composerImpl.updateRememberedValue(effect);
            }
            ComposableLambdas.SideEffect((EffectAction) effect, composerImpl);
            // A second state holds the raw String and is recreated whenever text's slot reads 4,
            // so a new text argument replaces it.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composerImpl.rememberedValue();
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = AppUtils2.createSnapshotState(text, policy);
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableStateValue lastText = (MutableStateValue) rememberedText;
            InputStyle inputStyle = colorsHolder.toInputStyle(singleLine);
            boolean multiLine = !singleLine;
            int lineMin = singleLine ? 1 : minLines;
            if (!singleLine) {
                lineMax = maxLines;
            }
            // The handler is rebuilt when the lastText state object is new or onValueChange's slot
            // reads 32. It receives onValueChange together with both states.
            boolean callbackChanged = composerImpl.changed(lastText) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ValueChangeHandler(onValueChange, textState, lastText, 2);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            ValueCallback valueCallback = (ValueCallback) rememberedCallback;
            int shifted = dirty2 << 9;
            Checks.renderTextFieldCore(current, valueCallback, modifier, textStyle, placeholder, layoutCallback, flow,
                    brush, multiLine, lineMax, lineMin, inputStyle, interactions, enabled, readOnly, content,
                    composerImpl,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty2 & 0x70000);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun block captures the resolved defaults together with the original defaults
            // mask.
            recomposeScope.block = new DispatchLambda2(text, onValueChange, modifier, enabled, readOnly,
                    textStyle, colorsHolder, interactions, singleLine, maxLines, minLines, placeholder,
                    layoutCallback, flow, brush, content, changed, changed1, defaults);
        }
    }
}

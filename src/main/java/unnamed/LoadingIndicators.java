package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared easing curves for the loading indicator. Only DEFAULT_EASING is kept in a field; it eases
 * the arc keyframes below.
 */
public abstract class LoadingIndicators {
    public static final CubicBezierEasing DEFAULT_EASING;

    static {
        new CubicBezierEasing(0.2F, 0.0F, 0.8F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.65F);
        new CubicBezierEasing(0.1F, 0.0F, 0.45F);
        DEFAULT_EASING = new CubicBezierEasing(0.4F, 0.0F, 0.2F);
    }

    /**
     * Composable-style draw of a spinning arc. Bit 2 of $default makes trackColor the theme's
     * primary colour, and bit 4 makes the stroke width 4 dp. On every pass that computes defaults,
     * accentColor and strokeCap are reset.
     */
    public static final void drawLoadingIndicator(
            Modifier modifier,
            long trackColor,
            float strokeWidthDp,
            long accentColor,
            int strokeCap,
            Composer composer,
            int $changed,
            int $default
    ) {
        Float endAngle = 290.0F;
        Float startAngle = 0.0F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1119119072);
        int dirty;
        // Each parameter has a 3-bit slot in $changed: 0x30 is trackColor and 0x180 is
        // strokeWidthDp. Within a slot, 32/256 means changed and 16/128 means unchanged.
        if (($changed & 0x30) == 0) {
            dirty = (($default & 2) == 0 && composerImpl.changed(trackColor) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        int strokeWidthDefault = $default & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(strokeWidthDp) ? 256 : 128;
        }
        int dirtyWithDefaults = dirty | 0x2c00;
        // The skip test passes only when every masked slot reads "unchanged" (0x2492 == 9362) and
        // bit 0 is clear. Even then, it skips only if the composer allows skipping.
        if ((dirtyWithDefaults & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int dirtyResolved;
            // When bit 0 is set and the defaults are still valid, the defaults were resolved on an
            // earlier pass, so the incoming values are kept.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyResolved = (($default & 2) != 0 ? dirtyWithDefaults & ~0x70 : dirtyWithDefaults) & ~0xe000;
            } else {
                if (($default & 2) != 0) {
                    trackColor = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColorScheme)).getPrimary();
                    dirtyWithDefaults &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidthDp = 4.0F;
                }
                accentColor = ColorValue.DEFAULT_COLOR;
                dirtyResolved = dirtyWithDefaults & ~0xe000;
                strokeCap = 2;
            }
            composerImpl.endDefaults();
            // The width is given in dp and converted to pixels with the current density.
            float strokeWidthPx = ((Density) composerImpl.consume(UiLocals.LocalDensity)).toPx(strokeWidthDp);
            StrokeStyle strokeStyle = new StrokeStyle(strokeWidthPx, strokeCap, 0.0F, 0, 26);
            // The transition is remembered once, so the animations keep running across
            // recompositions instead of restarting.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new RepeatingTransition();
                composerImpl.updateRememberedValue(remembered);
            }
            RepeatingTransition transition = (RepeatingTransition) remembered;
            transition.run(composerImpl, 0);
            Integer from = 0;
            Integer to = 5;
            FunctionPair converter = PairConstants.PAIR_B;
            EasingFunction easing = AnimationSpecs2.BUFFER;
            // The step value counts 0 to 5 over 6660 ms, which is 5 × 1332 ms, so it advances once
            // per 1332 ms cycle.
            DurationSpec stepSpec = AnimationSpecFactory.tween(6660, 0, easing, 2);
            AnimatedValueState step = ComposeHelpers2.animateValue(transition, from, to, converter, new ValueHolder(stepSpec), composerImpl, 33208, 16);
            DurationSpec rotationSpec = AnimationSpecFactory.tween(1332, 0, easing, 2);
            AnimatedValueState baseRotation = ComposeHelpers2.animateFloat(transition, 286.0F, new ValueHolder(rotationSpec), composerImpl);
            KeyframeList endKeyframes = new KeyframeList(0);
            endKeyframes.durationMillis = 1332;
            // In each 1332 ms cycle the end angle rises 0→290 by 666 ms and then holds. The start
            // angle holds at 0 until 666 ms and then rises to 290. The visible arc therefore
            // grows, then shrinks.
            CubicBezierEasing keyframeEasing = (CubicBezierEasing) (endKeyframes.at(0, startAngle).easing = LoadingIndicators.DEFAULT_EASING);
            endKeyframes.at(666, endAngle);
            KeyframeSpec endSpec = new KeyframeSpec(endKeyframes);
            AnimatedValueState endAngleState = ComposeHelpers2.animateFloat(transition, 290.0F, new ValueHolder(endSpec), composerImpl);
            KeyframeList startKeyframes = new KeyframeList(0);
            startKeyframes.durationMillis = 1332;
            startKeyframes.at(666, startAngle).easing = keyframeEasing;
            startKeyframes.at(startKeyframes.durationMillis, endAngle);
            KeyframeSpec startSpec = new KeyframeSpec(startKeyframes);
            AnimatedValueState startAngleState = ComposeHelpers2.animateFloat(transition, 290.0F, new ValueHolder(startSpec), composerImpl);
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(ShapeModifiers.modify(modifier, true, AlignmentDefault.DEFAULT), 40.0F);
            // The draw block is rebuilt when the width slot reads changed, or when the stroke or
            // any animated state object differs.
            boolean inputsChanged = (dirtyResolved & 0x380) == 256 | (composerImpl.changed(strokeStyle) | composerImpl.changedInstance(step) | composerImpl.changedInstance(endAngleState) | composerImpl.changedInstance(startAngleState) | composerImpl.changedInstance(baseRotation));
            boolean invalid = ((dirtyResolved & 0x70 ^ 0x30) > 32 && composerImpl.changed(trackColor) || (dirtyResolved & 0x30) == 32) | inputsChanged;
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == empty) {
                LoadingLambda lambda = new LoadingLambda(accentColor, strokeStyle, strokeWidthDp, trackColor, step, endAngleState, startAngleState, baseRotation);
                composerImpl.updateRememberedValue(lambda);
                drawBlock = lambda;
            }
            CanvasComposables.canvas(0, composerImpl, (Function1) drawBlock, sizedModifier);
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda2(modifier, trackColor, strokeWidthDp, accentColor, strokeCap, $changed, $default);
        }
    }

    public static final void drawStrokedCircle(
            DrawScope $this$drawStrokedCircle,
            float startAngle,
            float sweepAngle,
            long color,
            StrokeStyle strokeStyle
    ) {
        // The arc is inset by half the stroke so the stroke stays inside the bounds. For a 40 px
        // box with a 4 px stroke, the arc starts at (2, 2) with diameter 36.
        float halfStrokeSize = strokeStyle.width / 2.0f;
        float diameter = Size.min($this$drawStrokedCircle.size()) - 2.0f * halfStrokeSize;
        $this$drawStrokedCircle.drawArc(color, startAngle, sweepAngle, CoroutineUtils.packOffset(halfStrokeSize, halfStrokeSize), AppUtils2.packFloatPair(diameter, diameter), strokeStyle);
    }
}

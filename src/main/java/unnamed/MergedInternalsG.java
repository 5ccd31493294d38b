// Library internals (Compose runtime/ui/foundation, androidx, kotlin, okio, firebase copies) that
// R8 had merged into the app's classes. Nothing the app runs calls them (the stand-ins in stubs/
// stand for the libraries); moved here unchanged from the named classes and left out of the build.
package unnamed;

final class MergedInternalsG {

    // ---- from RelativeVerticalTo (Compose vector PathNode toString)

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeVerticalTo(dy=");
        return BuilderFormat.appendWithEnd(sb, this.dy, ')');
    }

    // ---- from EventBus2 (Compose animation tween spec nothing reads)

    /**
     * A single animation spec, built once at class load and shared by every user.
     */
    public static final AnimationSpec events = ComposableLambdas.tween(300, 0, AnimationSpecs2.DEFAULT_SPRING, 2);

    // ---- from ComposeHelpers2 (Compose foundation text SelectionHandle internals: HandlePopup, the default handle box, SelectionHandle itself; only library restart lambdas call them)

    public static final void AnimatedSection(final TimeSource timeSource, final AlignmentStrategy alignmentStrategy, final ComposableLambda2 composableLambda2, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(476043083);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 selects an instance comparison instead of an equality comparison for
            // timeSource.
            dirty = (((changed & 0x8) == 0x0 ? composerImpl.changed(timeSource) : composerImpl.changedInstance(timeSource)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.changed(alignmentStrategy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.changedInstance(composableLambda2) ? 256 : 128;
        }
        // 0x92 = 2 | 16 | 128 means all three parameters are reported unchanged. Bit 0 must also
        // be clear before the group may be skipped.
        if ((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final int strategyChanged = (dirty & 0x70) == 0x20 ? 1 : 0;
            // The modifier block is rebuilt when timeSource or the alignment strategy changed, or
            // on first composition.
            final int invalid = ((dirty & 0xE) != 0x4 && ((dirty & 0x8) == 0x0 || !composerImpl.changedInstance(timeSource)) ? 0 : 1) | strategyChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Empty) {
                rememberedValue = new ModifierBlock(alignmentStrategy, timeSource);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves the lambda's change bits (0x380) into the 0x1C00 range. For
            // example, 0x100 becomes 0x800.
            SurfaceHelpers.render((ModifierBlock)rememberedValue, null, new ContentOptions(1, false, false), composableLambda2, composerImpl, (dirty << 3 & 0x1C00) | 0x180, 2);
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(timeSource, alignmentStrategy, composableLambda2, changed, 0);
        }
    }

    public static final void ShadowBox(final Modifier py, final Function0 function0, final boolean b, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2111672474);
        // Same skip rule as AnimatedSection: all three parameters must be unchanged and bit 0
        // clear.
        if (((((changed & 0x6) == 0x0 ? (composerImpl.changed(py) ? 4 : 2) | changed : changed) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(b) ? 256 : 128)) & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final HandleStyle handleStyle = HandleDefaults.style;
            MergedHelpers.BoxContainer(composerImpl, Nodes.addModifier(androidx.compose.foundation.layout.c.j(py, 25.0f, 25.0f), new PointerBlock(function0, b)));
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierLambda(py, function0, b, changed);
        }
    }

    public static final void SwipeableItem(final TimeSource timeSource, final boolean b, final ResolvedDirection textDirection, final boolean b2, long n, final SuspendPointerInputElement suspendPointerInputElement, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-843755800);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composerImpl.changed(timeSource) : composerImpl.changedInstance(timeSource)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.changed(b) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.changed(textDirection) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composerImpl.changed(b2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            // The slot for n is always marked as the same value without comparing it, and is
            // cleared again after defaults are resolved.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= composerImpl.changed(suspendPointerInputElement) ? 131072 : 65536;
        }
        // 74898 is 0x12492 = 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" bit of each of the six
        // parameters. Skipping needs all of them set, bit 0 clear, and a composer that is
        // skipping.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startDefaults();
            int n3;
            // The caller's n is kept only when bit 0 of changed is set and defaults are still
            // valid. In every other case n is replaced by the fixed default below.
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                n3 = dirty & ~0xE000;
            }
            else {
                n3 = dirty & ~0xE000;
                n = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            final ResolvedDirection rtl = ResolvedDirection.Rtl;
            final ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean forward;
            if (b) {
                final HandleStyle handleStyle = HandleDefaults.style;
                // With Ltr or Rtl, b2 flips the result and b inverts it. With any other direction
                // the result is simply !b.
                forward = textDirection == ltr && !b2 || textDirection == rtl && b2;
            }
            else {
                final HandleStyle handleStyle = HandleDefaults.style;
                forward = (textDirection != ltr || b2) && (textDirection != rtl || !b2);
            }
            final Spec np1 = forward ? SlideSpecs.forwardSpec : SlideSpecs.backSpec;
            final int stateBits = n3 & 0xE;
            // The remembered pointer block is rebuilt when b, timeSource or forward changes.
            final boolean invalid = (n3 & 0x70) == 0x20 | (stateBits == 0x4 || (n3 & 0x8) != 0x0 && composerImpl.changedInstance(timeSource)) | composerImpl.changed(forward);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Empty) {
                rememberedValue = new PointerInputBlock(timeSource, b, forward);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Modifier pointerInput = PointerInputs.pointerInput(suspendPointerInputElement, false, (Function1)rememberedValue);
            final ViewConfigHolder viewConfig = (ViewConfigHolder)composerImpl.consume(ComposeErrors.viewConfigLocal);
            // Only the timeSource bits are passed on, together with 0x180 for the lambda.
            AnimatedSection(timeSource, np1, ComposableLambdaKt.rememberComposableLambda(280174801, new GestureContent(viewConfig, n, forward, pointerInput, timeSource), composerImpl), composerImpl, stateBits | 0x180);
        }
        final RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PointerInputLambda(timeSource, b, textDirection, b2, n, suspendPointerInputElement, changed);
        }
    }

    // ---- from ComposeHelpers2 (material-icons Icons.Filled.Clear builder; callers use the ClearKt stand-in)

    /**
     * Built on first use and cached in clearIcon. Later calls return the same object.
     */
    public static final StyleSpec getClearIcon() {
        final StyleSpec cached = clearIcon;
        if (cached != null) {
            return cached;
        }
        final VectorBuilder builder = new VectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = VectorDefaults.defaultFillType;
        final SolidColorBrush fill = new SolidColorBrush(ColorConstants.baseColor);
        final PathBuilder path = new PathBuilder(2);
        // Outline of a cross spanning 5..19 in the 24-unit viewport. The arms meet the center at
        // offsets of 1.41 units.
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return clearIcon = builder.build();
    }

    // ---- from ComposeHelpers2 (cache field of Icons.Filled.Clear)

    public static StyleSpec clearIcon;
}

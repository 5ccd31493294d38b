// Library internals (material, Compose, androidx, kotlin copies) that R8 had merged into the app's
// classes of the start chain. Nothing the app runs calls them (the stand-ins in stubs/ and the real
// libraries stand for them); moved here unchanged and left out of the build.
package unnamed;

final class MergedInternalsH {

    // ---- from AppUtils3 (ItemsColumn, SelectionSheet, ThemedContent: composables that nothing calls; the R8
    // classes they build on, such as hx2, zh1, dc1, ee1, nc1, vd1, are not in the tree) ----
    public static final void ItemsColumn(hx2 state, zh1 handler, List items, Composer composerParam, int changed) {
        // A null list fails fast here with a NullPointerException.
        items.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1016054983);
        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
        kd1.c(24582, 238, Arrangement.spacedBy(2.0F), null, composer, null, new nc1(items, state, handler, 7), null, fillMaxSize, null,
                false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new r50(state, handler, items, changed, 16);
        }
    }

    public static final void SelectionSheet(dc1 source, ee1 initialState, String key, Function0 onDismiss, nc1 extraContent,
            Composer composerParam, int changed) {
        // A null source, initialState or onDismiss fails fast here with a NullPointerException.
        source.getClass();
        initialState.getClass();
        onDismiss.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-541750678);
        p63 localService = (p63) composer.consume(m30.n);
        ScrollState scrollState = ScrollKt.rememberScrollState(composer);
        Object scopeHolder = composer.rememberedValue();
        Object empty = Composer.Empty;
        if (scopeHolder == empty) {
            h70 newScope = v11.p(composer);
            n30 holder = new n30(newScope);
            composer.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        h70 coroutineScope = ((n30) scopeHolder).i;
        Object[] noInputs = new Object[0];
        Object resetInit = composer.rememberedValue();
        if (resetInit == empty) {
            resetInit = new jo(13);
            composer.updateRememberedValue(resetInit);
        }
        MutableState resetKey = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, null, null, (Function0) resetInit, composer, 8, 6);
        boolean keyChanged = composer.changed(((Number) resetKey.getValue()).intValue());
        Object stateHolder = composer.rememberedValue();
        // The working state, cache and controller are all keyed on the value of resetKey, so
        // changing it rebuilds all three together.
        if (keyChanged || stateHolder == empty) {
            // When initialState.d holds, both maps are copied into a new ee1, so adding or
            // removing entries never touches initialState's own maps. Otherwise the state comes
            // from source through de1.A.
            if (initialState.d) {
                LinkedHashMap firstMap = initialState.a;
                LinkedHashMap firstCopy = new LinkedHashMap<>(firstMap);
                LinkedHashMap secondMap = initialState.b;
                LinkedHashMap secondCopy = new LinkedHashMap<>(secondMap);
                boolean firstFlag = initialState.c;
                boolean secondFlag = initialState.d;
                stateHolder = new ee1(firstCopy, secondCopy, firstFlag, secondFlag);
            } else {
                stateHolder = de1.A(source);
            }
            composer.updateRememberedValue(stateHolder);
        }
        ee1 workingState = (ee1) stateHolder;
        boolean cacheKeyChanged = composer.changed(((Number) resetKey.getValue()).intValue());
        Object cacheHolder = composer.rememberedValue();
        if (cacheKeyChanged || cacheHolder == empty) {
            cacheHolder = new LinkedHashMap<>();
            composer.updateRememberedValue(cacheHolder);
        }
        Map cache = (Map) cacheHolder;
        Object focusHolder = composer.rememberedValue();
        if (focusHolder == empty) {
            focusHolder = new FocusRequester();
            composer.updateRememberedValue(focusHolder);
        }
        FocusRequester focusRequester = (FocusRequester) focusHolder;
        Object scrollHolder = composer.rememberedValue();
        if (scrollHolder == empty) {
            scrollHolder = new FocusRequester();
            composer.updateRememberedValue(scrollHolder);
        }
        FocusRequester scrollRequester = (FocusRequester) scrollHolder;
        ArrayList entries = source.e();
        Object[] firstInputs = {resetKey.getValue()};
        Object firstInit = composer.rememberedValue();
        if (firstInit == empty) {
            firstInit = new jo(14);
            composer.updateRememberedValue(firstInit);
        }
        MutableState firstSavedState = (MutableState) RememberSaveableKt.rememberSaveable(firstInputs, null, null, (Function0) firstInit, composer, 3080, 6);
        Object[] secondInputs = {resetKey.getValue()};
        Object secondInit = composer.rememberedValue();
        if (secondInit == empty) {
            secondInit = new jo(15);
            composer.updateRememberedValue(secondInit);
        }
        MutableState secondSavedState = (MutableState) RememberSaveableKt.rememberSaveable(secondInputs, null, null, (Function0) secondInit, composer, 3080, 6);
        boolean controllerKeyChanged = composer.changed(((Number) resetKey.getValue()).intValue());
        Object controllerHolder = composer.rememberedValue();
        if (controllerKeyChanged || controllerHolder == empty) {
            controllerHolder = new ge1(entries, workingState, cache, firstSavedState, secondSavedState, scrollState,
                    coroutineScope, scrollRequester);
            composer.updateRememberedValue(controllerHolder);
        }
        ge1 controller = (ge1) controllerHolder;
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new t(key, cache, null, 18), composer, 0);
        td1 onItemAction = new td1(coroutineScope, entries, localService, cache, scrollRequester, scrollState);
        Object confirmInit = composer.rememberedValue();
        if (confirmInit == empty) {
            confirmInit = new u2(5);
            composer.updateRememberedValue(confirmInit);
        }
        q13 sheetState = jy1.f(54, 0, composer, (Function1) confirmInit);
        ud1 onConfirm = new ud1(coroutineScope, localService, workingState, source, sheetState, onDismiss);
        boolean confirmChanged = composer.changed(onConfirm);
        Object dismissHandler = composer.rememberedValue();
        if (confirmChanged || dismissHandler == empty) {
            dismissHandler = new sd1(onConfirm, 1);
            composer.updateRememberedValue(dismissHandler);
        }
        jy1.a((Function0) dismissHandler, null, sheetState, 0.0F, RoundedCornerShapeKt.RoundedCornerShape(16.0F, 16.0F, 0.0F, 0.0F), 0L, 0L, 2.0F, 0L, xy.l, null,
                null,
                ComposableLambdaKt.rememberComposableLambda(-1420870777, new vd1(initialState, scrollState, workingState, source, resetKey, entries,
                        scrollRequester, cache, firstSavedState, onItemAction, controller, onConfirm, focusRequester,
                        localService, extraContent), composer),
                composer, 817889280, 3434);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new io(source, initialState, key, onDismiss, extraContent, changed, 1);
        }
    }

    public static final void ThemedContent(hx2 state, zh1 handler, b62 content, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(143081315);
        s44.f(ComposableLambdaKt.rememberComposableLambda(-2117803769, new ex2(content, state, handler), composer), composer, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ex2(state, handler, content, changed);
        }
    }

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

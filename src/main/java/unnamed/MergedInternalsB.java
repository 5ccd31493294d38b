// Library internals (Compose runtime/ui/foundation/material, androidx, kotlin and okio copies) that
// R8 had merged into the app's classes. Nothing the app runs calls them (the Compose stand-in in
// stubs/ stands for the library); moved here unchanged from the named classes and left out of the
// build, like ComposeInternals.java.
package unnamed;

final class MergedInternalsB {

    // ---- from DbUtil

    public static t61 outlinedEditIcon;

    public static final np negativeOne = new np(-1.0F);
    public static final np positiveOne = new np(1.0F);
    public static final p33 dispatcherConfig = new p33(27);
    public static final ComposableLambda2 composableCase9 = new ComposableLambda2(-1702430474, new v10(9), false);
    public static final ComposableLambda2 composableCase10 = new ComposableLambda2(-1034749030, new v10(10), false);
    public static final ComposableLambda2 composableCase11 = new ComposableLambda2(1459571713, new v10(11), false);
    public static final ComposableLambda2 composableCase12 = new ComposableLambda2(2011036921, new v10(12), false);
    public static final ComposableLambda2 composableOption26 = new ComposableLambda2(1811952399, new eo(26), false);
    public static final ComposableLambda2 composableCase29 = new ComposableLambda2(1924385456, new v10(29), false);
    public static final ComposableLambda2 composableDefault0 = new ComposableLambda2(-1883508114, new b20(0), false);
    public static final ComposableLambda2 composableItem10 = new ComposableLambda2(-111340723, new y10(10), false);
    public static final ComposableLambda2 composableItem11 = new ComposableLambda2(-1380874506, new y10(11), false);
    public static final ComposableLambda2 composableItem12 = new ComposableLambda2(830480722, new y10(12), false);
    public static final ComposableLambda2 composableSlot6 = new ComposableLambda2(-1547946281, new g20(6), false);

    /**
     * These are the CIE xy chromaticities of the named standard illuminants.
     */
    public static final p04 illuminantC = new p04(0.31006F, 0.31616F);
    public static final p04 illuminantD50 = new p04(0.34567F, 0.3585F);
    public static final p04 illuminantD60 = new p04(0.32168F, 0.33767F);
    public static final p04 illuminantD65 = new p04(0.31271F, 0.32902F);

    public static final mm0 nullMarker = new mm0("NULL", 3);
    public static final ik2 savedStateRegistryOwnerKey = new ik2(8);
    public static final ik2 viewModelStoreOwnerKey = new ik2(9);
    public static final ik2 defaultArgsKey = new ik2(7);
    public static final rc bigMarker = new rc(1008);

    /**
     * The direction codes are Android's View focus constants: 17 left, 33 up, 66 right, 130 down.
     * Any other value goes to e.m and yields false.
     */
    public static boolean isCandidateInDirection(int direction, Rect source, Rect dest) {
        switch(direction) {
            // For left, dest must start left of source and must not reach past source's right
            // edge, unless it lies wholly left of source.left.
            case 17:
                return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
            case 33:
                return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
            case 66:
                return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
            case 130:
                return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
            default:
                e.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
        }
    }

    /**
     * Returns the gap between source's leading edge and dest's facing edge. Overlap is clamped to
     * 0. For example, going left with source.left = 100 and dest.right = 60 gives 40.
     */
    public static int distanceInDirection(int direction, Rect source, Rect dest) {
        int a;
        int b;
        switch(direction) {
            case 17:
                a = source.left;
                b = dest.right;
                break;
            case 33:
                a = source.top;
                b = dest.bottom;
                break;
            case 66:
                a = dest.left;
                b = source.right;
                break;
            case 130:
                a = dest.top;
                b = source.bottom;
                break;
            default:
                e.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return 0;
        }

        return Math.max(0, a - b);
    }

    /**
     * Measures the centre offset on the axis across the travel direction: vertical centres for
     * left and right, horizontal centres for up and down. The result is never negative.
     */
    public static int centerDistanceInDirection(int direction, Rect source, Rect dest) {
        int a;
        int b;
        switch(direction) {
            case 17:
            case 66:
                a = source.top + source.height() / 2;
                b = dest.top + dest.height() / 2;
                break;
            case 33:
            case 130:
                a = source.left + source.width() / 2;
                b = dest.left + dest.width() / 2;
                break;
            default:
                e.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return 0;
        }

        return Math.abs(a - b);
    }

    /**
     * Nothing is composed until holder.a holds a b70. Until then the scope is set to re-run this
     * function, and the function returns early.
     */
    public static final void ProfileSection(d70 holder, Function0 content, Modifier modifier, iy1 layout, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 because that parameter is never compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(content) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composerImpl.changedInstance(layout) ? 2048 : 1024;
        }
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            c70 state = (c70) holder.a.getValue();
            if (!(state instanceof b70)) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new dd(holder, content, layout, changed, 3);
                }
                return;
            }
            boolean stateChanged = composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            // The w60 is rebuilt only when the b70 state object changes. Otherwise the remembered
            // one is reused.
            if (stateChanged || remembered == Composer.Empty) {
                remembered = new w60(ma1.X(((b70) state).a));
                composerImpl.updateRememberedValue(remembered);
            }
            f70.d((w60) remembered, content, layout, composerImpl, dirtyAll & 0x1ff0);
            modifier = Modifier.Companion;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new p6(holder, content, modifier, layout, changed);
        }
    }

    /**
     * Clicks are attached only when enabled. Otherwise the box gets the bare modifier.
     */
    public static final void ProfileCard(d70 holder, Function0 onClick, iy1 layout, Modifier modifier, boolean enabled, ComposableLambda2 editButton, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(layout) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(editButton) ? 131072 : 65536;
        }
        Modifier resolvedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            Modifier boxModifier = enabled ? cc3.a(resolvedModifier, v6.B, new t(holder, null, 10)) : resolvedModifier;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
            int compositeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Node emission order is: open W(), create or reuse the node, then set the measure
            // policy, locals, composite key and modifier. The matching p(true) closes it. Every
            // node block in this file follows this sequence.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                MathUtils.emitGroup(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // editButton's slot, bits 16-18, is shifted to bits 1-3 for its own call. The content
            // is emitted before ProfileSection.
            editButton.invoke(composerImpl, Integer.valueOf(dirtyAll >> 15 & 0xe));
            // ProfileSection takes layout as its fourth parameter, so the layout slot moves up 3
            // bits, from 0x380 to 0x1c00.
            ProfileSection(holder, onClick, null, layout, composerImpl, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composerImpl.endGroup(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ex(holder, onClick, layout, resolvedModifier, enabled, editButton, changed);
        }
    }

    /**
     * A thread without a Looper also fails this check, because myLooper() returns null there.
     */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            e.m("You must call this method on the main thread");
        }

    }

    /**
     * Tests whether dest overlaps source on the cross axis. The comparisons are strict, so rects
     * that only touch at an edge still count as overlapping.
     */
    public static boolean isOverlappingInDirection(int direction, Rect source, Rect dest) {
        label39: {
            switch(direction) {
                case 17:
                case 66:
                    if (source.bottom < dest.top) {
                        break;
                    }

                    if (source.top > dest.bottom) {
                        break;
                    }

                    return true;
                case 33:
                case 130:
                    if (source.left > dest.right) {
                        break label39;
                    }

                    if (source.right < dest.left) {
                        break label39;
                    }

                    return true;
                default:
                    e.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return false;
            }
        }

        return false;
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Trigger names are collected and the cursor is closed before any DROP runs, so sqlite_master
     * is not changed while it is being read. Only triggers whose names start with the
     * room_fts_content_sync_ prefix are dropped.
     */
    public static void dropFtsTriggers(yz0 db) {
        ArrayList triggerNames = new ArrayList<>();
        Cursor cursor = db.I("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }

        int size = triggerNames.size();
        for (int index = 0; index < size; index++) {
            String name = (String) triggerNames.get(index);
            if (name.startsWith("room_fts_content_sync_")) {
                // The name is appended without quoting, so it is used exactly as stored in
                // sqlite_master.
                db.q("DROP TRIGGER IF EXISTS ".concat(name));
            }
        }

    }

    // ---- from AppUtils3

    public static d34 getWorkManagerInstance() {
        d34 manager = d34.c0();
        if (manager != null) {
            return manager;
        }
        e.q("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        return null;
    }

    /** Whether the first rectangle is a better focus candidate than the second one. */
    public static final boolean beats(mn2 source, mn2 first, mn2 second, int direction) {
        boolean secondOverlaps = overlapsAcross(direction, second, source);
        float secondTop = second.b;
        float secondBottom = second.d;
        float secondLeft = second.a;
        float secondRight = second.c;
        float sourceBottom = source.d;
        float sourceTop = source.b;
        float sourceRight = source.c;
        float sourceLeft = source.a;
        // first can win only when it overlaps the source across the axis and second does not. If
        // second still lies partly beside the source along the search axis, first wins at once.
        if (!secondOverlaps && overlapsAcross(direction, first, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= secondRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= secondLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= secondBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    e.q("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= secondTop)) {
                    return true;
                }
            }
            // For left and right searches the overlapping rectangle always wins here. For up and
            // down, first also needs its near gap to be smaller than second's far-edge distance,
            // and that distance counts as at least 1. Example, searching down from a source bottom
            // of 100: first with top 150 has gap 50, and second spanning 120 to 180 has far-edge
            // distance 80, so first wins. If second ended at 140, 40 would not exceed 50 and first
            // would lose.
            if (direction != 3 && direction != 4) {
                float gap;
                if (direction == 3) {
                    gap = sourceLeft - first.c;
                } else if (direction == 4) {
                    gap = first.a - sourceRight;
                } else if (direction == 5) {
                    gap = sourceTop - first.d;
                } else {
                    if (direction != 6) {
                        e.q("This function should only be used for 2-D focus search");
                        return false;
                    }
                    gap = first.b - sourceBottom;
                }
                float max = Math.max(0.0F, gap);
                float farEdge;
                if (direction == 3) {
                    farEdge = sourceLeft - secondLeft;
                } else if (direction == 4) {
                    farEdge = secondRight - sourceRight;
                } else if (direction == 5) {
                    farEdge = sourceTop - secondTop;
                } else {
                    if (direction != 6) {
                        e.q("This function should only be used for 2-D focus search");
                        return false;
                    }
                    farEdge = secondBottom - sourceBottom;
                }
                if (!(max < Math.max(1.0F, farEdge))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** Whether the rectangle overlaps the source on the axis perpendicular to the search direction. */
    public static final boolean overlapsAcross(int direction, mn2 rect, mn2 source) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap. Left
        // and right searches compare the vertical spans, up and down the horizontal ones.
        if (direction == 3 || direction == 4) {
            if (!(rect.d > source.b) || !(rect.b < source.d)) {
                return false;
            }
        } else {
            if (direction != 5 && direction != 6) {
                e.q("This function should only be used for 2-D focus search");
                return false;
            }
            if (!(rect.c > source.a) || !(rect.a < source.c)) {
                return false;
            }
        }
        return true;
    }

    public static MutableState mutableUnitState() {
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, v6.P);
    }

    /**
     * Reads alpha through fz3 while useHiddenAlphaApi holds, and otherwise through View.getAlpha.
     */
    public float getAlpha(View view) {
        if (useHiddenAlphaApi) {
            try {
                return fz3.a(view);
            } catch (NoSuchMethodError ex) {
                useHiddenAlphaApi = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Writes alpha through fz3 while useHiddenAlphaApi holds, and otherwise through View.setAlpha.
     */
    public void setAlpha(View view, float alpha) {
        if (useHiddenAlphaApi) {
            try {
                fz3.b(view, alpha);
                return;
            } catch (NoSuchMethodError ex) {
                useHiddenAlphaApi = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Must be called on a d34, or the cast fails. A continuation whose e flag is already set is
     * not scheduled again; its ids are only joined with ", " into the log message.
     */
    public void enqueueWork(i34 request) {
        List requests = Collections.singletonList(request);
        d34 manager = (d34) this;
        if (!requests.isEmpty()) {
            v24 continuation = new v24(manager, requests);
            if (!continuation.e) {
                bp0 task = new bp0(continuation);
                manager.g.a(task);
            } else {
                mr1.j().n(v24.f, su1.p("Already enqueued work ids (", TextUtils.join(", ", continuation.c), ")"));
            }
            return;
        }
        e.m("enqueue needs at least one WorkRequest.");
    }
}

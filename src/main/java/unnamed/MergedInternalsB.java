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

    // ---- from MultiPurposeHolder

    public MultiPurposeHolder(byte b, int i) {
        this.type = i;
        // Type 17 leaves both fields null. Any type not listed gets an AtomicReference and an
        // empty CacheMap.
        switch (i) {
            case 3:
                this.first = new ObjectVector(new Placeholder[16]);
                break;
            case 12:
                this.first = new ArrayList();
                this.second = new HashMap();
                break;
            case 13:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                break;
            case 17:
                break;
            case 19:
                this.first = new StateCache(16);
                this.second = new SyncLock();
                break;
            case 23:
                this.first = new ObjectVector(new Reference[16]);
                this.second = new ReferenceQueue();
                break;
            case 27:
                // Both fields share the immutable empty list, so adding to either throws
                // UnsupportedOperationException.
                this.second = this.first = Collections.EMPTY_LIST;
                break;
            default:
                this.first = new AtomicReference();
                this.second = new CacheMap(0);
                break;
        }
    }

    public static void resetSharedState() {
        DefaultSettingsHolder.defaultSettings.clearMember();
        SharedStateHolder3.shared.clearSharedState();
    }

    public static LoadFailure createErrorResult(ImageRequest request, Throwable error) {
        if (error instanceof ValidationException) {
            RequestDefaults defaults = request.defaults;
            RequestDefaults fallbackDefaults = CacheKeys.defaults;
        } else {
            RequestDefaults defaults = request.defaults;
            RequestDefaults fallbackDefaults = CacheKeys.defaults;
        }
        return new LoadFailure(null, request, error);
    }

    public BitmapRequest buildRequest(ImageRequest request, LoadRequest size) {
        Bitmap.Config requestedConfig = request.bitmapConfig;
        // ARGB_8888 is used when hardware bitmaps are requested on API 26+ but not allowed, or
        // when shouldUseArgb returns false for this size. Otherwise the requested config is kept.
        Bitmap.Config config = Build.VERSION.SDK_INT >= 26 && requestedConfig == Bitmap.Config.HARDWARE && !request.allowHardware
                || !((Packing) this.second).shouldUseArgb(size) ? Bitmap.Config.ARGB_8888 : request.bitmapConfig;
        // While the monitor reports no connection, the network policy is forced to 4 whatever the
        // request asked.
        int networkCachePolicy = ((MemoryTrimMonitor) this.first).connected ? request.networkCachePolicy : 4;
        // RGB_565 is never allowed with an ALPHA_8 config.
        boolean allowRgb565 = request.allowRgb565 && config != Bitmap.Config.ALPHA_8;
        // Scale 2 replaces the requested scale when either dimension is UndefinedSize.
        int scale = !size.width.equals(UndefinedSize.INSTANCE) && !size.height.equals(UndefinedSize.INSTANCE) ? request.scale : 2;
        return new BitmapRequest(request.context, config, size, scale, CacheKeys.keyOf(request), allowRgb565,
                request.premultipliedAlpha, request.headers, request.parameters, request.memoryCachePolicy,
                request.diskCachePolicy, networkCachePolicy);
    }

    public void cacheList(Class cls, Class cls2, Class cls3, List list) {
        // This locks on the map itself, so any other writer to it must hold the same lock.
        synchronized ((CacheMap) this.second) {
            ((CacheMap) this.second).put(new TypeKey(cls, cls2, cls3), list);
        }
    }

    @Override
    public Object convert(Object p0) {
        return ((Function1) this.second).invoke(p0);
    }

    /**
     * Returns the next break after i whose character is not whitespace, or -1 when none remains or
     * the break is at the end of the text.
     */
    @Override
    public int mapIndex(int i) {
        CharSequence charSequence;
        while (true) {
            BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) this.second;
            breakIteratorHolder.prepare(i);
            i = ((BreakIterator) breakIteratorHolder.iterator).following(i);
            if (i == -1) {
                return -1;
            }
            charSequence = (CharSequence) this.first;
            if (i == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return i;
            }
        }
    }

    @Override
    public IntMap selectTransition(DataSource dataSource, boolean z) {
        if (dataSource != DataSource.MEMORY_CACHE && z) {
            if (((ObjectHolder) this.second) == null) {
                this.second = new ObjectHolder(21, (LogManager) this.first);
            }
            return (ObjectHolder) this.second;
        }
        return NeverMatcher.INSTANCE;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = ((Flow) this.first).collect(new EmitterWrapper(3, collector, (Collector) this.second), continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    @Override
    public int mapStart(int i) {
        CharSequence charSequence;
        do {
            BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) this.second;
            breakIteratorHolder.prepare(i);
            i = ((BreakIterator) breakIteratorHolder.iterator).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
            charSequence = (CharSequence) this.first;
        } while (Character.isWhitespace(charSequence.charAt(i - 1)));
        return i;
    }

    @Override
    public int mapOffset(int i) {
        CharSequence charSequence;
        do {
            BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) this.second;
            breakIteratorHolder.prepare(i);
            i = ((BreakIterator) breakIteratorHolder.iterator).preceding(i);
            if (i == -1) {
                return -1;
            }
            charSequence = (CharSequence) this.first;
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override
    public int mapEnd(int i) {
        CharSequence charSequence;
        do {
            BreakIteratorHolder breakIteratorHolder = (BreakIteratorHolder) this.second;
            breakIteratorHolder.prepare(i);
            i = ((BreakIterator) breakIteratorHolder.iterator).following(i);
            if (i == -1) {
                return -1;
            }
            charSequence = (CharSequence) this.first;
        } while (Character.isWhitespace(charSequence.charAt(i - 1)));
        return i;
    }

    @Override
    public void putBitmap(BitmapKey bitmapKey, Bitmap bitmap, Map map) {
        int iSizeOf = IntOffsets.sizeOf(bitmap);
        BitmapCache bitmapCache = (BitmapCache) this.second;
        // Bitmaps larger than the cache's maximum bypass it. The old entry under the key is
        // removed so getBitmap cannot return a stale bitmap, and the new one goes to the owner.
        if (iSizeOf <= bitmapCache.maxSize()) {
            bitmapCache.put(bitmapKey, new BitmapEntry(bitmap, map, iSizeOf));
        } else {
            bitmapCache.remove(bitmapKey);
            ((BitmapCacheOwner) this.first).putBitmap(bitmapKey, bitmap, map, iSizeOf);
        }
    }

    @Override
    public Object convertInContext(ScopeContext pu, Object obj) {
        return ((Function2) this.first).invoke(pu, obj);
    }

    @Override
    public CachedBitmap getBitmap(BitmapKey bitmapKey) {
        BitmapEntry bitmapEntry = (BitmapEntry) ((BitmapCache) this.second).get(bitmapKey);
        if (bitmapEntry != null) {
            return new CachedBitmap(bitmapEntry.bitmap, bitmapEntry.extras);
        }
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        ViewGroup viewPager = (ViewPager) this.second;
        WindowInsetsCompat windowInsets = WindowInsetsHelper.onWindowInsets(v, originalInsets);
        // Consumed insets are passed on unchanged and the children are not visited.
        if (windowInsets.mImpl.isConsumed()) {
            return windowInsets;
        }
        // The rect is allocated once in the constructor and reused on every pass.
        Rect rect = (Rect) this.first;
        rect.left = windowInsets.getSystemWindowInsetLeft();
        rect.top = windowInsets.getSystemWindowInsetTop();
        rect.right = windowInsets.getSystemWindowInsetRight();
        rect.bottom = windowInsets.getSystemWindowInsetBottom();
        int childCount = viewPager.getChildCount();
        // Each child gets the full insets. The result keeps, per side, the smallest amount any
        // child left, starting from the parent's own values.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = WindowInsetsHelper.consumeChildInsets(viewPager.getChildAt(i), windowInsets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return windowInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Long getLongPreference(String key) {
        Database database = (WorkDatabase_Impl) this.first;
        RoomSqlQuery roomSqlQueryAcquire = RoomSqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        roomSqlQueryAcquire.bindString(1, key);
        database.assertNotSuspendingTransaction();
        Cursor roomCursor = database.query(roomSqlQueryAcquire);
        try {
            // Returns null when there is no row or the stored value is NULL.
            if (!roomCursor.moveToFirst() || roomCursor.isNull(0)) {
                return null;
            }
            return Long.valueOf(roomCursor.getLong(0));
        } finally {
            // The cursor is closed and the query released even when reading throws.
            roomCursor.close();
            roomSqlQueryAcquire.release();
        }
    }

    /**
     * Group names are kept in first-seen order. Each name maps to one list, created on the first
     * request and reused after.
     */
    public synchronized List getOrCreateList(String groupName) {
        if (!((ArrayList) this.first).contains(groupName)) {
            ((ArrayList) this.first).add(groupName);
        }
        List list = (List) ((HashMap) this.second).get(groupName);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.second).put(groupName, list);
        }
        return list;
    }

    /**
     * Walks the groups in that order and returns each matching resource class once. The entry's
     * data class must accept dataClass, and resourceClass must accept the entry's resource class.
     */
    public synchronized ArrayList findAssignable(Class dataClass, Class resourceClass) {
        ArrayList arrayList = new ArrayList();
        ArrayList groupNames = (ArrayList) this.first;
        int size = groupNames.size();
        int i = 0;
        while (i < size) {
            Object groupName = groupNames.get(i);
            i++;
            List entries = (List) ((HashMap) this.second).get((String) groupName);
            if (entries == null) {
                continue;
            }
            for (TypeEntry typeEntry : (List<TypeEntry>) entries) {
                if (typeEntry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(typeEntry.resourceClass)
                        && !arrayList.contains(typeEntry.resourceClass)) {
                    arrayList.add(typeEntry.resourceClass);
                }
            }
        }
        return arrayList;
    }

    public ArrayList getTagsForWorkSpecId(String workSpecId) {
        Database database = (WorkDatabase_Impl) this.first;
        RoomSqlQuery roomSqlQueryAcquire = RoomSqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            // A null id binds SQL NULL, which never matches with "=", so the result is empty.
            roomSqlQueryAcquire.bindNull(1);
        } else {
            roomSqlQueryAcquire.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        Cursor roomCursor = database.query(roomSqlQueryAcquire);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(roomCursor.getCount());
            while (roomCursor.moveToNext()) {
                arrayList.add(roomCursor.getString(0));
            }
        } finally {
            roomCursor.close();
            roomSqlQueryAcquire.release();
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 8: {
                ArrayState arrayState = (ArrayState) this.first;
                String str = "[ ";
                if (arrayState != null) {
                    // Prints exactly the first nine values, so values must hold at least nine.
                    for (int i = 0; i < 9; i++) {
                        str = str + ((ArrayState) this.first).values[i] + " ";
                    }
                }
                return str + "] " + (ArrayState) this.first;
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void trimMemory(int level) {
        BitmapCache bitmapCache = (BitmapCache) this.second;
        // Level 40 or higher empties the cache. Levels 10 to 19 trim it to half its current size,
        // e.g. 30 to 15. Other levels leave it as is.
        if (level >= 40) {
            bitmapCache.evictAll();
        } else if (10 <= level && level < 20) {
            bitmapCache.trimToSize(bitmapCache.size() / 2);
        }
    }

    public void insertSpec(JobSpec spec) {
        Database database = (WorkDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((MarkerInsertionAdapter) this.second).insert(spec);
            // The transaction is marked successful only after the insert returns. If the insert
            // throws, endTransaction runs without the mark and the insert is rolled back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Opens length slots at `at`, filled with -1; values shifted past the array end are dropped.
     * Nothing happens when there is no array or `at` is past its end. Example: with 11 slots, at 2
     * and length 3, old slots 2-7 move to 5-10, slots 2-4 become -1, and old slots 8-10 are lost.
     */
    public void insertGap(int at, int length) {
        int[] array = (int[]) this.first;
        if (array == null || at >= array.length) {
            return;
        }
        int i = at + length;
        ensureCapacity(i);
        int[] iArr = (int[]) this.first;
        System.arraycopy(iArr, at, iArr, i, (iArr.length - at) - length);
        Arrays.fill((int[]) this.first, at, i, -1);
        ArrayList arrayList = (ArrayList) this.second;
        if (arrayList != null) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ObservedItem observedItem = (ObservedItem) ((ArrayList) this.second).get(size);
                int i2 = observedItem.index;
                // Observed indices at or after the gap move up by length, so they keep pointing at
                // the same values.
                if (i2 >= at) {
                    observedItem.index = i2 + length;
                }
            }
        }
    }

    /**
     * Removes length slots from start, shifts later values down and fills the freed tail with -1.
     * Example: with 11 slots, start 2 and length 3, old slots 5-10 move to 2-7 and slots 8-10
     * become -1.
     */
    public void removeRange(int start, int length) {
        int[] array = (int[]) this.first;
        if (array == null || start >= array.length) {
            return;
        }
        int i = start + length;
        // Grows the array when the removed range reaches past it, so the copy's source stays in
        // bounds.
        ensureCapacity(i);
        int[] iArr = (int[]) this.first;
        System.arraycopy(iArr, i, iArr, start, (iArr.length - start) - length);
        int[] iArr2 = (int[]) this.first;
        Arrays.fill(iArr2, iArr2.length - length, iArr2.length, -1);
        ArrayList arrayList = (ArrayList) this.second;
        if (arrayList != null) {
            // Walks backwards so that removing an item does not shift the ones still to visit.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ObservedItem observedItem = (ObservedItem) ((ArrayList) this.second).get(size);
                int i2 = observedItem.index;
                if (i2 >= start) {
                    // Items inside the removed range are dropped, and items after it move down by
                    // length.
                    if (i2 < i) {
                        ((ArrayList) this.second).remove(size);
                    } else {
                        observedItem.index = i2 - length;
                    }
                }
            }
        }
    }

    public MultiPurposeHolder(ImageConfig ch, MemoryTrimMonitor monitor) {
        this.type = 11;
        this.first = monitor;
        int sdk = Build.VERSION.SDK_INT;
        Packing packing;
        // API 26 and 27 get HardwarePacking and API 28 and up get SoftwarePacking(true), both only
        // while FeatureFlags.lockedField is false. Every other case gets SoftwarePacking(false).
        if (sdk >= 26) {
            if (!FeatureFlags.lockedField) {
                packing = sdk != 26 && sdk != 27 ? new SoftwarePacking(true) : new HardwarePacking();
                this.second = packing;
                return;
            }
        } else {
            boolean locked = FeatureFlags.lockedField;
        }
        packing = new SoftwarePacking(false);
        this.second = packing;
    }

    public MultiPurposeHolder(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.type = i;
        int i2 = 3;
        // Type 25 builds the adapter with 6, type 26 with 8, and every other type with 3.
        switch (this.type) {
            case 25:
                this.first = workDatabase_Impl;
                i2 = 6;
                this.second = new MarkerInsertionAdapter(workDatabase_Impl, i2);
                break;
            case 26:
                this.first = workDatabase_Impl;
                i2 = 8;
                this.second = new MarkerInsertionAdapter(workDatabase_Impl, i2);
                break;
            default:
                this.first = workDatabase_Impl;
                this.second = new MarkerInsertionAdapter(workDatabase_Impl, i2);
                break;
        }
    }

    public MultiPurposeHolder(int i) {
        this.type = 21;
        LogManager logManager = new LogManager(i);
        this.first = logManager;
    }

    public MultiPurposeHolder(int maxSize, BitmapCacheOwner bitmapCacheOwner) {
        this.type = 10;
        this.first = bitmapCacheOwner;
        this.second = new BitmapCache(maxSize, this);
    }

    public MultiPurposeHolder(SourceHolder sourceHolder) {
        this.type = 18;
        this.second = sourceHolder.source;
        this.first = sourceHolder;
        // Constructing this role clears the default settings member and the shared state.
        resetSharedState();
    }

    public MultiPurposeHolder(ViewPager viewPager) {
        this.type = 22;
        this.second = viewPager;
        this.first = new Rect();
    }

    // ---- from ComposeScreens

	public static final void PointerInputBlock(boolean isStartHandle, jq2 direction, qh3 manager, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1344558920);
		int dirty;
		// Clear bits mean the caller did not report this parameter, so it is compared here: 4
		// marks changed and 2 unchanged. A changed manager, for example, contributes 256 instead
		// of 128.
		if ((changed & 6) == 0) {
			dirty = (impl.changed(isStartHandle) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(direction) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= impl.changedInstance(manager) ? 256 : 128;
		}
		// 146 is 2 + 16 + 128: all three parameters unchanged and bit 0 clear. Only then, and when
		// impl.getSkipping() allows it, is the body skipped.
		if ((dirty & 0x93) == 146 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			int startBits = dirty & 0xe;
			// A new start-handle flag or manager replaces the stored observer; so does a stored
			// value that is still the empty marker.
			boolean invalidObserver = startBits == 4 | impl.changed(manager);
			Object observerValue = impl.rememberedValue();
			Object empty = Composer.Empty;
			if (invalidObserver || observerValue == empty) {
				observerValue = new ph3(manager, isStartHandle);
				impl.updateRememberedValue(observerValue);
			}
			fg3 observer = (fg3) observerValue;
			boolean invalidPosition = impl.changedInstance(manager) | (startBits == 4);
			Object positionValue = impl.rememberedValue();
			if (invalidPosition || positionValue == empty) {
				positionValue = new rh3(manager, isStartHandle);
				impl.updateRememberedValue(positionValue);
			}
			a52 positionProvider = (a52) positionValue;
			// collapsed is read from manager.i().b on every pass and is never stored.
			boolean collapsed = cj3.f(manager.i().b);
			boolean observerChanged = impl.changedInstance(observer);
			Object handlerValue = impl.rememberedValue();
			if (observerChanged || handlerValue == empty) {
				handlerValue = new sh3(observer, null, 0);
				impl.updateRememberedValue(handlerValue);
			}
			Function2 pointerHandler = (Function2) handlerValue;
			// dirty << 3 & 0x3f0 moves the isStartHandle and direction bits up one slot, matching
			// their second and third places in s44.l's parameters.
			s44.l(positionProvider, isStartHandle, direction, collapsed, 0L, new SuspendPointerInputElement(observer, null, null, pointerHandler, 6), impl, dirty << 3 & 0x3f0);
		}
		// scope is null when there is nothing to attach to. Otherwise it receives the original
		// arguments and changed, not dirty.
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = new jd(isStartHandle, direction, manager, changed);
		}
	}

	/**
	 * An empty source throws NegativeArraySizeException.
	 */
	public static final Object[] removeAt(Object[] source, int index) {
		Object[] result = new Object[source.length - 1];
		ul.z0(source, 0, result, index, 6);
		ul.x0(source, index, result, index + 1, source.length);
		return result;
	}

	/**
	 * From API 26 the platform tooltip is used. Below that, a pending am3 for this view is cleared
	 * first. Empty or null text also dismisses the active am3 for this view and removes the
	 * long-click and hover listeners and long-clickability.
	 */
	public static void setTooltipText(View view, CharSequence tooltipText) {
		if (Build.VERSION.SDK_INT >= 26) {
			yl3.a(view, tooltipText);
			return;
		}
		am3 pending = am3.s;
		if (pending != null && pending.i == view) {
			am3.b(null);
		}
		if (TextUtils.isEmpty(tooltipText)) {
			am3 active = am3.t;
			if (active != null && active.i == view) {
				active.a();
			}
			view.setOnLongClickListener(null);
			view.setLongClickable(false);
			view.setOnHoverListener(null);
			return;
		}
		new am3(view, tooltipText);
	}

	public static final void ScreenContent(gl1 itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1439843069);
		if ((((impl.changed(itemProvider) ? 4 : 2) | changed | (impl.changed(stateHolder) ? 32 : 16) | (impl.changed(index) ? 256 : 128) | (impl.changed(key) ? 2048 : 1024)) & 0x493)
				== 1170 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			((ut2) stateHolder).d(key, ComposableLambdaKt.rememberComposableLambda(980966366, new ah(index, itemProvider, key), impl), impl, 48);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = new dd(itemProvider, stateHolder, index, key, changed);
		}
	}

    // ---- from ContentLambda

    /**
     * Always case 5. Fields are reused: flags holds updatedKeys and argument2 holds topAction,
     * which invoke passes as state.
     */
    public ContentLambda(ScreenModel fn, Object state, int updatedKeys, Object topAction, int flags) {
        super(2);
        this.caseId = 5;
        this.receiver = fn;
        this.argument1 = state;
        this.flags = updatedKeys;
        this.argument2 = topAction;
    }

            case 5: {
                Composer composer7 = (Composer) composer;
                ((Number) changed).intValue();
                ScreenModel fn = (ScreenModel) receiver;
                Object state = this.argument2;
                // Case 5 builds the last argument from the constant 1 alone and passes flags as an
                // ordinary argument.
                int updatedKeys = 1;
                int topAction = RecomposeScopeImplKt.updateChangedFlags(updatedKeys);
                ComposeScreens.ScreenContent(fn, this.argument1, this.flags, state, composer7, topAction);
                return result;
            }

    // ---- from SortComparator

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

            case 0:
                SettingsEntry one = (SettingsEntry) first;
                SettingsEntry two = (SettingsEntry) second;
                Object thick1 = one.config.values.get(SettingsKeys.ORDER);
                // A missing ORDER value counts as 0, so unset entries sort among those set to 0.
                // The order is ascending.
                float thickness2 = ((Number) (thick1 != null ? thick1 : 0.0F)).floatValue();
                Object p = two.config.values.get(SettingsKeys.ORDER);
                float thickness1 = ((Number) (p != null ? p : 0.0F)).floatValue();
                return Float.compare(thickness2, thickness1);

            case 1:
                ItemEntry item1 = (ItemEntry) first;
                ItemEntry item2 = (ItemEntry) second;
                return IntOffsets.compareValues(item1.sortKey, item2.sortKey);

            case 2:
                return CrashlyticsReportPersistence.d((File) first, (File) second);

            case 3:
                return CrashlyticsReportPersistence.c((File) first, (File) second);

            case 8:
                Placeholder p1 = (Placeholder) first;
                Placeholder p2 = (Placeholder) second;
                float z1 = p1.node.layer.zIndex;
                float z2 = p2.node.layer.zIndex;
                // Lower zIndex comes first. On equal zIndex the key decides, so the order stays
                // deterministic.
                if (z1 == z2) {
                    return IntOffsets.compareValues(p1.getKey(), p2.getKey());
                } else {
                    return Float.compare(z1, z2);
                }

            case 9:
                CrashlyticsReport.CustomAttribute ca1 = (CrashlyticsReport.CustomAttribute) first;
                CrashlyticsReport.CustomAttribute ca2 = (CrashlyticsReport.CustomAttribute) second;
                return SessionReportingCoordinator.a(ca1, ca2);

    // ---- from DispatchingCallback

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.firebase.messaging.EnhancedIntentService;

   @Override
   public Object execute() {
      int currentAction = this.action;
      Object argument = this.payload;
      Uploader uploader = (Uploader)this.owner;
      Object result;
      switch(currentAction) {
      // Action 19 expects an Iterable payload. Any other action expects a HashMap.
      case 19:
         result = Uploader.e(uploader, (Iterable)argument);
         break;
      default:
         result = Uploader.h(uploader, (HashMap)argument);
      }

      return result;
   }

      default:
         EnhancedIntentService.b((EnhancedIntentService)source, (Intent)extra, task);

    // ---- from LayoutStates

    /**
     * Reads a StateSet from XML. count takes the resource id of attribute index 0, or stays -1.
     * Event types follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
     */
    public LayoutStates(Context context, XmlResourceParser xmlResourceParser) {
        String name;
        this.count = -1;
        this.storage = new SparseArray();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StateAttrs.ATTRS);
        for (int i = 0; i < obtainStyledAttributes.getIndexCount(); i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.count = obtainStyledAttributes.getResourceId(index, this.count);
            }
        }
        // The TypedArray must be recycled once the attributes are read, and before parsing goes
        // on.
        obtainStyledAttributes.recycle();
        try {
            int eventType = xmlResourceParser.getEventType();
            LayoutState layoutState = null;
            while (true) {
                if (eventType == 1) {
                    break;
                }
                if (eventType == 2) {
                    name = xmlResourceParser.getName();
                    // The switch on hashCode is only a prefilter, so equals still decides.
                    // StateSet and LayoutDescription tags are recognised but add nothing.
                    switch (name.hashCode()) {
                        case 1382829617:
                            name.equals("StateSet");
                            break;
                        case 80204913:
                            if (name.equals("State")) {
                                // A later State with the same stateId replaces the earlier one in
                                // the SparseArray.
                                layoutState = new LayoutState(context, xmlResourceParser);
                                ((SparseArray) this.storage).put(layoutState.stateId, layoutState);
                                break;
                            } else {
                                break;
                            }
                        case 1301459538:
                            name.equals("LayoutDescription");
                            break;
                        case 1901439077:
                            if (name.equals("Variant")) {
                                LayoutVariant layoutVariant = new LayoutVariant(context, xmlResourceParser);
                                // A Variant attaches to the most recent State. A Variant that
                                // comes before any State is dropped.
                                if (layoutState != null) {
                                    layoutState.variants.add(layoutVariant);
                                }
                            }
                            break;
                    }
                } else if (eventType == 3) {
                    // Stops at the closing StateSet tag, which leaves the parser on that end tag
                    // for the caller.
                    if ("StateSet".equals(xmlResourceParser.getName())) {
                        return;
                    }
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException e) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e);
        } catch (IOException e2) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e2);
        }
    }

    public final FloatValue putValue(int i, Float f) {
        FloatValue floatValue = new FloatValue(f, AnimationSpecs2.BUFFER);
        ((ValueMap) this.storage).put(i, floatValue);
        return floatValue;
    }

    /**
     * Sets the insert counter back to 0 and drops cache entries whose bitmaps have been collected.
     * Removal goes through the iterator so the map can change during the loop.
     */
    public final void trimCache() {
        this.count = 0;
        Iterator it = ((LinkedHashMap) this.storage).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            // A list with one entry or none is removed unless its single bitmap is still
            // reachable.
            if (arrayList.size() <= 1) {
                Object lastOrNull = ListUtils.lastOrNull(arrayList);
                if ((lastOrNull != null ? (Bitmap) ((CachedBitmap) lastOrNull).ref.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    // Each removal shifts later entries left, so i2 - i gives the current index.
                    // For size 3 with entry 0 cleared, i2 = 1 reads index 0.
                    Object obj = arrayList.get(i2 - i);
                    if (((CachedBitmap) obj).ref.get() == null) {
                        arrayList.remove(i2 - i);
                        i++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Each key maps to a list ordered by level, highest first. A new entry goes before the first
     * entry whose level is at or below i. Example: levels [5, 3, 1] with i = 3 give [5, 3new, 3,
     * 1]. The entry is replaced instead only when that position already holds the same bitmap
     * object.
     */
    public final synchronized void cacheBitmap(CacheKey cacheKey, Bitmap bitmap, Map map, int i) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.storage;
        Object obj = linkedHashMap.get(cacheKey);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(cacheKey, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        int identityHashCode = System.identityHashCode(bitmap);
        CachedBitmap cachedBitmap = new CachedBitmap(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                arrayList.add(cachedBitmap);
                break;
            }
            CachedBitmap cachedBitmap2 = (CachedBitmap) arrayList.get(i2);
            if (i < cachedBitmap2.level) {
                i2++;
            } else {
                if (cachedBitmap2.hash != identityHashCode || cachedBitmap2.ref.get() != bitmap) {
                    arrayList.add(i2, cachedBitmap);
                } else {
                    arrayList.set(i2, cachedBitmap);
                }
                break;
            }
        }
        // The post-increment means trimCache runs on the 11th insert after each trim, when count
        // was 10 before the increment.
        if (this.count++ >= 10) {
            trimCache();
        }
    }

    /**
     * Variants are tested with (-1, -1). For stateId -1 the first stored state is used, and no
     * matching variant gives -1. For any other id, no matching variant gives the state's
     * defaultId. An unknown state gives -1.
     */
    public final int resolveState(int stateId) {
        int i = -1;
        SparseArray sparseArray = (SparseArray) this.storage;
        int i2 = 0;
        if (-1 == stateId) {
            LayoutState layoutState = stateId == -1 ? (LayoutState) sparseArray.valueAt(0) : (LayoutState) sparseArray.get(-1);
            if (layoutState != null) {
                ArrayList arrayList = layoutState.variants;
                while (true) {
                    if (i2 >= arrayList.size()) {
                        i2 = -1;
                        break;
                    }
                    if (((LayoutVariant) arrayList.get(i2)).matches(-1.0f, -1.0f)) {
                        break;
                    }
                    i2++;
                }
                if (-1 == i2) {
                    return -1;
                }
                if (i2 == -1) {
                    return layoutState.defaultId;
                }
                return ((LayoutVariant) arrayList.get(i2)).targetId;
            }
        } else {
            LayoutState layoutState2 = (LayoutState) sparseArray.get(stateId);
            if (layoutState2 != null) {
                ArrayList arrayList2 = layoutState2.variants;
                while (true) {
                    if (i2 >= arrayList2.size()) {
                        break;
                    }
                    if (((LayoutVariant) arrayList2.get(i2)).matches(-1.0f, -1.0f)) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                if (i == -1) {
                    return layoutState2.defaultId;
                }
                return ((LayoutVariant) arrayList2.get(i)).targetId;
            }
        }
        return -1;
    }

    public LayoutStates(StorageSource source, int count) {
        this.storage = source;
        this.count = count;
    }

    // ---- from LayoutStates

    /**
     * Kind 3 builds an empty bitmap cache with count 0. Any other kind builds a ValueMap with
     * count 300.
     */
    public LayoutStates(int i) {
        switch (i) {
            case 3:
                this.storage = new LinkedHashMap();
                return;
            default:
                this.count = 300;
                ValueMap defaultMap = ValueMaps.DEFAULT;
                this.storage = new ValueMap();
                return;
        }
    }

    // ---- from ComposeHelpersKt

    public static int sumInts(int a, int b, int c, int d) {
        // Only a goes through the hash; b, c and d are added unchanged.
        return HashHelpers.hashInt(a) + b + c + d;
    }

    public static long evaluateKeyed(ComposerImpl composer, int key, int id, ComposerImpl source, boolean flag) {
        // The value is read inside the group opened with key, and that group is closed with flag
        // before returning.
        composer.startGroup(key);
        long l = Packing.readValue(source, id);
        composer.endGroup(flag);
        return l;
    }

    public static String concatWithFragment(String prefix, androidx.fragment.app.l fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * A null value returns normally; any non-null value goes to the throwing helper.
     */
    public static void failIfNotNull(Object value) {
        if (value != null) {
            ThrowHelper.throwAlways();
        }
    }

    public static int toRoundedPx(DensityProvider density, float value) {
        float px = density.toPx(value);
        // Both infinities map to Integer.MAX_VALUE. NaN reaches Math.round, which returns 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    // ---- from DialogActionTask

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

    /**
     * Runs under the synchronization guard; valid only for instances built with a
     * DefaultScheduler, TransportContext and EventInternal.
     */
    @Override
    public Object execute() {
        return DefaultScheduler.a( (DefaultScheduler) target,  (TransportContext) first,  (EventInternal) second);
    }

    // ---- from ActionRunnable

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.ImageDownload;

import de.greenrobot.event.util.AsyncExecutor;

            case 1:
                TaskQueue queue = (TaskQueue) obj2;
                Runnable runnable = (Runnable) obj;
                // The queue is told the task finished even if it throws, so queued work is not
                // blocked. The exception still propagates.
                try {
                    runnable.run();
                } finally {
                    queue.onTaskFinished();
                }
                break;

            case 2:
                AsyncExecutor.a((AsyncExecutor) obj2, (AsyncExecutor.RunnableEx) obj);
                break;

            case 3:
                OnboardingNavigator._access$addObserverForBackInvoker((OnboardingNavigator) obj2, (BackPressDispatcher) obj);
                break;

            case 5:
                ImageDownload.b((ImageDownload) obj2, (TaskCompletionSource) obj);
                break;

            case 7:
                JobInfoSchedulerService.a((JobInfoSchedulerService) obj2, (JobParameters) obj);
                break;

            case 8:
                MaterialButton.e((MaterialButton) obj2, (Runnable) obj);
                break;

            case 10:
                ((FontRequestListener) obj2).onFontRetrieved((Typeface) obj);
                break;

            case 15:
                ViewTagStamper viewTagStamper = (ViewTagStamper) obj2;
                View[] views = (View[]) obj;
                // -1 turns a tag off. Each view gets its own nanoTime reading.
                if (viewTagStamper.timestampTagId != -1) {
                    for (View view : views) {
                        view.setTag(viewTagStamper.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                // Runs after stamping, so if both ids are equal the tag ends up null.
                if (viewTagStamper.clearTagId != -1) {
                    int length = views.length;
                    while (index < length) {
                        views[index].setTag(viewTagStamper.clearTagId, null);
                        index++;
                    }
                }
                break;

    // ---- from ComposeLambda4

            case 15: {
                // capture holds the characters to search for. obj is the text and obj2 is the
                // index where the search starts.
                char[] cs = (char[]) capture;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                int foundIndex = Strings.firstIndexOf(sequence, cs, startIndex, false);
                // A negative result means no match and returns null. A match returns the index
                // with a count of 1, for example (4, 1) when the hit is at index 4.
                if (foundIndex >= 0) {
                    Integer index = foundIndex;
                    Integer count = 1;
                    result = new ValuePair(index, count);
                }
                return result;
            }
}

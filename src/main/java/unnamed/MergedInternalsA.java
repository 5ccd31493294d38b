// Library internals (Compose, androidx, kotlin, okio, Glide and coroutine copies) that R8 had
// merged into the app's classes of the start chain. Nothing the app runs calls them (the stand-ins
// in stubs/ and the real libraries stand for them); moved here unchanged and left out of the build.
package unnamed;

final class MergedInternalsA {

    // ---- from ValueListener ----
        implements
        ShapeProvider,
        SlidingUpPanelLayout.PanelSlideListener,
        DecaySpec,
        OnCompleteListener,
        CancelListener,
        KeyboardController,
        Callback,
        AnimationNodeList,
        VectorizedSpec,
        ViewTransitionFactory,
        ViewTransition {

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionKind layoutDirection, ScreenDensity density) {
        // This only works when target holds a ShapePath.
        return new PathOutline((ShapePath) target);
    }

    @Override
    public ViewTransition build(DataSource dataSource, boolean isFirstResource) {
        // Loads from the memory cache, and any resource after the first, get the shared
        // EmptyTransition instead of an animation.
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
            // The transition is created lazily and reused afterwards.
            AnimatedTransition transition = (AnimatedTransition) target;
            if (transition == null) {
                transition = new AnimatedTransition(21);
                target = transition;
            }
            return transition;
        }
        return EmptyTransition.instance;
    }

    public ValueListener(androidx.fragment.app.FragmentActivity fragment) {
        this(
                fragment.getViewModelStore(),
                fragment.getDefaultViewModelProviderFactory(),
                fragment.getDefaultViewModelCreationExtras());
    }

    public ValueListener(ModelStore store, ViewModelFactory factory) {
        this(store, factory, EmptyCreationExtras.instance);
    }

    /**
     * getViewModel relies on this kind-19 form, which keeps the ApiResponseHandler in target.
     */
    public ValueListener(
            ModelStore store,
            ViewModelFactory factory,
            ViewModelCreationExtras defaultCreationExtras) {
        kind = 19;
        target = new ApiResponseHandler(store, factory, defaultCreationExtras);
    }

    public ValueListener(float coefficient, float exponent, AnimVector position) {
        kind = 18;
        // A null position gives a plain kind-16 spring listener. Otherwise a vector spring is
        // built, and both end up wrapped in JobDao.
        AnimationNodeList easing =
                (position == null) ? new ValueListener(coefficient, exponent) : new VectorSpringAnimations(coefficient, exponent, position);
        target = new JobDao(easing);
    }

    public ValueListener(ScreenDensity density) {
        kind = 8;
        float flingFriction = FlingDefaults.friction;
        FlingPhysics flingPhysics = new FlingPhysics();
        // The value read as friction is stored in startVelocity.
        flingPhysics.startVelocity = flingFriction;
        float densityValue = density.getDensity();
        float scrollFriction = ScrollConfig.scrollFriction;
        // The scale grows linearly with density. At density 1.0 it is 386.0878 * 160 * 0.84 ≈
        // 51890.2, and at density 2.0 about 103780.4.
        flingPhysics.scale = densityValue * 386.0878f * 160.0f * 0.84f;
        target = flingPhysics;
    }

    public ValueListener(float start, float end) {
        kind = 16;
        target = new SpringFloatSpec(start, end, 0.01f);
    }

    public ValueListener(View view) {
        kind = 6;
        // API 30 and above use an ImeVisibilityController. Older levels fall back to a kind-5
        // listener whose target is the View.
        if (Build.VERSION.SDK_INT >= 30) {
            ImeVisibilityController imeVisibilityController = new ImeVisibilityController(5, view);
            imeVisibilityController.view = view;
            target = imeVisibilityController;
        } else {
            target = new ValueListener(5, view);
        }
    }

    public ValueListener(WindowInsetsController windowInsetsController) {
        kind = 6;
        ImeVisibilityController imeVisibilityController = new ImeVisibilityController(5, null);
        imeVisibilityController.insetsController = windowInsetsController;
        target = imeVisibilityController;
    }

    @Override
    public boolean applyTransition(Object t, TransitionTarget resource) {
        View view = resource.view;
        // Any running animation is cleared first, so the new one starts from its own beginning.
        view.clearAnimation();
        Animation animation =
                AnimationUtils.loadAnimation(
                        view.getContext(), ((LogManager) target).animationResId);
        view.startAnimation(animation);
        return false;
    }

    @Override
    public FloatSpec get(int index) {
        // The index is ignored, and every call returns the same target.
        switch (kind) {
            case 16:
                return (SpringFloatSpec) target;
            default:
                return (FloatSpec) target;
        }
    }

    @Override
    public AnimVector evaluateCurve(long time, AnimVector before, AnimVector after, AnimVector after2) {
        return ((JobDao) target).evaluateCurve(time, before, after, after2);
    }

    @Override
    public AnimVector evaluateDeceleration(long time, AnimVector before, AnimVector after, AnimVector after2) {
        return ((JobDao) target).evaluateDeceleration(time, before, after, after2);
    }

    @Override
    public AnimVector blendValues(AnimVector currentVelocityVector, AnimVector decelerationVector, AnimVector initialVelocityVector) {
        return ((JobDao) target).blendValues(currentVelocityVector, decelerationVector, initialVelocityVector);
    }

    @Override
    public long measureDuration(AnimVector currentVelocityVector, AnimVector decelerationVector, AnimVector initialVelocityVector) {
        return ((JobDao) target).measureDuration(currentVelocityVector, decelerationVector, initialVelocityVector);
    }

    public BaseViewModel getViewModel(Class modelClass) {
        ClassRef ambiguousClass = ClassUtils.getKotlinClass(modelClass);
        ApiResponseHandler store = (ApiResponseHandler) target;
        Map map = ClassRef.classNames;
        Class jClass = ambiguousClass.jClass;
        String defaultTypeName;
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            defaultTypeName = null;
        } else if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String primitiveName;
            if (componentType.isPrimitive() && (primitiveName = KotlinNames.qualifiedNameOf(componentType.getName())) != null) {
                defaultTypeName = primitiveName.concat("Array");
            } else {
                defaultTypeName = null;
            }
            if (defaultTypeName == null) {
                defaultTypeName = "kotlin.Array";
            }
        } else {
            defaultTypeName = KotlinNames.qualifiedNameOf(jClass.getName());
            if (defaultTypeName == null) {
                defaultTypeName = jClass.getCanonicalName();
            }
        }
        if (defaultTypeName != null) {
            // The key is the prefix plus the type name. All non-primitive arrays fall back to
            // "kotlin.Array" and so share one key.
            return store.getOrCreate(ambiguousClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(defaultTypeName));
        }
        ModelChecks.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override
    public void onCancel() {
        ((androidx.fragment.app.z) target).a();
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked first, then cancellation, and only then is getResult read.
        // Reading the result of a failed task would throw.
        Continuation4 continuation4 = (Continuation4) target;
        Exception exception = task.getException();
        if (exception != null) {
            FailureResult failureResult = new FailureResult(exception);
            continuation4.resumeWith(failureResult);
        } else if (task.isCanceled()) {
            continuation4.cancel(null);
        } else {
            Object result = task.getResult();
            continuation4.resumeWith(result);
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        String string = "transaction error=" + exception.getMessage();
        ErrorLogger.logWarningPair("TransactionProcessor", string);
        CallbackHolder callbackHolder = (CallbackHolder) target;
        // Failure and response are told apart only by the 0 or 1 passed to ResponseTask. okhttp
        // calls onResponse for any HTTP status, error codes included.
        ResponseTask responseTask = new ResponseTask(callbackHolder, 0);
        TaskRunner.execute(responseTask, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Objects.toString(response);
        CallbackHolder callbackHolder = (CallbackHolder) target;
        ResponseTask responseTask = new ResponseTask(callbackHolder, 1);
        TaskRunner.execute(responseTask, null);
    }

    public void hideKeyboard() {
        View view = (View) target;
        if (view == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService("input_method");
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void onDestroyed() {
    }

    public void requestFocusOnView() {
        View view = (View) target;
        if (view != null) {
            View it;
            View rootView;
            // A view in edit mode or a text editor takes focus itself. Otherwise whatever already
            // holds focus in the window is used.
            if (view.isInEditMode()) {
                rootView = view;
                it = rootView;
                rootView.requestFocus();
            } else if (view.onCheckIsTextEditor()) {
                rootView = view;
                it = rootView;
                rootView.requestFocus();
            } else {
                it = view.getRootView().findFocus();
            }
            // With nothing focused, the window's content root is used instead.
            if (it == null) {
                it = view.getRootView().findViewById(android.R.id.content);
            }
            if (it != null) {
                boolean hasFocus = it.hasWindowFocus();
                // The post runs only while the window has focus.
                if (hasFocus) {
                    it.post(new ViewPost(3, it));
                }
            }
        }
    }

    public void updateSlideOffset(int top) {
        ((SlidingUpPanelLayout) target).onPanelDragged(top);
    }

    /** The slide listener's target is a SlideOffsetListener, which gets the offset. */
    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        ((SlideOffsetListener) target).onSlide(slideOffset);
    }

    public void updateSelectionHandle(EditingValue value, long position, boolean isStartOfSelection, SelectionAdjustmentMode adjustment) {
        TextSelectionManager manager = (TextSelectionManager) target;
        // A collapsed selection shows the cursor handle, and any other range shows the selection
        // handle.
        manager.setDraggingHandle(
                TextRanges.isCollapsed(manager.updateSelection(value, position, isStartOfSelection, false, adjustment, false))
                        ? SelectionHandle.Cursor
                        : SelectionHandle.Selection);
    }

    // ---- from AppUtils2 ----
    public static t61 cachedValue;

    public static void checkNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        e.t(message);
    }

    public static bu2 createSavedStateHandle(Bundle restoredState, Bundle defaultState) {
        // With no restored state, defaults are copied into an unordered HashMap. With neither
        // bundle, an empty bu2 is returned. Defaults are ignored whenever restoredState is
        // present.
        if (restoredState == null) {
            if (defaultState == null) {
                return new bu2();
            }
            HashMap hashMap = new HashMap<>();
            for (String str : defaultState.keySet()) {
                str.getClass();
                hashMap.put(str, defaultState.get(str));
            }
            return new bu2(hashMap);
        }
        ClassLoader classLoader = bu2.class.getClassLoader();
        classLoader.getClass();
        // Setting bu2's class loader lets the bundle unmarshal values whose classes come from that
        // loader.
        restoredState.setClassLoader(classLoader);
        ArrayList keys = restoredState.getParcelableArrayList("keys");
        ArrayList restoredValues = restoredState.getParcelableArrayList("values");
        // keys and values are parallel lists paired by index. A missing list or a size mismatch is
        // rejected. LinkedHashMap keeps the saved order.
        if (keys != null && restoredValues != null && keys.size() == restoredValues.size()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                Object key = keys.get(i);
                key.getClass();
                // Each key is cast to String, so a non-string key throws ClassCastException.
                linkedHashMap.put((String) key, restoredValues.get(i));
            }
            return new bu2(linkedHashMap);
        }
        // If e.q returns, the caller gets null.
        e.q("Invalid bundle passed as restored state");
        return null;
    }

    public static final kx3 findViewTreeOwner(View view) {
        view.getClass();
        return (kx3) sz2.a0(sz2.c0(sz2.b0(view, nu3.r), nu3.s));
    }

    /**
     * Halves both packed floats. For example, a size packed from (100f, 50f) gives db1.p(50f,
     * 25f).
     */
    public static final long halfSizeOffset(long size) {
        // 9205357640488583168L marks an unspecified size
        if (size != 9205357640488583168L) {
            return db1.p(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                    Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
        }
        // If e.q returns, the result is 0.
        e.q("Size is unspecified");
        return 0L;
    }

    public abstract boolean accepts(kl2 key);

    public abstract Object resolve(kl2 key);

    // ---- from AppUtils2 ----
    /**
     * content is passed to ch1.f together with localItem.a(item), where item is an nl1 tied to key
     * and state. The item is also registered with v11.d through a b7 block.
     */
    public static final void provideLocalValue(Object key, int index, ol1 state, ComposableLambda2 content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2079116560);
        int dirty;
        // Each argument has its own bit group in changed and dirty: key in 6, index in 0x30, state
        // in 0x180, content in 0xc00. An empty group is filled by asking the composer whether that
        // argument changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new nl1 is built whenever key or state changes. The replacement starts with its
            // own index, parent and pinned holders.
            boolean invalid = composerImpl.changed(key) | composerImpl.changed(state);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Empty;
            if (invalid || cached == empty) {
                cached = new nl1(key, state);
                composerImpl.updateRememberedValue(cached);
            }
            nl1 item = (nl1) cached;
            zb2 indexState = item.c;
            MutableState pinnedHandle = item.e_2;
            MutableState parentHandle = item.f;
            // index is written on every pass, even when item is reused.
            indexState.h(index);
            im0 localItem = te2.a;
            nl1 parent = (nl1) composerImpl.consume(localItem);
            u53 snapshot = JsonUtils.Q();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            // The finally block always calls m0 with the snapshot, previous and readObserver taken
            // before c0, even if the block throws.
            u53 previous = JsonUtils.c0(snapshot);
            try {
                // A new parent from te2.a is always recorded. Only when item.d.g() is above 0 does
                // the old pinned parent get b(), the new one get a(), and pinnedHandle move to it.
                // At 0 only parentHandle changes.
                if (parent != (nl1) parentHandle.getValue()) {
                    parentHandle.setValue(parent);
                    if (item.d.g() > 0) {
                        nl1 pinned = (nl1) pinnedHandle.getValue();
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                JsonUtils.m0(snapshot, previous, readObserver);
            }
            boolean itemChanged = composerImpl.changed(item);
            Object disposeEffect = composerImpl.rememberedValue();
            if (itemChanged || disposeEffect == empty) {
                disposeEffect = new b7(28, item);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            v11.d(item, (Function1) disposeEffect, composerImpl);
            // dirty >> 6 moves content's 0xc00 bits down to 0x30 for ch1.f, and 8 is or-ed in.
            ch1.f(localItem.a(item), content, composerImpl, dirty >> 6 & 0x70 | 8);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new gb(key, index, state, content, changed);
        }
    }

    public static final void renderContent(ComposableLambda2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1322912246);
        int dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            content.invoke(composerImpl, Integer.valueOf(dirty & 0xe));
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new j6(content, changed, 6);
        }
    }

    // ---- from MergedHelpers ----
   /**
    * Binary search over ranges sorted by resolved location. Returns the match, or -(insertion
    * point + 1) on a miss.
    */
   public static final int findIndexByRange(ArrayList rangeList, int value, int totalLength) {
      int high = rangeList.size() - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         int location = ((SegmentRange2) rangeList.get(mid)).location;
         // negative locations are counted from the end
         if (location < 0) {
            // Example: with totalLength 10, a location of -3 resolves to 7.
            location += totalLength;
         }
         int comparison = SharedUtils.compare(location, value);
         if (comparison < 0) {
            low = mid + 1;
            continue;
         }
         if (comparison <= 0) {
            return mid;
         }
         high = mid - 1;
      }
      // Together with the negation below, this returns -(low + 1).
      low++;
      return -low;
   }

   /**
    * Returns the match, or the insertion point itself on a miss. Example: a miss at insertion
    * point 2 comes back as -3, is bumped to -2 and is negated to 2.
    */
   public static final int findInsertIndex(ArrayList rangeList, int value, int totalLength) {
      int index = findIndexByRange(rangeList, value, totalLength);
      if (index >= 0) {
         return index;
      }
      index++;
      return -index;
   }

   // Each node takes five ints; the second one holds the flag bits and the data offset.
   public static final void setDataOffset(int node, int offset, int[] slots) {
      // The offset lives in the low 26 bits (mask 0x3ffffff, which is 67108863). The check also
      // rejects 67108863 itself, so the largest offset stored is 67108862.
      Checks.require(offset >= 0 && offset < 67108863);
      // Each node is five ints wide, so node 3 uses slots 15 to 19 and its flag word is slots[16].
      int index = node * 5 + 1;
      // Only the low 26 bits change; the top six flag bits are kept. Example: a word of 0x14000005
      // given offset 9 becomes 0x14000009.
      slots[index] = offset | slots[index] & 0xfc000000;
   }

   public static final int getDataOffset(int[] slots, int node) {
      // Masks off the flag bits so they never leak into the offset.
      return slots[node * 5 + 1] & 0x3ffffff;
   }

   public static final boolean hasFlagBit26(int[] slots, int node) {
      return (slots[node * 5 + 1] & 0x4000000) != 0;
   }

   public static final boolean hasFlagBit28(int[] slots, int node) {
      return (slots[node * 5 + 1] & 0x10000000) != 0;
   }

   public static final boolean hasFlagBit29(int[] slots, int node) {
      return (slots[node * 5 + 1] & 0x20000000) != 0;
   }

   public static final boolean hasFlagBit30(int[] slots, int node) {
      return (slots[node * 5 + 1] & 0x40000000) != 0;
   }

   public static final int getNodeSize(int[] slots, int node) {
      int base = node * 5;
      int dataSize = slots[base + 4];
      int extra = 1;
      // the top flag bits tell how many extra slots the node uses
      switch (slots[base + 1] >> 28) {
         // The shift is arithmetic, so a set sign bit gives a negative value and lands in default.
         // For values 0 to 7 the extra count equals the number of set bits among bits 28, 29 and
         // 30: 0 gives 0, 3 (bits 28 and 29) gives 2, and 7 gives 3.
         case 0:
            extra = 0;
            break;
         case 1:
         case 2:
         case 4:
            break;
         case 3:
         case 5:
         case 6:
            extra = 2;
            break;
         default:
            extra = 3;
            break;
      }
      // Example: a node with dataSize 4 and flag value 5 (bits 28 and 30 set) has size 6.
      return extra + dataSize;
   }

   public static final void setChildCount(int node, int count, int[] slots) {
      Checks.require(count >= 0);
      // Slot 3 of the node holds the child count, and negative counts are rejected before the
      // write.
      slots[node * 5 + 3] = count;
   }

   /**
    * first goes into the high 32 bits and second into the low 32. The mask stops a negative second
    * from sign-extending over first. Example: (1f, -1f) packs to 0x3F800000BF800000.
    */
   public static final long packFloatPair(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
      int marker = ScaleFactors.MARKER;
      return packed;
   }

   /**
    * 0 maps to 1 and 1 maps to 2. Other values go to Failures.illegalArgument, and 0 is returned
    * only if that call comes back.
    */
   public static int toBackoffPolicy(int value) {
      if (value != 0) {
         if (value == 1) {
            return 2;
         }
         Failures.illegalArgument(Strings.concat(value, "Could not convert ", " to BackoffPolicy"));
         return 0;
      }
      return 1;
   }

    // ---- from CallbackHub ----
public final class CallbackHub implements SweetAlertDialog.OnSweetClickListener, AccessibilityCommand, BooleanCallback, Deferred.DeferredHandler, UserIdListener, Transformer, ContentCommitListener, GoogleMap.OnMapClickListener, CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener, IndexListener, WindowInsetsListener, OnSuccessListener, JsonResponseListener, AnimatableView.Listener, Continuation {

    @Override
    public final Object apply(Object obj) {
        // Passes the session event and the logger held in `target` through as one transform step.
        return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
    }

    public final void removeListener() {
        Function2 function22 = (Function2) this.target;
        // The observer list is copied under the lock and swapped in whole, so code already
        // iterating the old list is unaffected.
        synchronized (SnapshotState.lock) {
            Iterable iterable = SnapshotState.applyObservers;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            boolean z = false;
            while (it.hasNext()) {
                Object next = it.next();
                // Only the first equal entry is removed. Later duplicates stay registered.
                if (!z && Checks.areEqual(next, function22)) {
                    z = true;
                } else {
                    arrayList.add(next);
                }
            }
            SnapshotState.applyObservers = arrayList;
        }
    }

    public final boolean commitContent(AppActionHandler appActionHandler, int i, Bundle bundle) {
        // On API 25 and later, bit 1 of the flags asks for read access to the content URI. If the
        // call on the content throws, the content is refused and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((ClipboardContent) appActionHandler.target).release();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ClipboardContent) appActionHandler.target).getContent();
            // The caller's bundle is copied rather than modified.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipboardContent clipboardContent = (ClipboardContent) appActionHandler.target;
        ClipData clipData = new ClipData(clipboardContent.getDescription(), new ClipData.Item(clipboardContent.getContentUri()));
        ContentInfoBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            // Source 2 marks the content as coming from an input method, on both the platform and
            // the legacy path.
            builder = new PlatformContentInfoBuilder(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(clipboardContent.getLinkUri());
        builder.setExtras(bundle);
        // A null result means the view consumed all of the content, which is reported as true.
        return ViewHelpers.performReceiveContent((AppCompatEditText) this.target, builder.build()) == null;
    }

    @Override
    public final void handle(Provider provider) {
        switch (this.type) {
            case 3:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override
    public final void onCornerSizeChange(float f) {
        MaterialButton.f((MaterialButton) this.target, f);
    }

    @Override
    public final boolean perform(View view, CommandArguments commandArguments) {
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
    }

    @Override
    public final void run(Canvas canvas) {
        switch (this.type) {
            case 12:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
    }

    // ---- from KeyEventMapper ----
import androidx.compose.ui.window.PopupLayout;

public class KeyEventMapper implements DbHelperFactory, ImageTransitionFactory, ValueEvaluator, ListenerHost, Detachable, CodeConverter, MenuCallback, PreferenceSummarizer, EventSink {

    /**
     * Returns Typeface.DEFAULT only when style is 0, the weight equals TextWeight.normal and the
     * family is null or empty. Otherwise the weight is applied exactly, and italic is set only for
     * fontStyle 1.
     */
    public static Typeface createWeightedTypeface(String str, TextWeight fontWeight, int fontStyle) {
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, TextWeight.normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.weight, fontStyle == 1);
    }

    /**
     * Same shortcut as createWeightedTypeface. Otherwise weight and style fold into one style
     * value, and a null or empty family falls back to the default family in that style.
     */
    public static Typeface createStyledTypeface(String str, TextWeight fontWeight, int fontStyle) {
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, TextWeight.normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int v = ComposableLambdas.toTypefaceStyle(fontWeight, fontStyle);
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(v);
        }
        return Typeface.create(str, v);
    }

    public static FsPath getInstance(String path) {
        // Throws on a null path before anything is written to the buffer.
        path.getClass();
        ByteString byteString = PathParser.separatorBytes;
        Buffer2 buffer2 = new Buffer2();
        // The path is encoded as UTF-8 and then parsed from the buffer.
        buffer2.writeUtf8(path);
        return PathParser.toPath(buffer2, false);
    }

    public static FsPath getInstance(File file) {
        String separator = FsPath.separator;
        return getInstance(file.toString());
    }

    @Override
    public int passThrough(int categoryType) {
        return categoryType;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
    }

    @Override
    public Object evaluate(float f, Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        int intValue = num.intValue();
        return Integer.valueOf((int) (((num2.intValue() - intValue) * f) + intValue));
    }

    public void onLayout(PopupLayout popupLayout, int i, int i2) {
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    @Override
    public void attachListener(HostListener listener) {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public ImageTransition getFactory(DataSource dataSource, boolean z) {
        // The same no-op transition is returned whatever the data source or flag.
        return NoImageTransition.INSTANCE;
    }

    @Override
    public DbHelper convert(DbHelperConfig config) {
        return new DefaultDbHelper((Context) config.context, (String) config.name, (DbHelperCallback) config.callback, config.useNoBackupDirectory);
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // A ListPreference without a chosen entry gets R.string.not_set,
        // resolved through listPreference.i.
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.i.getString(R.string.not_set) : null;
    }

    @Override
    public int toKeyCode(int i) {
        return i;
    }

    // ---- from CallbackHub ----
import com.google.android.datatransport.Transformer;

import com.google.android.gms.tasks.Continuation;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

    // ---- from ButtonStyleHolder ----
public final class ButtonStyleHolder implements TimedSpec, SizedSpec {

    public ButtonStyleHolder(int color, int buttonIndex, EasingFunction easing) {
        this.color = color;
        this.buttonIndex = buttonIndex;
        this.delegate = new TimedEase(new FloatEase(color, buttonIndex, easing));
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public ValueVector getValueFromNanos(long j, ValueVector qgVar, ValueVector qgVar2, ValueVector qgVar3) {
        return ((TimedEase) this.delegate).getValueFromNanos(j, qgVar, qgVar2, qgVar3);
    }

    @Override
    public int adjustUpper(int i) {
        int result = ((TimedSpec) this.delegate).adjustUpper(i);
        // The result is checked only when i lies within 0 to buttonIndex, against color.
        if (i >= 0 && i <= this.buttonIndex) {
            RangeChecks.checkUpperResult(result, this.color, i);
        }
        return result;
    }

    @Override
    public int getButtonIndex() {
        return this.buttonIndex;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public ValueVector getVelocityFromNanos(long j, ValueVector qgVar, ValueVector qgVar2, ValueVector qgVar3) {
        return ((TimedEase) this.delegate).getVelocityFromNanos(j, qgVar, qgVar2, qgVar3);
    }

    @Override
    public ValueVector getEndVelocity(ValueVector qgVar, ValueVector qgVar2, ValueVector qgVar3) {
        long durationNanos = getDurationNanos(qgVar, qgVar2, qgVar3);
        return ((TimedEase) this.delegate).getValueFromNanos(durationNanos, qgVar, qgVar2, qgVar3);
    }

    @Override
    public int adjustLower(int i) {
        int result = ((TimedSpec) this.delegate).adjustLower(i);
        // The bounds here are the reverse of adjustUpper: i is bounded by color and checked
        // against buttonIndex.
        if (i >= 0 && i <= this.color) {
            RangeChecks.checkLowerResult(result, this.buttonIndex, i);
        }
        return result;
    }

    @Override
    public long getDurationNanos(ValueVector qgVar, ValueVector qgVar2, ValueVector qgVar3) {
        // Milliseconds are the sum of buttonIndex and color, then converted to nanoseconds. For
        // example, 250 + 50 gives 300,000,000 ns.
        long buttonIndex = getButtonIndex() + getColor();
        return buttonIndex * 1000000L;
    }

    public ButtonStyleHolder(int color, int buttonIndex, Callback0 callback) {
        this.color = color;
        this.buttonIndex = buttonIndex;
        this.delegate = callback;
    }

    // ---- from CallbackAdapter ----
public final class CallbackAdapter implements WindowInsetsListener, StaticLayoutBuilderConfigurer, JsonResponseListener, GoogleMap.SnapshotReadyCallback, SynchronizationGuard.CriticalSection, EventListener.Factory, Continuation {

    @Override
    public void configure(StaticLayout.Builder builder) {
        TextInputLayout.b((TextInputLayout) this.target, builder);
    }

    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) this.target, call);
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object target = this.target;

        // Kinds 6, 7 and 8 map to the store and uploader calls. Any other kind goes to
        // WorkInitializer.
        switch (kind) {
            case 6:
                return ((EventStore) target).cleanUp();
            case 7:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 8:
                return Uploader.c((Uploader) target);
            default:
                return WorkInitializer.a((WorkInitializer) target);
        }
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        InsetsDispatcher viewStateListener = (InsetsDispatcher) this.target;
        ArrayList<InsetsListener> listeners = viewStateListener.listeners;
        InsetsImpl impl = insets.impl;
        // The two inset type masks are merged by taking the per-side maximum. The second value
        // repeats this using insets that ignore visibility.
        InsetValues y81Top = InsetValues.max(impl.getInsets(519), impl.getInsets(64));
        InsetValues y81Bottom = InsetValues.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Listeners are updated only when either merged value changed. The insets are returned
        // unchanged in both cases.
        if (!y81Top.equals(viewStateListener.insets) || !y81Bottom.equals(viewStateListener.ignoringVisibilityInsets)) {
            viewStateListener.insets = y81Top;
            viewStateListener.ignoringVisibilityInsets = y81Bottom;

            // Iterating from the end keeps the loop valid if a listener removes itself during
            // apply.
            for (int i = listeners.size() - 1; i >= 0; --i) {
                InsetsListener listener = listeners.get(i);
                listener.insets = y81Top;
                listener.ignoringVisibilityInsets = y81Bottom;
                listener.apply();
            }
            return insets;
        }
        return insets;
    }

    @Override
    public Object then(Task task) {
        return Utils.b((CountDownLatch) this.target, task);
    }

    // ---- from CallbackAdapter ----
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.common.Utils;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

    // ---- from MapMarkerClickHandler ----
public final class MapMarkerClickHandler implements DensityProvider, WindowInsetsListener, Continuation, LibraryVersionComponent.VersionExtractor, OnSuccessListener, OnFailureListener, GoogleMap.OnMarkerClickListener {

    public static void throwParseError(int character, String prefix) throws FastParser.ParseException {
        throw new FastParser.ParseException(new StringBuilder(prefix).append((char) character).toString());
    }

    @Override
    public float toPx(float dp) {
        return dp;
    }

    @Override
    public String extract(Object obj) {
        // Kinds 12, 13 and 14 pick their own helper; every other kind, 28 included, uses
        // FirebaseCommonRegistrar.a.
        int currentKind = kind;
        Context context = (Context) obj;
        switch (currentKind) {
            case 12:
                return FirebaseCommonRegistrar.c(context);
            case 13:
                return FirebaseCommonRegistrar.b(context);
            case 14:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override
    public z14 onApplyWindowInsets(View view, z14 windowInsets) {
        // The bottom margin takes the larger bottom of the two inset sets, while the sides come
        // from the first only; bottoms 24 and 300 give 300. The insets are returned as received.
        InsetsImpl impl = windowInsets.a;
        y81 primary = impl.getInsets(519);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        y81 secondary = impl.getInsets(8);
        layoutParams.bottomMargin = Math.max(primary.d, secondary.d);
        layoutParams.leftMargin = primary.a;
        layoutParams.rightMargin = primary.c;
        view.setLayoutParams(layoutParams);
        return windowInsets;
    }

    @Override
    public Object then(Task task) {
        // Kind 9 uses FcmBroadcastProcessor.d; any other kind uses c.
        switch (kind) {
            case 9:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    // ---- from MapMarkerClickHandler ----
import com.google.android.gms.common.server.response.FastParser;

import com.google.android.gms.tasks.Continuation;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

    // ---- from IconContentLambda ----
            case 19:
                // Adds the element to the context, keeping the interceptor outermost.
                Modifier2 context = (Modifier2) p1;
                MarkerInterface element = (MarkerInterface) p2;
                // If nothing remains after withElement on the element's key, the result is the
                // element alone.
                Modifier2 result = element;
                Modifier2 remaining = context.withElement(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining != empty) {
                    Function0 key = ComposeUiNode.Constructor;
                    Interceptor interceptor = (Interceptor) remaining.createNode(key);
                    // Without an interceptor in the remainder, the element is paired with the
                    // remainder as it stands.
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        Modifier2 rest = remaining.withElement(key);
                        // With an interceptor, it becomes the outer node. The element sits inside
                        // it, together with whatever remains after the interceptor key is taken
                        // out.
                        if (rest == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;

    // ---- from ActionDispatcher2 ----
import com.google.android.datatransport.Transformer;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

public final class ActionDispatcher2 implements Callback2, GoogleMap.OnCameraMoveStartedListener, DoubleCurve, ComponentRegistrarProcessor, SweetAlertDialog.OnSweetClickListener, Transformer

    /**
     * None of the throw helpers returns normally. A call site can treat each one as the end of its
     * path.
     */
    public static void throwAbort() {
        throw new AbortException(0);
    }

    /**
     * o must be a CrashlyticsReport, or the cast throws ClassCastException.
     */
    @Override
    public Object apply(final Object o) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) o);
    }

    /**
     * Applies a piecewise curve to |n> and then restores the sign with copySign, so f(-x) ==
     * -f(x). For |n| below the threshold the curve is linear; above it, a power of 2.4 is used.
     * Example: 0.5 maps to about 0.214. Case 14 is the inverse curve, so 0.214 maps back to about
     * 0.5.
     */
    @Override
    public final double applyGammaCurve(final double n) {
        switch (this.variant) {
            default: {
                double n2;
                if (n < 0.0) {
                    n2 = -n;
                }
                else {
                    n2 = n;
                }
                if (n2 >= 0.04045) {
                    n2 = Math.pow(0.9478672985781991 * n2 + 0.05213270142180095, 2.4);
                }
                else {
                    n2 *= 0.07739938080495357;
                }
                return Math.copySign(n2, n);
            }
            case 14: {
                double n3;
                if (n < 0.0) {
                    n3 = -n;
                }
                else {
                    n3 = n;
                }
                // This threshold is the first curve's threshold after it has gone through that
                // curve's linear segment, so the two branches meet at the same point.
                if (n3 >= 0.0031308049535603718) {
                    n3 = (Math.pow(n3, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                }
                else {
                    n3 /= 0.07739938080495357;
                }
                return Math.copySign(n3, n);
            }
        }
    }

    /**
     * Returns the registrar's own component list without filtering it.
     */
    @Override
    public final List processRegistrar(final ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    // ---- from TaskRunnable ----
            case 0: {
                FontRequestConfig request = (FontRequestConfig) first;
                LoadResultCallback callback = (LoadResultCallback) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    FontProviderHandle provider = ComposableLambdas.loadFontProvider(request.fontSource);
                    // A missing provider is handled like any other load error: it is reported to
                    // the callback and the executor is shut down.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader holder = (FontMetadataLoader) provider.loader;
                    // The executor is assigned under the loader's lock, before load is called.
                    synchronized (holder.lock) {
                        holder.executor = executor;
                    }
                    provider.loader.load(new FontLoadCallback(callback, executor));
                    return;
                } catch (Throwable throwable) {
                    callback.onFailure(throwable);
                    // After a failure the executor is shut down. On the success path it is handed
                    // to FontLoadCallback instead.
                    executor.shutdown();
                    return;
                }
            }
            case 1: {
                EnhancedIntentService.a((EnhancedIntentService) first, (Intent) second, (TaskCompletionSource) third);
                return;
            }

            case 3: {
                Utils.e((Callable) first, (Executor) second, (TaskCompletionSource) third);
                return;
            }

    // ---- from TaskRunnable ----
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.messaging.EnhancedIntentService;

    // ---- from ClickHandler2 ----
            case 3:
                MaterialTimePicker timePicker = (MaterialTimePicker)this.target;
                ViewGroup headerContainer = (ViewGroup)this.extra;
                MaterialTimePicker.g(timePicker, headerContainer, v);
                break;


            case 5:
                Snackbar snackbar = (Snackbar)this.target;
                View.OnClickListener clickListener = (View.OnClickListener)this.extra;
                Snackbar.a(snackbar, clickListener, v);
                break;

    // ---- from ComposeHelpers2 ----
    public static final MarkerObject noDecisionMarker;

    public static final MarkerObject unspecifiedMarker;
    public static final MarkerObject reusableClaimedMarker;

    public static final MarkerObject noOwnerMarker;

    public abstract void onTransition(final WaiterNode p0, final WaiterNode p1);

    public abstract void onThreadAssigned(final WaiterNode p0, final Thread p1);

    public abstract boolean casState(final WaiterQueue p0, final State p1, final State p2);

    public abstract boolean casValue(final WaiterQueue p0, final Object p1, final Object p2);

    public abstract boolean casStatus(final WaiterQueue p0, final WaiterNode p1, final WaiterNode p2);

        noDecisionMarker = new MarkerObject("NO_DECISION", 3);

        unspecifiedMarker = new MarkerObject("UNDEFINED", 3);
        reusableClaimedMarker = new MarkerObject("REUSABLE_CLAIMED", 3);

        noOwnerMarker = new MarkerObject("NO_OWNER", 3);
}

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
}

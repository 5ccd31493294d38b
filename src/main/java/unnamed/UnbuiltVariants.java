// Kept verbatim and out of the build: the cases of R8-merged classes that nothing constructs and
// whose callees exist nowhere (moved unchanged from their classes, lines in their first-commit
// wording; each switch falls to its default).
package unnamed;

class UnbuiltVariants {

// ContentLambda22, default case (caseIndex != 0)
            default: {
                Composer composer = (Composer) p1;
                ComposableLambdas2.ItemsSection(this.content, this.items, composer, ComposeCompat.createKey(73));
                return UnitValue.INSTANCE;
            }

// ComposableScreenLambda, case 0 (a place result row: nothing constructs it; LightweightChat, ComposeHelpers.accountListItem exist nowhere)
            case 0:
                {
                    LightweightChat place = (LightweightChat) this.primary;
                    MutableValue selection = (MutableValue) this.secondary;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    EmptySlot empty = ComposerDefaults.EMPTY;
                    // getClass() here only forces a NullPointerException when the scope is null.
                    scope.getClass();
                    ComposerImpl skipping;
                    // Skip the group when the inputs are unchanged since the last composition.
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // A null title or subtitle throws here, before any slot is read or
                        // written.
                        Location2 location = new Location2(Objects.requireNonNull(place.title),
                                Objects.requireNonNull(place.subtitle), place.latitude, place.longitude);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // changed() and rememberedValue() read composer slots in call order. Every
                        // composition must make the same sequence of calls, or later reads land on
                        // the wrong slots.
                        boolean locationChanged = composerImpl.changed(location);
                        Object onClick = composerImpl.rememberedValue();
                        // The click callback is rebuilt only when location differs from the value
                        // stored at the previous composition, or when nothing has been remembered
                        // yet. Otherwise the same instance is reused.
                        if (locationChanged || onClick == empty) {
                            onClick = new FlagSetterAction(location, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function1 clickAction = (Function1) onClick;
                        // This second changed(location) call uses its own slot, so each of the two
                        // callbacks keeps its own comparison. Dropping or reordering either pair
                        // shifts every later slot.
                        boolean locationChanged2 = composerImpl.changed(location);
                        Object onSelect = composerImpl.rememberedValue();
                        if (locationChanged2 || onSelect == empty) {
                            onSelect = new MultiStepLambda(0, location, selection);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        ComposeHelpers.accountListItem(location, R.drawable.vec_pin_3_filled, clickAction,
                                (Function1) onSelect, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }

// ComposableScreenLambda, case 5 (people search: nothing constructs it; ItemContent, LocationUpdatesDispatcher, RangeProvider, ShapeFactory, InputDefaults exist nowhere)
            case 5:
                {
                    ItemContent content = (ItemContent) this.primary;
                    LocationUpdatesDispatcher dispatcher = (LocationUpdatesDispatcher) this.secondary;
                    RangeProvider padding = (RangeProvider) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    padding.getClass();
                    ComposerImpl skipping;
                    // When bits 1 to 3 are clear, the caller gave no information about padding, so
                    // it is compared here: 2 means unchanged, 4 means changed. Skipping then needs
                    // (flags & 0x5b) == 18. Flags 16 with padding unchanged gives 18 and may skip.
                    // Flags 16 with padding changed gives 20, and 20 & 0x5b is 16, so the body
                    // recomposes.
                    if ((((changedFlags & 0xe) == 0
                            ? changedFlags | (!((ComposerImpl) composer).changed(padding) ? 2 : 4)
                            : changedFlags) & 0x5b) == 18
                            && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // padding.getMinimum() feeds this modifier, which is why padding takes
                        // part in the skip check above.
                        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.c.n(
                                        androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize),
                                        0.0F, 350.0F), 0.0F, 0.0F, 0.0F, padding.getMinimum(), 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiResources.COLUMN_ARRANGEMENT,
                                Alignments.CENTER_HORIZONTALLY, composer, 0);
                        ComposerImpl keyComposer = (ComposerImpl) composer;
                        int keyHash = keyComposer.compoundKeyHash;
                        CompositionLocalMap localMap = keyComposer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeNodeCompanion.Instance.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Opens the outer column node; it is closed by the final endGroup(true) of
                        // this case.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setDensity, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        MergedHelpers.BoxContainer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 24.0F));
                        // A box is nested inside the column. Its node is opened below and closed
                        // by endGroup(true) right after the text field, before the column content
                        // continues.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setDensity, boxLocalMap);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            MathUtils.emitGroup(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        // The query text drives both the clear button and which result block is
                        // shown below.
                        TextState query = content.ownSpots;
                        String value = (String) query.getValue();
                        RoundedCornerShape shape = ShapeFactory.roundedCornerShape(50.0F);
                        Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        long snow = ColorResources_androidKt.colorResource(composer, R.color.snow);
                        long unset;
                        ButtonColors colors = InputDefaults.buttonColors(ColorResources_androidKt.colorResource(composer, R.color.onyx),
                                snow, ColorResources_androidKt.colorResource(composer, R.color.onyx), unset = ColorValue.UNSET, unset,
                                0L, 0L, 0L, 0L, 0L, composer, 2097042);
                        ComposeCompat.textField(value, new MultiStepLambda(7, content, dispatcher), fieldModifier, false,
                                null, null, ComposableLambdas.LEADING_ICON, null, null, null, null, false, 0, 0, shape,
                                colors, composer, 12583296, 0, 262008);
                        // The empty branch still opens a group, so the single endGroup(false)
                        // after it is balanced on both paths.
                        if (((String) query.getValue()).length() > 0) {
                            composerImpl.startReplaceableGroup(-1492447535);
                            ComposeHelpers.actionButton(new ActionDispatcher(9, content), null, null,
                                    ComposableLambdas.TRAILING_ICON, composer, 805306368, 510);
                        } else {
                            composerImpl.startReplaceableGroup(-1503861983);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        MergedHelpers.BoxContainer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 24.0F));
                        // Checks run in priority order: loading, then no results, then a non-empty
                        // query, and otherwise the recent-people list.
                        if ((Boolean) content.isLoading.getValue()) {
                            composerImpl.startReplaceableGroup(-445267788);
                            ComposeSupport.OfflineScreen(0, 0, composer, new ResetStateAction(1, dispatcher));
                            composerImpl.endGroup(false);
                        } else if (!(Boolean) content.hasResults.getValue()) {
                            composerImpl.startReplaceableGroup(-445156746);
                            ComposeSupport.DeviceStatusRow(composer, 0);
                            composerImpl.endGroup(false);
                        } else if (((String) query.getValue()).length() > 0) {
                            composerImpl.startReplaceableGroup(-445051966);
                            // Fewer than three characters shows KeepTyping instead of
                            // SearchResults. For example, "ab" gives KeepTyping and "abc" gives
                            // SearchResults.
                            TextComposable.Text(StringResources_androidKt.stringResource(composer,
                                    ((String) query.getValue()).length() < 3 ? R.string.KeepTyping : R.string.SearchResults),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            // While offline, a status row replaces the search result list.
                            if ((Boolean) content.isOffline.getValue()) {
                                composerImpl.startReplaceableGroup(-444872786);
                                ComposeSupport.DeviceStatusRow(composer, 0);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(-444808430);
                                PeopleLists.buildLinkRow(content, dispatcher, content.searchResults, composer, 72);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-444666636);
                            TextComposable.Text(StringResources_androidKt.stringResource(composer, R.string.PeopleNearby), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            PeopleLists.buildLinkRow(content, dispatcher, content.recentPeople, composer, 72);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer column node.
                        composerImpl.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }

// ComposableScreenLambda, case 6 (a spot card: nothing constructs it; ComposeLayoutFactory, StringJoins, FontWeightValue, ComposeAccessor exist nowhere)
            case 6:
                {
                    SpotObject spot = (SpotObject) this.primary;
                    MutableValue renameState = (MutableValue) this.secondary;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 18.0F, 0.0F, 18.0F, 32.0F, 2);
                        MeasurePolicy columnPolicy = ComposeLayoutFactory.columnLayout(Arrangement.spacedBy(8.0F),
                                Alignments.CENTER_HORIZONTALLY, composer, 6);
                        ComposerImpl keyComposer = (ComposerImpl) composer;
                        int keyHash = keyComposer.compoundKeyHash;
                        CompositionLocalMap localMap = keyComposer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeNodeCompanion.Instance.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setDensity, localMap);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        String name = spot.name;
                        // A null spot name throws here.
                        name.getClass();
                        String title;
                        // An empty name falls back to the Spot label plus coordinates. Locale.US
                        // keeps the decimal point a '.' on every device. For example, lat
                        // 47.123456 and lng 8.5 give " 47.1235, 8.5000".
                        if (name.length() > 0) {
                            title = spot.name;
                            title.getClass();
                        } else {
                            title = StringJoins.concat(App.instance.getString(R.string.Spot),
                                    String.format(Locale.US, " %.4f, %.4f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(spot.lat), Double.valueOf(spot.lng)}, 2)));
                        }
                        long titleSize = TrackingAppHelpers.packInt(22);
                        FontWeightValue bold = FontWeightValue.BOLD;
                        TextComposable.Text(title, null, ColorResources_androidKt.colorResource(composer, R.color.superdark), titleSize,
                                bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        long startTs = spot.startTs;
                        int startDay = Formats.dayKey(startTs);
                        String day;
                        // The start day is compared by day key with today, then with the key for
                        // now minus 86400000 ms (24 hours). Any other day gets a formatted date.
                        if (startDay == Formats.todayKey()) {
                            day = App.instance.getString(R.string.Today);
                            day.getClass();
                        } else if (startDay == Formats.dayKey(System.currentTimeMillis() - 86400000L)) {
                            day = App.instance.getString(R.string.Yesterday);
                            day.getClass();
                        } else {
                            day = Formats.formatDate(startTs);
                            day.getClass();
                        }
                        String startTime = Formats.formatTime(spot.startTs);
                        String endTime = Formats.formatTime(spot.endTs);
                        String duration = Formats.formatDuration(spot.durationMs, false);
                        // Builds day, start time, an en dash, end time, then a middle dot and the
                        // duration, as in "Today <start> – <end> · <duration>".
                        String timeRange = StringJoins.appendAndBuild(
                                new StringBuilder(day).append(" ").append(startTime).append(" \u2013 ").append(endTime),
                                " \u00b7 ", duration);
                        long bodySize = TrackingAppHelpers.packInt(14);
                        TextComposable.Text(timeRange, null, ColorResources_androidKt.colorResource(composer, R.color.contentPrimary),
                                bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The visit count appears only for two or more visits.
                        if (spot.visitCount >= 2) {
                            composerImpl.startReplaceableGroup(-1794443058);
                            String visits = TextComposables.formattedStringResource(R.string.StopsHereThisMonth,
                                    new Object[]{spot.visitCount}, composer);
                            long visitsSize = TrackingAppHelpers.packInt(14);
                            TextComposable.Text(visits, null, ColorResources_androidKt.colorResource(composer, R.color.contentPrimary),
                                    visitsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composerImpl.startReplaceableGroup(-1798201808);
                        }
                        composerImpl.endGroup(false);
                        // A negative remainder is clamped to 0, so an expired spot shows a zero
                        // duration. For example, expiresTs 5000 ms in the past gives 0.
                        long remainingMs = spot.expiresTs - System.currentTimeMillis();
                        String disappears = TextComposables.formattedStringResource(R.string.DisappearsIn,
                                new Object[]{Formats.formatDuration(remainingMs < 0L ? 0L : remainingMs, false)}, composer);
                        long noteSize = TrackingAppHelpers.packInt(13);
                        TextComposable.Text(disappears, null, ColorResources_androidKt.colorResource(composer, R.color.asbestos),
                                noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The share button is composed only for a logged-in session.
                        if (SharedHolder2.shared.isLoggedIn()) {
                            composerImpl.startReplaceableGroup(-1793816083);
                            SpotActions shareAction = new SpotActions(spot, 2);
                            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            ComposeAccessor defaultStyle = ComposeDefaults.DEFAULT_STYLE;
                            ComposeHelpers.iconButton(shareAction, buttonModifier, false, null, null, null,
                                    ComposeDefaults.buttonColors(ColorResources_androidKt.colorResource(composer, R.color.htBlueLight),
                                            ColorValue.CLEAR, 0L, 0L, composer, 48, 12), null,
                                    ComposeTrackingHelpers.captionStyle, composer, 805306416, 380);
                        } else {
                            composerImpl.startReplaceableGroup(-1798201808);
                        }
                        composerImpl.endGroup(false);
                        // A row of Directions, Rename and Hide buttons with 8 dp spacing, opened
                        // as a third node inside the column.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F),
                                Alignments.START, composer, 6);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setDensity, rowLocalMap);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            MathUtils.emitGroup(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        ComposeCompat.textButton(StringResources_androidKt.stringResource(composer, R.string.Directions),
                                new SpotActions(spot, 3), composer, 0);
                        String renameLabel = StringResources_androidKt.stringResource(composer, R.string.Rename);
                        boolean stateChanged = composerImpl.changed(renameState);
                        Object onRename = composerImpl.rememberedValue();
                        // The rename callback is keyed on renameState and rebuilt only when that
                        // state object changes.
                        if (stateChanged || onRename == ComposerDefaults.EMPTY) {
                            onRename = new StateSetterLambda(renameState, 29);
                            composerImpl.updateRememberedValue(onRename);
                        }
                        ComposeCompat.textButton(renameLabel, (Function0) onRename, composer, 0);
                        ComposeCompat.textButton(StringResources_androidKt.stringResource(composer, R.string.Hide),
                                new SpotActions(spot, 4), composer, 0);
                        // Closes the button row and then the column, in the reverse order of
                        // opening.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }

// ComposableScreenLambda, case 7 (nothing constructs it; ActionHolder exists nowhere)
            case 7:
                {
                    ActionHolder actionHolder = (ActionHolder) this.primary;
                    TeamsSelectionHandler selectionHandler = (TeamsSelectionHandler) this.secondary;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ButtonStyles.primaryButton(actionHolder.action, selectionHandler, composer, 72);
                    }
                    return Unit.INSTANCE;
                }

// ComposableScreenLambda, default (variant 8, a status button: nothing constructs it; StatusIcon, CollectionUtils.DEFAULT_SHAPE exist nowhere)
            default:
                {
                    // Handles variant 8 and any value outside 0 to 7.
                    StatusIcon statusIcon = (StatusIcon) this.primary;
                    MutableValue state = (MutableValue) this.secondary;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    ComposerImpl skipping;
                    if ((changedFlags & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        boolean iconChanged = composerImpl.changed(statusIcon);
                        Object onClick = composerImpl.rememberedValue();
                        // The click handler is rebuilt only when statusIcon changes; a different
                        // state with the same icon keeps the earlier handler.
                        if (iconChanged || onClick == ComposerDefaults.EMPTY) {
                            onClick = new ClickHandler(16, state, statusIcon);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        IntOffsets.textButtonWithIcon((Function0) onClick, null, false, null,
                                CollectionUtils.DEFAULT_SHAPE, composerImpl, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }

// StateUpdateLambda, case 0 (Compose animation internals: nothing calls the five-value constructor; BoundedAnimatable, AnimatableState exist nowhere)
            case 0: {
                AnimationState2 animationState = (AnimationState2) obj;
                Function1 function1 = (Function1) field3;
                BoundedAnimatable animatable = (BoundedAnimatable) field1;
                AnimatableState state = animatable.state;
                ErrorMessages.bindState(animationState, state);
                MutableState current = animationState.current;
                // A value already inside the bounds is left alone, and only the callback runs.
                Object coerced = animatable.coerceToBounds(current.getValue());
                if (!Intrinsics.areEqual(coerced, current.getValue())) {
                    // Both states get the clamped value before the callback, so the callback sees
                    // the corrected value. Then the animation stops and the holder is marked
                    // changed.
                    state.valueState.setValue(coerced);
                    ((AnimatableState) field2).valueState.setValue(coerced);
                    if (function1 != null) {
                        function1.invoke(animatable);
                    }
                    animationState.finish();
                    ((StateHolder3) field4).changed = true;
                } else if (function1 != null) {
                    function1.invoke(animatable);
                }
                return Unit.INSTANCE;
            }

// StateUpdateLambda, case 1 (text selection internals: nothing calls the five-value constructor; SelectionSession, SelectionHost exist nowhere)
            case 1: {
                ArgumentHolder argumentHolder = (ArgumentHolder) obj;
                SelectionSession session = (SelectionSession) field1;
                // Nothing is wired up until the session is ready, but the same marker is returned
                // either way.
                if (session.isReady()) {
                    SelectionHost selectionHost = (SelectionHost) field2;
                    TextTarget textTarget = (TextTarget) field3;
                    DeliveryTask deliveryTask = session.task;
                    DragState dragState = (DragState) field4;
                    HandleCallback handleCallback = session.startHandle;
                    HandleCallback handleCallback2 = session.endHandle;
                    // The box starts empty and is filled after onDragStart, so the dispatch
                    // callback can refer to a listener that does not exist yet when it is built.
                    ObjectBox listenerBox = new ObjectBox();
                    DispatchCallback dispatchCallback = new DispatchCallback(deliveryTask, handleCallback, listenerBox, 19);
                    TextSelectionCallbacks textSelectionCallbacks = selectionHost.callbacks;
                    textSelectionCallbacks.onDragStart(textTarget, dragState, dispatchCallback, handleCallback2);
                    SelectionListener selectionListener = new SelectionListener(selectionHost, textSelectionCallbacks);
                    // The same listener is stored in the host, the box and the session.
                    selectionHost.listenerRef.set(selectionListener);
                    listenerBox.value = selectionListener;
                    session.listener = selectionListener;
                }
                return new ContinuationMarker(1);
            }

// StateUpdateLambda, case 2 (animation internals: nothing calls the five-value constructor; FloatBox, FloatDecay exist nowhere)
            case 2: {
                AnimationState2 animationState2 = (AnimationState2) obj;
                float currentValue = ((Number) animationState2.current.getValue()).floatValue();
                FloatBox previous = (FloatBox) field1;
                // The delta is the change since the previous frame. For example, 30 now after 20
                // before gives 10.
                float delta = currentValue - previous.value;
                float consumed = ((FloatDecay) field2).next(delta);
                previous.value = ((Number) animationState2.current.getValue()).floatValue();
                ((FloatBox) field3).value = ((Number) animationState2.spec.valueFn.invoke(animationState2.time)).floatValue();
                // If more than half a unit of the delta was not consumed, the animation is
                // stopped.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationState2.finish();
                }
                ((ScopeHandle) field4).getClass();
                return Unit.INSTANCE;
            }

// StateUpdateLambda, case 3 (animation internals: nothing calls the five-value constructor; FrameContext, AnimationState3 exist nowhere)
            case 3: {
                long longValue = ((Number) obj).longValue();
                FrameContext frameContext = (FrameContext) field4;
                FloatBox scale = (FloatBox) field3;
                AnimationState3 animationState3 = (AnimationState3) field2;
                ValueHolder3 valueHolder3 = (ValueHolder3) ((MutableValue) field1).getValue();
                // When the holder has a frame time, it overrides the frame time passed in.
                long frameTime = valueHolder3 != null ? ((Number) valueHolder3.getValue()).longValue() : longValue;
                ObjectVector items = animationState3.items;
                // The clock restarts when it has never started or the scale has changed. Flagging
                // every item makes each one re-anchor its own start on this frame.
                if (animationState3.startTime == Long.MIN_VALUE || scale.value != ErrorMessages.frameOf(frameContext.scaleSource())) {
                    animationState3.startTime = longValue;
                    int size = items.size;
                    if (size > 0) {
                        Object[] content = items.content;
                        for (int index = 0; index < size; index++) {
                            ((AnimatedFloatState) content[index]).targetSet = true;
                        }
                    }
                    scale.value = ErrorMessages.frameOf(frameContext.scaleSource());
                }
                float scaleValue = scale.value;
                // With a scale of zero every item jumps straight to its target, which also avoids
                // dividing by zero.
                if (scaleValue == 0.0f) {
                    int size = items.size;
                    if (size > 0) {
                        Object[] content = items.content;
                        for (int index = 0; index < size; index++) {
                            AnimatedFloatState animatedFloatState = (AnimatedFloatState) content[index];
                            Object target = animatedFloatState.animation.targetValue;
                            animatedFloatState.valueState.setValue(target);
                            animatedFloatState.targetSet = true;
                        }
                    }
                } else {
                    // Play time is elapsed frame time divided by the scale. For example, 1000
                    // elapsed at scale 2 gives 500.
                    long playTime = (long) ((frameTime - animationState3.startTime) / scaleValue);
                    int size = items.size;
                    boolean allFinished = true;
                    if (size > 0) {
                        Object[] content = items.content;
                        for (int index = 0; index < size; index++) {
                            AnimatedFloatState animatedFloatState = (AnimatedFloatState) content[index];
                            boolean finished = animatedFloatState.finished;
                            if (!finished) {
                                animatedFloatState.animationSpec.isFinished.setValue(Boolean.FALSE);
                                // A newly flagged item starts its own elapsed time at zero from
                                // this play time.
                                if (animatedFloatState.targetSet) {
                                    animatedFloatState.targetSet = false;
                                    animatedFloatState.startTime = playTime;
                                }
                                long elapsed = playTime - animatedFloatState.startTime;
                                Object value = animatedFloatState.animation.valueAt(elapsed);
                                animatedFloatState.valueState.setValue(value);
                                finished = Ints.isReached(animatedFloatState.animation, elapsed);
                                animatedFloatState.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                    }
                    // isEntering stays true while any item is unfinished.
                    boolean running = !allFinished;
                    animationState3.isEntering.setValue(running);
                }
                return Unit.INSTANCE;
            }

// StateUpdateLambda, default (variant 4: nothing calls the five-value constructor; ApiCallHolder, ClientConfig exist nowhere)
            default: {
                ArgumentHolder argumentHolder2 = (ArgumentHolder) obj;
                ApiCallHolder apiCallHolder = (ApiCallHolder) field1;
                // The callback is stored on the holder before the continuation task is returned.
                apiCallHolder.callback = new ApiCallback((ClientConfig) field2, (RequestOptions) field3, (ResponseParser) field4);
                return new ContinuationTask(5, apiCallHolder);
            }

// ComposeLambda5, default (id outside 0 to 8; nothing constructs it, ColorPalette.toggle exists nowhere)
      // This body is reached for every id outside 0 to 8.
      TrackingViewModel model = (TrackingViewModel)captured;
      LayoutScope scope = (LayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
         // The state value is cast to Boolean, so any other type throws ClassCastException.
         ColorPalette.toggle((Boolean)model.isActive.getValue(), composer, 0);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

// ComposeLambda5, case 7 (only OnboardingComposable case 2 built it, itself moved here; RemoveAction exists nowhere)
         case 7: {
            RemoveAction action = (RemoveAction)captured;
            ft2 scope = (ft2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               String name = action.name;
               // Throws NullPointerException before formatting if the action has no name.
               name.getClass();
               String label = TextComposables.formatString(R.string.RemoveFromX, new Object[]{name}, composer);
               TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }

// ComposeLambda5, case 6 (nothing constructs it; LayoutPolicies, AggregateFunction exist nowhere)
         case 6: {
            TeamsSelectionHandler handler = (TeamsSelectionHandler)captured;
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                  androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13
               );
               AggregateFunction measurePolicy = LayoutPolicies.alignedPolicy(Alignments.TOP_START, false);
               int groupKey = ((ComposerImpl)composer).compoundKeyHash;
               CompositionLocalMap density = ((ComposerImpl)composer).currentCompositionLocalMap();
               Modifier node = Nodes.compose(composer, paddedModifier);
               ComposeConstants.nodeFactory.getClass();
               Function0 factory = ComposeUiNode.Constructor;
               ((ComposerImpl)composer).startNode();
               if (((ComposerImpl)composer).inserting) {
                  ((ComposerImpl)composer).createNode(factory);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
               Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, density);
               if (((ComposerImpl)composer).inserting || !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), groupKey)) {
                  MathUtils.emitGroup(groupKey, (ComposerImpl)composer, groupKey, ComposeSetters.setLocalMap);
               }

               Updater.set(composer, ComposeUiNode.SetModifier, node);
               RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24.0F);
               FloatOffset padding = ComposeDefaults.defaultPadding(54, 28, composer);
               ColorSet colors = ComposeDefaults.defaultColors(
                  ColorResources_androidKt.colorResource(composer, R.color.onyx), ColorResources_androidKt.colorResource(composer, R.color.white), 0L, 0L, composer, 0, 12
               );
               // The layout is the same as in case 5. Only the first argument differs, because it
               // wraps the handler, and the Packing argument differs.
               ButtonKt.Button(new ActionDispatcher(12, handler), null, false, padding, shape, null, colors, null, Packing.BORDER, composer, 805306368, 334);
               ((ComposerImpl)composer).endNode(true);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }

// ComposeLambda5, case 5 (nothing constructs it; ImagePainter exists nowhere)
         case 5: {
            ImagePainter painter = (ImagePainter)captured;
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                  androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13
               );
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
               int groupKey = ((ComposerImpl)composer).compoundKeyHash;
               CompositionLocalMap density = ((ComposerImpl)composer).currentCompositionLocalMap();
               // Node emission runs in a fixed order: start, then create the node when inserting
               // or reuse it otherwise, then set properties, then end. startNode and endNode must
               // stay paired.
               Modifier node = Nodes.compose(composer, paddedModifier);
               ComposeConstants.nodeFactory.getClass();
               Function0 factory = ComposeUiNode.Constructor;
               ((ComposerImpl)composer).startNode();
               if (((ComposerImpl)composer).inserting) {
                  ((ComposerImpl)composer).createNode(factory);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
               Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, density);
               // The local map is written on first insertion, or when the remembered value no
               // longer matches the current group key.
               if (((ComposerImpl)composer).inserting || !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), groupKey)) {
                  MathUtils.emitGroup(groupKey, (ComposerImpl)composer, groupKey, ComposeSetters.setLocalMap);
               }

               Updater.set(composer, ComposeUiNode.SetModifier, node);
               RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(24.0F);
               ButtonKt.Button(painter, null, false, ComposeDefaults.defaultPadding(54, 28, composer), shape, null,
                  ComposeDefaults.defaultColors(
                     ColorResources_androidKt.colorResource(composer, R.color.onyx), ColorResources_androidKt.colorResource(composer, R.color.white), 0L, 0L, composer, 0, 12
                  ),
                  null, Packing.SHAPE, composer, 805306368, 334);
               ((ComposerImpl)composer).endNode(true);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }

// DeferredInvoker, case 0 (nothing calls the mode-0 constructor; ComposeHelpers.accountListItem exists nowhere)
            case 0: {
                Location2 listener = (Location2) state;
                Function1 func2 = (Function1) dependency;
                Function1 func = (Function1) receiver;
                Composer composer = (Composer) obj;
                // Which field gets "| 1" differs by mode; swapping flags and extraFlags changes
                // what the callee receives.
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                ComposeHelpers.accountListItem(listener, this.flags, func2, func, composer, newChanged);

                break;
            }

// ComposeLambda5, case 1 (nothing constructs it; ComposeHelpers.accountListItem exists nowhere)
         case 1: {
            SavedLocation location = (SavedLocation)captured;
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 81) == 16 && ((ComposerImpl)composer).getSkipping()) {
               ((ComposerImpl)composer).skipToGroupEnd();
            } else {
               // Throws NullPointerException if the saved location has no name or no address.
               Location2 item = new Location2(
                  Objects.requireNonNull(location.name), Objects.requireNonNull(location.address), location.latitude, location.longitude
               );
               // The click handler is rebuilt only when the item changed or nothing is remembered
               // yet, so recompositions reuse one instance. These slot calls must run in the same
               // order on every composition.
               boolean itemChanged = ((ComposerImpl)composer).changed(item);
               Object onClick = ((ComposerImpl)composer).rememberedValue();
               if (itemChanged || onClick == Composer.Empty) {
                  onClick = new FlagSetterAction(item, 0);
                  ((ComposerImpl)composer).updateRememberedValue(onClick);
               }

               ComposeHelpers.accountListItem(item, R.drawable.vec_clock_20dp_asbestos, (Function1)onClick, null, (ComposerImpl)composer, 3072);
            }

            return unit;
         }

// ComposeLambda5, case 0 (nothing constructs it; ModelLambda, Packing.DEFAULT exist nowhere)
         case 0: {
            LayoutScope scope = (LayoutScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Throws NullPointerException if the scope is null. Every case does this before it
            // renders anything.
            scope.getClass();
            // This is the Compose skip check. The body runs again unless the change flags report
            // no change and the composer is skipping; in that case the earlier output is kept.
            if ((changed & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
               IntOffsets.createSheet(
                  new ModelLambda((SharedViewModel)captured, 1), null, false, null, null, Packing.DEFAULT, composer, 100663296, 254
               );
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }

// OnboardingComposable, default (nothing constructs a branch above 2; RichTextInput exists nowhere)
         default: {
            String text = (String) first;
            MutableValue firstValue = (MutableValue) second;
            MutableValue secondValue = (MutableValue) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x51) == 16) {
               ComposerImpl skipper = (ComposerImpl) composer;
               if (skipper.getSkipping()) {
                  skipper.skipToGroupEnd();
                  return unit;
               }
            }
            long color = ColorValue.defaultColor;
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ComposerImpl impl = (ComposerImpl) composer;
            // Only text is checked, so a change to state, firstValue or secondValue alone keeps
            // the old onClick.
            boolean textChanged = impl.changed(text);
            Object onClick = impl.rememberedValue();
            if (textChanged || onClick == empty) {
               onClick = new MultiStepAction(this.state, text, firstValue, secondValue, 6);
               impl.updateRememberedValue(onClick);
            }
            RichTextInput.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(modifier, false, null,
                    (Function0) onClick, 7), 14.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 384, 0, 131064);
            return unit;
         }

// OnboardingComposable, case 2 (only the constructor below builds it, and nothing calls that; InvitationData, Packing.primaryItemContent exist nowhere)
         case 2: {
            SearchableItem item = (SearchableItem) first;
            InvitationData data = (InvitationData) second;
            TeamsSelectionHandler handler = (TeamsSelectionHandler) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x51) == 16) {
               ComposerImpl skipper = (ComposerImpl) composer;
               if (skipper.getSkipping()) {
                  skipper.skipToGroupEnd();
                  return unit;
               }
            }
            // The first dropdown item is always shown.
            IntOffsets.DropdownItem(new RemoveMemberAction(handler, item, state, 0), null, false, null, Packing.primaryItemContent, composer, 196608, 30);
            ComposerImpl impl;
            // The second item appears only when flagB is set and flagC is not.
            if (item.flagB && !item.flagC) {
               impl = (ComposerImpl) composer;
               impl.startReplaceGroup(-1958578647);
               IntOffsets.DropdownItem(new RemoveMemberAction(handler, item, state, 1), null, false, null, Packing.secondaryItemContent, impl, 196608, 30);
            } else {
               impl = (ComposerImpl) composer;
               impl.startReplaceGroup(-1984774143);
            }
            impl.endGroup(false);
            // Outside of groups the third entry is always shown.
            boolean showThird = "group".equals(data.type) ? item.flagB : defaultVisible;
            ComposerImpl groupComposer = (ComposerImpl) composer;
            if (showThird) {
               groupComposer.startReplaceGroup(-1958297198);
               IntOffsets.DropdownItem(new RemoveMemberAction(handler, item, state, 2), null, false, null,
                       ComposableLambdaKt.rememberComposableLambda(-1870781808, new ComposeLambda5(7, data), groupComposer), groupComposer, 196608, 30);
            } else {
               // Uses the same key as the empty branch above.
               groupComposer.startReplaceGroup(-1984774143);
            }
            groupComposer.endGroup(false);
            return unit;
         }

// OnboardingComposable, the constructor of branch 2 (nothing calls it; InvitationData exists nowhere)
   /**
    * Always uses branch 2, the member dropdown body.
    */
   public OnboardingComposable(SearchableItem selectableProvider, InvitationData team, TeamsSelectionHandler selectedTeams, MutableValue selectedItems) {
      this.branch = 2;
      this.first = selectableProvider;
      this.second = team;
      this.third = selectedTeams;
      this.state = selectedItems;
   }

// LoginContent, case 0 (the navigation rows: nothing constructs it; NavItemLambdas, SelectableRowStyle exist nowhere)
            case 0: {
                ft2 column = (ft2) p0;
                Composer composer = (Composer) p1;
                int dirty = changed;
                // If the caller left the column's change bits unset, they are derived from the
                // composer: 4 for changed, 2 for unchanged.
                if ((0xe & changed) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(column) ? 4 : 2;
                }
                ComposerImpl it = (ComposerImpl) composer;

                // Skips the body via L() only when the masked bits show no relevant change and the
                // composer allows skipping.
                if ((((0x5b & dirty) != 18) || !it.getSkipping())) {
                    boolean mapSelected = "map".equals(this.mode);

                    // Because & binds tighter than |, the flags are 0x180c00 plus the column's own
                    // bits taken from dirty.
                    UiHelpers.SelectableRow(
                            column,
                            mapSelected,
                            (ComposeFocusAction) this.onLogin,
                            NavItemLambdas.mapIcon,
                            null, false,
                            NavItemLambdas.mapLabel,
                            false,
                            (SelectableRowStyle) this.onSso,
                            composer, 0x180c00 | 0xe & dirty
                    );

                    if (this.showSso) {
                        // Each branch opens a group with its own key, so the p(false) after the if
                        // closes whichever group was opened. The keys must stay distinct.
                        it.startReplaceGroup(719593397);
                        boolean jobsSelected = "jobs".equals(this.mode);

                        UiHelpers.SelectableRow(
                                column,
                                jobsSelected,
                                (ComposeFocusAction) this.onBack,
                                ComposableLambdaKt.rememberComposableLambda(-477488245,
                                        new IconContentLambda(this.busy, 0, (byte) 0), it),
                                null, false,
                                NavItemLambdas.jobsLabel, false,
                                (SelectableRowStyle) this.onSso, it, 0x180c00 | 0xe & dirty);
                    } else {
                        it.startReplaceGroup(717513111);
                    }
                    it.endGroup(false);
                    UiHelpers.SelectableRow(
                            column,
                            "trips".equals(this.mode),
                            (ComposeFocusAction) this.state,
                            NavItemLambdas.tripsIcon,
                            null, false,
                            NavItemLambdas.tripsLabel, false,
                            (SelectableRowStyle) this.onSso,
                            composer, 0x180c00 | 0xe & dirty
                    );
                    return Unit.INSTANCE;
                }
                it.skipToGroupEnd();
                return Unit.INSTANCE;
            }

// LoginContent, the constructor of case 0 (nothing calls it; SelectableRowStyle exists nowhere)
    /**
     * For the navigation rows, onLogin, onBack and state are the map, jobs and trips click
     * actions. onSso is the shared row style, and mode is the selected item.
     */
    public LoginContent(String mode, ComposeFocusAction onLogin, SelectableRowStyle onSso, boolean showSso, ComposeFocusAction onBack, ComposeFocusAction state, boolean busy) {
        this.stateIndex = 0;
        this.mode = mode;
        this.onLogin = onLogin;
        this.onSso = onSso;
        this.showSso = showSso;
        this.onBack = onBack;
        this.state = state;
        this.busy = busy;
    }

// OnboardingAction2, case 5 (nothing constructs it; h70, ActionTarget, ActionTargetJob, Packing.startJob exist nowhere)
            case 5: {
                final MutableState mutableValue5 = (MutableState) this.first;
                final h70 contextScope = (h70) this.second;
                final ActionTarget lastItem = (ActionTarget) this.third;
                // The flag is set to false before the job starts.
                mutableValue5.setValue(Boolean.valueOf(false));
                Packing.startJob(contextScope, null, new ActionTargetJob(lastItem, null, 3), 3);
                return Unit.INSTANCE;
            }

// StepInvoker, default (steps outside 0 to 12: nothing constructs one; Store, Reducer exist nowhere)
            default:
                return Store.instance.dispatch(new StoreAction(0), new Reducer(23));

// StepInvoker, case 12 (nothing constructs it; TrackService exists nowhere)
            case 12:
                TrackService.instance.flush();
                return unit;

// MultiTaskRunnable, case 0 (nothing constructs it; AppAction, App.perform exist nowhere)
            case 0:
                App app = (App) this.subject;
                AppAction event = (AppAction) this.argument;
                App app2 = App.instance;
                // getClass() throws on a null subject before the event is performed.
                app.getClass();
                App.perform(event);
                return;

// MultiStepAction, case 0 (nothing constructs it; LogTarget, LogMessage, InfoEntry, TrimUtils exist nowhere)
                // Case 0 writes a "label: value" line for each non-empty field and each entry,
                // then logs the trimmed text at level 6.
                case 0: {
                    SurveyRecord action = (SurveyRecord) firstArg;
                    Context context = (Context) secondArg;
                    List<InfoEntry> entries = (List<InfoEntry>) thirdArg;
                    ComposeTransform logTarget = (ComposeTransform) fourthArg;
                    {
                        StringBuilder msg = new StringBuilder();
                        String title = action.getTitle();
                        // Null or empty title, address and place name are left out.
                        if (title != null && title.length() > 0) {
                            msg.append(context.getString(R.string.Title));
                            msg.append(": ");
                            msg.append(action.getTitle());
                            msg.append("\n");
                        }
                        String address = action.address;
                        if (address != null && address.length() > 0) {
                            msg.append(context.getString(R.string.Address));
                            msg.append(": ");
                            String currentAddress = action.address;
                            msg.append(currentAddress == null ? "" : currentAddress);
                            msg.append("\n");
                        }
                        String placeName = action.placeName;
                        if (placeName != null && placeName.length() > 0) {
                            msg.append(context.getString(R.string.PlaceName));
                            msg.append(": ");
                            String currentPlaceName = action.placeName;
                            msg.append(currentPlaceName != null ? currentPlaceName : "");
                            msg.append("\n");
                        }
                        if (action.hasPriority()) {
                            String priority;
                            // Priority 0 and 5 both read as normal. Below 5 is low and above 5 is
                            // high, e.g. 3 gives low and 8 gives high.
                            switch (action.priority) {
                                case 0:
                                case 5:
                                    priority = context.getString(R.string.PriorityNormal);
                                    break;
                                default:
                                    priority = action.priority < 5 ? context.getString(R.string.PriorityLow) : context.getString(R.string.PriorityHigh);
                            }
                            msg.append(context.getString(R.string.Priority));
                            msg.append(": ");
                            msg.append(priority);
                            msg.append("\n");
                        }
                        if (action.jobType != 0) {
                            String jobTypeTitle;
                            // Job type 1 is pickup and 2 is dropoff. Any other non-zero value
                            // shows customJobType.
                            switch (action.jobType) {
                                case 2:
                                    jobTypeTitle = context.getString(R.string.JobTypeDropoff);
                                    break;
                                case 1:
                                    jobTypeTitle = context.getString(R.string.JobTypePickup);
                                    break;
                                case 0:
                                    jobTypeTitle = context.getString(R.string.JobTypeWork);
                                    break;
                                default:
                                    jobTypeTitle = action.customJobType;
                            }
                            msg.append(context.getString(R.string.JobType));
                            msg.append(": ");
                            msg.append(jobTypeTitle);
                            msg.append("\n");
                        }
                        // Order id and item counts appear only when positive.
                        if (action.orderId > 0L) {
                            msg.append(context.getString(R.string.OrderId));
                            msg.append(": ");
                            msg.append(String.valueOf(action.orderId));
                            msg.append("\n");
                        }
                        if (action.itemsToPickup > 0) {
                            msg.append(context.getString(R.string.ItemsToPickup));
                            msg.append(": ");
                            msg.append(String.valueOf(action.itemsToPickup));
                            msg.append("\n");
                        }
                        if (action.itemsToDropoff > 0) {
                            msg.append(context.getString(R.string.ItemsToDropoff));
                            msg.append(": ");
                            msg.append(String.valueOf(action.itemsToDropoff));
                            msg.append("\n");
                        }
                        if (!entries.isEmpty()) {
                            for (InfoEntry entry : entries) {
                                msg.append(entry.label);
                                msg.append(": ");
                                msg.append(entry.value);
                                msg.append("\n");
                            }
                        }
                        ((LogTarget) logTarget).log(new LogMessage(6, TrimUtils.trim(msg.toString()).toString(), null));
                        return Unit.INSTANCE;
                    }
                }

// ActionRunnable, case 13 (nothing constructs it; TrackListCallbacks, TrackSegment, TrackItemList, TrackCache, TrackStore, TrackState, TrackSummary, AppController, DataSection exist nowhere)
            case 13:
                TrackListCallbacks trackListCallbacks = (TrackListCallbacks) obj2;
                TrackSegment trackSegment = (TrackSegment) obj;
                TrackingViewModel trackingViewModel = trackListCallbacks.viewModel;
                TrackItemList items = trackingViewModel.items;
                // An item that is no longer in the list is skipped, but the selection is still
                // cleared and the caches refreshed.
                int position = items.indexOf(trackSegment);
                if (position >= 0) {
                    // separators next to the removed segment are removed along with it
                    ArrayList removed = new ArrayList();
                    removed.add(items.get(position));
                    if (position > 0) {
                        int previous = position - 1;
                        if (((TrackSegment) items.get(previous)).isSeparator()) {
                            removed.add(items.get(previous));
                        }
                    }
                    // Checking against size - 1 keeps the next index in bounds when the segment is
                    // last.
                    if (position < items.size() - 1) {
                        int next = position + 1;
                        if (((TrackSegment) items.get(next)).isSeparator()) {
                            removed.add(items.get(next));
                        }
                    }
                    items.removeAll(removed);
                }
                // Clears the selection and invalidates the cached track data so the history is
                // rebuilt and fetched again.
                trackingViewModel.selectedId.setValue(0L);
                TrackCache.INSTANCE.invalidate();
                TrackStore.INSTANCE.reload();
                TrackState.INSTANCE.dirty = true;
                TrackSummary.INSTANCE.update();
                AppController.get().refresher.request(DataSection.TRACK_HISTORY);
                break;

// ScreenComposer, case 11 (nothing constructs it; Nodes.createLayoutNode, ComposeFactories, ComposeCompat.endScope, ComposerImpl.endNode(boolean) exist nowhere)
            case 11:
                Composer composer14 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer15 = (ComposerImpl) composer14;
                    if (composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The box uses a top-start measure policy.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                ComposerImpl composerImpl = (ComposerImpl) composer14;
                // The group key and density are read before the node is opened, so they describe
                // the enclosing composition.
                int currentGroup = composerImpl.compoundKeyHash;
                CompositionLocalMap currentDensity = composerImpl.currentCompositionLocalMap();
                Modifier composeLayoutNode = Nodes.createLayoutNode(composer14, Modifier.Companion);
                ComposeFactories.nodeFactory.getClass();
                Function0 nodeConstructor = ComposeUiNode.Constructor;
                ComposerImpl composer17 = (ComposerImpl) composer14;
                composer17.startDefaults();
                // On first composition a new layout node is created. On recomposition the existing
                // node is reused and only the values that differ are written.
                if (composer17.inserting) {
                    composer17.createNode(nodeConstructor);
                } else {
                    composer17.skipToGroupEnd();
                }
                Updater.set(composer14, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composer14, ComposeUiNode.SetResolvedCompositionLocals, currentDensity);
                Function2 arrangementDefaults = ComposeUiNode.SetCompositeKeyHash;
                // The group key is written only for a new node or when the stored slot no longer
                // matches.
                if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), currentGroup)) {
                    MathUtils.emitGroup(currentGroup, composer17, currentGroup, arrangementDefaults);
                }
                Updater.set(composer14, ComposeUiNode.SetModifier, composeLayoutNode);
                // The child content is emitted inside the node, between its properties and its
                // end.
                ComposeTrackingHelpers.TrackingStatusScreen(composer14, 0);
                // The scope is closed before the node, in reverse order of opening; swapping these
                // calls would unbalance the composer's groups.
                ComposeCompat.endScope(composer14, 0);
                composer17.endNode(true);
                return Unit.INSTANCE;

// ScreenComposer, case 17 (nothing constructs it; ComposeHelpers.IconButton exists nowhere)
            case 17:
                Composer composer28 = (Composer) objInput1;
                if ((((Integer) objInput2).intValue() & 11) == 2) {
                    ComposerImpl composer29 = (ComposerImpl) composer28;
                    if (composer29.getSkipping()) {
                        composer29.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composer30 = (ComposerImpl) composer28;
                // An EMPTY slot means first composition, so the callback is created and stored
                // once. Later recompositions read the same instance back and keep the button's
                // click handler stable.
                Object nextSlot = composer30.rememberedValue();
                empty = Composer.Empty;
                if (nextSlot == empty) {
                    nextSlot = new ActionCallback(1);
                    composer30.updateRememberedValue(nextSlot);
                }
                // The button is sized to 32 by the modifier.
                ComposeHelpers.IconButton((Function0) nextSlot, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 32.0f), false, Packing.DEFAULT_SHAPE, composer30, 24630, 12);
                return Unit.INSTANCE;

// FormScreenLambda, case 14 (nothing constructs this variant; AddressSelection, OnboardingNavigator, SearchResultLambda exist nowhere)
            case 14: {
                ApiResponseHandler animationState5 = (ApiResponseHandler) arg0;
                AddressSelection addressSelection = (AddressSelection) arg1;
                OnboardingNavigator modifier8 = (OnboardingNavigator) arg2;
                Composer composerJr5 = (Composer) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composerJr5;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return result;
                    }
                }
                List results = (List) ((MutableState) animationState5.results).getValue();
                String query = (String) ((MutableState) animationState5.query).getValue();
                ComposerImpl searchComposer = (ComposerImpl) composerJr5;
                // Both f calls always run because of the |. A true result from either one, or an
                // empty slot, rebuilds SearchResultLambda(6, ...).
                boolean inputsChanged = searchComposer.changed(animationState5) | searchComposer.changed(addressSelection);
                Object onSelect = searchComposer.rememberedValue();
                if (inputsChanged || onSelect == instance) {
                    onSelect = new SearchResultLambda(6, animationState5, addressSelection);
                    searchComposer.updateRememberedValue(onSelect);
                }
                ResultUtils.s(results, query, (Function1) onSelect, (Location) ((MutableState) animationState5.location).getValue(), modifier8, searchComposer, 36872);
                return result;
            }

// FormScreenLambda, case 15 (nothing constructs this variant; SuggestionState, MemberSearchScreens exist nowhere)
            case 15: {
                SuggestionListener coreFilePathName2 = (SuggestionListener) arg0;
                SuggestionState coreFilePathVal2 = (SuggestionState) arg1;
                SearchMemberActivity model4 = (SearchMemberActivity) arg2;
                Composer model5 = (Composer) p;
                int final3 = (Integer) p2;
                int requestCode = SearchMemberActivity.requestCode;
                if ((final3 & 0xb) == 2) {
                    ComposerImpl final5 = (ComposerImpl) model5;
                    if (final5.getSkipping()) {
                        final5.skipToGroupEnd();
                        return result;
                    }
                }
                // ActionDispatcher(8, model4) is created on every run.
                MemberSearchScreens.h(coreFilePathName2, coreFilePathVal2, new ActionDispatcher(8, model4), model5, 72);
                return result;
            }

// FormScreenLambda, case 16 (nothing constructs this variant; SuggestionState, MemberSearchScreens exist nowhere)
            case 16: {
                SuggestionListener getChildren2 = (SuggestionListener) arg0;
                SuggestionState getPosition2 = (SuggestionState) arg1;
                List deletePosition2 = (List) arg2;
                Composer insertPosition2 = (Composer) p;
                MemberSearchScreens.a(getChildren2, getPosition2, deletePosition2, insertPosition2, RecomposeScopeImplKt.updateChangedFlags(73));
                return result;
            }

// FormScreenLambda, case 18 (nothing constructs this variant; LocationHelpers.h, SpotButtonContent exist nowhere)
            case 18: {
                Function0 onClick = (Function0) arg0;
                SpotObject object = (SpotObject) arg1;
                MutableValue onTable16 = (MutableValue) arg2;
                Composer setPosition14 = (Composer) p;
                if ((((Integer) p2).intValue() & 0xb) == 2) {
                    ComposerImpl moveToIfAbsent13 = (ComposerImpl) setPosition14;
                    if (moveToIfAbsent13.getSkipping()) {
                        moveToIfAbsent13.skipToGroupEnd();
                        return result;
                    }
                }
                // OnboardingAction2 with index 4 is created on every run, holding onClick, the
                // spot and the MutableValue.
                LocationHelpers.h(new OnboardingAction2(onClick, object, onTable16, 4), null, false, null, ComposeUtils.t(setPosition14), null, SpotButtonContent.h,
                        setPosition14, 805306368);
                return result;
            }

// FormScreenLambda, case 19 (nothing constructs this variant; TrackSelection, TrackInteraction exist nowhere)
            case 19: {
                TrackingViewModel visitContainer5 = (TrackingViewModel) arg0;
                TrackSelection onContainer5 = (TrackSelection) arg1;
                TrackInteraction moveToContainer5 = (TrackInteraction) arg2;
                Composer moveToContainer6 = (Composer) p;
                ColorPalette.g(visitContainer5, onContainer5, moveToContainer5, moveToContainer6, RecomposeScopeImplKt.updateChangedFlags(73));
                return result;
            }

// FormScreenLambda, case 20 (nothing constructs this variant; TrackInfo, TrackSelection, TrackInteraction exist nowhere)
            case 20: {
                TrackInfo visitContainerA5 = (TrackInfo) arg0;
                TrackSelection onContainerA5 = (TrackSelection) arg1;
                TrackInteraction moveToContainer8 = (TrackInteraction) arg2;
                Composer clearPos24 = (Composer) p;
                ColorPalette.f(visitContainerA5, onContainerA5, moveToContainer8, clearPos24, RecomposeScopeImplKt.updateChangedFlags(73));
                return result;
            }

// FormScreenLambda, case 22 (nothing constructs this variant; TrackSelection exists nowhere)
            case 22: {
                Track2 invalidationRequests4 = (Track2) arg0;
                TrackSelection invalidationRequests5 = (TrackSelection) arg1;
                TrackingViewModel trackingModel = (TrackingViewModel) arg2;
                Composer scrollDirection5 = (Composer) p;
                TextComposables.b(invalidationRequests4, invalidationRequests5, trackingModel, scrollDirection5, RecomposeScopeImplKt.updateChangedFlags(585));
                return result;
            }

// ContentLambda, case 0 (constructed only by MergedInternalsG.AnimatedSection, library internals out of the build; AlignmentStrategy and ComposeHelpers2.AnimatedSection exist nowhere)
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                ComposeHelpers2.AnimatedSection((TimeSource) receiver, (AlignmentStrategy) argument1, (ComposableLambda2) argument2, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }

// ContentLambda, case 3 (nothing constructs this variant; RingState, Decoration exist nowhere)
            case 3: {
                Composer composer5 = (Composer) composer;
                ((Number) changed).intValue();
                RingState outerPos = (RingState) receiver;
                Function0 numItems = (Function0) argument1;
                Decoration itemKey = (Decoration) argument2;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CollectionUtils.Content(outerPos, numItems, Modifier.Companion, itemKey, composer5, changed2);
                return result;
            }

// ContentLambda, case 4 (nothing constructs this variant; Panels, Decoration exist nowhere)
            case 4: {
                Composer composer6 = (Composer) composer;
                ((Number) changed).intValue();
                Panels.Panel((PanelState) receiver, (Function0) argument1, (Decoration) argument2, composer6, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }

// ContentLambda, case 6 (nothing constructs this variant; ContentHost.Content exists nowhere)
            case 6: {
                Composer composer8 = (Composer) composer;
                ((Number) changed).intValue();
                ((ContentHost) receiver).Content(argument1, (ComposableLambda2) argument2, composer8, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }

// ContentLambda, case 7 (nothing constructs this variant; SlotContentHost exists nowhere)
            case 7: {
                Composer composer9 = (Composer) composer;
                ((Number) changed).intValue();
                ((SlotContentHost) receiver).Content(argument1, (ComposableLambda2) argument2, composer9, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }

// ContentLambda, case 8 (nothing constructs this variant; CoroutineUtils.Section, SectionState exist nowhere)
            case 8: {
                Composer composer10 = (Composer) composer;
                ((Number) changed).intValue();
                CoroutineUtils.Section((SectionState) receiver, (Modifier) argument1, (Function3) argument2, composer10, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }

// ContentLambda, case 9 (nothing constructs this variant; ConstraintMath.Layout, LayoutSpec exist nowhere)
            case 9: {
                Composer composer11 = (Composer) composer;
                ((Number) changed).intValue();
                ConstraintMath.Layout((LayoutSpec) receiver, (Modifier) argument1, (Function2) argument2, composer11, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }

// ContentLambda, default case (nothing constructs this variant; KeyedHost exists nowhere)
            default: {
                Composer composer12 = (Composer) composer;
                ((Number) changed).intValue();
                KeyedHost f = (KeyedHost) receiver;
                Object[] events = (Object[]) argument1;
                // The array is copied, so the callee never shares the stored events array.
                f.Content(Arrays.copyOf(events, events.length), (Function1) argument2, composer12, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
            }

// DispatchLambda, default case (nothing constructs this variant; TextComposables.textRow exists nowhere)
            // Any kind other than 0, 1 or 2 lands here and expects a String, an Function0 and a
            // ContentSlot.
            default:
                String str = (String) first;
                Function0 action = (Function0) second;
                ContentSlot contentSlot = (ContentSlot) third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComposables.textRow(str, this.flag, action, contentSlot, composer4, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;

// ContentSlot, case 0 (nothing constructs ContentSlot; ContentState exists nowhere)
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Checks.render((ContentState) this.$content, this.$highContrast, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

// ContentSlot, default case (nothing constructs ContentSlot; ContentColorLocal, ThemeColorsLocal, ContentAlphaLocal, LocalProviders, SlotLambda, IntOffsets.luminance exist nowhere)
            default: {
                Composer composer2 = (Composer) obj;
                // Skipping happens only when the low two bits equal 2 and the composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer2;
                    if (skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                float alpha;
                // With high contrast, alpha is 1.0 when content luminance is above 0.5 on a light
                // theme or below 0.5 on a dark one, otherwise 0.87. For example, white content on
                // a light theme gives 1.0.
                if (this.$highContrast) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Each branch uses its own group key, so a change in highContrast replaces the
                    // group instead of reusing it.
                    composerImpl.startReplaceGroup(-187009902);
                    long color = ((ColorValue) composerImpl.consume(ContentColorLocal.CURRENT)).value;
                    alpha = (((ThemeColors) composerImpl.consume(ThemeColorsLocal.CURRENT)).isLight()
                            ? IntOffsets.luminance(color) > 0.5 : IntOffsets.luminance(color) < 0.5) ? 1.0F : 0.87F;
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceGroup(-187009162);
                    long color = ((ColorValue) composerImpl.consume(ContentColorLocal.CURRENT)).value;
                    if (((ThemeColors) composerImpl.consume(ThemeColorsLocal.CURRENT)).isLight()) {
                        IntOffsets.luminance(color);
                    } else {
                        IntOffsets.luminance(color);
                    }
                    composerImpl.endGroup(false);
                    // Without high contrast the alpha is always 0.38, whatever the colour or
                    // theme.
                    alpha = 0.38F;
                }
                LocalProviders.provide(ContentAlphaLocal.CURRENT.provides(alpha), ComposableLambdaKt.rememberComposableLambda(-1705995688, new SlotLambda((Function3) this.$content, 1), composer2), composer2, 56);
                return unit;
            }

// ContentSlot, the constructor of case 0 (nothing calls it; ContentState exists nowhere)
    public ContentSlot(ContentState state, boolean highContrast, int flags) {
        super(2);
        this.$preAllocatedMask = 0;
        this.$content = state;
        this.$highContrast = highContrast;
    }

// JobFormLambda, case 2 (nothing constructs this variant; FormState, ValueListener, Navigator.invoke, MultiPurposeHolder.secondary exist nowhere)
            case 2: {
                FormState form = (FormState) arg0;
                String s = (String) arg1;
                MultiPurposeHolder holder = (MultiPurposeHolder) arg2;
                Navigator navigator = (Navigator) arg3;

                JSONObject object = (JSONObject) o;
                object.getClass();
                // Session store runs before the response is applied and before navigation, so
                // later steps see the stored value.
                SharedHolder2.shared.store(form.key, s, null);
                Object secondary = holder.secondary;
                LoginController.storeLoginResponse(object);
                ValueListener.notifyChanged();
                navigator.invoke(EmptyHolder.INSTANCE);
                return unit;
            }

// ComposeSlotLambda, case 0 (built only in ScreenSectionsBuilder, which is out of the build and which nothing constructs; its card content, the ContentLambda(MutableValue, int, byte) lambda, exists nowhere)
            case 0:
                Object cardScope = obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                cardScope.getClass();
                if ((flags3 & 81) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // The card content is a remembered lambda keyed by this constant, so it
                    // survives recomposition.
                    MergedHelpers.Card(androidx.compose.foundation.layout.SizeKt.widthIn(Modifier.Companion, 300.0f, 1), ComposableLambdaKt.rememberComposableLambda(-618905434, new ContentLambda(colorSet, 0, (byte) 0), composer3), composer3, 54, 0);
                    return unit;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return unit;

// SignatureCardContent, cases 2 and 3 (nothing constructs these variants; Packing.RecordPanel exists nowhere)
            case 2:
                ((Integer) obj2).getClass();
                Packing.RecordPanel(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;
            case 3:
                ((Integer) obj2).getClass();
                Packing.RecordPanel(state, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitA;

// ComposeLambda, case 5 (nothing constructs this variant; ComposeCompat.c exists nowhere)
            case 5: {
                SpotObject spotObject = (SpotObject) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeCompat.c(spotObject, function0, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }

// ComposeLambda, case 10 (nothing constructs this variant; ColorPalette.b exists nowhere)
            case 10: {
                List list = (List) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ColorPalette.b(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return unit;
            }

// ComposeLambda, default case (nothing constructs this variant; TextLambda, MathUtils.c, MathUtils.w/x/y exist nowhere)
            default: {
                Function1 callback = (Function1) second;
                MutableValue state = (MutableValue) first;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Three MathUtils.c entries share the callback and state and differ by TextLambda
                // index 0, 1 and 2. An 8-unit BoxContainer separates them.
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 8.0f);
                Alignment.Horizontal alignment = Alignment.Start;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Constructor;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                nodeComposer.startNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                // Each action is rebuilt when f(callback) returns true or the slot is still empty,
                // and is reused otherwise. The two blocks below repeat this with indices 1 and 2.
                boolean changed = nodeComposer.changed(callback);
                Object firstAction = nodeComposer.rememberedValue();
                if (changed || firstAction == empty) {
                    firstAction = new TextLambda(callback, state, 0);
                    nodeComposer.updateRememberedValue(firstAction);
                }
                MathUtils.c((Function0) firstAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, null, null, MathUtils.w, composer, 805306416, 508);
                MergedHelpers.BoxContainer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8.0f));
                boolean changed2 = nodeComposer.changed(callback);
                Object secondAction = nodeComposer.rememberedValue();
                if (changed2 || secondAction == empty) {
                    secondAction = new TextLambda(callback, state, 1);
                    nodeComposer.updateRememberedValue(secondAction);
                }
                MathUtils.c((Function0) secondAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, null, null, MathUtils.x, composer, 805306416, 508);
                MergedHelpers.BoxContainer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 8.0f));
                boolean changed3 = nodeComposer.changed(callback);
                Object thirdAction = nodeComposer.rememberedValue();
                if (changed3 || thirdAction == empty) {
                    thirdAction = new TextLambda(callback, state, 2);
                    nodeComposer.updateRememberedValue(thirdAction);
                }
                MathUtils.c((Function0) thirdAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, null, null, MathUtils.y, composer, 805306416, 508);
                // This branch closes with p(true) only, with no trailing p(false) as in case 1.
                nodeComposer.endGroup(true);
                return unit;
            }

// ComposeLambda4, cases 18 and 19 (nothing constructs these variants; PaletteSource, SwatchSource, ColorPalette.renderPalette/renderSwatch exist nowhere)
            case 18: {
                PaletteSource palette = (PaletteSource) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorPalette.renderPalette(palette, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 19: {
                SwatchSource swatch = (SwatchSource) capture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorPalette.renderSwatch(swatch, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }

// ComposeSwitchLambda, cases 0 to 4 (nothing constructs these variants; CoroutineUtils.launchEffect, ComposeCompat.applyComposable exist nowhere)
            case 0:
                CoroutineUtils.launchEffect((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.launchEffect((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                CoroutineUtils.launchEffect((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ComposeCompat.applyComposable((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ComposeCompat.applyComposable((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

// ComposeSwitchLambda, cases 11 to 14 (nothing constructs these variants; ColorPalette.setup, CoroutineUtils.disposableEffect, TextComposables.bodyText/headlineText exist nowhere)
            case 11:
                ColorPalette.setup((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                CoroutineUtils.disposableEffect((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                TextComposables.bodyText((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                TextComposables.headlineText((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

// ButtonStyles.requestTrackCourse, a method rather than a variant (nothing calls it anywhere; fn1, hn3, y43, st3, gc1, jm2 and the trackcourse endpoint exist nowhere)
    /**
     * Returns early when hn3.a.j already holds an entry for trackId. Otherwise y43.a.d() runs
     * first when prepareFirst is set, then a request with track and account goes to m.l under
     * "trackcourse" with a gc1 bound to the home screen and flag, and jm2.a() runs last.
     */
    public static void requestTrackCourse(long trackId, boolean flag, boolean prepareFirst) {
        HomeScreen homeScreen = fn1.a.j;
        if (hn3.a.j.get(trackId) != null) {
            return;
        }
        if (prepareFirst) {
            y43.a.d();
        }
        JSONObject request = new JSONObject();
        ac1.j0(request, "track", trackId);
        ac1.j0(request, "account", st3.a.j());
        m.l(new gc1(homeScreen, flag), "trackcourse", request, false, true);
        jm2.a();
    }

}

// KeyEventMapper, constructor for mode 27 (built only by PopupHolder, a copy of Compose's popup
// internals that is out of the build: PopupLayout and PopupHelper exist nowhere)
    public KeyEventMapper(PopupHolder popupHolder) {
        this.mode = 27;

// VoizReportContent, default case (the voice reports list, built with case 6 only in TrackingSettingsUi.kt's VoizReportSection; ComposeSetterItem, ReportClickAction, ItemRecord, ColorBrush, ComposePaths, Strings exist nowhere)
            default: {
                // In the default case, data must be an ArrayList of ValueHolder, state a List of
                // ItemRecord, extra a DeferredAction and context a ModifierValue.
                final ArrayList list = (ArrayList)data;
                final List list1 = (List)state;
                final DeferredAction action = (DeferredAction)extra;
                final ModifierValue colors = (ModifierValue)context;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)i;
                final Alignment.Horizontal start = Alignment.Start;
                final VerticalArrangement vertical = Packing.VERTICAL;
                // nothing changed and the composer allows skipping
                if ((intValue & 0xB) == 0x2) {
                    final ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Every layout node here follows the same order. It opens the node, then creates
                // it when inserting or reuses the existing one otherwise, then applies measure
                // policy, local scope, key hash and modifier. The node must later be closed with
                // endGroup(true); this column is closed at the end of the branch.
                final MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
                final ComposerImpl impl = (ComposerImpl)composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localScope = impl.currentCompositionLocalMap();
                final Modifier modifier = Nodes.createLayoutNode(composer, root);
                ComposeNode.Constructor.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasure);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localScope);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only for a new node or when the remembered value no
                // longer matches, so an unchanged recomposition skips the setter.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                // This group wraps a variable number of item rows and is closed by the
                // endGroup(false) right after the loop.
                composerImpl.startReplaceableGroup(859601347);
                final int size = list.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    final Object next = list.get(position);
                    position++;
                    final int nextIndex = index + 1;
                    // index goes negative only after int overflow, which needs more items than an
                    // int can count. `throw null` ends the branch even if the helper returns, and
                    // it raises NullPointerException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final ValueHolder item = (ValueHolder)next;
                    // A divider goes before every item except the first, so three items get two
                    // dividers. Each branch opens a group with its own key so the composer can
                    // tell the two shapes apart. The single endGroup(false) below closes either
                    // one.
                    if (index > 0) {
                        composerImpl.startReplaceableGroup(-1907140881);
                        ActivityUtils.divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-1909539940);
                    }
                    composerImpl.endGroup(false);
                    String title = item.title;
                    // A blank title falls back to the item's key.
                    if (StringUtils.isBlank(title)) {
                        title = item.key;
                    }
                    final Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), false, null, new ComposeSetterItem(action, item, colors, 7), 7), 16.0f, 12.0f);
                    final Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    final MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Packing.SPACED_ALIGNED, centerVertically, composer, 54);
                    final int rowKeyHash = composerImpl.compoundKeyHash;
                    final CompositionLocalMap rowScope = composerImpl.currentCompositionLocalMap();
                    final Modifier rowNodeModifier = Nodes.createLayoutNode(composer, rowModifier);
                    ComposeNode.Constructor.getClass();
                    Function0 rowConstructor = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowMeasure);
                    Function2 setLocalScope = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocalScope, rowScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        MathUtils.emitGroup(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, rowNodeModifier);
                    // This box, nested inside the row, holds both the title text and the waveform
                    // icon.
                    final Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f);
                    final MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    final int boxKeyHash = composerImpl.compoundKeyHash;
                    final CompositionLocalMap boxScope = composerImpl.currentCompositionLocalMap();
                    final Modifier boxNodeModifier = Nodes.createLayoutNode(composer, boxModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxMeasure);
                    Updater.set(composer, setLocalScope, boxScope);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        MathUtils.emitGroup(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, boxNodeModifier);
                    // This throws NullPointerException if title is still null, so an item lacking
                    // both title and key fails before any text is emitted.
                    title.getClass();
                    final long fontSize = TrackingAppHelpers.packInt(16);
                    final FontWeight bold = FontWeight.BOLD;
                    final long green = ColorResources_androidKt.colorResource(composer, R.color.green);
                    final Alignment center = Alignment.Center;
                    final androidx.compose.foundation.layout.a boxScopeInstance = androidx.compose.foundation.layout.a.a;
                    TextKt.Text(title, boxScopeInstance.a(root, center), green, fontSize, bold, 0L, new ColorBrush(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
                    final Painter painter = PainterResources_androidKt.painterResource(R.drawable.vec_voiz_waveform_24dp, composer, 0);
                    final long iconTint = ColorValue.iconTint;
                    ComposePaths.Icon(painter, null, androidx.compose.foundation.layout.PaddingKt.padding(boxScopeInstance.a(root, Alignments.centerEnd), 0.0f, 0.0f, 4.0f, 0.0f, 11), iconTint, composer, 3128, 0);
                    // This closes the box node, and the next line closes the row. Closing must
                    // mirror the opening order: box first, then row.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    index = nextIndex;
                }
                final Collection collection = list;
                // This closes the item-loop group opened before the loop.
                composerImpl.endGroup(false);
                // The reports section is emitted only when there are reports. The divider between
                // items and reports appears only if items were drawn above it, so an empty item
                // list starts directly with the first report.
                if (!list1.isEmpty()) {
                    composerImpl.startReplaceableGroup(879665526);
                    if (!collection.isEmpty()) {
                        composerImpl.startReplaceableGroup(879668533);
                        ActivityUtils.divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                    }
                    else {
                        composerImpl.startReplaceableGroup(875461058);
                    }
                    composerImpl.endGroup(false);
                    final Iterator iterator = list1.iterator();
                    int reportIndex = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextReportIndex = reportIndex + 1;
                        if (reportIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ItemRecord report = (ItemRecord)next;
                        // Dividers between reports follow the same rule as items: one before every
                        // report but the first.
                        if (reportIndex > 0) {
                            composerImpl.startReplaceableGroup(462716502);
                            ActivityUtils.divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                        }
                        else {
                            composerImpl.startReplaceableGroup(458298475);
                        }
                        composerImpl.endGroup(false);
                        final Modifier reportModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), false, null, new ReportClickAction(17, colors, report), 7), 16.0f, 12.0f);
                        final MeasurePolicy reportMeasure = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
                        final int reportKeyHash = composerImpl.compoundKeyHash;
                        final CompositionLocalMap reportScope = composerImpl.currentCompositionLocalMap();
                        final Modifier reportNodeModifier = Nodes.createLayoutNode(composer, reportModifier);
                        ComposeNode.Constructor.getClass();
                        Function0 reportConstructor = ComposeUiNode.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(reportConstructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, reportMeasure);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, reportScope);
                        Function2 setReportKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), reportKeyHash)) {
                            MathUtils.emitGroup(reportKeyHash, composerImpl, reportKeyHash, setReportKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, reportNodeModifier);
                        String reportTitle = report.title;
                        final String details = report.details;
                        if (StringUtils.isBlank(reportTitle)) {
                            // A report without a title is shown as "Voiz Report". This literal is
                            // not taken from string resources.
                            reportTitle = "Voiz Report";
                        }
                        final long titleSize = TrackingAppHelpers.packInt(14);
                        final FontWeight reportWeight = FontWeight.BOLD;
                        TextKt.Text(reportTitle, null, ColorResources_androidKt.colorResource(composer, R.color.onyx), titleSize, reportWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // The subtitle joins two optional parts with " • ". The first is the
                        // formatted creation time, present only when createdAt is positive. The
                        // second is the details, present only when not blank. A report with
                        // createdAt 0 and details "late" shows just "late". With neither part, an
                        // empty subtitle line is still emitted.
                        final ArrayList parts = new ArrayList();
                        final long createdAt = report.createdAt;
                        if (createdAt > 0L) {
                            final String formatted = Formats.format(createdAt);
                            // If the formatter returns null, this fails with NullPointerException
                            // rather than adding null to the subtitle parts.
                            formatted.getClass();
                            parts.add(formatted);
                        }
                        if (!StringUtils.isBlank(details)) {
                            parts.add(details);
                        }
                        final String joinToString = Strings.joinToString(parts, " \u2022 ", null, null, null, 62);
                        final long detailsSize = TrackingAppHelpers.packInt(12);
                        TextKt.Text(joinToString, null, ColorResources_androidKt.colorResource(composer, R.color.asbestos), detailsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // This closes the report column node. The reports group and the outer
                        // column are closed after the loop.
                        composerImpl.endGroup(true);
                        reportIndex = nextReportIndex;
                    }
                }
                else {
                    // With no reports, a group is still opened so that the endGroup(false) after
                    // this if/else stays balanced in both branches.
                    composerImpl.startReplaceableGroup(875461058);
                }
                // This closes the reports group, and the next line closes the outer column node
                // opened at the start of the branch.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                return unit;
            }

// VoizReportContent, case 1 (nothing constructs it; LabeledValue, WeightModifiers, PointerInputModifiers exist nowhere)
            case 1: {
                // In the key-value case, data is a List of LabeledValue rows, state a
                // DeferredAction, extra a ComposeTransform and context an Android Context.
                final List list = (List)data;
                final DeferredAction action = (DeferredAction)state;
                final ComposeTransform transform = (ComposeTransform)extra;
                final Context context2 = (Context)context;
                final Composer composer = (Composer)o;
                if (((((Integer)i).intValue() & 0xB) == 0x2) && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return unit;
                }
                final ColumnMeasure columnMeasure = ColumnLayouts.column(Packing.VERTICAL, Alignment.Start, composer, 0);
                final ComposerImpl impl = (ComposerImpl)composer;
                final int keyHash = impl.compoundKeyHash;
                final CompositionLocalMap localScope = impl.currentCompositionLocalMap();
                final Modifier modifier = Nodes.createLayoutNode(composer, root);
                ComposeNode.Constructor.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasure);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localScope);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                composerImpl.startReplaceableGroup(-884440087);
                // Rows are read through an iterator, while list.size() is read again on every pass
                // for the divider check. The list must therefore not change during composition.
                final Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final LabeledValue entry = (LabeledValue)next;
                    final Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f), 16.0f, 12.0f);
                    final Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    final MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Packing.ARRANGEMENT, centerVertically, composer, 48);
                    final int rowKeyHash = composerImpl.compoundKeyHash;
                    final CompositionLocalMap rowScope = composerImpl.currentCompositionLocalMap();
                    final Modifier rowNodeModifier = Nodes.createLayoutNode(composer, rowModifier);
                    ComposeNode.Constructor.getClass();
                    Function0 rowConstructor = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasure);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowScope);
                    Function2 setRowKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        MathUtils.emitGroup(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, rowNodeModifier);
                    final String label = entry.label;
                    final long labelSize = TrackingAppHelpers.packInt(14);
                    final long labelColor = ColorValue.labelText;
                    // The label takes weight 1 and the value weight 2, giving the value twice the
                    // label's share of the row width.
                    TextKt.Text(label, WeightModifiers.weight(root, 1.0f, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    final String value = entry.value;
                    final long valueSize = TrackingAppHelpers.packInt(14);
                    final long valueColor = ColorValue.valueText;
                    FontWeight weight;
                    // Only the value whose label equals the localized Priority string is bold, and
                    // only while action reports visible. The comparison uses the current locale's
                    // text, so a label written in another language never matches.
                    if (entry.label.equals(StringResources_androidKt.stringResource(composer, R.string.Priority)) && action.isVisible()) {
                        weight = FontWeight.BOLD;
                    }
                    else {
                        weight = FontWeight.NORMAL;
                    }
                    TextKt.Text(value, PointerInputModifiers.pointerInput(WeightModifiers.weight(root, 2.0f, true), unit, new SuspendTaskLambda(transform, entry, context2, null, 8)), valueColor, valueSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131024);
                    composerImpl.endGroup(true);
                    // Unlike the default case, dividers here go after each row except the last.
                    // Four rows get three dividers, and one row gets none.
                    if (index < list.size() - 1) {
                        composerImpl.startReplaceableGroup(-1398333697);
                        ActivityUtils.divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-1407874412);
                    }
                    composerImpl.endGroup(false);
                    index = nextIndex;
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                return unit;
            }

// ActionTask, default case (a date picker: nothing constructs it, only FormContent builds ActionTask, with 0; DialogContext, DateSelection, DateTarget, DateListener exist nowhere)
            default: {
                MutableValue visible = (MutableValue) field1;
                DialogContext dialogContext = (DialogContext) field2;
                DateSelection selection = (DateSelection) field3;
                DateTarget target = (DateTarget) field4;
                DateCallback callback = (DateCallback) field5;
                visible.setValue(Boolean.FALSE);
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are year, zero-based month and day of month, which
                // DatePickerDialog expects, so the picker opens on today.
                new DatePickerDialog(dialogContext, new DateListener(selection, target, callback), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                return unit;
            }

// TextBlockContent, the constructor of mode 0 (nothing calls it; Checks.TextBlock exists nowhere)
    /**
     * variant is not stored, and mode is always 0 for this constructor.
     */
    public TextBlockContent(long offset, String tag, String text, long duration, int variant) {
        this.mode = 0;
        this.tag = tag;
        this.content = text;
        this.offset = offset;
        this.duration = duration;
    }

// TextBlockContent, case 0 (nothing constructs it; Checks.TextBlock exists nowhere)
            case 0: {
                String text = (String)this.content;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The changed flags are a fixed value. changedArg is read but not used in this
                // branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3457);
                Checks.TextBlock(this.tag, text, this.offset, this.duration, composer, changed);
                return Unit.INSTANCE;
            }

// ChainedActionLambda, the constructor of mode 0 (nothing calls it; ButtonStyles.actionButton exists nowhere)
    public ChainedActionLambda(String label, Function0 content, int flags) {
        this.mode = 0;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

// ChainedActionLambda, case 0 (nothing constructs it; ButtonStyles.actionButton exists nowhere)
            case 0:
                // Mode 0 passes flags | 1 as the updated changed flags. Modes 1 and 2 pass flags
                // as the first argument and a constant 1 instead.
                ButtonStyles.actionButton(label, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;

// ChoiceLambda, default case (a track row: nothing constructs it; TextComposables.TrackRow exists nowhere)
            default:
                TextComposables.TrackRow((Track2) value, flag, (Function0) callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(57));
                break;

// TimePickerAction, modes 0 and 1 (nothing constructs them; Packing.bindRecord exists nowhere)
        if (this.mode == 0) {
            context = this.context;
            Packing.bindRecord(this.timeCode, (BaseLocationActivity) context, (SurveyRecord) this.listener);
            return Unit.INSTANCE;
        } else if (this.mode == 1) {
            context = this.context;
            Packing.bindRecord(this.timeCode, (BaseLocationActivity) context, (SurveyRecord) this.listener);
            return Unit.INSTANCE;

// TimePickerAction, the constructor of modes 0 and 1 (nothing calls it)
    public TimePickerAction(int timeCode, int mode, BaseLocationActivity context, SurveyRecord listener) {
        this.mode = mode;
        this.context = context;
        this.listener = listener;
        this.timeCode = timeCode;
    }

// CheckedChangeListener, default (kind above 3: material's Chip internals; nothing constructs it with a Chip, Chip.a exists nowhere)
      // Any other kind forwards to Chip, so target must then be a Chip.
      default:
         Chip.a((Chip)this.target, button, isChecked);

// MultiSuspendLambda.create, labels 0, 1, 2, 4, 5 and default (nothing constructs these variants; JobHolder, MenuItemBuilder, CacheWriteCallback, ComparableItem, Track2, TrackSession, TrackingViewModel exist nowhere)
            case 0:
                MultiSuspendLambda multiSuspendLambda = new MultiSuspendLambda((JobHolder) obj2, continuation, 0);
                multiSuspendLambda.L$0 = obj;
                return multiSuspendLambda;
            case 1:
                MultiSuspendLambda multiSuspendLambda2 = new MultiSuspendLambda((MenuItemBuilder) obj2, continuation, 1);
                multiSuspendLambda2.L$0 = obj;
                return multiSuspendLambda2;
            case 2:
                return new MultiSuspendLambda((CacheWriteCallback) obj3, (MutableValue) obj2, continuation, 2);
            case 4:
                MultiSuspendLambda multiSuspendLambda3 = new MultiSuspendLambda((ComparableItem) obj2, continuation, 4);
                multiSuspendLambda3.L$0 = obj;
                return multiSuspendLambda3;
            case 5:
                return new MultiSuspendLambda((Track2) obj3, (TrackSession) obj2, continuation, 5);
            default:
                return new MultiSuspendLambda((TrackingViewModel) obj3, (Track2) obj2, continuation, 6);

// MultiSuspendLambda.invoke, labels 0, 1, 2, 4, 5 and default
            case 0:
                return ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((MultiSuspendLambda) create((ComparableItem) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MultiSuspendLambda) create((o90) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

// MultiSuspendLambda.invokeSuspend, labels 0, 1, 2, 4, 5 and default
                case 0: {
                    CoroutineUtils.throwOnFailure(obj);
                    o90 coroutineScope = (o90) this.L$0;
                    JobHolder jobHolder = (JobHolder) this.L$1;
                    // The previous job is taken out and the slot cleared before launching, so the
                    // new block receives it through SuspendBlock.
                    CancellableJob cancellableJob = (CancellableJob) jobHolder.reference.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.reference;
                    ThrowableHandler job = Packing.launch$default(coroutineScope, null, new SuspendBlock(cancellableJob, jobHolder, null, 12), 3);
                    // Installs the new job only while the slot is still empty and returns true.
                    // Returns false once another caller has stored a job first.
                    do {
                        if (atomicReference.compareAndSet(null, job)) {
                            return true;
                        }
                    } while (atomicReference.get() == null);
                    return false;
                }
                case 1: {
                    CoroutineUtils.throwOnFailure(obj);
                    Modifier2 coroutineContext = ((o90) this.L$0).f();
                    MenuItemBuilder menuItemBuilder = (MenuItemBuilder) this.L$1;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        CancellableJob parentJob;
                        // The handle is kept so dispose() can remove the completion handler
                        // registered on the parent job.
                        BlockingCaller blockingCaller = new BlockingCaller(parentJob = ComposeCompat.createCancellable(coroutineContext));
                        blockingCaller.handle = parentJob.invokeOnCompletion(true, true, blockingCaller);
                        // States 0, 2 and 3 run the block; any other state fails.
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.unsafe;
                            long stateOffset = BlockingCaller.STATE_OFFSET;
                            int volatileInt = unsafe.getIntVolatile(blockingCaller, stateOffset);
                            if (volatileInt != 0) {
                                if (volatileInt != 2 && volatileInt != 3) {
                                    BlockingCaller.failWithState(volatileInt);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingCaller, stateOffset, volatileInt, 0)) {
                                continue;
                            }
                            try {
                                return menuItemBuilder.invoke();
                            } finally {
                                // Runs whether invoke() returns or throws.
                                blockingCaller.dispose();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption is reported as cancellation, keeping the original
                        // exception as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 2: {
                    CoroutineUtils.throwOnFailure(obj);
                    CacheWriteCallback cacheWriteCallback = (CacheWriteCallback) this.L$0;
                    // The callback receives 1 for true and 0 for false.
                    int booleanValue = ((Boolean) ((MutableValue) this.L$1).getValue()).booleanValue() ? 1 : 0;
                    cacheWriteCallback.invoke(new Integer(booleanValue));
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineUtils.throwOnFailure(obj);
                    ComparableItem comparableItem = (ComparableItem) this.L$0;
                    ComparableItem other = (ComparableItem) this.L$1;
                    // A ProxyItem or SyntheticItem never matches. Anything else matches only by
                    // reference identity, not equals().
                    if (other instanceof ProxyItem) {
                        return Boolean.FALSE;
                    }
                    if (other instanceof SyntheticItem) {
                        return Boolean.FALSE;
                    }
                    return Boolean.valueOf(comparableItem == other);
                }
                case 5: {
                    CoroutineUtils.throwOnFailure(obj);
                    Track2 track2 = (Track2) this.L$0;
                    // A null track skips all work, including the flush.
                    if (track2 != null) {
                        TrackSession trackSession = (TrackSession) this.L$1;
                        DefaultSettingsHolder.defaultSettings.resetDefaults();
                        SharedStateHolder3.instance.refresh();
                        ButtonStyles.applyState(track2.target, true, false);
                        // Defaults are reapplied only if the session model is enabled and the
                        // track is not recording.
                        if (((Boolean) trackSession.model.enabled.getValue()).booleanValue() && !track2.isRecording()) {
                            DefaultSettingsHolder.defaultSettings.applyDefaults(trackSession.owner, track2.from, track2.to);
                        }
                        Telemetry.flush();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineUtils.throwOnFailure(obj);
                    TrackingViewModel trackingViewModel = (TrackingViewModel) this.L$0;
                    // Stops tracking only when not failed, busy, and the captured Track2 is null.
                    if (!((Boolean) trackingViewModel.isFailed.getValue()).booleanValue() && ((Boolean) trackingViewModel.isBusy.getValue()).booleanValue() && ((Track2) this.L$1) == null) {
                        TrackService.instance.stopTracking();
                    }
                    return Unit.INSTANCE;
                }

// ZoneListContent, the constructor of case 0 (nothing calls it; ZoneMarker exists nowhere)
    public ZoneListContent(boolean loading, SurveyRecord contentState, BaseLocationActivity actions, int index, List items) {
        this.kind = 0;
        this.loading = loading;
        this.contentState = contentState;
        this.actions = actions;
        this.index = index;
        this.items = items;
    }

// ZoneListContent, case 0 (the zone column: only the constructor above builds it; ZoneMarker, ZoneGridContent, GridColumns, PaddingBox, LazyGrids, Packing.showHeader and Packing.showZoneRow exist nowhere)
            case 0:
                SurveyRecord surveyRecord = (SurveyRecord) contentState;
                BaseLocationActivity actionsValue = (BaseLocationActivity) actions;
                List list = (List) items;
                Composer context = (Composer) composer;
                int changedFlags = (Integer) changed;
                HorizontalAlignment alignment = Alignments.horizontal;
                Arrangement.Vertical arrangement = Arrangement.Top;
                // The body is skipped only when the masked change bits equal 2 and the composer
                // reports skipping. skipToGroupEnd keeps the group structure aligned when the body
                // is skipped.
                if ((changedFlags & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) context;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = Modifier.Companion;
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, context, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) context;
                int keyHash = composerImpl2.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(context, padded);
                Function0 factory = ComposeUiNode.Constructor;
                // Outer column node
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(context, ComposeUiNode.SetMeasurePolicy, policy);
                Updater.set(context, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written on first insert, or when the remembered value differs
                // from it, so unchanged nodes are not updated again.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    MathUtils.emitGroup(keyHash, composerImpl2, keyHash, keySetter);
                }
                Updater.set(context, ComposeUiNode.SetModifier, materialized);
                if (this.loading) {
                    // Both branches open a replace group, with different keys, and the single
                    // end(false) below closes either one. This keeps the group count equal on both
                    // paths.
                    composerImpl2.startReplaceGroup(866520223);
                    Packing.showHeader(surveyRecord, actionsValue, this.index, context, 72);
                    ComposeCompat.spacer(context, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0f));
                } else {
                    composerImpl2.startReplaceGroup(862860270);
                }
                composerImpl2.endGroup(false);
                // Zones not shown as tiles are listed as rows in a nested column
                ArrayList rows = new ArrayList();
                for (Object obj : list) {
                    boolean tile = ((ZoneMarker) obj).showAsTile;
                    if (!tile) {
                        rows.add(obj);
                    }
                }
                if (!rows.isEmpty()) {
                    composerImpl2.startReplaceGroup(866782328);
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, context, 0);
                    int rowKeyHash = composerImpl2.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl2.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(context, modifier);
                    Function0 rowFactory = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(rowFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(context, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(context, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
                    Function2 rowKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
                        MathUtils.emitGroup(rowKeyHash, composerImpl2, rowKeyHash, rowKeySetter);
                    }
                    Updater.set(context, ComposeUiNode.SetModifier, rowModifier);
                    composerImpl2.startReplaceGroup(-1332441091);
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Packing.showZoneRow((ZoneMarker) iterator.next(), surveyRecord, actionsValue, context, 576);
                    }
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(true);
                    // A spacer separates the rows from the tiles when any tile follows
                    boolean spaced = false;
                    if (!list.isEmpty()) {
                        Iterator iterator2 = list.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                break;
                            }
                            boolean tile = ((ZoneMarker) iterator2.next()).showAsTile;
                            if (tile) {
                                composerImpl2.startReplaceGroup(867019261);
                                ComposeCompat.spacer(context, androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0f));
                                composerImpl2.endGroup(false);
                                spaced = true;
                                break;
                            }
                        }
                    }
                    // With no tile present, an empty group under the shared key keeps the group
                    // structure matching the spaced case.
                    if (!spaced) {
                        composerImpl2.startReplaceGroup(862860270);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    // This group, or the one opened for the rows, is closed by the end(false)
                    // after this block.
                    composerImpl2.startReplaceGroup(862860270);
                }
                composerImpl2.endGroup(false);
                ArrayList tiles = new ArrayList();
                for (Object obj2 : list) {
                    boolean tile = ((ZoneMarker) obj2).showAsTile;
                    if (tile) {
                        tiles.add(obj2);
                    }
                }
                // The grid appears when there is at least one tile, or when loading is set,
                // because the header then takes a cell of its own.
                if (!tiles.isEmpty() || this.loading) {
                    composerImpl2.startReplaceGroup(867322720);
                    int size = tiles.size();
                    boolean withHeader = this.loading;
                    // Three tiles per grid row, 108 per row
                    float gridHeight = (float) (((withHeader ? 1 : 0) + (size + 2)) / 3) * 108.0f;
                    GridColumns state = new GridColumns();
                    float padding = 4.0f;
                    PaddingBox contentPadding = new PaddingBox(padding, padding, padding, padding);
                    ZoneGridContent content = new ZoneGridContent(tiles, withHeader, surveyRecord, actionsValue, this.index);

                    LazyGrids.verticalGrid(state, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), gridHeight), null, contentPadding, null, null, null, false, content, context, 3072);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startReplaceGroup(862860270);
                    composerImpl2.endGroup(false);
                }
                // Closes the outer column node started with startReusableNode above.
                composerImpl2.endGroup(true);
                return unit;
}

package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import com.cyvotia.R;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Job form body: a title row, a banner shown only for drafts, a scrolling list with one editor per
 * field, a spacer tied to spacerFocus, and a Cancel/Submit row.
 */
public final class FormContent implements Function2 {
    public final JobFormState formState;
    public final ScrollState scrollState;
    public final JobFormState jobFormState;
    public final SurveyRecord surveyRecord;
    public final MutableState bannerState;
    public final ArrayList fields;
    public final ActionSource spacerFocus;
    public final Map focusMap;
    public final MutableState errorState;
    public final IndexLauncher indexLauncher;
    public final CacheCallback cacheCallback;
    public final LaunchTask launchTask;
    public final ActionSource submitFocus;
    public final SubmitContext submitContext;
    public final MultiActionCallback multiActionCallback;
    /** 6 for the job's form card (the four-argument constructor), -1 for the form body. */
    public final int kind;

    /**
     * Every argument is stored as given. fields is read by position on every pass. focusMap gets
     * one entry per shown field with a positive fieldId.
     */
    public FormContent(JobFormState formState, ScrollState scrollState, JobFormState jobFormState, SurveyRecord surveyRecord, MutableState bannerState, ArrayList fields, ActionSource spacerFocus, Map focusMap, MutableState errorState, IndexLauncher indexLauncher, CacheCallback cacheCallback, LaunchTask launchTask, ActionSource submitFocus, SubmitContext submitContext, MultiActionCallback multiActionCallback) {
        this.formState = formState;
        this.scrollState = scrollState;
        this.jobFormState = jobFormState;
        this.surveyRecord = surveyRecord;
        this.bannerState = bannerState;
        this.fields = fields;
        this.spacerFocus = spacerFocus;
        this.focusMap = focusMap;
        this.errorState = errorState;
        this.indexLauncher = indexLauncher;
        this.cacheCallback = cacheCallback;
        this.launchTask = launchTask;
        this.submitFocus = submitFocus;
        this.submitContext = submitContext;
        this.multiActionCallback = multiActionCallback;
        this.kind = -1;
    }

    /**
     * Kind 6, the content of a job's form card (MergedHelpers.ScreenContent): one label and value per
     * field of the form (items, from SurveyRecord.parseItems), the values as formState holds them.
     */
    public FormContent(SurveyRecord record, ArrayList items, JobFormState formState, int kind) {
        this.kind = kind;
        this.surveyRecord = record;
        this.fields = items;
        this.formState = formState;
        this.jobFormState = formState;
        this.scrollState = null;
        this.bannerState = null;
        this.spacerFocus = null;
        this.focusMap = null;
        this.errorState = null;
        this.indexLauncher = null;
        this.cacheCallback = null;
        this.launchTask = null;
        this.submitFocus = null;
        this.submitContext = null;
        this.multiActionCallback = null;
    }

    /** The form card's lines: a number, a text, or a check mark for a checked box; a tap opens the form at the line's field. */
    private Object cardLines(ComposerImpl c) {
        c.startReplaceableGroup(-1529017042);
        for (Object item : fields) {
            CacheValue field = (CacheValue) item;
            String value;
            if ("text".equals(field.type)) {
                Object text = formState._textFields.get(field.id);
                value = text != null ? text.toString() : "";
            } else {
                Object number = formState._numberFields.get(field.id);
                int n = number instanceof Integer ? (Integer) number : 0;
                value = "checkbox".equals(field.type) ? (n > 0 ? "\u2713" : "") : String.valueOf(n);
            }
            // A tap on a line opens the form at that field.
            int kind = "checkbox".equals(field.type) ? 0 : "number".equals(field.type) ? 1 : 2;
            androidx.compose.ui.node.LayoutNode line = c.startLeaf("column");
            line.onClick = new EditableFieldAction(field.id, kind);
            TextKt.Text(field.label, null, ColorResources_androidKt.colorResource(c, R.color.concrete),
                    androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            TextKt.Text(value, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            c.endNode();
        }
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 6) {
            return cardLines((ComposerImpl) obj);
        }
        boolean shouldDisplay;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Alignment.Vertical centerVertically = Alignment.CenterVertically;
        ComposerImpl composerImpl;
        // When bits 0, 1 and 3 of intValue equal exactly 2 and x() holds, only L() runs and none
        // of the form is built.
        if ((intValue & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 16.0f);
            Arrangement.Vertical columnArrangement = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Start;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            composerImpl = (ComposerImpl) composer;
            // The root column, header row, list column and footer row each repeat one sequence:
            // read P and m(), materialize the modifier, call W(), pick l or e0 by O, then set the
            // policy, locals, key hash and modifier. Keep that order when adding a container.
            int rootHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootNode = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is emitted only when O is set or the stored value differs from
            // rootHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rootHash))) {
                MathUtils.emitGroup(rootHash, composerImpl, rootHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rootNode);
            Modifier modifier = Modifier.instance;
            Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Packing.headerArrangement, centerVertically, composer, 6);
            int headerHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerNode = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerHash))) {
                MathUtils.emitGroup(headerHash, composerImpl, headerHash, setKeyHash);
            }
            Updater.set(composer, setModifier, headerNode);
            String title = StringResources_androidKt.stringResource(composer, R.string.Form);
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographyValues) composerImpl.consume(TypographyValues.Local)).bodyStyle;
            // The title is the localized R.string.Form, drawn in the typography heading style.
            TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            composerImpl.endGroup(true);
            JobFormState formState = this.formState;
            boolean isLoadedFromDraft = formState._isLoadedFromDraft;
            JobFormState jobFormState = this.jobFormState;
            SurveyRecord surveyRecord = this.surveyRecord;
            // The banner appears only for a form loaded from a draft. The else branch still calls
            // S with its own key, so both paths meet the same p(false).
            if (isLoadedFromDraft) {
                composerImpl.startReplaceGroup(-679613695);
                Modifier bannerModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 1);
                long snow = ColorResources_androidKt.colorResource(composer, R.color.snow);
                androidx.compose.material.CardKt.Card(bannerModifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(4.0f), snow, 0L, null, 0.0f, ComposableLambdas.lambda(-402596200, new VoizReportContent(2, this.bannerState, jobFormState, surveyRecord, formState), composer), composer, 1572870, 56);
            } else {
                composerImpl.startReplaceGroup(-688354207);
            }
            composerImpl.endGroup(false);
            // Only the list carries scrollState. The header, banner and footer sit outside it.
            Modifier listModifier = ComposeCompat.withScroll(MathUtils.withWeight(modifier), this.scrollState);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int listHash = composerImpl.compoundKeyHash;
            CompositionLocalMap listLocals = composerImpl.currentCompositionLocalMap();
            Modifier listNode = ComposedModifierKt.materializeModifier(composer, listModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, setMeasurePolicy, listPolicy);
            Updater.set(composer, setLocals, listLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listHash))) {
                MathUtils.emitGroup(listHash, composerImpl, listHash, setKeyHash);
            }
            Updater.set(composer, setModifier, listNode);
            composerImpl.startReplaceGroup(-41777932);
            ArrayList arrayList = this.fields;
            int size = arrayList.size();
            CacheCallback cacheCallback = this.cacheCallback;
            Object empty = Composer.Empty;
            // index and position advance together. index is the value the callbacks and the
            // divider test use.
            int index = 0;
            int position = 0;
            while (position < size) {
                Object next = arrayList.get(position);
                position++;
                int nextIndex = index + 1;
                // A negative index can only come from int overflow, and throwIndexOverflow handles
                // that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CacheValue cacheValue = (CacheValue) next;
                // Only the last field gets shouldDisplay true. With three fields, that is index 2
                // alone.
                if (index == arrayList.size() - 1) {
                    shouldDisplay = true;
                } else {
                    shouldDisplay = false;
                }
                // formType 0 maps to -1 and so takes the text branch. Any other value is looked up
                // in FieldTypeMapping.ordinals through ordinalOf.
                int formType = ComposeHelpersKt.parseFormTypeSafe(cacheValue.kind);
                int mapped;
                if (formType == 0) {
                    mapped = -1;
                } else {
                    mapped = FieldTypeMapping.ordinals[MathUtils.toZeroBased(formType)];
                }
                Map focusMap = this.focusMap;
                MutableState errorFlags = this.errorState;
                IndexLauncher indexLauncher = this.indexLauncher;
                // 1 = checkbox, 2 = number, anything else = text field
                if (mapped != 1) {
                    if (mapped != 2) {
                        // A fieldId of 0 or below renders nothing and adds no focus entry. Every
                        // path here still makes two S calls and two p(false) calls.
                        composerImpl.startReplaceGroup(-1864703499);
                        int fieldId = cacheValue.fieldId;
                        if (fieldId > 0) {
                            composerImpl.startReplaceGroup(-1864574694);
                            // Keys include the field type, so fieldId 42 gives "text_42". The same
                            // id under another type gets a separate focus entry and error flag.
                            String key = "text_" + fieldId;
                            // The G() reads come back in a fixed order (focus, shown, then the
                            // callbacks), as each is cast to a different type. Reordering or
                            // skipping one pairs the rest with the wrong objects.
                            Object focus = composerImpl.rememberedValue();
                            if (focus == empty) {
                                focus = new ActionSource();
                                composerImpl.updateRememberedValue(focus);
                            }
                            ActionSource actionSource = (ActionSource) focus;
                            // put runs on every pass, so focusMap always holds the stored
                            // ActionSource for this key.
                            focusMap.put(key, actionSource);
                            Object shown = composerImpl.rememberedValue();
                            if (shown == empty) {
                                shown = AppUtils2.createSnapshotState(Boolean.FALSE, policy);
                                composerImpl.updateRememberedValue(shown);
                            }
                            MutableState shownState = (MutableState) shown;
                            // Only an explicit Boolean.TRUE in the error map counts. A missing key
                            // or false means no error.
                            boolean hasError = Intrinsics.areEqual(((Map) errorFlags.getValue()).get(key), Boolean.TRUE);
                            boolean booleanValue = (Boolean) shownState.getValue();
                            CacheWriteCallback writeCallback = new CacheWriteCallback(jobFormState, fieldId, surveyRecord, cacheCallback, key, cacheValue, 1);
                            // Each callback is rebuilt when changed is set or nothing was stored
                            // yet, so it captures the current indexLauncher and index.
                            boolean changed = composerImpl.changed(indexLauncher) | composerImpl.changed(index);
                            Object onFocus = composerImpl.rememberedValue();
                            if (changed || onFocus == empty) {
                                // Text fields use variants 3 and 4, number fields 1 and 2, and
                                // checkboxes 0. Keep them distinct per branch.
                                onFocus = new IndexedCallbackThunk(indexLauncher, index, 3);
                                composerImpl.updateRememberedValue(onFocus);
                            }
                            Function0 function0 = (Function0) onFocus;
                            boolean changed2 = composerImpl.changed(indexLauncher) | composerImpl.changed(index);
                            Object onDone = composerImpl.rememberedValue();
                            if (changed2 || onDone == empty) {
                                onDone = new IndexedCallbackThunk(indexLauncher, index, 4);
                                composerImpl.updateRememberedValue(onDone);
                            }
                            AppUtils2.renderTextEditor(cacheValue, fieldId, jobFormState, surveyRecord, hasError, booleanValue, shouldDisplay, actionSource, writeCallback, function0, (Function0) onDone, composer, 12587528);
                        } else {
                            composerImpl.startReplaceGroup(-1880485723);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1867299904);
                        int fieldId = cacheValue.fieldId;
                        if (fieldId > 0) {
                            composerImpl.startReplaceGroup(-1867189358);
                            String key = "number_" + fieldId;
                            Object focus = composerImpl.rememberedValue();
                            if (focus == empty) {
                                focus = new ActionSource();
                                composerImpl.updateRememberedValue(focus);
                            }
                            ActionSource actionSource = (ActionSource) focus;
                            focusMap.put(key, actionSource);
                            Object shown = composerImpl.rememberedValue();
                            if (shown == empty) {
                                shown = AppUtils2.createSnapshotState(Boolean.FALSE, policy);
                                composerImpl.updateRememberedValue(shown);
                            }
                            MutableState shownState = (MutableState) shown;
                            // Number fields keep a second Boolean state in ref.
                            // NumberFieldCallback receives ref, which lets it change the flag read
                            // back as booleanValue.
                            ValueRef ref = new ValueRef();
                            Object flag = composerImpl.rememberedValue();
                            if (flag == empty) {
                                flag = AppUtils2.createSnapshotState(Boolean.FALSE, policy);
                                composerImpl.updateRememberedValue(flag);
                            }
                            ref.value = (MutableState) flag;
                            boolean hasError = Intrinsics.areEqual(((Map) errorFlags.getValue()).get(key), Boolean.TRUE);
                            boolean booleanValue = (Boolean) ((MutableState) ref.value).getValue();
                            boolean booleanValue2 = (Boolean) shownState.getValue();
                            NumberFieldCallback numberCallback = new NumberFieldCallback(ref, cacheCallback, key, jobFormState, fieldId, surveyRecord, cacheValue);
                            boolean changed = composerImpl.changed(indexLauncher) | composerImpl.changed(index);
                            Object onFocus = composerImpl.rememberedValue();
                            if (changed || onFocus == empty) {
                                onFocus = new IndexedCallbackThunk(indexLauncher, index, 1);
                                composerImpl.updateRememberedValue(onFocus);
                            }
                            Function0 function0 = (Function0) onFocus;
                            boolean changed2 = composerImpl.changed(indexLauncher) | composerImpl.changed(index);
                            Object onDone = composerImpl.rememberedValue();
                            if (changed2 || onDone == empty) {
                                onDone = new IndexedCallbackThunk(indexLauncher, index, 2);
                                composerImpl.updateRememberedValue(onDone);
                            }
                            // The argument order differs from the text editor: the ref flag comes
                            // before the shown flag.
                            AppUtils2.renderNumericField(cacheValue, fieldId, jobFormState, hasError, booleanValue, booleanValue2, shouldDisplay, actionSource, numberCallback, function0, (Function0) onDone, composer, 12583432);
                        } else {
                            composerImpl.startReplaceGroup(-1880485723);
                        }
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1869062564);
                    int fieldId = cacheValue.fieldId;
                    if (fieldId > 0) {
                        composerImpl.startReplaceGroup(-1868952018);
                        String key = "checkbox_" + fieldId;
                        Object focus = composerImpl.rememberedValue();
                        if (focus == empty) {
                            focus = new ActionSource();
                            composerImpl.updateRememberedValue(focus);
                        }
                        ActionSource actionSource = (ActionSource) focus;
                        focusMap.put(key, actionSource);
                        Object shown = composerImpl.rememberedValue();
                        if (shown == empty) {
                            shown = AppUtils2.createSnapshotState(Boolean.FALSE, policy);
                            composerImpl.updateRememberedValue(shown);
                        }
                        MutableState shownState = (MutableState) shown;
                        boolean hasError = Intrinsics.areEqual(((Map) errorFlags.getValue()).get(key), Boolean.TRUE);
                        boolean booleanValue = (Boolean) shownState.getValue();
                        // The last argument of CacheWriteCallback is 0 here and 1 for text fields.
                        CacheWriteCallback writeCallback = new CacheWriteCallback(jobFormState, fieldId, surveyRecord, cacheCallback, key, cacheValue, 0);
                        boolean changed = composerImpl.changed(indexLauncher) | composerImpl.changed(index);
                        Object onToggle = composerImpl.rememberedValue();
                        if (changed || onToggle == empty) {
                            onToggle = new IndexedCallbackThunk(indexLauncher, index, 0);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        AppUtils2.renderEditableField(cacheValue, fieldId, jobFormState, hasError, booleanValue, actionSource, writeCallback, (Function0) onToggle, composer, 197128);
                    } else {
                        composerImpl.startReplaceGroup(-1880485723);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                }
                // Dividers go only between fields. Three fields give dividers after index 0 and
                // index 1.
                if (index < arrayList.size() - 1) {
                    composerImpl.startReplaceGroup(-1862555416);
                    ActivityUtils.divider(null, ColorResources_androidKt.colorResource(composer, R.color.clouds), 1.0f, composer, 384, 9);
                } else {
                    composerImpl.startReplaceGroup(-1880485723);
                }
                composerImpl.endGroup(false);
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            SpacerKt.Spacer(FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.height(modifier, 1.0f), 1.0f), this.spacerFocus), true, null), composer, 0);
            composerImpl.endGroup(true);
            Modifier footerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Packing.footerArrangement, centerVertically, composer, 6);
            int footerHash = composerImpl.compoundKeyHash;
            CompositionLocalMap footerLocals = composerImpl.currentCompositionLocalMap();
            Modifier footerNode = ComposedModifierKt.materializeModifier(composer, footerModifier);
            Function0 footerFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(footerFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, footerPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, footerLocals);
            Function2 footerKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(footerHash))) {
                MathUtils.emitGroup(footerHash, composerImpl, footerHash, footerKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, footerNode);
            // Cancel's ActionTask is stored and reused until launchTask changes.
            LaunchTask launchTask = this.launchTask;
            boolean launchChanged = composerImpl.changed(launchTask);
            Object onCancel = composerImpl.rememberedValue();
            if (launchChanged || onCancel == empty) {
                onCancel = new LaunchTaskInvoker(launchTask, 0);
                composerImpl.updateRememberedValue(onCancel);
            }
            Function0 cancelAction = (Function0) onCancel;
            Modifier cancelModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            ButtonKt.TextButton(cancelAction, cancelModifier, null, null, ComposeDefaults.textColors(0L, ColorResources_androidKt.colorResource(composer, R.color.asbestos), composer, 5), Nodes.secondaryButtonContent, composer, 805306416, 380);
            // Submit is tied to submitFocus. Unlike Cancel, its SubmitAction is built anew on
            // every pass.
            ButtonKt.Button(new ActionTask(cacheCallback, this.submitContext, jobFormState, surveyRecord, this.multiActionCallback, 0), FocusRequesterModifierKt.focusRequester(modifier, this.submitFocus), false, null, null, null, ComposeDefaults.filledColors(ColorResources_androidKt.colorResource(composer, R.color.htBlueLight), ColorValue.contentColor, 0L, 0L, composer, 48, 12), null, Nodes.primaryButtonContent, composer, 805306368, 380);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}

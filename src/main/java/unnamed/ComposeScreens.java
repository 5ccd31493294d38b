/*
 * Compose screens for an onboarding flow, a job's comments and signature sections, and a few small
 * helpers. renderOnboarding reads the top of an OnboardingState stack and calls one screen
 * function. Most screens keep their typed text in rememberSaveable state, derive a validity flag
 * from it and build a submit action carrying that flag. They then hand a back action plus an
 * actions lambda and a content lambda to OnboardingScaffold.Screen. Every composable opens a
 * restart group and closes it by registering a block that calls the same function again with
 * changed | 1, so the runtime can redraw that function alone. Two helpers write JSON payloads to
 * randomly named files in the app's files directory and return their paths.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvotia.App;
import com.cyvotia.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Pair;

/**
 * Static composables and helpers; as an AnimationEventListener it ignores both callbacks.
 */
public abstract class ComposeScreens implements AnimationEventListener {

	/**
	 * A centered row: a 20dp icon and then, after a 12dp gap, 15sp text, both tinted grayDark. The
	 * body is skipped only when both iconRes and text are unchanged and the composer allows
	 * skipping.
	 */
	public static final void IconWithLabel(int iconRes, int changed, Composer composer, String text) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1832247898);
		// Each parameter gets its own bit field in dirty: iconRes uses 4 (changed) or 2 (same) in
		// the low bits, text uses 32 or 16 three bits higher. With neither changed, dirty is 2 |
		// 16 = 18, and 18 & 0x5b is 18, so the skip test passes.
		int dirty = (impl.changed(iconRes) ? 4 : 2) | changed | (impl.changed(text) ? 32 : 16);
		// Bit 0 of changed lies inside the 0x5b mask, so a forced call (changed | 1) never skips.
		if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, impl, 48);
			// The row node is emitted by hand: read the key and locals, start a node, create it on
			// first insertion or reuse it otherwise, then set its measure policy, locals, key and
			// modifier.
			int compositeKey = impl.compoundKeyHash;
			CompositionLocalMap localMap = impl.currentCompositionLocalMap();
			Modifier modifierCompanion = Modifier.Companion;
			Modifier modifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Constructor;
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			Updater.set(impl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
			Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
			Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
			// The composite key hash is written only on insertion or when the remembered key
			// differs, which avoids a needless update on every pass.
			if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
				MathUtils.emitGroup(compositeKey, impl, compositeKey, setCompositeKey);
			}
			Updater.set(impl, ComposeUiNode.SetModifier, modifier);
			// dirty & 0xe passes iconRes's bits on as the painter's changed flags, so the painter
			// knows whether its resource id changed.
			Painter painter = PainterResources_androidKt.painterResource(iconRes, impl, dirty & 0xe);
			long tint = ColorTokens2.grayDark;
			IconKt.Icon(painter, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 20.0F), tint, impl, 3512, 0);
			SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 12.0F), impl, 0);
			// dirty >> 3 & 0xe moves text's bits into the first-parameter slot that Text expects;
			// 0xd80 supplies the flags for the other arguments.
			TextKt.Text(text, null, tint, TextUnitKt.getSp(15), null, 0L, null, 0L, 0, false, 0, 0, null, impl, dirty >> 3 & 0xe | 0xd80, 0, 131058);
			// Closes the row node opened by startNode; every start must be matched, or the slot
			// table is corrupted.
			impl.endGroup(true);
		}
		// endRestartGroup returns null when nothing in the body read observable state; only a
		// non-null scope gets the block that redraws it.
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			// TaskLambda keeps the same iconRes, text and changed so that it can call this
			// function again on recomposition.
			scope.block = new TaskLambda(iconRes, text, changed);
		}
	}

	/** IconWithLabel under the name the intro's feature list calls it. */
	public static final void iconTextRow(int iconRes, int changed, Composer composer, String text) {
		IconWithLabel(iconRes, changed, composer, text);
	}

	/** PasswordRuleRow under the name the password page calls it. */
	public static final void PasswordRule(String password, Composer composer, int changed) {
		PasswordRuleRow(password, composer, changed);
	}

	/**
	 * The first onboarding page: no back action, no expanded flag and two OnboardingContent
	 * lambdas (kinds 0 and 1) for actions and content. Only navigator's bits decide skipping:
	 * unchanged gives 2, and 2 & 0xb must equal 2.
	 */
	public static final void IntroScreen(OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(84020966);
		if ((((impl.changed(navigator) ? 4 : 2) | changed) & 0xb) == 2 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			OnboardingScaffold.Screen(null, null, ComposableLambdaKt.rememberComposableLambda(779332879, new OnboardingContent(navigator, 0), impl), ComposableLambdaKt.rememberComposableLambda(138246736, new OnboardingContent(navigator, 1), impl), impl, 3462, 2);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			// ComposeLambda4 kind 11 holds navigator and changed so that recomposition can call
			// this screen again.
			scope.block = new ComposeLambda4(changed, 11, navigator);
		}
	}

	/**
	 * Rounds away from zero: ceil for zero and above, floor for negatives. For example, 2.1 gives
	 * 3, -2.1 gives -3 and 2.0 stays 2. The float-to-int cast saturates at the int limits and
	 * turns NaN into 0.
	 */
	public static final int roundAwayFromZero(float value) {
		return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value));
	}

	/**
	 * Builds the auth payload from ApiClient.authPayload(false), adds fileId, and adds bucketId
	 * only when it is non-null. It writes the JSON text to a new file named by a random UUID in
	 * the app's files directory and returns that file's absolute path.
	 */
	public static String createUploadFile(String bucketId, String fileId) throws IOException, JSONException {
		JSONObject payload = ApiClient.authPayload(false);
		payload.put("fileId", fileId);
		if (bucketId != null) {
			payload.put("bucketId", bucketId);
		}
		File file = new File(App.instance.getFilesDir(), UUID.randomUUID().toString());
		// The stream is closed in finally even when write throws; IOException and JSONException
		// propagate to the caller.
		FileOutputStream stream = new FileOutputStream(file);
		try {
			// getBytes uses the platform's default charset.
			stream.write(payload.toString().getBytes());
		} finally {
			stream.close();
		}
		return file.getAbsolutePath();
	}

	/**
	 * Writes ts, lat and lng as JSON to a fresh UUID-named file in the files directory and returns
	 * its absolute path.
	 */
	public static String createLocationFile(long timestamp, Location location) throws IOException, JSONException {
		JSONObject payload = new JSONObject();
		payload.put("ts", timestamp);
		// A null location still yields a file, with 0.0 for both lat and lng.
		payload.put("lat", location != null ? location.getLatitude() : 0.0);
		payload.put("lng", location != null ? location.getLongitude() : 0.0);
		File file = new File(App.instance.getFilesDir(), UUID.randomUUID().toString());
		FileOutputStream stream = new FileOutputStream(file);
		try {
			stream.write(payload.toString().getBytes());
		} finally {
			stream.close();
		}
		return file.getAbsolutePath();
	}

	/**
	 * Maps a permission to its icon by ordinal: 0 and 1 give the GPS icon, 2 the pin, 3 and 4 the
	 * bolt, and 5 the bell. Reordering PermissionType's constants changes which icon each one
	 * gets.
	 */
	public static final int getPermissionIconRes(PermissionType permissionType) {
		int ordinal = permissionType.ordinal();
		if (ordinal != 0 && ordinal != 1) {
			if (ordinal != 2) {
				if (ordinal != 3 && ordinal != 4) {
					if (ordinal == 5) {
						return R.drawable.vec_ob_bell;
					}
					// Any other ordinal goes to throwUnsupported; the 0 after it only satisfies
					// the return type.
					ActionDispatcher2.throwUnsupported();
					return 0;
				}
				return R.drawable.vec_ob_bolt;
			}
			return R.drawable.vec_ob_pin;
		}
		return R.drawable.vec_24_gps;
	}

	/**
	 * Shifts right arithmetically and keeps five bits, so the result is always 0 to 31. For
	 * example, value 992 with shift 5 gives 992 >> 5 = 31, and 31 & 0x1f = 31.
	 */
	public static final int extractBits(int value, int shift) {
		return value >> shift & 0x1f;
	}

	/**
	 * Splits on single spaces, drops the blank pieces, keeps the first two words, maps each
	 * through SettingsCallback(0) and joins them with no separator.
	 */
	public static final String firstTwoWords(String text) {
		// Throws NullPointerException at once on a null text.
		text.getClass();
		// Repeated spaces yield empty pieces. For example, "  Ann  Lee Smith" splits into "", "",
		// "Ann", "", "Lee" and "Smith", and the blank filter leaves Ann, Lee and Smith.
		Iterable words = StringsKt.split(text, new String[]{" "}, false, 0);
		ArrayList nonBlank = new ArrayList<>();
		for (Object word : words) {
			if (!StringsKt.isBlank((String) word)) {
				nonBlank.add(word);
			}
		}
		// A limit of -1 means the "..." truncation marker is never used; the empty prefix and
		// postfix add nothing.
		String joined = CollectionsKt.joinToString(CollectionsKt.take(nonBlank, 2), "", "", "", -1, "...", new SettingsCallback(0));
		// Empty or all-space input leaves nothing to join, and "?" is returned instead of an empty
		// string.
		return joined.length() == 0 ? "?" : joined;
	}

	/** The initials of a name (firstTwoWords) under the name the password page's avatar calls it. */
	public static final String textOf(String text) {
		return firstTwoWords(text);
	}

	/**
	 * A pointer-input modifier keyed on Unit whose handler returns at once without reading any
	 * events. The key never changes, so the handler is never restarted.
	 */
	public static final Modifier createDefaultPointerInput() {
		Function2 factory = (scope, continuation) -> Unit.INSTANCE;
		return new SuspendPointerInputElement(Unit.INSTANCE, null, null, factory, 6);
	}

	/**
	 * Gives the simple class name, or the full name for anonymous classes (whose simple name is
	 * empty), followed by '@' and the identity hash in lower-case hex padded to at least 7 digits.
	 * For example, a Foo with identity hash 171 gives "Foo@00000ab".
	 */
	public static final String identityString(Object instance) {
		String name = instance.getClass().isAnonymousClass() ? instance.getClass().getName() : instance.getClass().getSimpleName();
		return new StringBuilder(name).append('@')
				.append(String.format("%07x",
				Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(instance))}, 1))).toString();
	}

	/**
	 * A dialog with a text field state and a focus requester. It asks for focus once when it first
	 * enters composition and draws VoizReportContent as the dialog body.
	 */
	public static final void ComposeSheet(Function0 onDismiss, MultiActionCallback handler, Composer composer, int changed) {
		// Throws NullPointerException at once on a null onDismiss.
		onDismiss.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-762099425);
		// Only handler is checked with changedInstance; onDismiss's bits come from the caller's
		// changed alone. A caller passing 0 leaves those bits at 0, the masked value is never 18,
		// and the body always runs.
		if ((((impl.changedInstance(handler) ? 32 : 16) | changed) & 0x5b) == 18 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			// The composer matches remembered values by call order, so these three rememberedValue
			// reads must keep their order on every pass.
			Object textValue = impl.rememberedValue();
			Object empty = Composer.Empty;
			if (textValue == empty) {
				textValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(textValue);
			}
			MutableState textState = (MutableState) textValue;
			Object focusValue = impl.rememberedValue();
			if (focusValue == empty) {
				// ActionSource is created once and used as the FocusRequester for the dialog's
				// field.
				focusValue = new ActionSource();
				impl.updateRememberedValue(focusValue);
			}
			FocusRequester focusRequester = (FocusRequester) focusValue;
			Object effectValue = impl.rememberedValue();
			if (effectValue == empty) {
				// The effect lambda is remembered so that it keeps one identity. With Unit as the
				// key, LaunchedEffect runs it only on first composition and focus is requested
				// just once.
				effectValue = (Function2) (scope, continuation) -> { focusRequester.requestFocus(); return Unit.INSTANCE; };
				impl.updateRememberedValue(effectValue);
			}
			EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, impl, 0);
			// onDismiss both closes the dialog and is handed to the content, along with the text
			// state and handler, so the content can act on the typed text.
			AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1781633418, new VoizReportContent(focusRequester, textState, onDismiss, handler, 0), impl), impl, 390, 2);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			// Re-invokes with the same arguments; changed | 1 forces the body to run.
			scope.block = (Function2) (c, ch) -> { ComposeSheet(onDismiss, handler, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * The onboarding's content (ComposeLambda4 kind 9): the screen on top of the state's stack,
	 * drawn by the screen function whose parameters are what that screen carries. Each screen type
	 * gets its own replace group, so screens do not share remembered input.
	 */
	public static final void renderOnboarding(OnboardingState state, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		// The screen shown is decided only by the runtime class of the stack's top entry.
		NavState top = state.top();
		// Two successive tops of the same class share one group key, so that group's remembered
		// values carry over between them.
		impl.startReplaceGroup(top.getClass().getName().hashCode());
		if (top instanceof ExitUi) {
			// ExitUi returns to the intro page.
			IntroScreen(navigator, impl, 0);
		} else if (top instanceof LoginUi) {
			AccountScreen(state, navigator, impl, 0);
		} else if (top instanceof GetStartedStep) {
			// Sign-up starts with the email (OnboardingAction mode 3 checks it is free), then name and password.
			EmailInputScreen(((GetStartedStep) top).invite, state, navigator, impl, 0);
		} else if (top instanceof IntentPromptUi) {
			ScreenBody(state, navigator, impl, 0);
		} else if (top instanceof ShowCodeError) {
			// ShowCodeError and NamedValue both open EmailScreen, seeded with the entry's code or
			// its name.
			EmailScreen(((ShowCodeError) top).code, state, navigator, impl, 0);
		} else if (top instanceof NamedValue) {
			EmailScreen(((NamedValue) top).name, state, navigator, impl, 0);
		} else if (top instanceof ShowVerified) {
			ScreenWithAction(((ShowVerified) top).result, state, navigator, impl, 0);
		} else if (top instanceof HasItemsAction) {
			// HasItemsAction gets a profile list with only a back action; NoItemsAction falls back
			// to the email input with its session.
			ScreenWithBack(((HasItemsAction) top).session, navigator, impl, 0);
		} else if (top instanceof NoItemsAction) {
			EmailInputScreen(((NoItemsAction) top).session, state, navigator, impl, 0);
		} else if (top instanceof StatePair) {
			// StatePair carries the verification result and details that ScreenWithTitle needs for
			// the profile password page.
			ScreenWithTitle(((StatePair) top).first, ((StatePair) top).second, state, navigator, impl, 0);
		} else if (top instanceof SetupUi) {
			// SetupUi lists the required permissions; SetupPromptUi draws the setup prompt;
			// PermissionUi explains a single permission.
			PermissionList(state, navigator, impl, 0);
		} else if (top instanceof SetupPromptUi) {
			ScreenLayout(state, navigator, impl, 0);
		} else if (top instanceof PermissionUi) {
			BackgroundPermissionScreen(((PermissionUi) top).permission, state, navigator, impl, 0);
		} else if (top instanceof ShowAccountCreated) {
			// The password of an account the server knows (the username lookup found it).
			NameScreen((ShowAccountCreated) top, state, navigator, impl, 0);
		} else if (top instanceof ResourceError) {
			// A new account: the name, then (NamedRef) its password.
			TextScreen((ResourceError) top, state, navigator, impl, 0);
		} else if (top instanceof NamedRef) {
			// NamedRef is the password step for a new account.
			PasswordScreen((NamedRef) top, state, navigator, impl, 0);
		} else if (top instanceof CompanyPhoneUi) {
			// The company account's page (selectAccountType): its name, sent by createcompany
			// (OnboardingSubmit 0), whose answer goes on to setup (ResultCallback 4); back goes on
			// as a private account.
			NameInputScreen(state, navigator, impl, 0);
		}
		// The state's error (setDeviceId) under the screen; the code screens show it in their page.
		String error = state.getError();
		// A top that matches no branch still shows the error here, on its own.
		if (error != null && !(top instanceof ShowCodeError) && !(top instanceof NamedValue)) {
			UiHelpers.StatusText(error, false, 0L, impl, 0, 6);
		}
		// Reached on every path, including no match, so the replace group opened above is always
		// closed.
		impl.endReplaceGroup();
	}

	/**
	 * The setup prompt: no back action and no expanded flag. The content gets whether
	 * OemAutostartHelper still finds a missing item for the current setup mode.
	 */
	public static final void ScreenLayout(OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1390759709);
		if ((((impl.changed(viewModel) ? 4 : 2) | changed | (impl.changed(navigator) ? 32 : 16)) & 0x5b) == 18 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			viewModel.getPermissionState();
			// True when getFirstMissing returns an item for this setup mode; ContentLambda3 kind 1
			// receives it together with the view model.
			boolean hasPending = OemAutostartHelper.getFirstMissing(viewModel.getSetupMode()) != null;
			OnboardingScaffold.Screen(null, null, ComposableLambdaKt.rememberComposableLambda(2060835738, new OnboardingIntentContent(viewModel, navigator, 1), impl), ComposableLambdaKt.rememberComposableLambda(-895368135, new ContentLambda3(1, viewModel, hasPending), impl), impl, 3462,
					2);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { ScreenLayout(viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * The password page for a verified profile. It has no skip test, so the body runs on every
	 * call. inputState holds the typed text and secondState a second value; each is created once
	 * by its StepInvoker initializer and survives saved-state restore.
	 */
	public static final void ScreenWithTitle(VerificationResult result, VerificationDetails message, OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(66809258);
		Object[] inputs = new Object[0];
		Object initValue = impl.rememberedValue();
		Object empty = Composer.Empty;
		if (initValue == empty) {
			initValue = new StepInvoker(1);
			impl.updateRememberedValue(initValue);
		}
		// The StepInvoker itself is remembered first so that rememberSaveable gets the same
		// initializer on every pass.
		MutableState inputState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0) initValue, impl, 8, 6);
		Object[] inputs2 = new Object[0];
		Object initValue2 = impl.rememberedValue();
		if (initValue2 == empty) {
			initValue2 = new StepInvoker(0);
			impl.updateRememberedValue(initValue2);
		}
		MutableState secondState = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, null, null, (Function0) initValue2, impl, 8, 6);
		// Throws NullPointerException when message.name is null.
		String fullName = message.name;
		fullName.getClass();
		// The first space-separated token of the name. For example, "Ann Lee" gives "Ann", and "
		// Ann" gives the empty first piece.
		String firstWord = (String) CollectionsKt.first(StringsKt.split(fullName, new String[]{" "}, false, 0));
		String firstName = firstWord == null ? message.name : firstWord;
		// MultiStepAction mode 4 carries the navigator, result, details and typed text, and runs
		// when the form is submitted.
		MultiStepAction onSubmit = new MultiStepAction(navigator, result, message, inputState, 4);
		// The actions lambda and the content lambda both receive onSubmit and inputState, so the
		// button and the field act on the same text. Back calls navigator.back().
		OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), viewModel.getExpanded(), ComposableLambdaKt.rememberComposableLambda(329847201, new OnboardingPages(OnboardingPages.PROFILE_PASSWORD_ACTIONS, viewModel, navigator, onSubmit, inputState, null, firstName, null), impl),
				ComposableLambdaKt.rememberComposableLambda(-63151744, new OnboardingPages(OnboardingPages.PROFILE_PASSWORD, null, null, onSubmit, inputState, secondState, firstName, message), impl), impl, 3456, 0);
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			// VoizReportContent kind 5 re-invokes this screen with the same four arguments.
			scope.block = new VoizReportContent(result, message, viewModel, navigator, changed, 5);
		}
	}

	/**
	 * A profile list page with back only and no expanded flag. Both lambdas receive the result and
	 * the navigator, and the body runs on every call since there is no skip test.
	 */
	public static final void ScreenWithBack(VerificationResult result, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-466981223);
		OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), null, ComposableLambdaKt.rememberComposableLambda(-841704766, new OnboardingPages(OnboardingPages.PROFILE_LIST_ACTIONS, null, navigator, null, null, null, null, result), impl),
				ComposableLambdaKt.rememberComposableLambda(2005255683, new OnboardingPages(OnboardingPages.PROFILE_LIST, null, navigator, null, null, null, null, result), impl), impl, 3456, 2);
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { ScreenWithBack(result, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * A column of comment bubbles, each followed by a 16dp spacer. There is no skip test, so the
	 * whole list is rebuilt on every call.
	 */
	public static final void CommentList(List comments, Composer composer, int changed) {
		// Throws NullPointerException at once on a null list.
		comments.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1090179577);
		MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0);
		int compositeKey = impl.compoundKeyHash;
		CompositionLocalMap localMap = impl.currentCompositionLocalMap();
		Modifier modifierCompanion = Modifier.Companion;
		Modifier modifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
		ComposeUiNode.Companion.getClass();
		Function0 factory = ComposeUiNode.Constructor;
		impl.startNode();
		if (impl.inserting) {
			impl.createNode(factory);
		} else {
			impl.useNode();
		}
		Updater.set(impl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
		Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
		Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
		if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
			MathUtils.emitGroup(compositeKey, impl, compositeKey, setCompositeKey);
		}
		Updater.set(impl, ComposeUiNode.SetModifier, modifier);
		// The loop's nodes sit in their own replace group, so a change in the number of comments
		// only reshapes this group.
		impl.startReplaceGroup(952082909);
		Iterator iterator = comments.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Object item = iterator.next();
			int nextIndex = index + 1;
			// index goes negative only after wrapping past Integer.MAX_VALUE; that case throws.
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			Comment comment = (Comment) item;
			// own is true when the comment's uid equals the signed-in user id from
			// SharedHolder2.shared.
			boolean own = comment.uid.equals(SharedHolder2.shared.getUserId());
			Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
			float bottomEnd = 0.0F;
			// Own comments get 16dp start padding and others 16dp end padding, so the two kinds
			// are offset toward opposite sides.
			Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, own ? 16.0F : 0.0F, 0.0F, own ? 0.0F : 16.0F,
					0.0F, 10);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
			int boxKey = impl.compoundKeyHash;
			CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
			Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, rowModifier);
			ComposeUiNode.Companion.getClass();
			Function0 boxFactory = ComposeUiNode.Constructor;
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(boxFactory);
			} else {
				impl.useNode();
			}
			Updater.set(impl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
			Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, boxLocalMap);
			Function2 setBoxKey = ComposeUiNode.SetCompositeKeyHash;
			if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
				MathUtils.emitGroup(boxKey, impl, boxKey, setBoxKey);
			}
			Updater.set(impl, ComposeUiNode.SetModifier, boxModifier);
			Modifier bubbleModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
					1.0F)), 0.0F, 4.0F, 1);
			// Own bubbles use comment_or_message and others clouds. The corners are mirrored: own
			// bubbles round top-start and bottom-start, others round top-end and bottom-end, each
			// at 16dp with the rest square.
			long color = ColorResources_androidKt.colorResource(impl, own ? R.color.comment_or_message : R.color.clouds);
			float topStart = own ? 16.0F : 0.0F;
			float bottomStart = own ? 16.0F : 0.0F;
			float topEnd = own ? 0.0F : 16.0F;
			if (!own) {
				bottomEnd = 16.0F;
			}
			// A 2dp-elevation surface whose body, ComposeLambda4 kind 3, draws that one comment.
			SurfaceKt.Surface(bubbleModifier, RoundedCornerShapeKt.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), color, 0L, null, 2.0F, ComposableLambdaKt.rememberComposableLambda(418907182, new ComposeLambda4(3, comment), impl), impl, 1769478, 24);
			// Closes the Box node for this comment before its spacer is added as the next child of
			// the column.
			impl.endGroup(true);
			SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16.0F), impl, 0);
			index = nextIndex;
		}
		// The first call closes the loop's replace group and the second closes the column node;
		// reversing them would mismatch the groups.
		impl.endGroup(false);
		impl.endGroup(true);
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { CommentList(comments, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * The company account page. The name is valid once its trimmed length reaches 2: for example,
	 * "  A " trims to "A" and is invalid, while "Al" passes.
	 */
	public static final void NameInputScreen(OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1122904402);
		if ((((impl.changed(viewModel) ? 4 : 2) | changed | (impl.changed(navigator) ? 32 : 16)) & 0x5b) == 18 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Object[] inputs = new Object[0];
			Object initValue = impl.rememberedValue();
			if (initValue == Composer.Empty) {
				initValue = new StepInvoker(1);
				impl.updateRememberedValue(initValue);
			}
			MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0) initValue, impl, 8, 6);
			boolean valid = StringsKt.trim((String) nameState.getValue()).toString().length() >= 2;
			// OnboardingSubmit mode 0 gets the validity flag along with the name state, so
			// submitting can be refused while the name is too short.
			OnboardingSubmit onSubmit = new OnboardingSubmit(valid, navigator, nameState, 0);
			// COMPANY_ACTIONS gets the validity flag for its button; the content,
			// ComposableScreenLambda kind 2, gets the same state and submit action.
			OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), viewModel.getExpanded(),
					ComposableLambdaKt.rememberComposableLambda(805815895, new OnboardingPages(OnboardingPages.COMPANY_ACTIONS, viewModel, navigator, onSubmit, null, null, valid, null), impl), ComposableLambdaKt.rememberComposableLambda(-88119016, new ComposableScreenLambda(nameState, onSubmit, 2), impl), impl, 3456, 0);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { NameInputScreen(viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	public static final void ConsentText(Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-1626983116);
		// With changed 0 no parameter differs, so the body can be skipped when impl.getSkipping() allows it.
		if (changed == 0 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			// The terms and privacy labels are loaded first because they are inserted into the
			// consent sentence as format arguments.
			String terms = StringResources_androidKt.stringResource(impl, R.string.OnboardingConsentTerms);
			String privacy = StringResources_androidKt.stringResource(impl, R.string.OnboardingConsentPrivacy);
			String consent = StringResources_androidKt.stringResource(R.string.OnboardingConsent, new Object[]{terms, privacy}, impl);
			List links = CollectionsKt.listOf(new Pair[]{new Pair(terms, "https://app.example/en/terms-of-service/"),
					new Pair(privacy, "https://app.example/en/privacy-notice/")});
			TextLinkStyles linkStyles = new TextLinkStyles(new SpanStyle(ColorTokens2.grayDark, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null,
					61438), null, null, null);
			AnnotatedString.Builder builder = new AnnotatedString.Builder();
			builder.append(consent);
			// Each label's first occurrence in the sentence becomes a URL link with the underlined
			// grayDark style. For example, in "Agree to Terms and Privacy" the label "Terms"
			// starts at 9 and links chars 9 to 14.
			for (Pair link : (List<Pair>) links) {
				String label = (String) link.getFirst();
				String url = (String) link.getSecond();
				int start = StringsKt.indexOf(consent, label, 0, false);
				// A label missing from the translated sentence returns -1 and gets no link; the
				// text is still shown.
				if (start >= 0) {
					builder.addLink(new LinkAnnotation.Url(url, linkStyles), start, label.length() + start);
				}
			}
			TextKt.Text(builder.toAnnotatedString(), null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, null, impl, 0, 0, 0);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			// IconContentLambda kind 26 holds only changed, since this function has no other
			// parameters.
			scope.block = new IconContentLambda(changed, 26);
		}
	}

	/**
	 * The new-account password page. A password counts as valid at 8 or more characters, spaces
	 * included; PasswordRuleRow checks the same 8.
	 */
	public static final void PasswordScreen(NamedRef field, OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1139596050);
		// field is not passed to impl.changed, so its bits come from the caller. Skipping needs
		// field = 2, viewModel = 16 and navigator = 128 within mask 0x2db, which gives 146.
		if (((changed | (impl.changed(viewModel) ? 32 : 16) | (impl.changed(navigator) ? 256 : 128)) & 0x2db) == 146 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Object[] inputs = new Object[0];
			Object initValue = impl.rememberedValue();
			Object empty = Composer.Empty;
			if (initValue == empty) {
				initValue = new StepInvoker(1);
				impl.updateRememberedValue(initValue);
			}
			MutableState passwordState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0) initValue, impl, 8, 6);
			Object[] inputs2 = new Object[0];
			Object initValue2 = impl.rememberedValue();
			if (initValue2 == empty) {
				initValue2 = new StepInvoker(0);
				impl.updateRememberedValue(initValue2);
			}
			MutableState secondState = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, null, null, (Function0) initValue2, impl, 8, 6);
			boolean valid = ((String) passwordState.getValue()).length() >= 8;
			// OnboardingAction mode 2 carries the flag, navigator, field and password state.
			OnboardingAction onSubmit = new OnboardingAction(valid, navigator, field, passwordState, 2);
			// OnboardingContinueLambda kind 1 shows the continue action enabled by the flag.
			// OnboardingComposable kind 0 draws the field, using secondState and the same submit
			// action.
			OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), viewModel.getExpanded(),
					ComposableLambdaKt.rememberComposableLambda(-1705012613, new OnboardingContinueLambda(onSubmit, valid, viewModel, 1), impl), ComposableLambdaKt.rememberComposableLambda(-1532598532, new OnboardingComposable(0, passwordState, field, secondState, onSubmit), impl), impl,
					3456, 0);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { PasswordScreen(field, viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * The code or name page, seeded with initialText. The actions and content pages share one
	 * saveable text state.
	 */
	public static final void EmailScreen(String initialText, OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-2012556390);
		int dirty = changed | (impl.changed(initialText) ? 4 : 2) | (impl.changed(viewModel) ? 32 : 16) | (impl.changed(navigator) ? 256 : 128);
		if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Object[] inputs = new Object[0];
			// The low bits of dirty equal 4 only when initialText changed on this call.
			int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object initValue = impl.rememberedValue();
			// When initialText changes, the initializer is rebuilt to capture the new text;
			// rememberSaveable runs it only when it has no stored value to restore.
			if (textChanged != 0 || initValue == Composer.Empty) {
				initValue = (Function0) () -> SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(initValue);
			}
			MutableState textState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0) initValue, impl, 8, 6);
			OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), viewModel.getExpanded(), ComposableLambdaKt.rememberComposableLambda(-1663744623, new OnboardingPages(OnboardingPages.CODE_ACTIONS, viewModel, navigator, null, textState, null, null, null), impl),
					ComposableLambdaKt.rememberComposableLambda(-1494600848, new OnboardingPages(OnboardingPages.CODE, viewModel, navigator, null, textState, null, null, null), impl), impl, 3456, 0);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { EmailScreen(initialText, viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	public static final void EmailInputScreen(VerificationResult result, OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-2124732726);
		Object[] inputs = new Object[0];
		Object initValue = impl.rememberedValue();
		if (initValue == Composer.Empty) {
			initValue = new StepInvoker(1);
			impl.updateRememberedValue(initValue);
		}
		MutableState emailState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0) initValue, impl, 8, 6);
		boolean valid = StringsKt.contains((String) emailState.getValue(), "@", false) && StringsKt.contains((String) emailState.getValue(), ".", false)
				&& ((String) emailState.getValue()).length() >= 6;
		OnboardingAction onSubmit = new OnboardingAction(valid, navigator, result, emailState, 3);
		// OnboardingContinueLambda kind 2 gets the flag. OnboardingComposable kind 1 gets the
		// email state, the result, the submit action and the navigator.
		OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), viewModel.getExpanded(), ComposableLambdaKt.rememberComposableLambda(-199271053, new OnboardingContinueLambda(onSubmit, valid, viewModel, 2), impl),
				ComposableLambdaKt.rememberComposableLambda(766291764, new OnboardingComposable(1, emailState, result, onSubmit, navigator), impl), impl, 3456, 0);
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { EmailInputScreen(result, viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * A page with no back action and no actions lambda. Only the OnboardingIntentContent kind 0
	 * content is drawn, with the expanded flag.
	 */
	public static final void ScreenBody(OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1989322814);
		if ((((impl.changed(viewModel) ? 4 : 2) | changed | (impl.changed(navigator) ? 32 : 16)) & 0x5b) == 18 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			OnboardingScaffold.Screen(null, viewModel.getExpanded(), null, ComposableLambdaKt.rememberComposableLambda(-1810252908, new OnboardingIntentContent(viewModel, navigator, 0), impl), impl, 3078, 4);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { ScreenBody(viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * The invite page: INVITE_ACTIONS with the result, and a ComposeLambda5 kind 2 body that is
	 * also built from the result.
	 */
	public static final void ScreenWithAction(VerificationResult result, OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(438844374);
		OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), viewModel.getExpanded(), ComposableLambdaKt.rememberComposableLambda(133744333, new OnboardingPages(OnboardingPages.INVITE_ACTIONS, viewModel, navigator, null, null, null, null, result), impl),
				ComposableLambdaKt.rememberComposableLambda(1080911276, new ComposeLambda5(2, result), impl), impl, 3456, 0);
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { ScreenWithAction(result, viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * A job's comments: a header, the list, then a spinner while a comment is being sent or an add
	 * button when commenting is enabled. A form dialog opens on top when showDialog is set. There
	 * is no skip test.
	 */
	public static final void CommentsSection(SurveyRecord jobViewModel, List comments, Composer composer, int changed) {
		SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
		comments.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(218027709);
		Object dialogValue = impl.rememberedValue();
		Object empty = Composer.Empty;
		if (dialogValue == empty) {
			dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
			impl.updateRememberedValue(dialogValue);
		}
		// showDialog and sending are kept only while this section stays in composition; they are
		// not saved across restore.
		MutableState showDialog = (MutableState) dialogValue;
		Object sendingValue = impl.rememberedValue();
		if (sendingValue == empty) {
			sendingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
			impl.updateRememberedValue(sendingValue);
		}
		MutableState sending = (MutableState) sendingValue;
		Object effectValue = impl.rememberedValue();
		if (effectValue == empty) {
			// Keyed on comments, so each new list (by equals) relaunches the effect and clears
			// sending. The spinner thus stays until a changed list arrives.
			effectValue = (Function2) (scope, continuation) -> { sending.setValue(Boolean.FALSE); return Unit.INSTANCE; };
			impl.updateRememberedValue(effectValue);
		}
		EffectsKt.LaunchedEffect(comments, (Function2) effectValue, impl, 0);
		Modifier modifierCompanion = Modifier.Companion;
		Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
		MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
		int boxKey = impl.compoundKeyHash;
		CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
		Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, fillWidth);
		ComposeUiNode.Companion.getClass();
		Function0 factory = ComposeUiNode.Constructor;
		impl.startNode();
		if (impl.inserting) {
			impl.createNode(factory);
		} else {
			impl.useNode();
		}
		Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
		Updater.set(impl, setPolicy, boxPolicy);
		Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
		Updater.set(impl, setLocalMap, boxLocalMap);
		Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
		if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
			MathUtils.emitGroup(boxKey, impl, boxKey, setCompositeKey);
		}
		Function2 setModifier = ComposeUiNode.SetModifier;
		Updater.set(impl, setModifier, boxModifier);
		// The column is capped at 600dp wide with 16dp padding on each axis, and is centered in a
		// full-width box.
		Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.widthIn(modifierCompanion, 600.0F, 1), 16.0F,
				16.0F);
		MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0);
		int columnKey = impl.compoundKeyHash;
		CompositionLocalMap columnLocalMap = impl.currentCompositionLocalMap();
		Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
		impl.startNode();
		if (impl.inserting) {
			impl.createNode(factory);
		} else {
			impl.useNode();
		}
		Updater.set(impl, setPolicy, columnPolicy);
		Updater.set(impl, setLocalMap, columnLocalMap);
		if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
			MathUtils.emitGroup(columnKey, impl, columnKey, setCompositeKey);
		}
		Updater.set(impl, setModifier, columnMaterialized);
		MergedHelpers.InfoRow(0, 6, impl, null, null, StringResources_androidKt.stringResource(impl, R.string.CommentsHeader));
		// Passes 8 as changed for the list.
		CommentList(comments, impl, 8);
		// Each branch opens a replace group with its own key, so switching between spinner, button
		// and nothing never reuses the other branch's slots.
		if ((Boolean) sending.getValue()) {
			impl.startReplaceGroup(-2016988168);
			ProgressIndicatorKt.CircularProgressIndicator(Modifier.Companion, ColorValue.UNSPECIFIED, 4.0F, impl, 0);
			impl.endGroup(false);
		} else {
			// The preference defaults to true, so the button shows until job_commenting_enabled is
			// stored as false.
			if (SharedHolder2.shared.prefs.getBoolean("job_commenting_enabled", true)) {
				impl.startReplaceGroup(-2016879389);
				Object clickValue = impl.rememberedValue();
				if (clickValue == empty) {
					// The click lambda is remembered once, so the button gets the same instance on
					// every pass.
					clickValue = (Function0) () -> { showDialog.setValue(Boolean.TRUE); return Unit.INSTANCE; };
					impl.updateRememberedValue(clickValue);
				}
				Function0 onClick = (Function0) clickValue;
				// 48dp tall and clipped with 24dp corners, half the height, which gives fully
				// round ends.
				Modifier buttonModifier = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
						48.0F), RoundedCornerShapeKt.RoundedCornerShape(24.0F));
				ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
				ButtonKt.Button(onClick, buttonModifier, false, null, null, null, buttonDefaults.buttonColors(ColorResources_androidKt.colorResource(impl, R.color.clouds), ColorValue.b, 0L, impl, 4), null, OnboardingPages.ADD_COMMENT_LABEL, impl,
						805306374, 380);
			} else {
				// An empty group keeps the open and close calls balanced when the button is
				// hidden.
				impl.startReplaceGroup(-2019951551);
			}
			impl.endGroup(false);
		}
		// Closes the column, then the box, in the reverse order of opening.
		impl.endGroup(true);
		impl.endGroup(true);
		if ((Boolean) showDialog.getValue()) {
			impl.startReplaceGroup(1274515399);
			// The dialog uses a theme whose colors come from onyx. FormScreenLambda gets
			// showDialog, the job and sending, so the form can close itself and mark the send as
			// in progress.
			MaterialThemeKt.MaterialTheme(ButtonColorDefaults.buttonColors(ColorResources_androidKt.colorResource(impl, R.color.onyx), 0L, 0L, 0L, ColorResources_androidKt.colorResource(impl, R.color.onyx), 0L, 0L, 3966), null, null,
					ComposableLambdaKt.rememberComposableLambda(1502452206, new FormScreenLambda(showDialog, jobViewModel, sending), impl), impl, 3072);
		} else {
			impl.startReplaceGroup(1270644677);
		}
		// Closes whichever dialog group was opened, on both branches.
		impl.endGroup(false);
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			// ContentLambda22 kind 0 re-invokes with the same job and list.
			scope.block = new ContentLambda22(jobViewModel, comments, changed, 0);
		}
	}

	/**
	 * The sign-in page: a name field, a saveable flag for whether the account list shows, and a
	 * selected account that opens a removal dialog. The name is valid once its trimmed length
	 * reaches 4.
	 */
	public static final void AccountScreen(OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1894750605);
		if ((((impl.changed(viewModel) ? 4 : 2) | changed | (impl.changed(navigator) ? 32 : 16)) & 0x5b) == 18 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Object[] inputs = new Object[0];
			Object initValue = impl.rememberedValue();
			Object empty = Composer.Empty;
			if (initValue == empty) {
				initValue = new StepInvoker(1);
				impl.updateRememberedValue(initValue);
			}
			MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0) initValue, impl, 8, 6);
			Object[] inputs2 = new Object[0];
			Object initValue2 = impl.rememberedValue();
			if (initValue2 == empty) {
				initValue2 = new StepInvoker(0);
				impl.updateRememberedValue(initValue2);
			}
			MutableState listVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, null, null, (Function0) initValue2, impl, 8, 6);
			Object selectedValue = impl.rememberedValue();
			if (selectedValue == empty) {
				// The selection uses plain remember, so unlike the two saveable states it is lost
				// on saved-state restore.
				selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(selectedValue);
			}
			MutableState selectedAccount = (MutableState) selectedValue;
			boolean valid = StringsKt.trim((String) nameState.getValue()).toString().length() >= 4;
			// OnboardingSubmit mode 1 gets the flag, navigator and name state.
			OnboardingSubmit onSubmit = new OnboardingSubmit(valid, navigator, nameState, 1);
			// With no loaded accounts, the list flag is forced to false during every composition
			// in which the list is empty.
			if (((List) ((MutableState) viewModel.loadedAccounts).getValue()).isEmpty()) {
				listVisible.setValue(Boolean.FALSE);
			}
			Account selected = (Account) selectedAccount.getValue();
			// The two branch keys differ by one so that the dialog's slots are kept apart from the
			// empty branch.
			if (selected == null) {
				impl.startReplaceGroup(2055560781);
				impl.endGroup(false);
			} else {
				impl.startReplaceGroup(2055560782);
				long containerColor = ColorTokens2.defaultColor;
				Object dismissValue = impl.rememberedValue();
				if (dismissValue == empty) {
					// Dismissing only clears the selection, which hides the dialog on the next
					// pass.
					dismissValue = (Function0) () -> { selectedAccount.setValue(null); return Unit.INSTANCE; };
					impl.updateRememberedValue(dismissValue);
				}
				// The confirm button runs OnboardingAction2 mode 2 with the navigator, the chosen
				// account and the selection state. The dismiss button, StateBoundLambda, gets the
				// selection state, and the body, RemoveAccountContent, shows the chosen account.
				AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissValue, ComposableLambdaKt.rememberComposableLambda(208996813, new OnboardingPages.RemoveAccountButton(new OnboardingAction2(navigator, selected, selectedAccount, 2)), impl), null,
						ComposableLambdaKt.rememberComposableLambda(696070539, new StateBoundLambda(selectedAccount, 2, (byte) 0), impl), null, ComposableLambdaKt.rememberComposableLambda(1183144265, new RemoveAccountContent(selected, 0), impl),
						null, containerColor, 0L, null, impl, 12782646, 852);
				impl.endGroup(false);
			}
			// The content lambda receives the selection state, so picking an account there can
			// open the dialog.
			OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), viewModel.getExpanded(), ComposableLambdaKt.rememberComposableLambda(-30915850, new OnboardingContinueLambda(onSubmit, valid, viewModel, 3), impl),
					ComposableLambdaKt.rememberComposableLambda(-108906121, new OnboardingScreenContent(viewModel, listVisible, nameState, onSubmit, navigator, selectedAccount), impl), impl, 3456, 0);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { AccountScreen(viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * The password page for an existing account. It looks up the stored account by username and
	 * works out a first name to greet, falling back to the username.
	 */
	public static final void NameScreen(ShowAccountCreated profile, OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1326311298);
		if (((changed | (impl.changed(profile) ? 4 : 2) | (impl.changed(viewModel) ? 32 : 16) | (impl.changed(navigator) ? 256 : 128)) & 0x2db) == 146 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Object[] inputs = new Object[0];
			Object initValue = impl.rememberedValue();
			Object empty = Composer.Empty;
			if (initValue == empty) {
				initValue = new StepInvoker(1);
				impl.updateRememberedValue(initValue);
			}
			MutableState inputState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0) initValue, impl, 8, 6);
			Object[] inputs2 = new Object[0];
			Object initValue2 = impl.rememberedValue();
			if (initValue2 == empty) {
				initValue2 = new StepInvoker(0);
				impl.updateRememberedValue(initValue2);
			}
			MutableState secondState = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, null, null, (Function0) initValue2, impl, 8, 6);
			String username = profile.fallbackText;
			// findAccountByName is called again only when the username changes; otherwise the
			// remembered result, even null, is reused.
			boolean usernameChanged = impl.changed(username);
			Object accountValue = impl.rememberedValue();
			if (usernameChanged || accountValue == empty) {
				accountValue = ComposeHelpers.findAccountByName(username);
				impl.updateRememberedValue(accountValue);
			}
			Account account = (Account) accountValue;
			String name = profile.name;
			// An empty profile name falls back to the stored account's name, or "" when there is
			// none.
			if (name.length() == 0) {
				if (account != null) {
					name = account.name;
				} else {
					name = "";
				}
			}
			// For example, "Ann Lee" gives "Ann". An empty name splits into one empty piece, which
			// then falls back to the username.
			String firstName = (String) CollectionsKt.first(StringsKt.split(name, new String[]{" "}, false, 0));
			if (firstName != null) {
				if (firstName.length() == 0) {
					firstName = null;
				}
				if (firstName == null) {
					firstName = username;
				}
			} else {
				firstName = username;
			}
			// Any non-empty password enables submit; OnboardingAction mode 1 carries the profile
			// and the input state.
			boolean valid = ((String) inputState.getValue()).length() > 0;
			OnboardingAction onSubmit = new OnboardingAction(valid, navigator, profile, inputState, 1);
			// The "unset" method flag goes to both the actions and the content lambdas.
			boolean unset = profile.method.equals("unset");
			OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), viewModel.getExpanded(),
					ComposableLambdaKt.rememberComposableLambda(241788203, new LoginContent(unset, navigator, viewModel, onSubmit, valid, profile, firstName), impl),
					ComposableLambdaKt.rememberComposableLambda(-642947604, new OnboardingPasswordContent(account, firstName, unset, inputState, secondState, onSubmit, name, profile, navigator), impl), impl, 3456, 0);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { NameScreen(profile, viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * The new-account name page. The name is valid at a trimmed length of 2 or more. page's skip
	 * bits come only from changed, since it is not checked with impl.changed.
	 */
	public static final void TextScreen(ResourceError page, OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(570783186);
		if (((changed | (impl.changed(viewModel) ? 32 : 16) | (impl.changed(navigator) ? 256 : 128)) & 0x2db) == 146 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Object[] inputs = new Object[0];
			Object initValue = impl.rememberedValue();
			if (initValue == Composer.Empty) {
				initValue = new StepInvoker(1);
				impl.updateRememberedValue(initValue);
			}
			MutableState textState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0) initValue, impl, 8, 6);
			boolean valid = StringsKt.trim((String) textState.getValue()).toString().length() >= 2;
			// OnboardingAction mode 0 carries the page and the text state; ComposableScreenLambda
			// kind 3 draws the field with the same action.
			OnboardingAction onSubmit = new OnboardingAction(valid, navigator, page, textState, 0);
			OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), viewModel.getExpanded(), ComposableLambdaKt.rememberComposableLambda(1238711227, new OnboardingContinueLambda(onSubmit, valid, viewModel, 0), impl),
					ComposableLambdaKt.rememberComposableLambda(1273535164, new ComposableScreenLambda(textState, onSubmit, 3), impl), impl, 3456, 0);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { TextScreen(page, viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * A plain header page. Skipping checks only viewModel; navigator's bits must arrive as 16 in
	 * changed for the 18 match.
	 */
	public static final void ScreenHeader(OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		viewModel.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1914232883);
		if ((((impl.changed(viewModel) ? 4 : 2) | changed) & 0x5b) == 18 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			OnboardingScaffold.Plain(ComposableLambdaKt.rememberComposableLambda(-1614209520, new OnboardingPages(OnboardingPages.HEADER, viewModel, navigator, null, null, null, null, null), impl), impl, 6);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { ScreenHeader(viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * A password-rule line: a 16dp check icon and 13sp text, both green once the password reaches
	 * 8 characters. Below that, the icon is graySoft and the text gray. The row sits 12dp below
	 * what comes before it.
	 */
	public static final void PasswordRuleRow(String password, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-418787168);
		if ((((impl.changed(password) ? 4 : 2) | changed) & 0xb) == 2 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			int satisfied;
			if (password.length() >= 8) {
				satisfied = 1;
			} else {
				satisfied = 0;
			}
			Modifier modifierCompanion = Modifier.Companion;
			Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
			Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, impl, 48);
			int compositeKey = impl.compoundKeyHash;
			CompositionLocalMap localMap = impl.currentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier(impl, rowModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Constructor;
			impl.startNode();
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			Updater.set(impl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
			Updater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
			Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
			if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
				MathUtils.emitGroup(compositeKey, impl, compositeKey, setCompositeKey);
			}
			Updater.set(impl, ComposeUiNode.SetModifier, modifier);
			Painter painter = PainterResources_androidKt.painterResource(R.drawable.vec_check_single_24dp, impl, 0);
			long tint = satisfied != 0 ? ColorTokens2.greenDark : ColorTokens2.graySoft;
			IconKt.Icon(painter, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 16.0F), tint, impl, 440, 0);
			SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8.0F), impl, 0);
			// The rule text is formatted with 8, the same minimum that the check above and
			// PasswordScreen use.
			String rule = StringResources_androidKt.stringResource(R.string.OnboardingPasswordRule, new Object[]{8}, impl);
			long fontSize = TextUnitKt.getSp(13);
			TextKt.Text(rule, null, satisfied != 0 ? ColorTokens2.greenDark : ColorTokens2.gray, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
			impl.endGroup(true);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { PasswordRuleRow(password, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * Explains one permission. The skip test uses permission's ordinal, so two constants with the
	 * same ordinal count as unchanged.
	 */
	public static final void BackgroundPermissionScreen(PermissionType permission, OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(1395417346);
		if (((changed | (impl.changed(permission.ordinal()) ? 4 : 2) | (impl.changed(viewModel) ? 32 : 16) | (impl.changed(navigator) ? 256 : 128)) & 0x2db) == 146 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Context activity;
			// The label can only be read through an Activity; any other context gives "".
			if (context instanceof Activity) {
				activity = (Activity) context;
			} else {
				activity = null;
			}
			String optionLabel;
			if (activity != null) {
				List allPermissions = OemAutostartHelper.autostartActivities;
				// From API 30 the package manager gives the system's label for the
				// background-location option; older versions use the app's AllowAllTheTime string.
				// This label is worked out again on every pass, unlike in PermissionList.
				if (Build.VERSION.SDK_INT >= 30) {
					optionLabel = activity.getPackageManager().getBackgroundPermissionOptionLabel().toString();
				} else {
					optionLabel = activity.getString(R.string.AllowAllTheTime);
					optionLabel.getClass();
				}
				if (optionLabel == null) {
					optionLabel = "";
				}
			} else {
				optionLabel = "";
			}
			String settingsLabel = OemAutostartHelper.getManufacturerName();
			viewModel.getPermissionState();
			// The flag from isPromptBlocked goes to both the actions page and the content, which
			// also gets the option label, the manufacturer label and the context.
			boolean available = OemAutostartHelper.isPromptBlocked(permission);
			OnboardingScaffold.Screen(new OnboardingActionFunction(0, navigator, OnboardingViewModel.class, "back", "back()V", 0, 0), null, ComposableLambdaKt.rememberComposableLambda(626350137, new OnboardingPages(OnboardingPages.PERMISSION_ACTIONS, viewModel, navigator, null, null, null, permission, available), impl),
					ComposableLambdaKt.rememberComposableLambda(1705892184, new PrimePermissionContent(permission, available, optionLabel, settingsLabel, context), impl), impl, 3456, 2);
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { BackgroundPermissionScreen(permission, viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * The permission setup list. It finds the first required permission that is neither granted
	 * nor pending, counts the granted ones, and passes both with the option label to the page.
	 */
	public static final void PermissionList(OnboardingState viewModel, OnboardingViewModel navigator, Composer composer, int changed) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-502762541);
		// The test is inverted: the body runs unless all parameters are unchanged and skipping is
		// allowed, and the else branch skips.
		if ((((impl.changed(viewModel) ? 4 : 2) | changed | (impl.changed(navigator) ? 32 : 16)) & 0x5b) != 18 || !impl.getSkipping()) {
			// The permission state's value serves as a revision that keys the remembered label.
			int revision = viewModel.getPermissionState();
			List allPermissions = OemAutostartHelper.autostartActivities;
			ArrayList required = OemAutostartHelper.getRequiredPermissions(viewModel.getSetupMode());
			int size = required.size();
			int grantedCount = 0;
			int position = 0;
			Context activity;
			Object candidate;
			PermissionType permission;
			// Walks the required list and stops at the first entry that is neither granted nor in
			// pendingItems; candidate is null when there is none. For example, with A granted, B
			// pending and C neither, firstMissing is C.
			do {
				activity = null;
				if (position >= size) {
					candidate = null;
					break;
				}
				candidate = required.get(position);
				position++;
				permission = (PermissionType) candidate;
			} while (OemAutostartHelper.isGranted(permission) || viewModel.pendingItems.contains(permission));
			PermissionType firstMissing = (PermissionType) candidate;
			if (!required.isEmpty()) {
				int requiredSize = required.size();
				int countIndex = 0;
				// Counts only granted entries; pending ones are not counted, so the example above
				// gives 1.
				while (countIndex < requiredSize) {
					Object entry = required.get(countIndex);
					countIndex++;
					// The increment wraps below zero only on overflow, which then throws.
					if (OemAutostartHelper.isGranted((PermissionType) entry) && ++grantedCount < 0) {
						throw new ArithmeticException("Count overflow has happened.");
					}
				}
			}
			Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			boolean revisionChanged = impl.changed(revision);
			Object labelValue = impl.rememberedValue();
			// The label is worked out again only when the revision changes or on first
			// composition.
			if (revisionChanged || labelValue == Composer.Empty) {
				if (context instanceof Activity) {
					activity = (Activity) context;
				}
				String label;
				if (activity != null) {
					List permissions = OemAutostartHelper.autostartActivities;
					if (Build.VERSION.SDK_INT >= 30) {
						label = activity.getPackageManager().getBackgroundPermissionOptionLabel().toString();
					} else {
						label = activity.getString(R.string.AllowAllTheTime);
						label.getClass();
					}
					if (label == null) {
						label = "";
					}
				} else {
					label = "";
				}
				labelValue = label;
				impl.updateRememberedValue(labelValue);
			}
			String optionLabel = (String) labelValue;
			// ComposableScreenLambda kind 4 gets the first missing permission and the navigator.
			// OnboardingSetupScreen gets the count, the full list, the first missing permission
			// and the label.
			OnboardingScaffold.Screen(null, null, ComposableLambdaKt.rememberComposableLambda(-1271829750, new ComposableScreenLambda(4, firstMissing, navigator), impl),
					ComposableLambdaKt.rememberComposableLambda(-192287703, new OnboardingSetupScreen(grantedCount, required, firstMissing, optionLabel, navigator), impl), impl, 3462, 2);
		} else {
			impl.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = impl.endRestartGroup();
		if (scope != null) {
			scope.block = (Function2) (c, ch) -> { PermissionList(viewModel, navigator, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
		}
	}

	/**
	 * Draws a header and a card for the job's signature, or nothing when signature is null. Both
	 * paths register a restart block.
	 */
	public static final void SignatureSection(SurveyRecord jobViewModel, BaseLocationActivity signature, Composer composer, int changed) {
		// Throws NullPointerException at once on a null job.
		jobViewModel.getClass();
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(200651716);
		RecomposeScopeImpl scope;
		SignatureCardContent update;
		if (signature == null) {
			scope = impl.endRestartGroup();
			if (scope == null) {
				return;
			}
			// SignatureCardContent kind 9 redraws the empty case; kind 11 redraws the case with a
			// signature.
			update = new SignatureCardContent(changed, 9, signature, jobViewModel);
		} else {
			MergedHelpers.InfoRow(0, 6, impl, null, null, StringResources_androidKt.stringResource(impl, R.string.SignatureHeader));
			// The card body, SignatureCardContent, is built from both the signature and the job.
			MergedHelpers.Card(null, ComposableLambdaKt.rememberComposableLambda(251816386, new SignatureCardContent(signature, jobViewModel), impl), impl, 48, 1);
			scope = impl.endRestartGroup();
			if (scope == null) {
				return;
			}
			update = new SignatureCardContent(changed, 11, signature, jobViewModel);
		}
		scope.block = update;
	}

	/**
	 * Animation end is ignored.
	 */
	@Override
	public void onAnimationEnd() {
	}

	/**
	 * Animation cancel is ignored.
	 */
	@Override
	public void onAnimationCancel() {
	}
}

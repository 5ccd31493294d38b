// Library internals (Compose runtime/ui/foundation/material, text layout, emoji2, graphics-shapes,
// RecyclerView scrollbar, WorkManager) that R8 had merged into the app's grab-bag classes. Nothing
// the app runs calls them (the Compose stand-in in stubs/ stands for the library); moved here
// unchanged from the named classes and left out of the build.
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import com.cyvotia.types.LatLng;
import com.cyvotia.types.PlaceObject;
import java.io.Serializable;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.security.identity.IdentityCredential;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.collection.ArraySet;
import androidx.core.graphics.drawable.IconCompat;
import com.cyvotia.db.AppDatabase;
import java.security.Signature;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

import androidx.fragment.app.FragmentManager;
import android.database.Cursor;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;
import com.bumptech.glide.load.DataSource;
import com.cyvotia.onboarding.OnboardingActivity;
import component.Button;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.ui.draw.ClipKt;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.webkit.WebView;
import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import org.xmlpull.v1.XmlPullParser;

import androidx.compose.foundation.layout.PaddingKt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.FocusFinder;
import android.view.ViewGroup;
import androidx.activity.EdgeToEdge;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.view.WindowCompat;
import com.google.android.gms.maps.model.LatLng;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import android.content.res.Configuration;
import android.graphics.Path;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.map.HomeScreen;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import androidx.compose.foundation.BorderModifierNodeElement;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import de.greenrobot.event.EventBus;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import android.app.Activity;
import android.location.Location;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.BreakIterator;
import java.util.Arrays;
import android.app.ActionBar;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.os.Binder;
import android.os.Bundle;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.Window;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.cyvotia.states.SharedViewModel;
import com.cyvotia.tracking.SendGpsWorker;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.util.HashMap;
import java.util.Objects;
import android.graphics.Paint;
import android.widget.EditText;

final class ComposeInternals {


    /**
     * Builds modelClass through a no-argument constructor declared on modelClass itself. Each of
     * the three caught reflection failures goes to lu2.j and yields null.
     */
    public static fx3 createInstance(Class modelClass) {
        try {
            try {
                // Passing null to the varargs parameters reads as an empty array, so only the
                // no-argument constructor qualifies and it gets no arguments. A constructor that
                // throws surfaces as InvocationTargetException, which none of the handlers below
                // catch.
                Object created = modelClass.getDeclaredConstructor(null).newInstance(null);
                created.getClass();
                // The cast throws ClassCastException when the instance is not an fx3. Like any
                // uncaught throwable, it passes the outer handler unchanged.
                return (fx3) created;
            } catch (NoSuchMethodException ex) {
                lu2.j("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (InstantiationException ex) {
                lu2.j("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (IllegalAccessException ex) {
                lu2.j("Cannot create an instance of ", modelClass, ex);
                return null;
            }
        } catch (Throwable undeclared) {
            // Rethrows the same throwable, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * Produces an escaped text made only of ASCII characters. Quote, apostrophe and backslash get
     * a backslash; bytes 7 to 13 get letter escapes; every other byte below 32 or above 126
     * becomes a backslash and three octal digits. Printable bytes pass through unchanged.
     */
    public static String escapeByteString(tt bytes) {
        // The capacity is the unescaped length. Each byte can grow to four characters, and the
        // builder grows as needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.j[i];
            if (b != 34) {
                if (b == 39) {
                    builder.append("\\'");
                } else if (b != 92) {
                    switch (b) {
                        case 7:
                            builder.append("\\a");
                            break;
                        case 8:
                            builder.append("\\b");
                            break;
                        case 9:
                            builder.append("\\t");
                            break;
                        case 10:
                            builder.append("\\n");
                            break;
                        case 11:
                            builder.append("\\v");
                            break;
                        case 12:
                            builder.append("\\f");
                            break;
                        case 13:
                            builder.append("\\r");
                            break;
                        default: {
                            // Bytes are signed, so 0x80–0xFF arrive negative and are caught by b <
                            // 32. The shifts sign-extend to int, but the & 3 and & 7 masks keep
                            // only the needed digits: -1 gives \377, -128 gives \200, 0 gives \000
                            // and 127 gives \177.
                            if (b < 32 || b > 126) {
                                builder.append('\\');
                                builder.append((char) ((b >>> 6 & 3) + 48));
                                builder.append((char) ((b >>> 3 & 7) + 48));
                                builder.append((char) ((b & 7) + 48));
                            } else {
                                builder.append((char) b);
                            }
                            break;
                        }
                    }
                } else {
                    builder.append("\\\\");
                }
            } else {
                builder.append("\\\"");
            }
        }
        String s = builder.toString();
        return s;
    }


    /**
     * Measures children along the main axis in two passes. Children without positive weight are
     * measured first against what is left of mainAxisMax; the rest of the target size is then
     * split among weighted children in proportion to their weight. Slots already filled in
     * placeables are reused, not remeasured, and the array is filled in place. A child still
     * without a placeable whose weight is not positive leads to e.q and, if that returns, to null.
     */
    public static nu1 measureWeightedChildren(at2 measuringHelper, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacingPx, ou1 mainAxisArrangement, List measurables, qf2[] placeables,
            int childCount) {
        try {
            long arrangementSpacing = arrangementSpacingPx;
            int[] mainAxisSizes = new int[childCount];
            float totalWeight = 0.0F;
            int weightChildrenCount = 0;
            int followsAlignmentLine = 0;
            int fixedSpace = 0;
            int spaceAfterLast = 0;
            int crossAxisSpace = 0;
            for (int index = 0; index < childCount; index++) {
                ku1 measurable = (ku1) measurables.get(index);
                bt2 parentData = vc1.E(measurable);
                float weight = vc1.I(parentData);
                // Once any child's alignment is a ta0, followsAlignmentLine stays 1 for the rest
                // of the loop.
                if (followsAlignmentLine == 0) {
                    ma alignment;
                    if (parentData != null) {
                        alignment = parentData.c;
                    } else {
                        alignment = null;
                    }
                    if (alignment != null ? !(alignment instanceof ta0) : true) {
                        followsAlignmentLine = 0;
                    } else {
                        followsAlignmentLine = 1;
                    }
                } else {
                    followsAlignmentLine = 1;
                }
                if (weight > 0.0F) {
                    totalWeight += weight;
                    weightChildrenCount++;
                } else {
                    int remaining = mainAxisMax - fixedSpace;
                    qf2 placeable = placeables[index];
                    // An unweighted child gets min 0 and max equal to the remaining space clamped
                    // at 0. The max stays Integer.MAX_VALUE when the main axis is unbounded.
                    if (placeable == null) {
                        placeable = measurable.q(measuringHelper.c(0, mainAxisMax == Integer.MAX_VALUE
                                ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                    }
                    int mainSize = measuringHelper.j(placeable);
                    int crossSize = measuringHelper.h(placeable);
                    mainAxisSizes[index] = mainSize;
                    int leftover = remaining - mainSize;
                    if (leftover < 0) {
                        leftover = 0;
                    }
                    // Spacing after a child is capped by what is still left. With mainAxisMax 100,
                    // fixedSpace 90 and a child of 8, remaining is 10 and leftover is 2, so only 2
                    // of an 8 px spacing is counted.
                    spaceAfterLast = Math.min(arrangementSpacingPx, leftover);
                    fixedSpace += mainSize + spaceAfterLast;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            int weightedSpace;
            if (weightChildrenCount == 0) {
                // Without weighted children, the spacing counted after the last unweighted child
                // is taken back, since nothing follows it.
                fixedSpace -= spaceAfterLast;
                weightedSpace = 0;
            } else {
                int targetSpace;
                // Weights fill the maximum when it is bounded; on an unbounded axis they can only
                // fill up to the minimum.
                if (mainAxisMax != Integer.MAX_VALUE) {
                    targetSpace = mainAxisMax;
                } else {
                    targetSpace = mainAxisMin;
                }
                // Only the gaps between weighted children are added here, one fewer than their
                // count. For example, mainAxisMax 300, fixedSpace 100, three weighted children and
                // spacing 8 give a total of 16 and remainingToTarget 184. A negative result clamps
                // to 0.
                long arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacing;
                long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L;
                }
                // This is the share per unit of weight. With weights 1, 1 and 2 and 184 px it is
                // 46, giving sizes of 46, 46 and 92.
                float weightUnitSpace = remainingToTarget / totalWeight;
                // remainder collects the pixels lost or gained by rounding each child's share.
                // Math.round rounds halves up, so it can end up negative.
                long remainder = remainingToTarget;
                int index = 0;
                while (index < childCount) {
                    float itemWeight = vc1.I(vc1.E((ku1) measurables.get(index)));
                    float weightedSize = weightUnitSpace * itemWeight;
                    try {
                        remainder -= (long) Math.round(weightedSize);
                        index++;
                    } catch (IllegalArgumentException ex) {
                        throw new IllegalArgumentException(su1.r("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax ",
                                mainAxisMax, "mainAxisMin ", mainAxisMin, "targetSpace ").append(targetSpace)
                                .append("arrangementSpacingPx ").append(arrangementSpacing)
                                .append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ")
                                .append(fixedSpace).append("arrangementSpacingTotal ").append(arrangementSpacingTotal)
                                .append("remainingToTarget ").append(remainingToTarget).append("totalWeight ")
                                .append(totalWeight).append("weightUnitSpace ").append(weightUnitSpace)
                                .append("itemWeight ").append(itemWeight).append("weightedSize ").append(weightedSize)
                                .toString()).initCause(ex);
                    }
                }
                int weightedChildrenSpace = 0;
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    // The first pass filled every slot whose weight was not positive, so a slot
                    // still null here is expected to hold a weighted child.
                    if (placeables[childIndex] == null) {
                        ku1 measurable = (ku1) measurables.get(childIndex);
                        bt2 parentData = vc1.E(measurable);
                        float itemWeight = vc1.I(parentData);
                        if (itemWeight > 0.0F) {
                            // Rounding leftovers are handed out one pixel at a time in child
                            // order. 100 px over three equal weights rounds to 33 each with
                            // remainder 1, so the first gets 34 and the others 33. 5 px over two
                            // equal weights rounds 2.5 up to 3 each with remainder -1, so the
                            // first gets 2 and the second 3.
                            int signum = Long.signum(remainder);
                            remainder -= (long) signum;
                            float weightedSize = weightUnitSpace * itemWeight;
                            // The size never drops below 0, even when a negative remainder meets a
                            // share that rounded to 0.
                            int childMainAxisSize = Math.max(0, Math.round(weightedSize) + signum);
                            IllegalArgumentException failure;
                            measureChild: {
                                boolean fill;
                                if (parentData != null) {
                                    try {
                                        fill = parentData.b;
                                    } catch (IllegalArgumentException ex) {
                                        failure = ex;
                                        break measureChild;
                                    }
                                } else {
                                    fill = true;
                                }
                                // Filling children get min equal to max, an exact size; others may
                                // come out smaller. Integer.MAX_VALUE never becomes a minimum.
                                int minSize = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                                long constraints;
                                try {
                                    constraints = measuringHelper.c(minSize, childMainAxisSize, crossAxisMax, true);
                                } catch (IllegalArgumentException ex) {
                                    failure = ex;
                                    break measureChild;
                                }
                                qf2 placeable = measurable.q(constraints);
                                int mainSize = measuringHelper.j(placeable);
                                int crossSize = measuringHelper.h(placeable);
                                mainAxisSizes[childIndex] = mainSize;
                                weightedChildrenSpace += mainSize;
                                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                                placeables[childIndex] = placeable;
                                continue;
                            }
                            // Failures while reading fill or building constraints are rethrown
                            // with the measurement state appended and the original as cause.
                            throw new IllegalArgumentException(su1.r("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax ",
                                    mainAxisMax, "mainAxisMin ", mainAxisMin, "targetSpace ").append(targetSpace)
                                    .append("arrangementSpacingPx ").append(arrangementSpacing)
                                    .append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ")
                                    .append(fixedSpace).append("arrangementSpacingTotal ")
                                    .append(arrangementSpacingTotal).append("remainingToTarget ")
                                    .append(remainingToTarget).append("totalWeight ").append(totalWeight)
                                    .append("weightUnitSpace ").append(weightUnitSpace).append("weight ")
                                    .append(itemWeight).append("weightedSize ").append(weightedSize)
                                    .append("crossAxisDesiredSize nullremainderUnit ").append(signum)
                                    .append("childMainAxisSize ").append(childMainAxisSize).toString())
                                    .initCause(failure);
                        }
                        e.q("All weights <= 0 should have placeables");
                        return null;
                    }
                }
                // The weighted total including spacing goes to mb1.v with 0 and mainAxisMax -
                // fixedSpace as its two bounds.
                weightedSpace = mb1.v((int) (weightedChildrenSpace + arrangementSpacingTotal), 0,
                        mainAxisMax - fixedSpace);
            }
            int beforeCrossAxisAlignmentLine;
            int afterCrossAxisAlignmentLine;
            if (followsAlignmentLine != 0) {
                beforeCrossAxisAlignmentLine = 0;
                afterCrossAxisAlignmentLine = 0;
                for (int index = 0; index < childCount; index++) {
                    qf2 placeable = placeables[index];
                    // Every slot is filled by this point; a null here would throw
                    // NullPointerException.
                    placeable.getClass();
                    Object data = placeable.t();
                    bt2 parentData;
                    if (data instanceof bt2) {
                        parentData = (bt2) data;
                    } else {
                        parentData = null;
                    }
                    ma alignment;
                    if (parentData != null) {
                        alignment = parentData.c;
                    } else {
                        alignment = null;
                    }
                    Integer alignmentLinePosition;
                    if (alignment != null) {
                        alignmentLinePosition = alignment.q(placeable);
                    } else {
                        alignmentLinePosition = null;
                    }
                    if (alignmentLinePosition != null) {
                        int position = alignmentLinePosition.intValue();
                        int crossSize = measuringHelper.h(placeable);
                        // An Integer.MIN_VALUE position counts as no line. It adds 0 above, and
                        // because position is replaced by crossSize it also adds 0 below. Example:
                        // a 40-high child with its line at 30 and a 20-high child with its line at
                        // 10 give before 30 and after max(10, 10) = 10, so 40 is needed across.
                        beforeCrossAxisAlignmentLine = Math.max(beforeCrossAxisAlignmentLine,
                                position != Integer.MIN_VALUE ? alignmentLinePosition.intValue() : 0);
                        if (position == Integer.MIN_VALUE) {
                            position = crossSize;
                        }
                        afterCrossAxisAlignmentLine = Math.max(afterCrossAxisAlignmentLine, crossSize - position);
                    }
                }
            } else {
                beforeCrossAxisAlignmentLine = 0;
                afterCrossAxisAlignmentLine = 0;
            }
            int mainAxisTotal = weightedSpace + fixedSpace;
            // The main size is never negative and never below mainAxisMin, even when the children
            // use less.
            int mainAxisLayoutSize = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, mainAxisMin);
            // The cross size covers the largest child, crossAxisMin, and the span the aligned
            // children need around the shared line.
            int crossAxisLayoutSize = Math.max(crossAxisSpace,
                    Math.max(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine));
            int[] mainAxisPositions = new int[childCount];
            for (int index = 0; index < childCount; index++) {
                mainAxisPositions[index] = 0;
            }
            // mainAxisPositions is filled in place from the sizes and the arrangement, and e reads
            // the same array when placing.
            measuringHelper.a(mainAxisLayoutSize, mainAxisArrangement, mainAxisSizes, mainAxisPositions);
            return measuringHelper.e(placeables, mainAxisArrangement, beforeCrossAxisAlignmentLine, mainAxisPositions,
                    mainAxisLayoutSize, crossAxisLayoutSize);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public static final void LazyItemsLayout(Function0 itemProvider, Modifier modifier, rl1 prefetchState, Function2 measurePolicy,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(2002163445);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 means all four slots hold their false values
        // (2, 16, 128 and 1024) and bit 0 is clear.
        if ((((comp.changedInstance(itemProvider) ? 4 : 2) | changed | (comp.changed(modifier) ? 32 : 16)
                | (comp.changed(prefetchState) ? 256 : 128) | (comp.changedInstance(measurePolicy) ? 2048 : 1024)) & 0x493) == 1170
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            MutableState currentProvider = SnapshotStateKt.rememberUpdatedState(itemProvider, comp);
            ce1.f(ComposableLambdaKt.rememberComposableLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b(prefetchState, modifier,
                    measurePolicy, currentProvider), comp), comp, 6);
        }
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new il1(itemProvider, modifier, prefetchState, measurePolicy, changed);
        }
    }


    /**
     * Supplies colours, typography, shapes, ripple, selection colours and content alpha to
     * content. The uz is remembered once and its fields are overwritten from colors on every pass,
     * so consumers keep one object whose values follow the argument.
     */
    public static final void ThemeProvider(uz colors, vr3 typography, x03 shapes, ComposableLambda2 content, Composer composer,
            int changed) {
        MutableState onErrorState = colors.l;
        MutableState onBackgroundState = colors.j;
        MutableState onSecondaryState = colors.i;
        MutableState onPrimaryState = colors.h;
        MutableState secondaryVariantState = colors.d;
        MutableState secondaryState = colors.c;
        MutableState primaryVariantState = colors.b;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-891417079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // typography and shapes are never compared. Their slots always get 16 and 128, the values
        // a false comparison writes elsewhere, so they never block skipping.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        vr3 resolvedTypography;
        x03 resolvedShapes;
        // 0x493 keeps bits 0, 1, 4, 7 and 10. It equals 1170 only when all four slots hold their
        // false values (2, 16, 128 and 1024) and bit 0 is clear.
        if ((((changed & 0xc00) == 0 ? dirty | (comp.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && comp.getSkipping()) {
            comp.skipToGroupEnd();
            resolvedTypography = typography;
            resolvedShapes = shapes;
        } else {
            comp.startDefaults();
            // The passed typography and shapes are kept only when bit 1 of changed is set and
            // comp.getDefaultsInvalid() is false. On every other path they are replaced by the current xr3.b and
            // z03.a values, which are also what the restart lambda receives.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                resolvedTypography = typography;
                resolvedShapes = shapes;
            } else {
                resolvedTypography = (vr3) comp.consume(xr3.b);
                resolvedShapes = (x03) comp.consume(z03.a);
            }
            comp.endDefaults();
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Empty;
            // Seeded once from colors; afterwards only the setValue calls below change it.
            if (remembered == empty) {
                long primary = colors.d();
                long primaryVariant = ((ColorValue) primaryVariantState.getValue()).value;
                long secondary = ((ColorValue) secondaryState.getValue()).value;
                long secondaryVariant = ((ColorValue) secondaryVariantState.getValue()).value;
                long background = colors.a();
                long surface = colors.e();
                long error = colors.b();
                long onPrimary = ((ColorValue) onPrimaryState.getValue()).value;
                long onSecondary = ((ColorValue) onSecondaryState.getValue()).value;
                long onBackground = ((ColorValue) onBackgroundState.getValue()).value;
                long onSurface = colors.c();
                long onError = ((ColorValue) onErrorState.getValue()).value;
                boolean light = colors.f();
                remembered = new uz(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                        onPrimary, onSecondary, onBackground, onSurface, onError, light);
                comp.updateRememberedValue(remembered);
            }
            uz themeColors = (uz) remembered;
            im0 localColors = vz.a;
            long primary = colors.d();
            themeColors.a.setValue(new ColorValue(primary));
            ColorValue primaryVariant = (ColorValue) primaryVariantState.getValue();
            long primaryVariantValue = primaryVariant.a;
            themeColors.b.setValue(primaryVariant);
            ColorValue secondary = (ColorValue) secondaryState.getValue();
            long secondaryValue = secondary.a;
            themeColors.c.setValue(secondary);
            ColorValue secondaryVariant = (ColorValue) secondaryVariantState.getValue();
            long secondaryVariantValue = secondaryVariant.a;
            themeColors.d.setValue(secondaryVariant);
            long background = colors.a();
            themeColors.e.setValue(new ColorValue(background));
            long surface = colors.e();
            themeColors.f.setValue(new ColorValue(surface));
            long error = colors.b();
            themeColors.g.setValue(new ColorValue(error));
            ColorValue onPrimary = (ColorValue) onPrimaryState.getValue();
            long onPrimaryValue = onPrimary.a;
            themeColors.h.setValue(onPrimary);
            ColorValue onSecondary = (ColorValue) onSecondaryState.getValue();
            long onSecondaryValue = onSecondary.a;
            themeColors.i.setValue(onSecondary);
            ColorValue onBackground = (ColorValue) onBackgroundState.getValue();
            long onBackgroundValue = onBackground.a;
            themeColors.j.setValue(onBackground);
            long onSurface = colors.c();
            themeColors.k.setValue(new ColorValue(onSurface));
            ColorValue onError = (ColorValue) onErrorState.getValue();
            long onErrorValue = onError.a;
            themeColors.l.setValue(onError);
            boolean light = colors.f();
            themeColors.m.setValue(light);
            y71 ripple = bs2.a(false, comp, 0, 7);
            long primaryColor = themeColors.d();
            long backgroundColor = themeColors.a();
            comp.startReplaceGroup(1102762072);
            long contentForBackground = vz.a(themeColors, backgroundColor);
            // A result of 16L from vz.a falls back to the current z50.a colour.
            long contentColor = contentForBackground == 16L ? ((ColorValue) comp.consume(z50.a)).value : contentForBackground;
            comp.endGroup(false);
            long localContentColor = ((ColorValue) comp.consume(z50.a)).value;
            // Alpha is 0.74 when the f() of the uz from vz.a matches ma1.K of the local content
            // colour (true with > 0.5, or false with < 0.5), and 0.6 otherwise. The same test
            // later picks a content alpha of 1.0 or 0.87.
            long selectionBackground = ColorValue.withAlpha(contentColor, (((uz) comp.consume(vz.a)).f()
                    ? ma1.K(localContentColor) > 0.5 : ma1.K(localContentColor) < 0.5) ? 0.74F : 0.6F);
            // Selection colours are rebuilt only on first use or when primary, background or
            // selection background change. The | operator keeps all three comparisons running on
            // every pass.
            boolean colorsChanged = comp.changed(primaryColor) | comp.changed(backgroundColor) | comp.changed(selectionBackground);
            Object rememberedSelection = comp.rememberedValue();
            if (colorsChanged || rememberedSelection == empty) {
                long handleColor = themeColors.d();
                float highContrast = vc1.o(primaryColor, 0.4F, selectionBackground, backgroundColor);
                float lowContrast = vc1.o(primaryColor, 0.2F, selectionBackground, backgroundColor);
                float upperAlpha = 0.4F;
                float alpha;
                // The target from vc1.o is 4.5. 0.4 is used when it already reaches that, and 0.2
                // when even 0.2 does not; otherwise alpha is searched between 0.2 and 0.4.
                if (highContrast >= 4.5F) {
                    alpha = 0.4F;
                } else {
                    alpha = 0.2F;
                    if (!(lowContrast < 4.5F)) {
                        // Binary search for an alpha whose contrast ratio is just above 4.5
                        float candidate = 0.4F;
                        // The search halves at most 7 times. The first candidate, 0.4, is already
                        // known to fall short, so 0.3 comes next. It stops early once the value
                        // lies in [4.5, 4.545]. The final midpoint is used untested, with the
                        // bracket about 0.2/64 ≈ 0.003 wide by then.
                        for (int attempt = 0; attempt < 7; attempt++) {
                            float ratio = vc1.o(primaryColor, candidate, selectionBackground, backgroundColor) / 4.5F
                                    - 1.0F;
                            if (0.0F <= ratio && ratio <= 0.01F) {
                                break;
                            }
                            // A negative ratio means vc1.o fell below 4.5, so the upper bound
                            // comes down; a ratio above 0.01 raises the lower bound.
                            if (ratio < 0.0F) {
                                upperAlpha = candidate;
                            } else {
                                alpha = candidate;
                            }
                            candidate = (upperAlpha + alpha) / 2.0F;
                        }
                        alpha = candidate;
                    }
                }
                long selectionColor = ColorValue.withAlpha(primaryColor, alpha);
                rememberedSelection = new ej3(handleColor, selectionColor);
                comp.updateRememberedValue(rememberedSelection);
            }
            ej3 selectionColors = (ej3) rememberedSelection;
            im0 colorsLocal = vz.a;
            ml2 providedColors = colorsLocal.a(themeColors);
            im0 alphaLocal = u50.a;
            long currentContentColor = ((ColorValue) comp.consume(z50.a)).value;
            ch1.g(new ml2[]{providedColors, alphaLocal.a((((uz) comp.consume(colorsLocal)).f()
                    ? ma1.K(currentContentColor) > 0.5 : ma1.K(currentContentColor) < 0.5) ? 1.0F : 0.87F),
                    androidx.compose.foundation.d.a.a(ripple), fs2.a.a(i00.b), z03.a.a(resolvedShapes),
                    fj3.a.a(selectionColors), xr3.b.a(resolvedTypography)},
                    ComposableLambdaKt.rememberComposableLambda(-1740102967, new c6(17, resolvedTypography, content), comp), comp, 56);
        }
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new p6(colors, resolvedTypography, resolvedShapes, content, changed, 4);
        }
    }


    /**
     * Right and bottom add the size to the offset: offset (10, 20) with size (30, 40) gives (10,
     * 20, 40, 60).
     */
    public static final mn2 toRect(long offset, long size) {
        float left = x42.d(offset);
        float top = x42.e(offset);
        float x = x42.d(offset);
        float right = s33.d(size) + x;
        float y = x42.e(offset);
        float bottom = s33.b(size) + y;
        return new mn2(left, top, right, bottom);
    }


    /**
     * Runs the same scan as findMergingSemanticsNode but takes the first zy2 regardless of i0().
     * With no zy2, found stays null and getClass() throws NullPointerException; a null
     * layoutNode.p() throws the same way.
     */
    public static final bz2 createSemanticsNode(bj1 layoutNode, boolean mergingEnabled) {
        oy1 node = (oy1) layoutNode.E.f;
        int aggregate = node.l & 8;
        oy1 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.n) {
                if ((node.k & 8) != 0) {
                    oy1 current = node;
                    n12 stack = null;
                    while (current != null) {
                        if (current instanceof zy2) {
                            found = current;
                            break search;
                        }
                        if ((current.k & 8) != 0 && current instanceof if0) {
                            oy1 child = ((if0) current).w;
                            int count = 0;
                            for (; child != null; child = child.n) {
                                if ((child.k & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new n12(new oy1[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = xy.M(stack);
                    }
                }
                if ((node.l & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        // The bz2 is built from the found node's i field, not from the node itself.
        oy1 semanticsNode = ((oy1) (zy2) found).i;
        wy2 configuration = layoutNode.p();
        configuration.getClass();
        return new bz2(semanticsNode, mergingEnabled, layoutNode, configuration);
    }


    /**
     * true returns at once; only false reaches e.m with the message.
     */
    public static void requireCondition(boolean condition, String message) {
        if (condition) {
            return;
        }
        e.m(message);
    }


    public static final yy1 getFrameClock(g90 context) {
        yy1 clock = (yy1) context.K(v6.M);
        if (clock != null) {
            return clock;
        }
        e.q("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }


    public static final String getStringResource(Composer composerParam, int index) {
        im0 configurationLocal = AndroidCompositionLocals_androidKt.a;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.consume(configurationLocal);
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        // Only indices 0 to 6 map to strings. Any other index yields an empty string.
        if (index == 0) {
            return resources.getString(R.string.navigation_menu);
        }
        if (index == 1) {
            return resources.getString(R.string.close_drawer);
        }
        if (index == 2) {
            return resources.getString(R.string.close_sheet);
        }
        if (index == 3) {
            return resources.getString(R.string.default_error_message);
        }
        if (index == 4) {
            return resources.getString(R.string.dropdown_menu);
        }
        if (index == 5) {
            return resources.getString(R.string.range_start);
        }
        if (index == 6) {
            return resources.getString(R.string.range_end);
        }
        return "";
    }


    public static rz2 newFuture(Function2 resolver) {
        rz2 future = new rz2();
        future.k = s44.x(future, future, resolver);
        return future;
    }


    public static boolean isNotClassFile(ic2 path) {
        ut name = path.i;
        int separator = ut.k(name, v44.a);
        if (separator == -1) {
            separator = ut.k(path.i, v44.b);
        }
        if (separator != -1) {
            name = ut.o(name, separator + 1, 0, 2);
        } else if (path.d() != null && name.d() == 2) {
            name = ut.l;
        }
        return !la3.U(name.q(), ".class", true);
    }


    public static final dv3 rememberVectorPainter(t61 imageVector, Composer composerParam) {
        im0 densityLocal = m30.f;
        ComposerImpl composer = (ComposerImpl) composerParam;
        xf0 density = (xf0) composer.consume(densityLocal);
        float vectorKey = imageVector.j;
        float densityValue = density.b();
        long keyBits = Float.floatToRawIntBits(vectorKey);
        // Both floats share one long key, with the vector value's bits in the upper 32 and the
        // density bits in the lower 32. The mask keeps a negative bit pattern from spreading over
        // the upper half.
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Empty) {
            n31 root = new n31();
            copyVectorGroup(root, imageVector.f);
            float width = imageVector.b;
            float height = imageVector.c;
            long size = kd1.h(density.T(width), density.T(height));
            float viewportWidth = imageVector.d;
            float viewportHeight = imageVector.e;
            // A NaN viewport dimension falls back to the matching pixel size.
            long viewport = kd1.h(Float.isNaN(viewportWidth) ? s33.d(size) : viewportWidth,
                    Float.isNaN(viewportHeight) ? s33.b(size) : viewportHeight);
            dv3 painter = new dv3(root);
            String name = imageVector.a;
            long tint = imageVector.g;
            int blendMode = imageVector.h;
            // Platform level 29 and above builds the filter through wq.a, and older levels use
            // PorterDuffColorFilter.
            vq tintFilter = tint != 16L
                    ? new vq(tint, blendMode,
                    Build.VERSION.SDK_INT >= 29 ? wq.a.a(tint, blendMode) : new PorterDuffColorFilter(ma1.d0(tint), gr3.W(blendMode)))
                    : null;
            boolean autoMirror = imageVector.i;
            s33 sizeValue = new s33(size);
            painter.i.setValue(sizeValue);
            painter.j.setValue(autoMirror);
            mu3 vector = painter.k;
            vector.g.setValue(tintFilter);
            vector.i.setValue(new s33(viewport));
            vector.c = name;
            composer.updateRememberedValue(painter);
            cached = painter;
        }
        return (dv3) cached;
    }


    /**
     * Stores an int argument in slot index of the current operation, and each slot may be pushed
     * only once. index must stay below 32, because Java masks int shift distances: 1 << 32 equals
     * 1 and would collide with slot 0.
     */
    public static final void pushIntArgument(b92 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.i;
        if ((pushed & mask) != 0) {
            throwIllegalState("Already pushed argument ".concat(operations.t0().b(index)));
            // Never reached, since throwIllegalState always throws.
            throw null;
        }
        // The bit is set only after the duplicate check has passed, and before the value is
        // written.
        operations.i = mask | pushed;
        operations.e[operations.f - operations.t0().a + index] = value;
    }


    /**
     * Same rule as pushIntArgument, tracked in j and stored in g. index must stay below 32 here
     * too.
     */
    public static final void pushObjectArgument(b92 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.j;
        if ((pushed & mask) != 0) {
            throwIllegalState("Already pushed argument ".concat(operations.t0().c(index)));
            throw null;
        }
        operations.j = mask | pushed;
        operations.g[operations.h - operations.t0().b + index] = value;
    }


    /**
     * Dispatches on node.x0().ordinal(). Ordinals 0 and 2 enter the node's children, 1 follows the
     * focused child, and 3 either hands the node itself to onFound or searches its children. Any
     * other ordinal, and any broken chain of focused children, gives null after e.q or e.c.
     */
    public static final Boolean twoDimensionalFocusSearch(int direction, ce onFound, hv0 node, mn2 focusedRect) {
        int ordinal = node.x0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                hv0 focusedChild = v11.u(node);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.x0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean result = twoDimensionalFocusSearch(direction, onFound, focusedChild, focusedRect);
                            // A nested result that ma1.m does not match with FALSE, null included,
                            // is returned as it is. Only that match lets the search widen to this
                            // node's other children.
                            if (!ma1.m(result, Boolean.FALSE)) {
                                return result;
                            }
                            // When the caller gives no rectangle, the search starts from the node
                            // that v11.s finds under the focused child.
                            if (focusedRect == null) {
                                if (focusedChild.x0() != dv0.ActiveParent) {
                                    e.q("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                hv0 activeNode = v11.s(focusedChild);
                                if (activeNode == null) {
                                    e.q("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = v11.t(activeNode);
                            }
                            return searchChildrenOrBeyond(direction, onFound, node, focusedRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                e.c();
                                return null;
                            }
                            e.q("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // For a focused child with ordinal 0 or 2, siblings are searched from the
                    // child's own rectangle unless one was given.
                    return searchChildrenOrBeyond(direction, onFound, node,
                            focusedRect == null ? v11.t(focusedChild) : focusedRect);
                }
                e.q("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (node.w0().a) {
                        return (Boolean) onFound.invoke(node);
                    }
                    // With no rectangle to measure from, focus enters through the corner geometry
                    // of focusEnterChild.
                    if (focusedRect == null) {
                        return focusEnterChild(node, direction, onFound);
                    }
                    return searchChildren(direction, onFound, node, focusedRect);
                }
                e.c();
                return null;
            }
        }
        return focusEnterChild(node, direction, onFound);
    }


    /**
     * Puts x in the upper 32 bits and 0 in the lower half. Example: x 3 gives 12884901888.
     */
    public static final long offsetOfX(int x) {
        int companionInit = tg1.n;
        return (long) x << 32;
    }


    public static final void LazyListCore(int changed, int changed1, il verticalArrangement, op horizontalAlignment,
            Composer composerParam, qd0 flingBehavior, Function1 content, im1 state, Modifier modifier, sa2 contentPadding,
            boolean userScrollEnabled) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.changed(userScrollEnabled) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.changedInstance(content) ? 256 : 128) : dirty1Base;
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            MutableState latestContent = SnapshotStateKt.rememberUpdatedState(content, composer);
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerHolder = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (providerChanged != 0 || providerHolder == empty) {
                uk1 range = new uk1();
                int rangeInit = l5.b;
                range.a = new zb2(Integer.MAX_VALUE);
                range.b = new zb2(Integer.MAX_VALUE);
                v6 policy = v6.W;
                cp contentRef = new cp(latestContent, 4);
                qk snapshotPolicy = h63.a;
                Class<h83> stateClass = h83.class;
                jg0 contentState = new jg0(contentRef, policy);
                xn providerFactory = new xn(contentState, state, range, 4);
                jg0 providerState = new jg0(providerFactory, policy);
                providerHolder = new fk1(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerHolder);
            }
            mg1 itemProvider = (mg1) providerHolder;
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(true)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsHolder = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsHolder == empty) {
                semanticsHolder = new ul1(state);
                composer.updateRememberedValue(semanticsHolder);
            }
            tl1 semanticState = (tl1) semanticsHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                h70 newScope = v11.p(composer);
                n30 holder = new n30(newScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            h70 coroutineScope = ((n30) scopeHolder).i;
            x21 graphics = (x21) composer.consume(m30.e);
            boolean notInspecting = !(Boolean) composer.consume(m30.t);
            int reverseBits = dirtyAll & 0x1c00;
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1 << 21;
            int measureBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirtyAll & 0x70000000;
            boolean measureStateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (measureBits & 0x30) == 32;
            boolean inputsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (measureBits & 0x180) == 256) | measureStateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.changed(true) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment)
                    || (measureBits & 0x180000) == 1048576);
            boolean measureChanged = ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | inputsChanged
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement)
                    || (measureBits & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changed(notInspecting);
            Object cachedPolicy = composer.rememberedValue();
            Object measurePolicy;
            int one;
            if (!measureChanged && cachedPolicy != empty) {
                measurePolicy = cachedPolicy;
                one = 1;
            } else {
                one = 1;
                mg1 providerCopy;
                measurePolicy = new lt(state, contentPadding, providerCopy = itemProvider, verticalArrangement,
                        notInspecting, coroutineScope, graphics, horizontalAlignment);
                itemProvider = providerCopy;
                composer.updateRememberedValue(measurePolicy);
            }
            Function2 measure = (Function2) measurePolicy;
            Modifier clipped = modifier.then(state.l).then(state.m);
            e92 orientation = e92.Vertical;
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c.a(clipped, itemProvider, semanticState,
                    orientation, userScrollEnabled);
            int beyondBoundsBits = stateBits | dirtyAll >> 18 & 0x70;
            int beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.changed(state)
                    || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                    | ((beyondBoundsBits & 0x70 ^ 0x30) <= 32 || !composer.changed(0) ? 0 : one);
            Object beyondBoundsHolder = composer.rememberedValue();
            if (beyondBoundsChanged != 0 || beyondBoundsHolder == empty) {
                beyondBoundsHolder = new zl1(state);
                composer.updateRememberedValue(beyondBoundsHolder);
            }
            bd1.h(itemProvider,
                    vc1.T(mb1.T(layoutModifier, (zl1) beyondBoundsHolder, state.o, (pi1) composer.consume(m30.l), orientation,
                            userScrollEnabled, composer, 0x200 | reverseBits | dirtyAll & 0x380000)
                            .f(state.n.i), state, orientation, userScrollEnabled, flingBehavior, state.g, composer),
                    state.p, measure, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new xj1(modifier, state, contentPadding, flingBehavior, userScrollEnabled, horizontalAlignment,
                    verticalArrangement, content, changed, changed1);
        }
    }


    public static final void LazyColumnWithDefaults(i31 itemsSource, Modifier modifier, rk1 listState, ta2 contentPadding,
            il arrangement, gl alignment, qd0 flingBehavior, boolean userScrollEnabled, d71 content,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1485410512);
        int dirty = changed | (composer.changed(itemsSource) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x6596080
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        rk1 usedState;
        il usedArrangement;
        qd0 usedFling;
        gl usedAlignment;
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedState = listState;
            usedArrangement = arrangement;
            usedFling = flingBehavior;
            usedAlignment = alignment;
        } else {
            composer.startDefaults();
            Object empty = Composer.Empty;
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirty & 0xfe38fc7f;
                usedState = listState;
                usedArrangement = arrangement;
                usedAlignment = alignment;
                usedFling = flingBehavior;
            } else {
                // On this defaults path, userScrollEnabled is forced to true, and state,
                // arrangement, alignment and fling are replaced, whatever was passed in.
                kk1 defaults = tk1.a;
                Object[] noInputs = new Object[0];
                lt1 saver = rk1.t;
                boolean inputsChanged = composer.changed(0) | composer.changed(0);
                Object stateInit = composer.rememberedValue();
                if (inputsChanged || stateInit == empty) {
                    stateInit = new lq1(0, 29);
                    composer.updateRememberedValue(stateInit);
                }
                usedState = (rk1) RememberSaveableKt.rememberSaveable(noInputs, saver, null, (Function0) stateInit, composer, 0, 4);
                Arrangement.Vertical defaultArrangement = Arrangement.Top;
                usedAlignment = Arrangement.Start;
                usedFling = ac1.L(composer);
                maskedDirty = dirty & 0xfe38fc7f;
                usedArrangement = defaultArrangement;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            int shifted = maskedDirty >> 3;
            int sourceBits = maskedDirty & 0xe | 0x1b0;
            int sourceChanged = (sourceBits & 0xe ^ 6) > 4 && composer.changed(itemsSource) || (sourceBits & 6) == 4 ? 1 : 0;
            Object providerHolder = composer.rememberedValue();
            if (sourceChanged != 0 || providerHolder == empty) {
                providerHolder = new l31(new c6(contentPadding, itemsSource, usedAlignment));
                composer.updateRememberedValue(providerHolder);
            }
            AttachmentsKt.lazyList(modifier, usedState, (l31) providerHolder, contentPadding, usedFling, userScrollEnabled,
                    usedArrangement, usedAlignment, content, composer, shifted & 0xe | 0x30c36c00,
                    maskedDirty >> 27 & 0xe);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new zj1(itemsSource, modifier, usedState, contentPadding, usedArrangement, usedAlignment, usedFling,
                    userScrollEnabled, content, changed);
        }
    }


    /**
     * Unpacks a range in textRange's layout and passes each half through mb1.v with bounds 0 and
     * max. It repacks only if a half changed, so an unchanged input comes back as the very same
     * value.
     */
    public static final long coerceRangeIn(int max, long range) {
        int rangeInit = cj3.c;
        int start = (int) (range >> 32);
        int coercedStart = mb1.v(start, 0, max);
        // The mask reads end as an unsigned 32-bit field, and narrowing to int then restores the
        // value textRange stored.
        int end = (int) (0xffffffffL & range);
        int coercedEnd = mb1.v(end, 0, max);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }


	/**
	 * Gives the scrollbar thumb extent. It returns 0 when there are no children, the item count is
	 * 0 or either edge child is null.
	 */
	public static int getVisibleItemCount(ko2 state, g92 orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
		if (layoutManager.getChildCount() != 0 && state.b() != 0 && startChild != null && endChild != null) {
			if (!smoothScrollbarEnabled) {
				// This is the inclusive item count between the two children; positions 3 and 7
				// give 5.
				return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
			}
			// Pixel span from the start child's start edge to the end child's end edge, capped at
			// orientation.l().
			int extent = orientation.b(endChild) - orientation.e(startChild);
			return Math.min(orientation.l(), extent);
		}
		return 0;
	}


	/**
	 * Gives the scrollbar offset, in items or, with a smooth scrollbar, in estimated pixels. It
	 * returns 0 in the same cases as getVisibleItemCount.
	 */
	public static int getScrollOffset(ko2 state, g92 orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
		if (layoutManager.getChildCount() != 0 && state.b() != 0 && startChild != null && endChild != null) {
			int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
			int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
			int itemsBefore;
			// In reverse layout, the items beyond the highest visible position count as before; 20
			// items with max position 14 give 5.
			if (reverseLayout) {
				itemsBefore = Math.max(0, state.b() - maxPosition - 1);
			} else {
				itemsBefore = Math.max(0, minPosition);
			}
			if (!smoothScrollbarEnabled) {
				return itemsBefore;
			}
			// This is the average visible item size times the items before, plus orientation.k()
			// minus the start child's edge. For example, 500 px over 5 visible items is 100 each,
			// so 3 items before give 300 plus that term.
			return Math.round(itemsBefore * ((float) Math.abs(orientation.b(endChild) - orientation.e(startChild))
					/ (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)) + (orientation.k() - orientation.e(startChild)));
		}
		return 0;
	}


	/**
	 * Gives the total scroll range; it returns 0 in the same cases as the other two.
	 */
	public static int computeScrollRange(ko2 state, g92 orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
		if (layoutManager.getChildCount() != 0 && state.b() != 0 && startChild != null && endChild != null) {
			if (!smoothScrollbarEnabled) {
				return state.b();
			}
			// This is the average visible item size times the total count, truncated; 500 px over
			// 5 visible items with 20 items gives 2000.
			return (int) ((float) (orientation.b(endChild) - orientation.e(startChild))
					/ (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) * state.b());
		}
		return 0;
	}


	/**
	 * Returns the next character boundary after offset. An emoji sequence is treated as one unit,
	 * but only when nn0 is configured and reports state 1. Otherwise BreakIterator decides: at the
	 * end of the text it returns BreakIterator.DONE (-1), and an offset outside 0..length throws
	 * IllegalArgumentException.
	 */
	public static final int findFollowingBreak(int offset, String text) {
		boolean configured = nn0.c();
		Integer emojiEnd = null;
		nn0 emojiCompat;
		if (!configured || (emojiCompat = nn0.a()).b() != 1) {
			emojiCompat = null;
		}
		if (emojiCompat != null) {
			qk processor = emojiCompat.e_2.b;
			processor.getClass();
			int spanEnd;
			found: {
				if (offset >= 0 && offset < text.length()) {
					if ((Object) text instanceof Spanned) {
						Spanned spanned = (Spanned) (Object) text;
						pr3[] spans = spanned.getSpans(offset, offset + 1, pr3.class);
						if (spans.length > 0) {
							spanEnd = spanned.getSpanEnd(spans[0]);
							break found;
						}
					}
					// Only a window of 16 characters on each side of offset is scanned, clamped to
					// the text; offset 5 in a 100-character text scans 0 to 21. A result of -1
					// falls back to BreakIterator.
					spanEnd = ((yn0) processor.Q(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
							new yn0(offset))).k;
				} else {
					spanEnd = -1;
				}
			}
			Integer boxedEnd = spanEnd;
			if (spanEnd != -1) {
				emojiEnd = boxedEnd;
			}
		}
		if (emojiEnd != null) {
			return emojiEnd;
		}
		BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(text);
		return characterInstance.following(offset);
	}


	/**
	 * Mirrors findFollowingBreak: it inspects the character just before offset and returns the
	 * start of an emoji covering it. BreakIterator.preceding(0) returns DONE (-1).
	 */
	public static final int findPrecedingBreak(int offset, String text) {
		boolean configured = nn0.c();
		Integer emojiStart = null;
		nn0 emojiCompat;
		if (!configured || (emojiCompat = nn0.a()).b() != 1) {
			emojiCompat = null;
		}
		if (emojiCompat != null) {
			// Clamped so that offset 0 inspects index 0 instead of −1.
			int previous = Math.max(0, offset - 1);
			qk processor = emojiCompat.e_2.b;
			processor.getClass();
			int spanStart;
			found: {
				if (previous >= 0 && previous < text.length()) {
					if ((Object) text instanceof Spanned) {
						Spanned spanned = (Spanned) (Object) text;
						pr3[] spans = spanned.getSpans(previous, previous + 1, pr3.class);
						if (spans.length > 0) {
							spanStart = spanned.getSpanStart(spans[0]);
							break found;
						}
					}
					spanStart = ((yn0) processor.Q(text, Math.max(0, previous - 16), Math.min(text.length(), previous + 16), Integer.MAX_VALUE,
							true, new yn0(previous))).j;
				} else {
					spanStart = -1;
				}
			}
			Integer boxedStart = spanStart;
			if (spanStart != -1) {
				emojiStart = boxedStart;
			}
		}
		if (emojiStart != null) {
			return emojiStart;
		}
		BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(text);
		return characterInstance.preceding(offset);
	}


	public static final Object getOrNull(wy2 configuration, iz2 key) {
		Object value = configuration.i.get(key);
		return value == null ? null : value;
	}


	/**
	 * first and second land at index and index+1, so index must lie between 0 and source.length.
	 */
	public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
		Object[] result = new Object[source.length + 2];
		ul.z0(source, 0, result, index, 6);
		ul.x0(source, index + 2, result, index, source.length);
		result[index] = first;
		result[index + 1] = second;
		return result;
	}


	public static final boolean isLookaheadRoot(bj1 node) {
		if (node.k != null) {
			bj1 parent = node.t();
			if ((parent != null ? parent.k : null) == null || node.F.b) {
				return true;
			}
		}
		return false;
	}


	/**
	 * True when the handle position lies inside the bounds, edges included. False when manager.d
	 * or its coordinates are null.
	 */
	public static final boolean isHandleInBounds(qh3 manager, boolean isStartHandle) {
		ym1 layoutState = manager.d;
		if (layoutState != null) {
			oi1 coordinates = layoutState.c();
			if (coordinates != null) {
				mn2 bounds = ac1.z0(coordinates);
				long position = manager.h(isStartHandle);
				float left = bounds.a;
				float right = bounds.c;
				float x = x42.d(position);
				if (left <= x && x <= right) {
					float top = bounds.b;
					float bottom = bounds.d;
					float y = x42.e(position);
					if (top <= y && y <= bottom) {
						return true;
					}
				}
			}
		}
		return false;
	}


	public static final lt1 combineCallbacks(Function2 block, Function1 callback) {
		d6 wrapper = new d6(block, 6);
		gr3.m(1, callback);
		lt1 defaultValue = ou2.a;
		return new lt1(14, wrapper, callback);
	}


	/**
	 * Locates the emoji metadata entry in a memory-mapped font and returns a gx1 pointing at its
	 * root table. When no matching table or entry exists, it returns null after xg0.f. The font
	 * directory is read big-endian, as the OpenType layout requires; the entry's payload is read
	 * little-endian.
	 */
	public static gx1 parseMetadata(MappedByteBuffer mappedBuffer) {
		// A duplicate shares the bytes but has its own position and byte order, so the caller's
		// mapped buffer keeps its state.
		ByteBuffer buffer = mappedBuffer.duplicate();
		buffer.order(ByteOrder.BIG_ENDIAN);
		((Buffer) buffer).position(buffer.position() + 4);
		// The table count is unsigned 16-bit, and a directory claiming more than 100 tables is
		// rejected without scanning.
		int tableCount = buffer.getShort() & 0xffff;
		if (tableCount <= 100) {
			((Buffer) buffer).position(buffer.position() + 6);
			int entryIndex = 0;
			int tableIndex = 0;
			long metaOffset;
			while (true) {
				if (tableIndex >= tableCount) {
					metaOffset = -1L;
					break;
				}
				// Each 16-byte table record holds tag, checksum, offset and length; only the tag
				// and offset are kept. The offset is read unsigned into a long.
				int tag = buffer.getInt();
				((Buffer) buffer).position(buffer.position() + 4);
				metaOffset = buffer.getInt() & 0xffffffffL;
				((Buffer) buffer).position(buffer.position() + 4);
				// 'meta' table tag
				if (1835365473 == tag) {
					break;
				}
				tableIndex++;
			}
			// -1 means no table record matched.
			if (metaOffset != -1L) {
				// Table offsets count from the start of the file, so the jump is measured from the
				// current position. The 12 bytes skipped next precede the entry count in the meta
				// header.
				int skip = (int) (metaOffset - buffer.position());
				((Buffer) buffer).position(buffer.position() + skip);
				((Buffer) buffer).position(buffer.position() + 12);
				long entryCount = buffer.getInt() & 0xffffffffL;
				// Each 12-byte entry holds tag, data offset (relative to the meta table) and
				// length. Only the first matching entry is used.
				while (entryIndex < entryCount) {
					int entryTag = buffer.getInt();
					long dataOffset = buffer.getInt() & 0xffffffffL;
					buffer.getInt();
					// 'Emji' and 'emji' entry tags
					if (1164798569 != entryTag && 1701669481 != entryTag) {
						entryIndex++;
						continue;
					}
					((Buffer) buffer).position((int) (dataOffset + metaOffset));
					gx1 metadata = new gx1();
					// From here the buffer stays little-endian, and the returned metadata keeps it
					// in that order.
					buffer.order(ByteOrder.LITTLE_ENDIAN);
					// This is an absolute read, so the position stays at the payload start.
					// Example: a payload at 1000 with root offset 12 puts the table at 1012. If
					// the int there is 8, the vtable starts at 1004, and its first short is stored
					// in c.
					int rootOffset = buffer.getInt(buffer.position());
					int tablePosition = buffer.position() + rootOffset;
					metadata.d = buffer;
					metadata.a = tablePosition;
					int vtablePosition = metadata.b = tablePosition - buffer.getInt(tablePosition);
					metadata.c = ((ByteBuffer) metadata.d).getShort(vtablePosition);
					return metadata;
				}
			}
			xg0.f("Cannot read metadata.");
			return null;
		}
		xg0.f("Cannot read metadata.");
		return null;
	}


	/**
	 * The source needs at least two elements; a shorter one throws NegativeArraySizeException when
	 * the result is allocated.
	 */
	public static final Object[] removePair(Object[] source, int index) {
		Object[] result = new Object[source.length - 2];
		ul.z0(source, 0, result, index, 6);
		ul.x0(source, index, result, index + 2, source.length);
		return result;
	}


	/**
	 * Reports the whole text as content: startOffset 0 and partialStartOffset -1 mean no partial
	 * change. Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set when ea3.e0 finds no '\n'.
	 */
	public static final ExtractedText toExtractedText(bi3 value) {
		ExtractedText extractedText = new ExtractedText();
		String text = value.a.i;
		extractedText.text = text;
		extractedText.startOffset = 0;
		extractedText.partialEndOffset = text.length();
		extractedText.partialStartOffset = -1;
		long selection = value.b;
		extractedText.selectionStart = cj3.e(selection);
		extractedText.selectionEnd = cj3.d(selection);
		extractedText.flags = !ea3.e0(value.a.i, '\n') ? 1 : 0;
		return extractedText;
	}


	/**
	 * Hands the MotionEvent to block in local coordinates. The event is changed in place, so the
	 * shift and the action are undone afterwards, in reverse order. With setCancel, block sees
	 * action 3, MotionEvent.ACTION_CANCEL. An event without a MotionEvent goes to e.m.
	 */
	public static final void dispatchPointerEvent(lh2 event, long offset, Function1 block, boolean setCancel) {
		o33 internalEvent = event.b;
		MotionEvent motionEvent;
		if (internalEvent != null) {
			motionEvent = (MotionEvent) ((lt1) internalEvent.l).k;
		} else {
			motionEvent = null;
		}
		if (motionEvent != null) {
			// Saved before setCancel overwrites it, so it can be restored after block runs.
			int action = motionEvent.getAction();
			if (setCancel) {
				motionEvent.setAction(3);
			}
			motionEvent.offsetLocation(-x42.d(offset), -x42.e(offset));
			block.invoke(motionEvent);
			motionEvent.offsetLocation(x42.d(offset), x42.e(offset));
			motionEvent.setAction(action);
			return;
		}
		e.m("The PointerEvent receiver cannot have a null MotionEvent.");
	}


	/**
	 * Places vertexCount points at distance radius around the origin, at angles du3.b /
	 * vertexCount × 2 × index, then rounds them with createRoundedPolygon. A vertexCount below 3
	 * yields fewer than 6 floats and stops at the size check there.
	 */
	public static final zs2 createRegularPolygon(int vertexCount, float radius, c90 rounding, List perVertexRounding) {
		float[] vertices = new float[vertexCount * 2];
		int position = 0;
		for (int index = 0; index < vertexCount; index++) {
			long point = mb1.W(du3.e(radius, du3.b / vertexCount * 2.0F * index), nt0.a(0.0F, 0.0F));
			// x goes into the even slot and y into the following odd slot.
			int yPosition = position + 1;
			vertices[position] = mb1.K(point);
			position += 2;
			vertices[yPosition] = mb1.L(point);
		}
		return createRoundedPolygon(vertices, rounding, perVertexRounding, 0.0F, 0.0F);
	}


	/**
	 * Builds rounded polygon features from interleaved x,y coordinates. It requires at least 3
	 * vertices (6 floats), an even length, and perVertexRounding either null or holding one entry
	 * per vertex. Any failure goes to e.m and returns null. Vertices wrap around, so vertex 0's
	 * neighbours are the last vertex and vertex 1.
	 */
	public static final zs2 createRoundedPolygon(float[] vertices, c90 rounding, List perVertexRounding, float centerX, float centerY) {
		Float one = 1.0F;
		vertices.getClass();
		rounding.getClass();
		if (vertices.length >= 6) {
			if (vertices.length % 2 != 1) {
				if (perVertexRounding != null && perVertexRounding.size() * 2 != vertices.length) {
					e.m("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)");
					return null;
				}
				ArrayList cornerCubics = new ArrayList<>();
				int count = vertices.length / 2;
				ArrayList roundedCorners = new ArrayList<>();
				int next;
				for (int index = 0; index < count; index = next) {
					c90 vertexRounding;
					// A null entry in perVertexRounding falls back to the shared rounding.
					if (perVertexRounding == null || (vertexRounding = (c90) perVertexRounding.get(index)) == null) {
						vertexRounding = rounding;
					}
					// Adding count before subtracting keeps the modulo non-negative; for count 4,
					// index 0 gets previous offset 6.
					int prevOffset = (index + count - 1) % count * 2;
					next = index + 1;
					int nextOffset = next % count * 2;
					long prevPoint = nt0.a(vertices[prevOffset], vertices[prevOffset + 1]);
					int currentOffset = index * 2;
					long currentPoint = nt0.a(vertices[currentOffset], vertices[currentOffset + 1]);
					long nextPoint = nt0.a(vertices[nextOffset], vertices[nextOffset + 1]);
					roundedCorners.add(new ts2(prevPoint, currentPoint, nextPoint, vertexRounding));
				}
				n91 range = mb1.g0(0, count);
				int capacity = xy.r(range, 10);
				ArrayList cutAdjusts = new ArrayList<>(capacity);
				Iterator iterator = range.iterator();
				// Scales the cuts down where two neighbouring corners would overlap on one side
				while (true) {
					o91 rangeIterator = (o91) iterator;
					if (!rangeIterator.k) {
						break;
					}
					int index = rangeIterator.nextInt();
					float expectedRoundCut0 = ((ts2) roundedCorners.get(index)).h;
					int nextIndex = (index + 1) % count;
					float expectedRoundCut = expectedRoundCut0 + ((ts2) roundedCorners.get(nextIndex)).h;
					float expectedCut0 = ((ts2) roundedCorners.get(index)).c();
					float expectedCut = ((ts2) roundedCorners.get(nextIndex)).c() + expectedCut0;
					int vertexOffset = index * 2;
					float x0 = vertices[vertexOffset];
					float y0 = vertices[vertexOffset + 1];
					int nextVertexOffset = nextIndex * 2;
					float x1 = vertices[nextVertexOffset];
					float y1 = vertices[nextVertexOffset + 1];
					float dx = x0 - x1;
					float dy = y0 - y1;
					float pi = du3.b;
					float sideSize = (float) Math.sqrt(dy * dy + dx * dx);
					nb2 adjust;
					// Worked example for a side of length 10. If the two rounded cuts are 6 and 6
					// (sum 12), they exceed the side, so the round part scales by 10/12 and the
					// smoothing ratio is 0. If the rounded cuts sum to 6 and the full cuts sum to
					// 14, rounding stays whole and smoothing scales by (10 − 6) / (14 − 6) = 0.5.
					if (expectedRoundCut > sideSize) {
						Float roundRatio = sideSize / expectedRoundCut;
						Float cutRatio = 0.0F;
						adjust = new nb2(roundRatio, cutRatio);
					} else if (expectedCut > sideSize) {
						Float cutRatio = (sideSize - expectedRoundCut) / (expectedCut - expectedRoundCut);
						adjust = new nb2(one, cutRatio);
					} else {
						adjust = new nb2(one, one);
					}
					cutAdjusts.add(adjust);
				}
				// Side index−1 and side index both touch this corner, and delta 0 and 1 pick them.
				// The corner's rounded cut uses the smaller of the two allowances, so neither side
				// is exceeded.
				for (int index = 0; index < count; index++) {
					j02 allowedCuts = new j02(2);
					for (int delta = 0; delta < 2; delta++) {
						nb2 adjust = (nb2) cutAdjusts.get((index + count - 1 + delta) % count);
						float roundCutRatio = ((Number) adjust.i).floatValue();
						float cutRatio = ((Number) adjust.j).floatValue();
						float roundCut = ((ts2) roundedCorners.get(index)).h * roundCutRatio;
						allowedCuts.a((((ts2) roundedCorners.get(index)).c() - ((ts2) roundedCorners.get(index)).h) * cutRatio + roundCut);
					}
					ts2 corner = (ts2) roundedCorners.get(index);
					float allowedCut0 = allowedCuts.b(0);
					float allowedCut1 = allowedCuts.b(1);
					long direction2 = corner.e;
					long direction1 = corner.d;
					float cornerRadius = corner.f;
					long cornerPoint = corner.b;
					float allowedCut = Math.min(allowedCut0, allowedCut1);
					float expectedRoundCut = corner.h;
					List cubics;
					// If the expected cut, allowed cut or radius is below 0.0001, the corner stays
					// sharp. It becomes one zero-length cubic at the vertex, and the corner center
					// is the vertex itself.
					if (!(expectedRoundCut < 0.0001F) && !(allowedCut < 0.0001F) && !(cornerRadius < 0.0001F)) {
						float actualRoundCut = Math.min(allowedCut, expectedRoundCut);
						float actualSmoothing0 = corner.a(allowedCut0);
						float actualSmoothing1 = corner.a(allowedCut1);
						// The radius shrinks by the same ratio as the cut; radius 4 with expected
						// cut 5 and actual cut 2.5 becomes 2.
						float actualRadius = cornerRadius * actualRoundCut / expectedRoundCut;
						float pi = du3.b;
						float centerDistance = (float) Math.sqrt(actualRoundCut * actualRoundCut + actualRadius * actualRadius);
						corner.i = mb1.W(cornerPoint, mb1.c0(mb1.D(mb1.y(mb1.W(direction1, direction2), 2.0F)), centerDistance));
						long circleIntersection0 = mb1.W(cornerPoint, mb1.c0(direction1, actualRoundCut));
						long circleIntersection2 = mb1.W(cornerPoint, mb1.c0(direction2, actualRoundCut));
						cb0 flanking0 = ts2.b(actualRoundCut, actualSmoothing0, corner.b, corner.a, circleIntersection0, circleIntersection2, corner.i, actualRadius);
						cb0 flanking2Reversed = ts2.b(actualRoundCut, actualSmoothing1, corner.b, corner.c, circleIntersection2, circleIntersection0, corner.i, actualRadius);
						// The second flanking curve is built from the far side, so its points are
						// reversed here. This makes all three cubics run the same way: flanking0,
						// then the arc, then flanking2.
						float anchorX = flanking2Reversed.a();
						float anchorY = flanking2Reversed.b();
						float[] reversedPoints = flanking2Reversed.a;
						cb0 flanking2 = v11.c(anchorX, anchorY, reversedPoints[4], reversedPoints[5], reversedPoints[2], reversedPoints[3], reversedPoints[0], reversedPoints[1]);
						float centerPointX = mb1.K(corner.i);
						float centerPointY = mb1.L(corner.i);
						float startX = flanking0.a();
						float startY = flanking0.b();
						float[] endPoints = flanking2.a;
						float endX = endPoints[0];
						float endY = endPoints[1];
						float startDx = startX - centerPointX;
						float startDy = startY - centerPointY;
						long startDirection = du3.b(startDx, startDy);
						float endDx = endX - centerPointX;
						float endDy = endY - centerPointY;
						long endDirection = du3.b(endDx, endDy);
						long rotatedStart = nt0.a(-mb1.L(startDirection), mb1.K(startDirection));
						long rotatedEnd = nt0.a(-mb1.L(endDirection), mb1.K(endDirection));
						float projection = mb1.K(rotatedStart) * endDx;
						// The sign of the rotated start direction dotted with the end vector
						// decides which way the arc bulges.
						int clockwise = mb1.L(rotatedStart) * endDy + projection >= 0.0F ? 1 : 0;
						float cosine = mb1.A(startDirection, endDirection);
						cb0 arc;
						// With nearly parallel directions (cosine above 0.999), the handle formula
						// would divide by almost zero. A straight cubic with controls at one and
						// two thirds is used instead.
						if (cosine > 0.999F) {
							arc = v11.c(startX, startY, du3.c(startX, endX, 0.33333334F), du3.c(startY, endY, 0.33333334F),
									du3.c(startX, endX, 0.6666667F), du3.c(startY, endY, 0.6666667F), endX, endY);
						} else {
							// This is the handle length for one cubic approximating a circular
							// arc: 4/3 × r × (√(2(1−cos)) − √(1−cos²)) / (1−cos). For a quarter
							// circle with r = 1 and cos 0, it gives 4/3 × (√2 − 1) ≈ 0.552.
							float controlScale = (float) Math.sqrt(startDy * startDy + startDx * startDx) * 4.0F / 3.0F;
							float oneMinusCosine = 1.0F - cosine;
							float handle = ((float) Math.sqrt(2.0F * oneMinusCosine) - (float) Math.sqrt(1.0F - cosine * cosine)) * controlScale
									/ oneMinusCosine * (clockwise != 0 ? 1.0F : -1.0F);
							arc = v11.c(startX, startY, mb1.K(rotatedStart) * handle + startX, mb1.L(rotatedStart) * handle + startY, endX - mb1.K(rotatedEnd) * handle,
									endY - mb1.L(rotatedEnd) * handle, endX, endY);
						}
						cubics = xy.E(new cb0[]{flanking0, arc, flanking2});
					} else {
						corner.i = cornerPoint;
						float fromX = mb1.K(cornerPoint);
						float fromY = mb1.L(cornerPoint);
						float toX = mb1.K(cornerPoint);
						float toY = mb1.L(cornerPoint);
						cubics = xy.D(v11.c(fromX, fromY, du3.c(fromX, toX, 0.33333334F), du3.c(fromY, toY, 0.33333334F),
								du3.c(fromX, toX, 0.6666667F), du3.c(fromY, toY, 0.6666667F), toX, toY));
					}
					cornerCubics.add(cubics);
				}
				ArrayList features = new ArrayList<>();
				int nextIndex;
				// Each vertex adds its corner feature, then the straight edge to the next corner.
				// That edge runs from the last point of this corner's cubics to the first point of
				// the next corner's cubics.
				for (int index = 0; index < count; index = nextIndex) {
					int prevIndex = (index + count - 1) % count;
					nextIndex = index + 1;
					int followingIndex = nextIndex % count;
					int currentOffset = index * 2;
					long currentVertex = nt0.a(vertices[currentOffset], vertices[currentOffset + 1]);
					int prevOffset = prevIndex * 2;
					long prevVertex = nt0.a(vertices[prevOffset], vertices[prevOffset + 1]);
					int followingOffset = followingIndex * 2;
					long followingVertex = nt0.a(vertices[followingOffset], vertices[followingOffset + 1]);
					long toCurrent = mb1.U(currentVertex, prevVertex);
					long toFollowing = mb1.U(followingVertex, currentVertex);
					float toCurrentX = mb1.K(toCurrent);
					float crossPart = mb1.L(toFollowing) * toCurrentX;
					float toCurrentY = mb1.L(toCurrent);
					// Convexity is the sign of the 2D cross product of the incoming and outgoing
					// edge; collinear vertices (zero) count as not convex.
					boolean convex = crossPart - mb1.K(toFollowing) * toCurrentY > 0.0F;
					List cornerList = (List) cornerCubics.get(index);
					long cornerCenter = ((ts2) roundedCorners.get(index)).i;
					features.add(new sr0(cornerList, currentVertex, cornerCenter, convex));
					float edgeStartX = ((cb0) wy.s0((List) cornerCubics.get(index))).a();
					float edgeStartY = ((cb0) wy.s0((List) cornerCubics.get(index))).b();
					float edgeEndX = ((cb0) wy.m0((List) cornerCubics.get(followingIndex))).a[0];
					float edgeEndY = ((cb0) wy.m0((List) cornerCubics.get(followingIndex))).a[1];
					List edge = xy.D(v11.c(edgeStartX, edgeStartY, du3.c(edgeStartX, edgeEndX, 0.33333334F), du3.c(edgeStartY, edgeEndY, 0.33333334F),
							du3.c(edgeStartX, edgeEndX, 0.6666667F), du3.c(edgeStartY, edgeEndY, 0.6666667F), edgeEndX, edgeEndY));
					features.add(new tr0(edge));
				}
				long center;
				// Float.MIN_VALUE marks an unspecified center
				if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
					float sumY = 0.0F;
					float sumX = 0.0F;
					int position = 0;
					while (position < vertices.length) {
						int yPosition = position + 1;
						sumX += vertices[position];
						position += 2;
						sumY += vertices[yPosition];
					}
					center = nt0.a(sumX / vertices.length / 2.0F, sumY / vertices.length / 2.0F);
				} else {
					center = nt0.a(centerX, centerY);
				}
				// The packed center holds x in the high 32 bits and y in the low 32 bits.
				float resultCenterX = Float.intBitsToFloat((int) (center >> 32));
				float resultCenterY = Float.intBitsToFloat((int) (center & 0xffffffffL));
				return new zs2(features, resultCenterX, resultCenterY);
			}
			e.m("The vertices array should have even size");
			return null;
		}
		e.m("Polygons must have at least 3 vertices");
		return null;
	}


    public static final void renderTextFieldWrapper(int changed, int defaults, il verticalArrangement,
            op horizontalAlignment, Composer composer, qd0 flingBehavior, Function1 content, im1 listState, Modifier modifier,
            sa2 contentPadding, boolean userScrollEnabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-740714857);
        // Bits in defaults mark arguments to replace: 1 is modifier, 2 is listState, 4 is
        // contentPadding, 0x10 is verticalArrangement. A bit group left at 0 in changed is filled
        // from a composer comparison, where 4 means changed and 2 means unchanged in the first
        // group.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        im1 actualState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                actualState = listState;
                if (composerImpl.changed(listState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                actualState = listState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            actualState = listState;
        }
        int paddingDefault = defaults & 4;
        sa2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            if ((changed & 0x180) == 0) {
                dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
            }
        }
        int dirtyWithReverse = dirty | 0xc00;
        il actualArrangement;
        if ((changed & 0x6000) == 0) {
            actualArrangement = verticalArrangement;
            dirtyWithReverse |= (defaults & 0x10) == 0 && composerImpl.changed(verticalArrangement) ? 16384 : 8192;
        } else {
            actualArrangement = verticalArrangement;
        }
        int dirtyWithAlignment = 0xc00000
                | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithReverse : 0x30000 | dirtyWithReverse);
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirtyWithAlignment | (composerImpl.changedInstance(content) ? 67108864 : 33554432)
                : dirtyWithAlignment;
        op actualAlignment;
        qd0 actualFling;
        // When the checked groups report no change and x() is true, the body is skipped with L().
        // The incoming alignment and fling are kept for the scope capture.
        if ((0x2492493 & dirtyAll) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualAlignment = horizontalAlignment;
            actualFling = flingBehavior;
        } else {
            composerImpl.startDefaults();
            int finalDirty;
            // With bit 1 of changed set and w() false, defaults are not recomputed; only their
            // dirty bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                actualAlignment = horizontalAlignment;
                actualFling = flingBehavior;
            } else {
                // The defaults are: Modifier.Companion for the modifier; an im1 kept through
                // rememberKeyedValue, started from jm1(0, 0) and saved with im1.x; zero padding on
                // all four sides; and iu1.c_2 for the arrangement.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if ((defaults & 2) != 0) {
                    em1 emptyLayoutInfo = km1.a;
                    Object[] inputs = new Object[0];
                    lt1 saver = im1.x;
                    boolean invalid = composerImpl.changed(0) | composerImpl.changed(0);
                    Object cachedInit = composerImpl.rememberedValue();
                    if (invalid || cachedInit == Composer.Empty) {
                        cachedInit = new jm1(0, 0);
                        composerImpl.updateRememberedValue(cachedInit);
                    }
                    actualState = (im1) rememberKeyedValue(inputs, saver, null, (Function0) cachedInit, composerImpl, 0, 4);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    actualPadding = new ta2(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    Arrangement.Vertical topArrangement = Arrangement.Top;
                    dirtyAll &= ~0xe000;
                    actualArrangement = topArrangement;
                }
                // On this path horizontalAlignment, flingBehavior and userScrollEnabled become
                // v6.u, JsonUtils.L and true, whatever the caller passed.
                actualAlignment = Alignment.Start;
                actualFling = JsonUtils.L(composerImpl);
                finalDirty = dirtyAll & ~0x380000;
                userScrollEnabled = true;
            }
            composerImpl.endDefaults();
            // finalDirty is repacked so each argument's bits land where zd1.e expects them.
            // Reordering zd1.e's parameters means changing these shifts and masks.
            zd1.e(finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                    | finalDirty >> 3 & 0x380000 | finalDirty << 9 & 0xe000000 | finalDirty << 15 & 0x70000000,
                    finalDirty >> 18 & 0x380, actualArrangement, actualAlignment, composerImpl, actualFling, content,
                    actualState, actualModifier, actualPadding, userScrollEnabled);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps the resolved values rather than the raw arguments, together with the
            // original changed and defaults.
            scope.block = new xj1(actualModifier, actualState, actualPadding, actualArrangement, actualAlignment,
                    actualFling, userScrollEnabled, content, changed, defaults);
        }
    }


    /**
     * Returns quietly when condition holds; otherwise message goes to e.m.
     */
    public static void checkCondition(boolean condition, String message) {
        if (condition) {
            return;
        }
        e.m(message);
    }


    /**
     * Zero passes, and only negative values reach lu2.e().
     */
    public static void checkNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        lu2.e();
    }


    /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
    public static int checkPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED. Any other result counts as granted, and the app
        // op is checked next.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String permissionToOp = AppOpsManager.permissionToOp(permission);
            // A permission with no associated app op is decided by the permission check alone.
            if (permissionToOp != null) {
                // With no package name, the first package sharing this uid is used. A uid with no
                // packages is reported as -1, not as an op denial.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // Both uids come from Process.myUid(), so this branch depends only on the package
                // name matching context.getPackageName().
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    // From API 29 the op is checked twice: first for Binder.getCallingUid(), then
                    // for this process's uid under wk.b(context). Both checks must return 0
                    // (MODE_ALLOWED).
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        // A missing AppOpsManager is treated as mode 1. That is non-zero, so it is
                        // reported as -2.
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = wk.b(context);
                            mode = appOpsManager != null
                                    ? appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName)
                                    : 1;
                        }
                    } else {
                        // This path uses noteProxyOpNoThrow, which records the access as well as
                        // returning its mode.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp,
                                packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp,
                            packageName);
                }
                // Any mode other than 0, such as MODE_IGNORED or MODE_ERRORED, ends as -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }


    /**
     * From API 28 the event goes directly to component.superDispatchKeyEvent. Older versions route
     * Activity and Dialog callbacks by hand. A null component gives false.
     */
    public static boolean dispatchKeyEvent(bh1 component, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean handledByMenu = false;
        if (component != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return component.superDispatchKeyEvent(keyEvent);
            }
            // Starts true, so an event consumed by the window or by lw3.c is reported as handled.
            // Only KeyEvent.dispatch can make it false.
            boolean result = true;
            if (callback instanceof Activity) {
                Activity activity = (Activity) callback;
                // onUserInteraction runs for every key event, even one the action bar menu then
                // consumes.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // 8 is Window.FEATURE_ACTION_BAR and 82 is KeyEvent.KEYCODE_MENU. Only the menu
                // key with an action bar present reaches onMenuKeyEvent.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                        // The reflective lookup runs once per process. The flag is set even when
                        // the method is missing, so later calls skip to the null check.
                        if (!menuKeyLookupDone) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent",
                                        KeyEvent.class);
                            } catch (NoSuchMethodException ignored) {
                            }
                            menuKeyLookupDone = true;
                        }
                        Method method = onMenuKeyEventMethod;
                        if (method != null) {
                            try {
                                Object invoke = method.invoke(actionBar, keyEvent);
                                // A null or false result, or a reflection failure, leaves the
                                // event for the window.
                                if (invoke != null) {
                                    handledByMenu = (Boolean) invoke;
                                }
                            } catch (IllegalAccessException | InvocationTargetException ignored) {
                            }
                        }
                        if (handledByMenu) {
                            return result;
                        }
                    }
                }
                // The order is: window first, then lw3.c on the decor view, then KeyEvent.dispatch
                // with the activity as receiver. Each step runs only if the previous one did not
                // take the event.
                if (!window.superDispatchKeyEvent(keyEvent)) {
                    View decorView = window.getDecorView();
                    if (!lw3.c(decorView, keyEvent)) {
                        result = keyEvent.dispatch(activity,
                                decorView != null ? decorView.getKeyDispatcherState() : null, activity);
                    }
                }
                return result;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The Dialog's private mOnKeyListener field is looked up once. If it is absent or
                // unreadable, no listener is consulted and the window handles the event.
                if (!onKeyListenerLookupDone) {
                    try {
                        onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        onKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                    }
                    onKeyListenerLookupDone = true;
                }
                Field field = onKeyListenerField;
                DialogInterface.OnKeyListener onKeyListener;
                if (field != null) {
                    try {
                        onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException ignored) {
                        onKeyListener = null;
                    }
                } else {
                    onKeyListener = null;
                }
                // A listener that returns true consumes the event, and the result stays true.
                if (onKeyListener == null || !onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(keyEvent)) {
                        View decorView = window.getDecorView();
                        if (!lw3.c(decorView, keyEvent)) {
                            result = keyEvent.dispatch(dialog,
                                    decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
                        }
                    }
                }
                return result;
            }
            // For any other callback, the view gets the event through lw3.c first, then component.
            if (view != null && lw3.c(view, keyEvent) || component.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Finds an offset on this line by testing text segments against rect. With isStart it returns
     * the start of the first matching segment, scanning runs in order. Otherwise it returns the
     * end of the last matching segment, scanning runs backwards. An empty line or a line with no
     * match gives -1.
     */
    public static final int getHorizontalOffsetForBound(si3 textLayout, Layout layout, m10 layoutHelper, int line,
            RectF rect, dy2 segmentFinder, b0 containment, boolean isStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to measure, so it goes straight to -1.
        if (lineStart != lineEnd) {
            // bounds holds a left and a right edge for each character. Character lineStart uses
            // slots 0 and 1, the next uses 2 and 3, and so on, so a 5-character line needs 10
            // floats.
            int boundsSize = (lineEnd - lineStart) * 2;
            float[] bounds = new float[boundsSize];
            Layout innerLayout = textLayout.e_2;
            int offset = innerLayout.getLineStart(line);
            int lineEndOffset = textLayout.f(line);
            // bounds is sized from layout but filled from textLayout.e_2's range for the same
            // line. If that range is longer, the loop would write past the array, so the method
            // stops here.
            if (boundsSize < (lineEndOffset - offset) * 2) {
                e.m("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
                return 0;
            }
            b51 positionCache = new b51(textLayout);
            boolean ltrParagraph = innerLayout.getParagraphDirection(line) == 1;
            int boundsIndex = 0;
            for (; offset < lineEndOffset; offset++) {
                boolean rtlChar = innerLayout.isRtlCharAt(offset);
                float left;
                float right;
                // Left and right come from different edge queries depending on whether the
                // character runs with or against the paragraph direction. In all four cases bounds
                // ends up as visual left followed by visual right.
                if (ltrParagraph && !rtlChar) {
                    left = positionCache.a(offset, false, false, true);
                    right = positionCache.a(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    right = positionCache.a(offset, false, false, false);
                    left = positionCache.a(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = positionCache.a(offset, false, false, true);
                    left = positionCache.a(offset + 1, true, true, true);
                } else {
                    left = positionCache.a(offset, false, false, false);
                    right = positionCache.a(offset + 1, true, true, false);
                }
                bounds[boundsIndex] = left;
                bounds[boundsIndex + 1] = right;
                boundsIndex += 2;
            }
            Layout helperLayout = (Layout) layoutHelper.c;
            int helperLineStart = helperLayout.getLineStart(line);
            int helperLineEnd = helperLayout.getLineEnd(line);
            int paragraph = layoutHelper.i(helperLineStart, false);
            int paragraphStart = layoutHelper.j(paragraph);
            Bidi paragraphBidi = layoutHelper.f(paragraph);
            Bidi lineBidi;
            qi1[] runs;
            // Paragraph Bidi offsets are relative to the paragraph, so paragraphStart is
            // subtracted going in. Line Bidi run offsets are relative to the line, so
            // helperLineStart is added coming out.
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(helperLineStart - paragraphStart,
                    helperLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new qi1[runCount];
                for (int run = 0; run < runCount; run++) {
                    // An odd embedding level (1, 3, ...) marks a right-to-left run. Even levels
                    // (0, 2, ...) are left-to-right.
                    runs[run] = new qi1(lineBidi.getRunStart(run) + helperLineStart,
                            lineBidi.getRunLimit(run) + helperLineStart, lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without paragraph Bidi data the whole line is one run, and its direction comes
                // from its first character.
                runs = new qi1[]{new qi1(helperLineStart, helperLineEnd, helperLayout.isRtlCharAt(helperLineStart))};
            }
            n91 runRange;
            // Start searches walk runs from first to last, end searches from last to first. The
            // loop reads i, j and k of the range as first index, last index and step.
            if (isStart) {
                runRange = new p91(0, runs.length - 1, 1);
            } else {
                int lastIndex = runs.length - 1;
                runRange = new n91(lastIndex, 0, -1);
            }
            int runIndex = runRange.i;
            int lastRun = runRange.j;
            int step = runRange.k;
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    qi1 bidiRun = runs[runIndex];
                    boolean rtlRun = bidiRun.c;
                    int runStart = bidiRun.a;
                    int runEnd = bidiRun.b;
                    float runLeft;
                    // A right-to-left run's visual left edge belongs to its last character and its
                    // right edge to its first. Left-to-right runs are the reverse.
                    if (rtlRun) {
                        runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtlRun) {
                        runRight = getLineBoundary(runStart, lineStart, bounds);
                    } else {
                        runRight = getLineBoundary(runEnd - 1, lineStart, bounds);
                    }
                    float rectLeft = rect.left;
                    searchStart: {
                        if (isStart) {
                            // Only runs that overlap the rectangle horizontally are searched. Any
                            // other run falls through to -1, and the scan moves on to the next
                            // run.
                            if (runRight >= rectLeft) {
                                float rectRight = rect.right;
                                if (runLeft <= rectRight) {
                                    int firstOffset;
                                    // If the run's leading edge already lies inside the rectangle,
                                    // the search starts at runStart without bisecting.
                                    if (!rtlRun && rectLeft <= runLeft || rtlRun && rectRight >= runRight) {
                                        firstOffset = runStart;
                                    } else {
                                        // Binary search for the first character inside the rectangle
                                        int high = runEnd;
                                        int low = runStart;
                                        // Invariant: low's left edge is not past the rectangle
                                        // edge, and high's is past it (or high is runEnd). The
                                        // loop ends when the two are adjacent. Example: an LTR run
                                        // 10..20 whose rect.left falls inside character 14 ends
                                        // with low 14, high 15 and picks 14. RTL runs pick high
                                        // instead.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = bounds[(mid - lineStart) * 2];
                                            if (!rtlRun && midLeft > rect.left || rtlRun && midLeft < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        firstOffset = rtlRun ? high : low;
                                    }
                                    int segmentEnd = segmentFinder.g(firstOffset);
                                    // -1 from segmentFinder means there is no segment, and this
                                    // run yields no match.
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.f(segmentEnd);
                                        // Segment bounds are clamped to the run, so the rectangle
                                        // built below never covers characters outside it.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtlRun ? bounds[(segmentEnd - 1 - lineStart) * 2]
                                                        : bounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtlRun) {
                                                    segmentRight = getLineBoundary(runStart, lineStart, bounds);
                                                } else {
                                                    // segmentEnd is exclusive, so it is decremented to
                                                    // read the last character's right edge. The next
                                                    // pass recomputes it from segmentFinder.g.
                                                    segmentEnd--;
                                                    segmentRight = getLineBoundary(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The first segment for which containment returns
                                                // true ends the search, with runStart as the answer.
                                                if ((Boolean) containment.invoke(segmentRect, rect)) {
                                                    break searchStart;
                                                }
                                                runStart = segmentFinder.b(runStart);
                                                // Stops when there is no further segment or the next
                                                // one starts outside the run.
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.g(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when this run has no match. The -1 makes the shared
                            // check below move to the next run.
                            runStart = -1;
                        } else {
                            searchEnd: {
                                if (runRight >= rectLeft) {
                                    float rectRight = rect.right;
                                    if (runLeft <= rectRight) {
                                        int lastOffset;
                                        // Mirror of the start case: if the trailing edge is
                                        // already inside the rectangle, the run's last character
                                        // is the candidate.
                                        if (!rtlRun && rectRight >= runRight || rtlRun && rectLeft <= runLeft) {
                                            lastOffset = runEnd - 1;
                                        } else {
                                            // Binary search for the last character inside the rectangle
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = bounds[(mid - lineStart) * 2];
                                                if (!rtlRun && midLeft > rect.right
                                                        || rtlRun && midLeft < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            lastOffset = rtlRun ? high : low;
                                        }
                                        int segmentStart = segmentFinder.f(lastOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.g(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtlRun ? bounds[(runEnd - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtlRun
                                                            ? getLineBoundary(segmentStart, lineStart, bounds)
                                                            : getLineBoundary(runEnd - 1, lineStart, bounds);
                                                    if ((Boolean) containment.invoke(segmentRect, rect)) {
                                                        break searchEnd;
                                                    }
                                                    runEnd = segmentFinder.d(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.f(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only when this run has no match.
                                runEnd = -1;
                            }
                            // runStart carries the result in both directions, so the end offset is
                            // copied into it before the shared check.
                            runStart = runEnd;
                        }
                    }
                    // A non-negative value is a match. Otherwise the next run in scan order is
                    // tried, until lastRun has been checked.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }


    /**
     * True when any entry in text.l holds a to1 item and zg.c accepts its range against 0..length.
     * A null list gives false.
     */
    public static final boolean hasLinkAnnotation(yg text) {
        int length = text.i.length();
        List list = text.l;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                xg range = (xg) list.get(i);
                if (range.a instanceof to1 && zg.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void drawImageWithFilter(DrawingScope drawScope, BitmapImage image, BlendFilter colorFilter) {
        DrawParams params = drawScope.params;
        params.canvasHolder.canvas.drawBitmap(image, params.createPaint(null, DefaultStyles.INSTANCE, 1.0f, colorFilter, 3, 1));
    }


    // Set bits in the mask select the default value for the matching argument.
    public static void drawPathWithDefaults(DrawTarget drawTarget, PathData path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        float f = (mask & 4) != 0 ? 1.0f : alpha;
        StrokeStyle strokeStyle = (mask & 8) != 0 ? DefaultStyles.INSTANCE : style;
        int n2 = (mask & 0x20) != 0 ? 3 : 0;
        drawTarget.drawPath(path, brush, f, strokeStyle, n2);
    }


    public static void drawRectWithDefaults(DrawingScope drawScope, PaintBrush brush, long offset, long size, float alpha, DrawStyleSpec style, int mask) {
        long offset2 = (mask & 2) != 0 ? 0L : offset;
        // The default size is derived from offset2 after its own default is applied, so these two
        // lines must stay in this order.
        long size2 = (mask & 4) != 0 ? subtractOffsets(drawScope.getSize(), offset2) : size;
        float alpha2 = (mask & 8) != 0 ? 1.0f : alpha;
        DrawStyleSpec style2 = (mask & 0x10) != 0 ? DefaultStyles.INSTANCE : style;
        drawScope.drawRect(brush, offset2, size2, alpha2, style2);
    }


    public static void drawOvalWithDefaults(DrawTarget drawTarget, long color, long topLeft, long size, float alpha, ColorFilterHolder colorFilter, int mask) {
        long topLeft2 = (mask & 2) != 0 ? 0L : topLeft;
        long size2 = (mask & 4) != 0 ? subtractOffsets(drawTarget.getSize(), topLeft2) : size;
        float alpha2 = (mask & 8) != 0 ? 1.0f : alpha;
        ColorFilterHolder colorFilter2 = (mask & 0x20) != 0 ? null : colorFilter;
        int blendMode = (mask & 0x40) != 0 ? 3 : 0;
        drawTarget.drawOval(color, topLeft2, size2, alpha2, colorFilter2, blendMode);
    }


    public static void drawBrushRoundRectWithDefaults(DrawingScope drawScope, PaintBrush brush, long topLeft, long size, long cornerRadius, DrawStyleSpec style, int mask) {
        long topLeft2 = (mask & 2) != 0 ? 0L : topLeft;
        long size2 = (mask & 4) != 0 ? subtractOffsets(drawScope.getSize(), topLeft2) : size;
        DrawStyleSpec style2 = (mask & 0x20) != 0 ? DefaultStyles.INSTANCE : style;
        // Alpha is always 1.0 here. Only mask bits 2, 4 and 0x20 are read.
        drawScope.drawRoundRect(brush, topLeft2, size2, cornerRadius, 1.0f, style2);
    }


    public static void drawRoundRectWithDefaults(DrawTarget drawTarget, long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style, int mask) {
        long topLeft2 = (mask & 2) != 0 ? 0L : topLeft;
        // Only bit 2 of the mask is applied. Size and style are passed through as given.
        drawTarget.drawRoundRect(color, topLeft2, size, cornerRadius, style);
    }


    /**
     * All five values are checked in order, so the first one that fails decides the outcome.
     */
    public static void requireValid(int start2, int end, int x, int y, int width) {
        IntChecks.check(start2);
        IntChecks.check(end);
        IntChecks.check(x);
        IntChecks.check(y);
        IntChecks.check(width);
    }


    public static void drawBackgroundWithDefaults(DrawTarget drawTarget, long color, float radius, long center, int mask) {
        // Bit 4 replaces center with the target's draw size.
        long center2 = (mask & 4) != 0 ? drawTarget.getDrawSize() : center;
        drawTarget.drawColor(color, center2, radius);
    }


    public static void drawImageRectWithDefaults(DrawTarget drawTarget, BitmapImage image, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int blendMode, int mask) {
        // Bit 0x10 makes the destination size equal the source size. The source offset is always
        // 0.
        long dstSize2 = (mask & 0x10) != 0 ? srcSize : dstSize;
        float alpha2 = (mask & 0x20) != 0 ? 1.0f : alpha;
        int blendMode2 = (mask & 0x200) != 0 ? 1 : blendMode;
        drawTarget.drawImageRect(image, 0L, srcSize, dstSize2, alpha2, colorFilter, blendMode2);
    }


    /**
     * Walks the chain from layoutNode.E.f, descending into if0 delegates, for the first zy2 whose
     * i0() is true. Returns null when none matches. Only nodes whose k has bit 8 are inspected.
     */
    public static final zy2 findMergingSemanticsNode(bj1 layoutNode) {
        oy1 node = (oy1) layoutNode.E.f;
        int aggregate = node.l & 8;
        oy1 found = null;
        // Without bit 8 in the head's l the whole scan is skipped.
        if (aggregate != 0) {
            search: for (; node != null; node = node.n) {
                if ((node.k & 8) != 0) {
                    oy1 current = node;
                    n12 stack = null;
                    while (current != null) {
                        if (current instanceof zy2) {
                            if (((zy2) current).i0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.k & 8) != 0 && current instanceof if0) {
                            oy1 child = ((if0) current).w;
                            int count = 0;
                            for (; child != null; child = child.n) {
                                if ((child.k & 8) != 0) {
                                    // A single matching child is followed directly without using
                                    // stack. From the second match on, every matching child,
                                    // including the first one already in current, is pushed onto
                                    // stack, which is created lazily with room for 16.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new n12(new oy1[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached when no single child was followed. The next candidate comes from
                        // xy.M(stack), which receives null when no branching happened.
                        current = xy.M(stack);
                    }
                }
                // The outer walk stops at the first node whose l lacks bit 8, so later nodes are
                // never visited.
                if ((node.l & 8) == 0) {
                    break;
                }
            }
        }
        return (zy2) found;
    }


    /** Picks the child that gets focus when focus enters this node in the given direction. */
    public static final boolean focusEnterChild(hv0 node, int direction, Function1 onFound) {
        n12 children = new n12(new hv0[16]);
        gatherFocusableChildren(node, children);
        // With zero or one gathered child no geometry is needed. The lone child, if any, goes
        // straight to onFound, and with none the method returns false.
        if (children.k <= 1) {
            hv0 child = (hv0) (children.l() ? null : children.i[0]);
            if (child != null) {
                return (Boolean) onFound.invoke(child);
            }
        } else {
            // Direction 7 is searched as 4, which is rightward per isInDirection.
            if (direction == 7) {
                direction = 4;
            }
            mn2 startRect;
            // Rightward and downward entry start from a zero-size rectangle at the node's left and
            // top corner, leftward and upward entry from its right and bottom corner. Because the
            // start is a point, children flush with that edge still pass isInDirection. Example:
            // with node left 0 and a child spanning 0 to 50, direction 4 gives sourceRight 0 <=
            // left 0 and 0 < right 50, so the child counts.
            if (direction == 4 || direction == 6) {
                mn2 bounds = v11.t(node);
                float left;
                float top;
                startRect = new mn2(left = bounds.a, top = bounds.b, left, top);
            } else {
                // After the mapping of 7, any direction other than 3 to 6 ends here with false.
                if (direction != 3 && direction != 5) {
                    e.q("This function should only be used for 2-D focus search");
                    return false;
                }
                mn2 bounds = v11.t(node);
                float right;
                float bottom;
                startRect = new mn2(right = bounds.c, bottom = bounds.d, right, bottom);
            }
            hv0 child = pickBestCandidate(children, startRect, direction);
            if (child != null) {
                return (Boolean) onFound.invoke(child);
            }
        }
        return false;
    }


    /** Packs start and end into one value; both must be non-negative. */
    public static final long textRange(int start, int end) {
        // A negative start or end ends in the 0L return after lu2.h is called with both values.
        if (start >= 0) {
            if (end >= 0) {
                int rangeInit = cj3.c;
                // start takes the upper 32 bits and end the lower 32, and masking end stops its
                // sign from spreading into the upper half. Example: start 2 and end 5 give
                // 0x0000000200000005, which is 8589934597.
                return end & 0xffffffffL | (long) start << 32;
            }
            lu2.h("end cannot be negative. [start: ", start, end, 93, ", end: ");
            return 0L;
        }
        lu2.h("start cannot be negative. [start: ", start, end, 93, ", end: ");
        return 0L;
    }


    /** Copies the children of a vector group into the given render group. */
    public static final void copyVectorGroup(n31 target, av3 sourceGroup) {
        // Children are copied one level at a time, and nested groups recurse.
        ArrayList children = sourceGroup.r;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            cv3 child = (cv3) children.get(i);
            if (child instanceof ev3) {
                kc2 path = new kc2();
                ev3 source = (ev3) child;
                path.d = source.j;
                path.n = true;
                path.c();
                int fillType = source.k;
                // Fill type 1 maps to even-odd, and every other value to non-zero winding.
                path.s.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path.c();
                path.c();
                path.b = source.l;
                path.c();
                path.c = source.m;
                path.c();
                path.g = source.n;
                path.c();
                path.e = source.o;
                path.c();
                path.f = source.p;
                path.o = true;
                path.c();
                path.h = source.q;
                path.o = true;
                path.c();
                path.i = source.r;
                path.o = true;
                path.c();
                path.j = source.s;
                path.o = true;
                path.c();
                path.k = source.t;
                path.p = true;
                path.c();
                path.l = source.u;
                path.p = true;
                path.c();
                path.m = source.v;
                path.p = true;
                path.c();
                // Each copy goes to the same index i as its source child, which keeps the order.
                // Children of other types are skipped.
                target.e(i, path);
            } else if (child instanceof av3) {
                n31 group = new n31();
                av3 nested = (av3) child;
                group.k = nested.i;
                group.c();
                group.l = nested.j;
                group.s = true;
                group.c();
                group.o = nested.m;
                group.s = true;
                group.c();
                group.p = nested.n;
                group.s = true;
                group.c();
                group.q = nested.o;
                group.s = true;
                group.c();
                group.r = nested.p;
                group.s = true;
                group.c();
                group.m = nested.k;
                group.s = true;
                group.c();
                group.n = nested.l;
                group.s = true;
                group.c();
                group.f = nested.q;
                group.g = true;
                group.c();
                // The nested group is filled completely, including its own children, before it is
                // inserted.
                copyVectorGroup(group, nested);
                target.e(i, group);
            }
        }
    }


    /**
     * Returns a value restored from the registry under a string key when one exists, otherwise the
     * result of init. A tt2 holder is stored once, and a dp2 update block is rebuilt when anything
     * it captures changes. Bit 2 of defaults selects ou2.a as the saver, and bit 4 drops the key.
     */
    public static final Object rememberKeyedValue(Object[] inputs, nu2 saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        nu2 actualSaver = (defaults & 2) != 0 ? ou2.a : saver;
        Object value = null;
        if ((defaults & 4) != 0) {
            key = null;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int compositeHash = composerImpl.compoundKeyHash;
        // A null or empty key is replaced by the composer's compound hash in base 36. For example,
        // 1295 becomes "zz" and -1 becomes "-1".
        if (key == null || key.length() == 0) {
            zt3.n(36);
            key = Integer.toString(compositeHash, 36);
            key.getClass();
        }
        String finalKey = key;
        actualSaver.getClass();
        yt2 registry = (yt2) composerImpl.consume(au2.a);
        Object cached = composerImpl.rememberedValue();
        Object empty = Composer.Empty;
        // The registry is consulted only when nothing was stored yet, which is the Composer.Empty marker. A
        // restored value goes through actualSaver.a. A null from either step falls back to init.
        if (cached == empty) {
            Object restored;
            Object initial;
            if (registry != null && (restored = registry.c(finalKey)) != null) {
                initial = actualSaver.a(restored);
            } else {
                initial = null;
            }
            Object startValue = initial == null ? init.invoke() : initial;
            tt2 newHolder = new tt2(actualSaver, registry, finalKey, startValue, inputs);
            composerImpl.updateRememberedValue(newHolder);
            cached = newHolder;
        }
        tt2 holder = (tt2) cached;
        // Arrays.equals compares element by element. When inputs differ from those the holder saw,
        // the held value is ignored and init runs again, so changing inputs resets the value.
        if (Arrays.equals(inputs, holder.m)) {
            value = holder.l;
        }
        // A held null is also replaced by a fresh init result.
        if (value == null) {
            value = init.invoke();
        }
        // Non-short-circuit | makes every h and f call run on every pass. The number of composer
        // calls therefore stays the same whether or not an earlier call reports a change.
        boolean invalid = composerImpl.changedInstance(holder)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(actualSaver) || (changed & 0x30) == 32)
                | composerImpl.changedInstance(registry) | composerImpl.changed(finalKey) | composerImpl.changedInstance(value)
                | composerImpl.changedInstance(inputs);
        Object updateEffect = composerImpl.rememberedValue();
        // The update block is rebuilt when any captured value changed, or when none was stored
        // yet.
        if (invalid || updateEffect == empty) {
            dp2 update = new dp2(holder, actualSaver, registry, finalKey, value, inputs);
            composerImpl.updateRememberedValue(update);
            updateEffect = update;
        }
        v11.k((Function0) updateEffect, composerImpl);
        return value;
    }


    public static long subtractOffsets(long canvasSize, long size) {
        // Example: a canvas of 100 x 80 minus an offset of (10, 20) gives a size of 90 x 60.
        return AppUtils2.packFloatPair(PackedSize.getWidth(canvasSize) - OffsetMath.getX(size), PackedSize.getHeight(canvasSize) - OffsetMath.getY(size));
    }


    public static final boolean isScopeActive(final TaskScope scope) {
        final TaskJob job = (TaskJob)scope.getTaskContext().get(ComposeKeys.JOB);
        if (job != null) {
            return job.isActive();
        }
        // A context without a job counts as active.
        return true;
    }


    public static final void resumeWithResult(final Continuation4 task, final Continuation2 delegate, final boolean undispatched) {
        final Object state = task.getResult();
        final Throwable exception = task.getException(state);
        Object result;
        if (exception != null) {
            // A thrown exception is passed on as a FailureResult, not thrown at the resume site.
            result = new FailureResult(exception);
        }
        else {
            result = task.getValue(state);
        }
        // The undispatched path resumes on the current thread with the continuation's thread
        // context installed. Context restore follows the same done-state rule as in resumeDirect,
        // including before rethrowing a failure.
        if (undispatched) {
            final DispatchedStep step = (DispatchedStep)delegate;
            final Continuation2 continuation = step.continuation;
            final Object countOrElement = step.countOrElement;
            final TaskContext context = continuation.getContext();
            final Object oldValue = ComposeHelpers.updateThreadContext(context, countOrElement);
            UndispatchedState undispatchedState;
            if (oldValue != ComposeHelpers.NO_THREAD_ELEMENTS_MARKER) {
                undispatchedState = ComposeTrackingHelpers.findUndispatchedState(continuation, context, oldValue);
            }
            else {
                undispatchedState = null;
            }
            try {
                continuation.resumeWith(result);
            }
            catch (Throwable ex) {
                if (undispatchedState == null || undispatchedState.isDone()) {
                    ComposeHelpers.restoreThreadContext(context, oldValue);
                }
                throw ex;
            }
            if (undispatchedState != null && !undispatchedState.isDone()) {
                return;
            }
            ComposeHelpers.restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }


    public static final ScopedContext createComposeScope(final TaskContext context) {
        // A context without a job gets a standalone job added, so a scope made here can always be
        // cancelled through cancelScope.
        return new ScopedContext(context.get(ComposeKeys.JOB) == null ? context.plus(new StandaloneJob(null)) : context);
    }


    public static final Object searchBeyondBounds(final FocusTarget focusTarget, final int direction, final Function1 block) {
        final ModifierNode focusNode = focusTarget.node;
        final boolean attached = focusNode.attached;
        Object result = null;
        if (attached) {
            ModifierNode node = focusNode.parent;
            TreeNode layoutNode = Nodes.requireLayoutNode(focusTarget);
            int beyondDirection;
            ModifierNode found;
            search:
            while (true) {
                // The reset to 1 on every pass is what makes an incoming direction of 2 end up as
                // 1 in the mapping below.
                beyondDirection = 1;
                if (layoutNode == null) {
                    found = null;
                    break;
                }
                // 0x400 marks focus target nodes
                if ((((ModifierNode)layoutNode.chain.tail).aggregateKindSet & 0x400) != 0) {
                    for (; node != null; node = node.parent) {
                        if ((node.kindSet & 0x400) != 0) {
                            found = node;
                            ItemVector stack = null;
                            while (found != null) {
                                if (found instanceof FocusTarget) {
                                    break search;
                                }
                                // A delegating node with exactly one matching delegate is followed
                                // directly. With two or more delegates, all of them go on the
                                // stack and are popped one at a time, depth first.
                                if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode)found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            }
                                            else {
                                                if (stack == null) {
                                                    stack = new ItemVector(new ModifierNode[16]);
                                                }
                                                if (found != null) {
                                                    stack.add(found);
                                                    found = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = Nodes.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    final NodeChain chain = layoutNode.chain;
                    if (chain != null) {
                        node = (ChainHead)chain.head;
                        continue;
                    }
                }
                node = null;
            }
            // found is the nearest ancestor FocusTarget, or null when the layout tree runs out.
            final FocusTarget ancestor = (FocusTarget)found;
            if (ancestor != null) {
                final LocalKey key = BeyondBoundsKeys.localKey;
                // When that ancestor resolves to the same extender, nothing is extended from this
                // node and null is returned.
                if (IntOffsets.areEqual((BoundsExtender)ancestor.getLocal(key), (BoundsExtender)focusTarget.getLocal(key))) {
                    return null;
                }
            }
            final BoundsExtender extender = (BoundsExtender)focusTarget.getLocal(BeyondBoundsKeys.localKey);
            if (extender != null) {
                // Codes 3 to 6 pass through unchanged, 1 becomes 2 and 2 stays 1. Any other code
                // throws.
                if (direction == 5) {
                    beyondDirection = 5;
                }
                else if (direction == 6) {
                    beyondDirection = 6;
                }
                else if (direction == 3) {
                    beyondDirection = 3;
                }
                else if (direction == 4) {
                    beyondDirection = 4;
                }
                else if (direction == 1) {
                    beyondDirection = 2;
                }
                else if (direction != 2) {
                    ActionDispatcher2.throwIllegalState("Unsupported direction for beyond bounds layout");
                    return null;
                }
                final IntervalList intervals = extender.intervals;
                final BoundsState state = extender.state;
                if (state.getItemCount() > 0 && state.hasVisibleItems()) {
                    int start;
                    if (extender.isForward(beyondDirection)) {
                        start = state.lastPlacedIndex();
                    }
                    else {
                        start = state.firstPlacedIndex();
                    }
                    final ObjectHolder current = new ObjectHolder();
                    final ItemVector items = intervals.items;
                    final Interval first = new Interval(start, start);
                    items.add(first);
                    current.value = first;
                    // The update clause runs after the body, so the block is first invoked only
                    // after the interval has grown once. Starting forward from last placed index
                    // 7, the interval goes from [7,7] to [7,8], the list is remeasured, and then
                    // the block runs. The loop stops when the block returns non-null or when
                    // hasMoreContent says the list has no more content.
                    for (; result == null && extender.hasMoreContent((Interval)current.value, beyondDirection); result = block.invoke(new LayoutScope(extender, current, beyondDirection))) {
                        final Interval last = (Interval)current.value;
                        int intervalStart = last.start;
                        int intervalEnd = last.end;
                        if (extender.isForward(beyondDirection)) {
                            intervalEnd++;
                        }
                        else {
                            intervalStart--;
                        }
                        final Interval next = new Interval(intervalStart, intervalEnd);
                        // The new interval is added before the old one is removed, so the interval
                        // list never becomes empty between steps.
                        items.add(next);
                        items.remove((Interval)current.value);
                        current.value = next;
                        state.remeasure();
                    }
                    // The last interval is always removed and the list remeasured before
                    // returning, whether the block produced a result or not.
                    items.remove((Interval)current.value);
                    state.remeasure();
                    return result;
                }
                // With no items or nothing visible, the block gets the shared empty scope, and its
                // result is returned without any remeasure.
                return block.invoke(BoundsExtender.emptyScope);
            }
            return null;
        }
        // Only attached nodes may be searched. Otherwise this throws.
        ActionDispatcher2.throwIllegalState("visitAncestors called on an unattached node");
        return null;
    }


    /**
     * Calls the public setter "set" + attribute name through reflection, and only public methods
     * are found this way. Reflection failures are logged, not thrown. Only the string case throws.
     */
    public static void setCustomAttribute(final CustomAttr attribute, final View view, final float[] values) {
        final Class<?> viewClass = view.getClass();
        final String methodName = "set" + attribute.name;
        try {
            switch (MathUtils.typeIndex(attribute.type)) {
                case 0:
                    viewClass.getMethod(methodName, int.class).invoke(view, (int)values[0]);
                    return;
                case 1:
                    viewClass.getMethod(methodName, float.class).invoke(view, values[0]);
                    return;
                case 2: {
                    final Method method = viewClass.getMethod(methodName, int.class);
                    // Color channels arrive as linear values and are gamma-encoded with exponent
                    // 1/2.2 before scaling. For example 0.5 becomes about 0.7297, times 255
                    // truncates to 186. Alpha is scaled linearly: 0.5 gives 127.
                    final int red = clampToByte((int)((float)Math.pow(values[0], 0.45454545454545453) * 255.0f));
                    final int green = clampToByte((int)((float)Math.pow(values[1], 0.45454545454545453) * 255.0f));
                    final int blue = clampToByte((int)((float)Math.pow(values[2], 0.45454545454545453) * 255.0f));
                    // Packs as ARGB, with alpha in the top byte.
                    method.invoke(view, red << 16 | clampToByte((int)(values[3] * 255.0f)) << 24 | green << 8 | blue);
                    return;
                }
                case 3: {
                    final Method method = viewClass.getMethod(methodName, Drawable.class);
                    final int red = clampToByte((int)((float)Math.pow(values[0], 0.45454545454545453) * 255.0f));
                    final int green = clampToByte((int)((float)Math.pow(values[1], 0.45454545454545453) * 255.0f));
                    final int blue = clampToByte((int)((float)Math.pow(values[2], 0.45454545454545453) * 255.0f));
                    final int color = red << 16 | clampToByte((int)(values[3] * 255.0f)) << 24 | green << 8 | blue;
                    final ColorDrawable drawable = new ColorDrawable();
                    drawable.setColor(color);
                    method.invoke(view, drawable);
                    return;
                }
                case 4:
                    throw new RuntimeException("unable to interpolate strings " + attribute.name);
                case 5:
                    // Boolean attributes count as true above 0.5.
                    viewClass.getMethod(methodName, boolean.class).invoke(view, values[0] > 0.5f);
                    return;
                case 6:
                    viewClass.getMethod(methodName, float.class).invoke(view, values[0]);
                    return;
                default:
                    return;
            }
        }
        catch (NoSuchMethodException ex) {
            Log.e("CustomSupport", MathUtils.messageBuilder("No method ", methodName, " on View \"").append(ComposeHelpers.describeView(view)).append("\"").toString(), ex);
        }
        catch (IllegalAccessException ex) {
            Log.e("CustomSupport", MathUtils.messageBuilder("Cannot access method ", methodName, " on View \"").append(ComposeHelpers.describeView(view)).append("\"").toString(), ex);
        }
        catch (InvocationTargetException ex) {
            Log.e("CustomSupport", MathUtils.messageBuilder("Cannot invoke method ", methodName, " on View \"").append(ComposeHelpers.describeView(view)).append("\"").toString(), ex);
        }
    }


    /**
     * Inverse of toAndroidFocusDirection. Unknown constants give null.
     */
    public static final FocusDirectionValue toFocusDirection(final int direction) {
        if (direction == 1) {
            return new FocusDirectionValue(2);
        }
        if (direction == 2) {
            return new FocusDirectionValue(1);
        }
        if (direction == 17) {
            return new FocusDirectionValue(3);
        }
        if (direction == 33) {
            return new FocusDirectionValue(5);
        }
        if (direction == 66) {
            return new FocusDirectionValue(4);
        }
        if (direction == 130) {
            return new FocusDirectionValue(6);
        }
        return null;
    }


    public static final AnimatedFloatState animateFloatValue(final AnimationState animationState, final float n, final AnimSpec animationSpec, final Composer composer) {
        return animateFloatWithSpec(animationState, 0.0f, n, PairConstants.PAIR_A, animationSpec, composer, 33208, 0);
    }


    public static final BitmapHolder renderShadowBitmap(final DrawTarget drawTarget, final float n) {
        // The bitmap side is twice the rounded-up radius. For example n = 12.3 gives 26 px.
        final int n2 = (int)(float)Math.ceil(n) << 1;
        BitmapHolder cachedBitmap = Nodes.cachedBitmap;
        CanvasHolder cachedCanvas = Nodes.cachedCanvas;
        final DrawScopeImpl cachedDrawScope = Nodes.cachedDrawScope;
        // The cached bitmap is only replaced when it is missing or too small. A larger one is
        // reused as it is.
        if (cachedBitmap == null || cachedCanvas == null || n2 > cachedBitmap.bitmap.getWidth() || n2 > cachedBitmap.bitmap.getHeight()) {
            cachedBitmap = ComposableLambdas.createBitmap(n2, n2, 1);
            Nodes.cachedBitmap = cachedBitmap;
            final Canvas placeholderCanvas = CanvasUtils.placeholderCanvas;
            cachedCanvas = new CanvasHolder();
            cachedCanvas.canvas = new Canvas(Checks.asBitmap(cachedBitmap));
            Nodes.cachedCanvas = cachedCanvas;
        }
        DrawScopeImpl drawScope;
        if ((drawScope = cachedDrawScope) == null) {
            drawScope = new DrawScopeImpl();
            Nodes.cachedDrawScope = drawScope;
        }
        final DrawParams params = drawScope.drawParams;
        final LayoutDir layoutDirection = drawTarget.owner.getLayoutDirection();
        final Bitmap bitmap = cachedBitmap.bitmap;
        final long packFloatPair = ComposeLayout.packFloatPair(bitmap.getWidth(), bitmap.getHeight());
        // The shared draw params are saved here and restored after drawing, so other users of the
        // cached draw scope see their previous state.
        final DensityValue density = params.density;
        final LayoutDir layoutDirection2 = params.layoutDirection;
        final CanvasDrawing canvas = params.canvas;
        final long size = params.size;
        params.density = drawTarget;
        params.layoutDirection = layoutDirection;
        params.canvas = cachedCanvas;
        params.size = packFloatPair;
        cachedCanvas.save();
        // Fills the whole bitmap first, so nothing drawn by an earlier call remains.
        ComposeHelpersKt.drawOval(drawScope, ColorConstants.baseColor, 0L, drawScope.drawContext.getSize(), 0.0f, null, 58);
        ComposeHelpersKt.drawOval(drawScope, IntOffsets.colorOf(4278190080L), 0L, ComposeLayout.packFloatPair(n, n), 0.0f, null, 120);
        ComposeHelpersKt.drawBackground(drawScope, IntOffsets.colorOf(4278190080L), n, ResultUtils.packOffset(n, n), 120);
        cachedCanvas.restore();
        params.density = density;
        params.layoutDirection = layoutDirection2;
        params.canvas = canvas;
        params.size = size;
        return cachedBitmap;
    }


    public static final Rect2 getWindowBounds(final View view) {
        final int[] tmpLocation = ConstraintMath.tmpLocation;
        view.getLocationInWindow(tmpLocation);
        // Coordinates are relative to the window, not the screen. Right and bottom are the left
        // and top edges plus the width and height.
        return new Rect2((float)tmpLocation[0], (float)tmpLocation[1], (float)tmpLocation[0] + view.getWidth(), (float)tmpLocation[1] + view.getHeight());
    }


    public static o02 createSnapshotHolder(ComposerImpl composer) {
        o02 flow = new o02();
        composer.updateRememberedValue(flow);
        return flow;
    }

    
    public static MutableState createTransition(gi0 transitionState, gi0 targetState, ComposerImpl composer, int flags) {
        transitionState.getClass();
        return bd1.L(targetState, transitionState.d(), composer, flags);
    }

    
    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) {
        AtProtobuf atProtobuf = AtProtobuf.builder().tag(tag).build();
        return builder.withProperty(atProtobuf).build();
    }

    
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }


    /**
     * Rebuilds target's path from nodes. It tracks the current point, the start of the current
     * subpath and the last control point so that relative and smooth commands resolve. Node types
     * not handled below draw nothing but still become previous.
     */
    public static final void toPath(List nodes, jc2 target) {
        nc androidPath = (nc) target;
        Path path = androidPath.a;
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // The fill type is read before rewind and set again after it. Only EVEN_ODD carries over;
        // every other type becomes WINDING.
        int wasEvenOdd = fillType == evenOdd ? 1 : 0;
        path.rewind();
        path.setFillType(wasEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        fd2 previous;
        // At index 0, previous is the node itself. Current and control are both 0 then, so any
        // reflection at the first node is zero.
        if (nodes.isEmpty()) {
            previous = nc2.c;
        } else {
            previous = (fd2) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            fd2 node = (fd2) nodes.get(index);
            if (node instanceof nc2) {
                // Closing returns both the current point and the control point to the subpath
                // start, so the next relative command starts from there.
                path.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (node instanceof zc2) {
                zc2 relativeMove = (zc2) node;
                float dx = relativeMove.c;
                currentX += dx;
                float dy = relativeMove.d;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A relative move starts a new subpath, so its end becomes the point a later close
                // returns to.
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof rc2) {
                rc2 move = (rc2) node;
                currentX = move.c;
                currentY = move.d;
                path.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof yc2) {
                yc2 relativeLine = (yc2) node;
                float dy = relativeLine.d;
                float dx = relativeLine.c;
                // Lines leave the control point untouched. A following smooth curve reflects it
                // only when previous's flag allows.
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof qc2) {
                qc2 line = (qc2) node;
                currentY = line.d;
                currentX = line.c;
                path.lineTo(currentX, currentY);
            } else if (node instanceof xc2) {
                float dx = ((xc2) node).c;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof pc2) {
                currentX = ((pc2) node).c;
                path.lineTo(currentX, currentY);
            } else if (node instanceof dd2) {
                float dy = ((dd2) node).c;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof ed2) {
                currentY = ((ed2) node).c;
                path.lineTo(currentX, currentY);
            } else {
                float deltaY;
                if (!(node instanceof wc2)) {
                    if (node instanceof oc2) {
                        oc2 curve = (oc2) node;
                        path.cubicTo(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                        controlX = curve.e;
                        controlY = curve.f;
                        currentX = curve.g;
                        currentY = curve.h;
                    } else if (node instanceof bd2) {
                        float reflectedX;
                        float reflectedY;
                        // previous.a gates reflection for cubic smooth commands; without it the
                        // first handle sits on the current point. In relative form, current (10,
                        // 10) and last control (8, 6) give offset (2, 4), i.e. absolute (12, 14).
                        if (previous.a) {
                            reflectedX = currentX - controlX;
                            reflectedY = currentY - controlY;
                        } else {
                            reflectedX = 0.0F;
                            reflectedY = 0.0F;
                        }
                        bd2 curve = (bd2) node;
                        path.rCubicTo(reflectedX, reflectedY, curve.c, curve.d, curve.e, curve.f);
                        // Stored control points are absolute, so relative ones are offset by the
                        // current point as it was before it moves.
                        controlX = curve.c + currentX;
                        controlY = curve.d + currentY;
                        currentX += curve.e;
                        deltaY = curve.f;
                        currentY += deltaY;
                    } else if (!(node instanceof tc2)) {
                        if (node instanceof ad2) {
                            ad2 quad = (ad2) node;
                            float endDy = quad.f;
                            float endDx = quad.e;
                            float controlDy = quad.d;
                            float controlDx = quad.c;
                            path.rQuadTo(controlDx, controlDy, endDx, endDy);
                            controlX = controlDx + currentX;
                            controlY = controlDy + currentY;
                            currentX += endDx;
                            currentY += endDy;
                        } else if (node instanceof sc2) {
                            sc2 quad = (sc2) node;
                            currentY = quad.f;
                            currentX = quad.e;
                            controlY = quad.d;
                            controlX = quad.c;
                            path.quadTo(controlX, controlY, currentX, currentY);
                        } else if (node instanceof cd2) {
                            float reflectedX;
                            float reflectedY;
                            // previous.b plays the same gating role for quadratic smooth commands.
                            if (previous.b) {
                                reflectedX = currentX - controlX;
                                reflectedY = currentY - controlY;
                            } else {
                                reflectedX = 0.0F;
                                reflectedY = 0.0F;
                            }
                            cd2 quad = (cd2) node;
                            float dy = quad.d;
                            float dx = quad.c;
                            path.rQuadTo(reflectedX, reflectedY, dx, dy);
                            // The reflected control becomes the new control point, so a chain of
                            // smooth quadratics keeps reflecting.
                            controlX = reflectedX + currentX;
                            controlY = reflectedY + currentY;
                            currentX += dx;
                            currentY += dy;
                        } else if (node instanceof uc2) {
                            if (previous.b) {
                                // currentX/currentY briefly hold the reflected control 2·current −
                                // control; current (10, 10) and control (8, 6) give (12, 14).
                                // Without the flag the control is the current point itself.
                                currentX = currentX * 2.0F - controlX;
                                currentY = 2.0F * currentY - controlY;
                            }
                            uc2 quad = (uc2) node;
                            float endY = quad.d;
                            float endX = quad.c;
                            path.quadTo(currentX, currentY, endX, endY);
                            // The control is saved from current before current moves on to the end
                            // point.
                            controlY = currentY;
                            currentY = endY;
                            controlX = currentX;
                            currentX = endX;
                        } else if (node instanceof vc2) {
                            vc2 arc = (vc2) node;
                            // controlX/controlY are borrowed to hold the arc's end point, current
                            // plus (h, i). After the arc the control equals the end point, so a
                            // following smooth curve reflects to a zero offset.
                            controlX = arc.h + currentX;
                            controlY = arc.i + currentY;
                            // c and d are passed as the radii, e as the rotation in degrees, f as
                            // largeArc and g as sweep, in arcToBezier's parameter order.
                            arcToBezier(androidPath, currentX, currentY, controlX, controlY, arc.c, arc.d, arc.e, arc.f,
                                    arc.g);
                            currentX = controlX;
                            currentY = controlY;
                        } else if (node instanceof mc2) {
                            mc2 arc = (mc2) node;
                            controlY = arc.i;
                            controlX = arc.h;
                            arcToBezier(androidPath, currentX, currentY, controlX, controlY, arc.c, arc.d, arc.e, arc.f,
                                    arc.g);
                            currentY = controlY;
                            currentX = controlX;
                        }
                    } else {
                        if (previous.a) {
                            // This is the same reflection as the quadratic case, but gated by
                            // previous.a.
                            currentX = currentX * 2.0F - controlX;
                            currentY = 2.0F * currentY - controlY;
                        }
                        tc2 curve = (tc2) node;
                        path.cubicTo(currentX, currentY, curve.c, curve.d, curve.e, curve.f);
                        controlX = curve.c;
                        controlY = curve.d;
                        currentX = curve.e;
                        currentY = curve.f;
                    }
                } else {
                    wc2 curve = (wc2) node;
                    path.rCubicTo(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                    controlX = curve.e + currentX;
                    controlY = curve.f + currentY;
                    currentX += curve.g;
                    deltaY = curve.h;
                    currentY += deltaY;
                }
            }
            index++;
            previous = node;
        }
    }


    public static final boolean searchChildrenOrBeyond(int direction, ce onFound, hv0 node, mn2 focusedRect) {
        // Children are tried before s44.O looks beyond this node. A null from s44.O is read as no
        // match.
        if (searchChildren(direction, onFound, node, focusedRect)) {
            return true;
        }
        Boolean result = (Boolean) s44.O(node, direction, new ig0(node, focusedRect, direction, onFound, 3));
        if (result != null) {
            return result;
        }
        return false;
    }


    /**
     * Tries descendants of node in direction, best candidate first, until onFound accepts one or
     * none are left. Unlike gatherFocusableChildren, it collects only the first matching node on
     * each branch and does not look inside it at this stage.
     */
    public static final boolean searchChildren(int direction, ce onFound, hv0 node, mn2 focusedRect) {
        n12 candidates = new n12(new hv0[16]);
        oy1 head = node.i;
        if (head.u) {
            n12 stack = new n12(new oy1[16]);
            oy1 child = head.n;
            if (child == null) {
                xy.i(stack, head);
            } else {
                stack.b(child);
            }
            while (stack.m()) {
                oy1 current = (oy1) stack.o(stack.k - 1);
                // Entries whose l lacks bit 0x400 are not scanned here, and xy.i takes over for
                // them.
                if ((current.l & 0x400) == 0) {
                    xy.i(stack, current);
                    continue;
                }
                for (; current != null; current = current.n) {
                    if ((current.k & 0x400) != 0) {
                        n12 branches = null;
                        while (current != null) {
                            if (current instanceof hv0) {
                                oy1 target = (hv0) current;
                                if (target.u) {
                                    candidates.b(target);
                                }
                            } else if ((current.k & 0x400) != 0 && current instanceof if0) {
                                oy1 delegate = ((if0) current).w;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.n) {
                                    if ((delegate.k & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new n12(new oy1[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = xy.M(branches);
                        }
                        break;
                    }
                }
            }
            // Each pass either returns or removes the tried candidate, so there are at most as
            // many passes as candidates.
            while (candidates.m()) {
                hv0 best = pickBestCandidate(candidates, focusedRect, direction);
                if (best == null) {
                    break;
                }
                if (best.w0().a) {
                    return (Boolean) onFound.invoke(best);
                }
                // A candidate without w0().a is searched inside. If nothing there accepts, it is
                // dropped and the next best is tried.
                if (searchChildrenOrBeyond(direction, onFound, best, focusedRect)) {
                    return true;
                }
                candidates.n(best);
            }
            return false;
        }
        e.q("visitChildren called on an unattached node");
        return false;
    }


    /**
     * Appends focus targets under node to result in traversal order. An attached target not
     * excluded by xy.V(target).O is added when w0().a holds; otherwise its own children are
     * gathered in its place.
     */
    public static final void gatherFocusableChildren(hv0 node, n12 result) {
        oy1 head = node.i;
        if (head.u) {
            n12 stack = new n12(new oy1[16]);
            oy1 child = head.n;
            if (child == null) {
                xy.i(stack, head);
            } else {
                stack.b(child);
            }
            while (stack.m()) {
                oy1 current = (oy1) stack.o(stack.k - 1);
                if ((current.l & 0x400) == 0) {
                    xy.i(stack, current);
                    continue;
                }
                for (; current != null; current = current.n) {
                    if ((current.k & 0x400) != 0) {
                        n12 branches = null;
                        while (current != null) {
                            if (current instanceof hv0) {
                                hv0 target = (hv0) current;
                                if (target.u && !xy.V(target).O) {
                                    if (target.w0().a) {
                                        result.b(target);
                                    } else {
                                        gatherFocusableChildren(target, result);
                                    }
                                }
                            } else if ((current.k & 0x400) != 0 && current instanceof if0) {
                                oy1 delegate = ((if0) current).w;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.n) {
                                    if ((delegate.k & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new n12(new oy1[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = xy.M(branches);
                        }
                        break;
                    }
                }
            }
            return;
        }
        e.q("visitChildren called on an unattached node");
    }


    /**
     * Returns the candidate in direction that wins against all others, or null if none qualifies
     * or direction is outside 3 to 6. On equal weightedDistance the earlier candidate stays,
     * because the distance test is strict.
     */
    public static final hv0 pickBestCandidate(n12 candidates, mn2 focusedRect, int direction) {
        hv0 best = null;
        mn2 bestRect;
        // Start from a rectangle just outside the focused one, on the opposite side.
        if (direction == 3) {
            bestRect = focusedRect.g(focusedRect.c() + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.g(-(focusedRect.c() + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.g(0.0F, focusedRect.b() + 1.0F);
        } else {
            if (direction != 6) {
                e.q("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.g(0.0F, -(focusedRect.b() + 1.0F));
        }
        // Because the start rectangle lies on the opposite side, it never passes isInDirection, so
        // the first qualifying candidate always replaces it.
        int count = candidates.k;
        if (count > 0) {
            Object[] items = candidates.i;
            int index = 0;
            do {
                hv0 candidate = (hv0) items[index];
                if (v11.C(candidate)) {
                    mn2 candidateRect = v11.t(candidate);
                    // A candidate replaces the current best when the best is not in direction,
                    // when the candidate beats it, or when neither beats the other and the
                    // candidate is strictly closer by weightedDistance.
                    if (isInDirection(direction, candidateRect, focusedRect)
                            && (!isInDirection(direction, bestRect, focusedRect)
                            || beats(focusedRect, candidateRect, bestRect, direction)
                            || !beats(focusedRect, bestRect, candidateRect, direction)
                            && weightedDistance(direction, focusedRect, candidateRect)
                            < weightedDistance(direction, focusedRect, bestRect))) {
                        best = candidate;
                        bestRect = candidateRect;
                    }
                }
            } while (++index < count);
        }
        return best;
    }


   public static final int findParagraphByPosition(ArrayList paragraphs, float position) {
      // Positions at or before 0 map to the first paragraph, and positions at or past the last
      // bottom map to the last one. A position that falls in a gap between two paragraphs yields a
      // negative result from the search below.
      if (position <= 0.0F) {
         return 0;
      }
      if (position >= ((ParagraphInfo) CollectionUtils.last(paragraphs)).bottom) {
         return paragraphs.size() - 1;
      }
      int high = paragraphs.size() - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
         int comparison;
         if (info.top > position) {
            comparison = 1;
         } else if (info.bottom <= position) {
            comparison = -1;
         } else {
            comparison = 0;
         }
         if (comparison < 0) {
            low = mid + 1;
            continue;
         }
         if (comparison <= 0) {
            return mid;
         }
         high = mid - 1;
      }
      return -(low + 1);
   }


   /**
    * Calls action for each non-empty paragraph that overlaps the half-open range packed in range.
    * The walk starts at the paragraph holding the range's min.
    */
   public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Callback1 action) {
      int index = findParagraphByIndex(TextRanges.min(range), paragraphs);
      int size = paragraphs.size();
      for (; index < size; index++) {
         ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
         // max is exclusive, so a paragraph starting exactly at max is outside the range.
         if (info.startIndex >= TextRanges.max(range)) {
            break;
         }
         // empty paragraphs are skipped
         if (info.startIndex != info.endIndex) {
            action.invoke(info);
         }
      }
   }


   /**
    * Builds the 24x24 icon once and keeps it in cachedKeyboardArrowLeft; later calls return that
    * same instance.
    */
   public static final StyleSpec getKeyboardArrowLeft() {
      StyleSpec cached = MergedHelpers.cachedKeyboardArrowLeft;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int fillType = VectorDefaults.fillType;
      SolidBrush brush = new SolidBrush(ColorValue.BLACK);
      // Path commands in viewport units: an absolute move, then absolute and relative lines,
      // closed at the end.
      ArrayList path = new ArrayList<>(32);
      path.add(new PathMoveTo(15.41F, 16.59F));
      path.add(new PathLineTo(10.83F, 12.0F));
      path.add(new PathRelativeLineTo(4.58F, -4.59F));
      path.add(new PathLineTo(14.0F, 6.0F));
      path.add(new PathRelativeLineTo(-6.0F, 6.0F));
      path.add(new PathRelativeLineTo(6.0F, 6.0F));
      path.add(new PathRelativeLineTo(1.41F, -1.41F));
      path.add(PathClose.INSTANCE);
      ImageVectorBuilder.addPath(builder, path, brush);
      return MergedHelpers.cachedKeyboardArrowLeft = builder.build();
   }


   /**
    * Reads an attribute that may be a plain color or a color resource. A missing attribute, or a
    * resource that fails to inflate, gives a holder built from (null, null, 0).
    */
   public static ArrayHolder readComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
      if (hasAndroidAttribute(parser, name)) {
         TypedValue value = new TypedValue();
         array.getValue(index, value);
         // Types 28 to 31 are TypedValue's color-int range, so data already holds the ARGB value.
         if (value.type >= 28 && value.type <= 31) {
            return new ArrayHolder(null, null, value.data);
         } else {
            Resources resources = array.getResources();
            index = array.getResourceId(index, 0);

            ArrayHolder complexColor;
            try {
               complexColor = ArrayHolder.create(theme, resources, index);
            } catch (Exception e) {
               Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
               complexColor = null;
            }

            if (complexColor != null) {
               return complexColor;
            }
         }
      }

      return new ArrayHolder(null, null, 0);
   }


   public static final void LazyList(Modifier modifier, LazyListStateValue state, ListItemConfig itemConfig, PaddingSpec padding, FlingBehaviorValue flingBehavior,
           boolean includeFilters, VerticalArrangement verticalArrangement, ListHorizontalAlignment horizontalAlignment, ListContentBuilder content, Composer composer,
           int changed, int changed1) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-649686062);
      int dirty;
      // The first ten parameters take slots in changed; content takes the low slot of changed1.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // With bit 0x200 set, itemConfig is compared by instance rather than by equals.
         dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(itemConfig) : composerImpl.changedInstance(itemConfig)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(padding) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // The two fixed boolean arguments still take slots 4 and 5, so later parameters keep
         // their positions.
         dirty |= composerImpl.changed(false) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composerImpl.changed(true) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changed(flingBehavior) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changed(includeFilters) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(verticalArrangement) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changed(horizontalAlignment) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      // 306783378 is 2 in all ten slots of dirty. Together with an unchanged content slot in
      // dirty1, the whole list is skipped.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // With bit 0 of changed set and valid defaults, the defaults group is skipped.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }
         composerImpl.endDefaults();
         int shifted3 = dirty >> 3;
         int stateBits = shifted3 & 0xe;
         int providerBits = stateBits | dirty1 << 3 & 0x70;
         // content is held in updated state, so the derived intervals read the newest lambda
         // without the provider being rebuilt for each new lambda instance.
         MutableValue latestContent = AppUtils2.rememberUpdated(content, composerImpl);
         // A slot of 4 means state changed, and unsettled slots ask the composer. The provider
         // captures state, so it is rebuilt only then.
         int providerChanged = (providerBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
         Object providerValue = composerImpl.rememberedValue();
         MultiStrategy empty = Composer.Empty;
         if (providerChanged != 0 || providerValue == empty) {
            UiConstants policy = UiConstants.DERIVED_POLICY;
            StateReader reader = new StateReader(latestContent, 2);
            SnapshotPolicy defaultPolicy = DerivedStates.POLICY;
            Class<StateValueHolder> holderClass = StateValueHolder.class;
            DerivedValue intervals = new DerivedValue(reader, policy);
            ItemProviderLambda providerLambda = new ItemProviderLambda(14, intervals, state);
            DerivedValue provider = new DerivedValue(providerLambda, policy);
            providerValue = new PropertyReference(0, 0, holderClass, provider, "value", "getValue()Ljava/lang/Object;");
            composerImpl.updateRememberedValue(providerValue);
         }
         ItemProvider itemProvider = (ItemProvider) providerValue;
         int shifted9 = dirty >> 9;
         int semanticsBits = stateBits | shifted9 & 0x70;
         int semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0)
                 | ((semanticsBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(false) || (semanticsBits & 0x30) == 32 ? 1 : 0);
         Object semanticsValue = composerImpl.rememberedValue();
         if (semanticsChanged != 0 || semanticsValue == empty) {
            // The semantics state captures only state, so it is rebuilt only when state changes.
            semanticsValue = new ListSemanticsState(state);
            composerImpl.updateRememberedValue(semanticsValue);
         }
         ListSemanticsState semantics = (ListSemanticsState) semanticsValue;
         Object scopeValue = composerImpl.rememberedValue();
         // The coroutine scope is created once and kept inside a remember observer.
         if (scopeValue == empty) {
            CoroutineScopeValue createdScope = ComposableLambdas.createCompositionScope(composerImpl);
            ScreenRememberObserver observer = new ScreenRememberObserver(createdScope);
            composerImpl.updateRememberedValue(observer);
            scopeValue = observer;
         }
         CoroutineScopeValue coroutineScope = ((ScreenRememberObserver) scopeValue).scope;
         GraphicsContext graphicsContext = (GraphicsContext) composerImpl.consume(ComposeErrors.localGraphicsContext);
         // Repacks the slots of state, itemConfig, padding, the two fixed flags,
         // horizontalAlignment and verticalArrangement into the positions the measure-policy
         // checks below read.
         int policyBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
         boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (policyBits & 0x30) == 32;
         boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(itemConfig) || (policyBits & 0x180) == 256) | stateChanged
                 | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(padding) || (policyBits & 0xc00) == 2048)
                 | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.changed(false) || (policyBits & 0x6000) == 16384)
                 | ((0x70000 & policyBits ^ 0x30000) > 131072 && composerImpl.changed(true) || (policyBits & 0x30000) == 131072)
                 | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576);
         // The measure policy also captures the graphics context, so a new context rebuilds it as
         // well.
         boolean policyChanged = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(verticalArrangement) || (policyBits & 0xc00000) == 8388608) | inputsChanged
                 | composerImpl.changed(graphicsContext);
         Object measurePolicyValue = composerImpl.rememberedValue();
         if (policyChanged || measurePolicyValue == empty) {
            measurePolicyValue = new ListMeasurePolicy(state, padding, itemProvider, itemConfig, verticalArrangement, horizontalAlignment, coroutineScope, graphicsContext);
            composerImpl.updateRememberedValue(measurePolicyValue);
         }
         MeasureFunction measurePolicy = (MeasureFunction) measurePolicyValue;
         // The state's remeasure and layout-await modifiers are chained after the caller's
         // modifier.
         Modifier withState = modifier.then(state.remeasureModifier).then(state.layoutAwaitModifier);
         ListOrientation orientation = ListOrientation.Vertical;
         Modifier withSemantics = androidx.compose.foundation.lazy.layout.c.a(withState, itemProvider, semantics, orientation, includeFilters);
         // Same state check as for the provider, written in negated form.
         int scrollSemanticsChanged = ((stateBits ^ 6) <= 4 || !composerImpl.changed(state)) && (shifted3 & 6) != 4 ? 0 : 1;
         Object scrollSemanticsValue = composerImpl.rememberedValue();
         if (scrollSemanticsChanged != 0 || scrollSemanticsValue == empty) {
            scrollSemanticsValue = new ListScrollSemantics(state);
            composerImpl.updateRememberedValue(scrollSemanticsValue);
         }
         LazyLayouts.render(itemProvider,
                 TextComposables.lazyScrollModifier(ScrollModifiers.scrollingContainer(withSemantics, (ListScrollSemantics) scrollSemanticsValue, state.beyondBoundsInfo,
                 (ComposeLayoutDirection) composerImpl.consume(ComposeErrors.localLayoutDirection), orientation, includeFilters, composerImpl,
                 shifted3 & 0x380000 | (shifted3 & 0x1c00 | 0x200)).then(state.itemAnimator.modifier), state, orientation, includeFilters, flingBehavior,
                 state.interactionSource, composerImpl), state.prefetchState, measurePolicy, composerImpl, 0);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new LazyListRestart(modifier, state, itemConfig, padding, flingBehavior, includeFilters, verticalArrangement, horizontalAlignment, content, changed, changed1);
      }
   }


   public static StoreDelegate dataStoreDelegate(String name, StoreCorruptionHandler handler) {
      DefaultCallbacks migrations = DefaultCallbacks.NO_MIGRATIONS;
      DispatcherValue io = IoDispatchers.IO;
      SupervisorJobValue job = SharedFactories.supervisorJob();
      io.getClass();
      // With a supervisor job on the IO dispatcher, a failing child coroutine does not cancel the
      // store's other work.
      CoroutineScopeValue scope = Scopes.create(SharedUtils.plus(io, job));
      name.getClass();
      return new StoreDelegate(name, handler, migrations, scope);
   }


   /**
    * API 29 and above use a direct rebase. Older versions look up Theme.rebase() by reflection
    * once per process and reuse the cached Method.
    */
   public static void rebaseTheme(Resources.Theme theme) {
      if (Build.VERSION.SDK_INT >= 29) {
         ThemeCompat29.rebase(theme);
         return;
      }
      // All reads and writes of the shared reflection cache happen under this lock.
      synchronized (RebaseCache.lock) {
         if (!RebaseCache.rebaseMethodFetched) {
            try {
               (RebaseCache.rebaseMethod = Resources.Theme.class.getDeclaredMethod("rebase", null)).setAccessible(true);
            } catch (NoSuchMethodException e) {
               Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e);
            }
            // Set even when the lookup failed, so a missing method is not looked up again.
            RebaseCache.rebaseMethodFetched = true;
         }
         Method rebase = RebaseCache.rebaseMethod;
         invoke: {
            if (rebase != null) {
               ReflectiveOperationException error;
               try {
                  rebase.invoke(theme, null);
                  break invoke;
               } catch (IllegalAccessException e) {
                  error = e;
               } catch (InvocationTargetException e) {
                  error = e;
               }
               Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", error);
               // After a failed call the cached method is cleared, so later calls skip reflection
               // entirely.
               RebaseCache.rebaseMethod = null;
            }
         }
      }
   }


   /**
    * Format: an int count, then for each entry a UTF URI string and a boolean flag. Null data
    * gives an empty list, and a count of zero or less gives no entries.
    */
   public static UriFlagKeyList deserializeUriList(byte[] uriListData) {
      try {
         UriFlagKeyList list = new UriFlagKeyList();
         if (uriListData != null) {
            ByteArrayInputStream byteIn = new ByteArrayInputStream(uriListData);
            ObjectInputStream in = null;
            closeBytes: {
               closeInput: {
                  Throwable failure;
                  cleanup: {
                     Throwable readError;
                     readFailed: {
                        try {
                           try {
                              in = new ObjectInputStream(byteIn);
                           } catch (IOException e) {
                              readError = e;
                              break readFailed;
                           }
                           try {
                              for (int count = in.readInt(); count > 0; count--) {
                                 Uri uri = Uri.parse(in.readUTF());
                                 boolean flagged = in.readBoolean();
                                 UriFlagKey entry = new UriFlagKey(flagged, uri);
                                 list.entries.add(entry);
                              }
                              // On success both streams are closed and the filled list is
                              // returned.
                              break closeInput;
                           } catch (IOException e) {
                              readError = e;
                           }
                        } catch (Throwable e) {
                           failure = e;
                           break cleanup;
                        }
                     }
                     try {
                        // An IOException while opening or reading is printed, and the entries read
                        // before it are kept. The partial list is still returned.
                        readError.printStackTrace();
                        if (in != null) {
                           break closeInput;
                        }
                        break closeBytes;
                     } catch (Throwable e) {
                        failure = e;
                     }
                  }
                  if (in != null) {
                     try {
                        in.close();
                     } catch (IOException e) {
                        e.printStackTrace();
                     }
                  }
                  try {
                     byteIn.close();
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
                  // Any other throwable closes both streams first and then propagates.
                  throw failure;
               }
               try {
                  in.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
            try {
               byteIn.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
         return list;
      } catch (Throwable thrown) {
         // sneakyThrow lets checked throwables escape without a throws clause.
         throw sneakyThrow(thrown);
      }
   }


   /**
    * scaleFactor holds the x scale as float bits in its high 32 bits and the y scale in its low 32
    * bits. An unspecified factor throws. Example: a 10x20 size with factor (2, 0.5) gives 20x10.
    */
   public static final long timesScaleFactor(long size, long scaleFactor) {
      float width = SizeValues.width(size);
      long unspecified = ScaleFactors.UNSPECIFIED;
      if (scaleFactor == unspecified) {
         ComposeHelpers.throwIllegalState("ScaleFactor is unspecified");
         throw null;
      }
      float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
      float height = SizeValues.height(size);
      if (scaleFactor == unspecified) {
         ComposeHelpers.throwIllegalState("ScaleFactor is unspecified");
         throw null;
      }
      return AppUtils2.sizeOf(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
   }


   /**
    * Ordinals 0 to 5 map to the same numbers. Anything else goes to ConversionErrors.fail, and 0
    * is returned only if that call comes back.
    */
   public static int toExistingWorkPolicy(int value) {
      int ordinal = NodeUtils.ordinal(value);
      if (ordinal != 0) {
         int result = 1;
         if (ordinal != 1) {
            result = 2;
            if (ordinal != 2) {
               result = 3;
               if (ordinal != 3) {
                  result = 4;
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        return 5;
                     }
                     ConversionErrors.fail(EnumNames.nameOf(value), "Could not convert ", " to int");
                     return 0;
                  }
               }
            }
         }
         return result;
      }
      return 0;
   }


   /**
    * Binary search over paragraphs sorted by startIndex whose [startIndex, endIndex) ranges do not
    * overlap. Returns the position of the paragraph holding index, or -(insertion point + 1) when
    * none does. An empty list returns -1.
    */
   public static final int findParagraphByIndex(int index, List paragraphs) {
      int high = paragraphs.size() - 1;
      int low = 0;
      while (low <= high) {
         // Addition binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
         // keeps the midpoint non-negative even if the sum overflows.
         int mid = low + high >>> 1;
         ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
         int comparison;
         // endIndex is exclusive, so an index equal to endIndex belongs to the next paragraph.
         if (info.startIndex > index) {
            comparison = 1;
         } else if (info.endIndex <= index) {
            comparison = -1;
         } else {
            comparison = 0;
         }
         if (comparison < 0) {
            low = mid + 1;
            continue;
         }
         if (comparison <= 0) {
            return mid;
         }
         high = mid - 1;
      }
      // Example: with paragraphs [0,5) and [5,9) and index 12, the loop ends with low 2 and
      // returns -3.
      return -(low + 1);
   }


   /**
    * Same search as findParagraphByIndex, keyed on the half-open line range [startLineIndex,
    * endLineIndex).
    */
   public static final int findParagraphByLineIndex(int lineIndex, ArrayList paragraphs) {
      int high = paragraphs.size() - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
         int comparison;
         if (info.startLineIndex > lineIndex) {
            comparison = 1;
         } else if (info.endLineIndex <= lineIndex) {
            comparison = -1;
         } else {
            comparison = 0;
         }
         if (comparison < 0) {
            low = mid + 1;
            continue;
         }
         if (comparison <= 0) {
            return mid;
         }
         high = mid - 1;
      }
      return -(low + 1);
   }


   /**
    * tint is read at fixed index 1, so array must have been obtained with tint in that position.
    * Returns null when tint is absent or fails to inflate.
    */
   public static ColorStateList readColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
      if (!hasAndroidAttribute(parser, "tint")) {
         return null;
      } else {
         TypedValue value = new TypedValue();
         array.getValue(1, value);
         // Type 2 is TYPE_ATTRIBUTE: a theme reference that was not resolved.
         if (value.type == 2) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
         } else if (value.type >= 28 && value.type <= 31) {
            return ColorStateList.valueOf(value.data);
         } else {
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal cache = ColorStateListCache.typedValueCache;

            try {
               ColorStateList inflated = ColorStateListCache.inflate(resources, resources.getXml(resourceId), theme);
               return inflated;
            } catch (Exception e) {
               Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
               return null;
            }
         }
      }
   }


   /**
    * Keeps first-seen order and drops duplicates. No elements return the shared EmptySetValue
    * instance and one element returns an immutable singleton, so those results must not be
    * mutated.
    */
   public static Set setOf(Object... elements) {
      int length = elements.length;
      if (length != 0) {
         int index = 0;
         if (length != 1) {
            // Presized with mapCapacity so the set does not rehash while filling.
            LinkedHashSet set = new LinkedHashSet<>(MapSizing.mapCapacity(elements.length));
            int count = elements.length;
            for (; index < count; index++) {
               set.add(elements[index]);
            }
            return set;
         }
         Set single = Collections.singleton(elements[0]);
         single.getClass();
         return single;
      }
      return EmptySetValue.INSTANCE;
   }


   /**
    * 0 to 4 map to 1 to 5. 5 maps to 6 only on API 30 and above; below that it is rejected like
    * any other value.
    */
   public static int toNetworkType(int networkType) {
      if (networkType != 0) {
         if (networkType != 1) {
            if (networkType != 2) {
               if (networkType != 3) {
                  if (networkType != 4) {
                     if (Build.VERSION.SDK_INT >= 30 && networkType == 5) {
                        return 6;
                     }
                     Failures.illegalArgument(Strings.concat(networkType, "Could not convert ", " to NetworkType"));
                     return 0;
                  }
                  return 5;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }


   /**
    * Same mapping as toBackoffPolicy: 0 to 1, 1 to 2, and anything else is rejected.
    */
   public static int toOutOfQuotaPolicy(int value) {
      if (value != 0) {
         if (value == 1) {
            return 2;
         }
         Failures.illegalArgument(Strings.concat(value, "Could not convert ", " to OutOfQuotaPolicy"));
         return 0;
      }
      return 1;
   }


   /**
    * 0 to 5 map to 1 to 6, and anything else is rejected.
    */
   public static int toState(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     if (value == 5) {
                        return 6;
                     }
                     Failures.illegalArgument(Strings.concat(value, "Could not convert ", " to State"));
                     return 0;
                  }
                  return 5;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }


    /** Whether the candidate rectangle lies in the search direction from the source rectangle. */
    public static final boolean isInDirection(int direction, mn2 candidate, mn2 source) {
        float top = candidate.b;
        float bottom = candidate.d;
        float left = candidate.a;
        float right = candidate.c;
        // Edge names follow the local variables: direction 3 looks left, 4 right, 5 up and 6 down.
        // A candidate qualifies when its near edge has moved that way and it does not just contain
        // or straddle the source. Example for 3: source left 100, right 200 and candidate left 20,
        // right 120 give 200 > 120 and 100 > 20, so the candidate counts as left even though the
        // two overlap.
        if (direction == 3) {
            float sourceRight = source.c;
            float sourceLeft = source.a;
            if ((sourceRight > right || sourceLeft >= right) && sourceLeft > left) {
                return true;
            }
        } else if (direction == 4) {
            float sourceLeft = source.a;
            float sourceRight = source.c;
            if ((sourceLeft < left || sourceRight <= left) && sourceRight < right) {
                return true;
            }
        } else if (direction == 5) {
            float sourceBottom = source.d;
            float sourceTop = source.b;
            if ((sourceBottom > bottom || sourceTop >= bottom) && sourceTop > top) {
                return true;
            }
        } else {
            // Any direction outside 3 to 6 returns false.
            if (direction != 6) {
                e.q("This function should only be used for 2-D focus search");
                return false;
            }
            float sourceTop = source.b;
            float sourceBottom = source.d;
            if ((sourceTop < top || sourceBottom <= top) && sourceBottom < bottom) {
                return true;
            }
        }
        return false;
    }


    /** Distance score that weights the gap along the search direction more than the off-axis offset. */
    public static final long weightedDistance(int direction, mn2 source, mn2 candidate) {
        float candidateTop = candidate.b;
        float candidateLeft = candidate.a;
        float from;
        float to;
        float gap;
        if (direction == 3) {
            from = source.a;
            to = candidate.c;
            gap = from - to;
        } else if (direction == 4) {
            gap = candidateLeft - source.c;
        } else if (direction != 5) {
            if (direction != 6) {
                e.q("This function should only be used for 2-D focus search");
                return 0L;
            }
            gap = candidateTop - source.d;
        } else {
            from = source.b;
            to = candidate.d;
            gap = from - to;
        }
        // The gap clamps at zero, so an overlapping candidate is 0 away along the axis. The cast
        // drops any fraction, so 2.9 counts as 2.
        long majorDistance = (long) Math.abs(Math.max(0.0F, gap));
        float sourceCenter;
        float candidateCenter;
        if (direction == 3 || direction == 4) {
            float sourceTop = source.b;
            sourceCenter = source.b() / 2.0F + sourceTop;
            candidateCenter = candidate.b() / 2.0F + candidateTop;
        } else {
            if (direction != 5 && direction != 6) {
                e.q("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.a;
            sourceCenter = source.c() / 2.0F + sourceLeft;
            candidateCenter = candidate.c() / 2.0F + candidateLeft;
        }
        // The off-axis offset is measured between centres, not edges.
        long minorDistance = (long) Math.abs(sourceCenter - candidateCenter);
        // The gap along the axis weighs 13 times as much when squared. Example: gap 10 with offset
        // 20 scores 400 + 1300 = 1700, while gap 0 with offset 40 scores 1600 and so ranks closer.
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }


   public static void setRoundRectPath(GraphicsPath target, RoundedRect rect) {
      PathWrapper wrapper = (PathWrapper) target;
      RectF bounds = wrapper.bounds;
      if (bounds == null) {
         bounds = new RectF();
         wrapper.bounds = bounds;
      }

      float left = rect.left;
      long bottomLeftRadius = rect.bottomLeftRadius;
      long bottomRightRadius = rect.bottomRightRadius;
      long topRightRadius = rect.topRightRadius;
      long topLeftRadius = rect.topLeftRadius;
      // Unlike setRectPath, there is no NaN check here.
      bounds.set(left, rect.top, rect.right, rect.bottom);
      float[] radii = wrapper.points;
      if (radii == null) {
         radii = new float[8];
         wrapper.points = radii;
      }

      // Radii go in the eight-value order Path.addRoundRect expects: top-left, top-right,
      // bottom-right, bottom-left, each as an x then y pair unpacked from its long.
      radii[0] = DoubleBits.x(topLeftRadius);
      radii[1] = DoubleBits.y(topLeftRadius);
      radii[2] = DoubleBits.x(topRightRadius);
      radii[3] = DoubleBits.y(topRightRadius);
      radii[4] = DoubleBits.x(bottomRightRadius);
      radii[5] = DoubleBits.y(bottomRightRadius);
      radii[6] = DoubleBits.x(bottomLeftRadius);
      radii[7] = DoubleBits.y(bottomLeftRadius);
      Path path = wrapper.path;
      RectF currentBounds = wrapper.bounds;
      currentBounds.getClass();
      float[] currentRadii = wrapper.points;
      currentRadii.getClass();
      int directionIndex = MathUtils.toZeroBased(1);
      Path.Direction direction;
      if (directionIndex != 0) {
         if (directionIndex != 1) {
            ActionDispatcher2.throwUnsupported();
            return;
         }

         direction = Path.Direction.CW;
      } else {
         direction = Path.Direction.CCW;
      }

      path.addRoundRect(currentBounds, currentRadii, direction);
   }


    /**
     * Notifies every modifier node of kind 0x100 in the placeholder's chain, then recurses into its children.
     */
    public static void notifyNodeTree(Placeholder placeholder) {
        int index = 0;
        // Only an attached node in mode 5 that is neither focused nor visible and can update has
        // its own chain notified. Its children are visited in every case.
        if (placeholder.state.mode == 5 && !placeholder.state.isFocused && !placeholder.state.isVisible && !placeholder.detached && placeholder.canUpdate()) {
            ModifierNode head = (ModifierNode) placeholder.nodeChain.head;
            // The loop treats a clear 0x100 bit in aggregateMask as meaning no node from here on
            // has that kind, and stops there.
            if ((head.aggregateMask & 0x100) != 0) {
                for (; head != null; head = head.next) {
                    if ((head.kindMask & 0x100) != 0) {
                        ModifierNode modifierNode = head;
                        ObjectVector pending = null;
                        // This is a depth-first walk with an explicit stack instead of recursion;
                        // pending holds the siblings still to visit.
                        while (modifierNode != null) {
                            if (modifierNode instanceof ObserverNode) {
                                ObserverNode observerNode = (ObserverNode) modifierNode;
                                observerNode.observeNode(CollectionUtils.nodeFor(observerNode, 256));
                            } else if ((modifierNode.kindMask & 0x100) != 0 && modifierNode instanceof ChildContainer) {
                                ModifierNode child = ((ChildContainer) modifierNode).children;
                                int matches = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 0x100) != 0) {
                                        // A single matching child is followed directly without
                                        // touching the stack. From the second match on, the held
                                        // node and each further match are pushed.
                                        if (++matches == 1) {
                                            modifierNode = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(new ModifierNode[16]);
                                            }
                                            if (modifierNode != null) {
                                                pending.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                // With exactly one match the walk continues with that child. With
                                // none or several it takes the next node from pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            modifierNode = CollectionUtils.popNode(pending);
                        }
                    }
                    if ((head.aggregateMask & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // This is cleared before recursing, whether or not this node's chain was notified.
        placeholder.needsUpdate = false;
        ObjectVector children = placeholder.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                notifyNodeTree((Placeholder) content[index]);
            } while (++index < size);
        }
    }


    public static int intrinsicHeight(SingleMeasurePolicy policy, IntrinsicScope scope, MeasurableItem measurable, int width) {
        // In these intrinsic helpers, min variants pass 1 as the second argument and the others
        // pass 2. Width queries pass 1 as the third argument and height queries pass 2. Height
        // queries fix the width in the constraints, and width queries fix the height.
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 2, 1);
        long constraints = ConstraintMath.packConstraints(width, 0, 13);
        return policy.measure(new DensityScope(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }


    public static int intrinsicHeightLegacy(MeasurableNode policy, DirectionalLayout layout, MeasurableItem measurable, int width) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 2, 2);
        long constraints = ConstraintMath.packConstraints(width, 0, 13);
        return policy.measure(new DensityScope(layout, layout.getLayoutDirection()), request, constraints).getHeight();
    }


    public static int intrinsicHeightOfList(AggregateFunction policy, DirectionalLayout layout, List list, int width) {
        // One request is built per child, in list order. An empty list yields an empty request
        // list.
        ArrayList requests = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            MeasurableItem measurable = (MeasurableItem) list.get(index);
            requests.add(new IntrinsicRequest(measurable, 2, 2, 0));
        }
        long constraints = ConstraintMath.packConstraints(width, 0, 13);
        return policy.measure(new DensityScope(layout, layout.getLayoutDirection()), requests, constraints).getHeight();
    }


    public static int intrinsicWidth(SingleMeasurePolicy policy, IntrinsicScope scope, MeasurableItem measurable, int height) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 1, 1);
        long constraints = ConstraintMath.packConstraints(0, height, 7);
        return policy.measure(new DensityScope(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }


    public static int intrinsicWidthLegacy(MeasurableNode policy, DirectionalLayout layout, MeasurableItem measurable, int height) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 2, 1, 2);
        long constraints = ConstraintMath.packConstraints(0, height, 7);
        return policy.measure(new DensityScope(layout, layout.getLayoutDirection()), request, constraints).getWidth();
    }


    public static int intrinsicWidthOfList(AggregateFunction policy, DirectionalLayout layout, List list, int height) {
        ArrayList requests = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            MeasurableItem measurable = (MeasurableItem) list.get(index);
            requests.add(new IntrinsicRequest(measurable, 2, 1, 0));
        }
        long constraints = ConstraintMath.packConstraints(0, height, 7);
        return policy.measure(new DensityScope(layout, layout.getLayoutDirection()), requests, constraints).getWidth();
    }


    public static int minIntrinsicHeight(SingleMeasurePolicy policy, IntrinsicScope scope, MeasurableItem measurable, int width) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 2, 1);
        long constraints = ConstraintMath.packConstraints(width, 0, 13);
        return policy.measure(new DensityScope(scope, scope.getLayoutDirection()), request, constraints).getHeight();
    }


    public static int minIntrinsicHeightLegacy(MeasurableNode policy, DirectionalLayout layout, MeasurableItem measurable, int width) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 2, 2);
        long constraints = ConstraintMath.packConstraints(width, 0, 13);
        return policy.measure(new DensityScope(layout, layout.getLayoutDirection()), request, constraints).getHeight();
    }


    public static int minIntrinsicHeightOfList(AggregateFunction policy, DirectionalLayout layout, List list, int width) {
        ArrayList requests = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            MeasurableItem measurable = (MeasurableItem) list.get(index);
            requests.add(new IntrinsicRequest(measurable, 1, 2, 0));
        }
        long constraints = ConstraintMath.packConstraints(width, 0, 13);
        return policy.measure(new DensityScope(layout, layout.getLayoutDirection()), requests, constraints).getHeight();
    }


    public static int minIntrinsicWidth(SingleMeasurePolicy policy, IntrinsicScope scope, MeasurableItem measurable, int height) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 1, 1);
        long constraints = ConstraintMath.packConstraints(0, height, 7);
        return policy.measure(new DensityScope(scope, scope.getLayoutDirection()), request, constraints).getWidth();
    }


    public static int minIntrinsicWidthLegacy(MeasurableNode policy, DirectionalLayout layout, MeasurableItem measurable, int height) {
        IntrinsicRequest request = new IntrinsicRequest(measurable, 1, 1, 2);
        long constraints = ConstraintMath.packConstraints(0, height, 7);
        return policy.measure(new DensityScope(layout, layout.getLayoutDirection()), request, constraints).getWidth();
    }


    public static int minIntrinsicWidthOfList(AggregateFunction policy, DirectionalLayout layout, List list, int height) {
        ArrayList requests = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            MeasurableItem measurable = (MeasurableItem) list.get(index);
            requests.add(new IntrinsicRequest(measurable, 1, 1, 0));
        }
        long constraints = ConstraintMath.packConstraints(0, height, 7);
        return policy.measure(new DensityScope(layout, layout.getLayoutDirection()), requests, constraints).getWidth();
    }


    public static float spToDpPx(long value, DensityProvider density) {
        if (IsSpType.isSameType(TextUnitOps.getType(value), 4294967296L)) {
            // The value is converted to dp first, then from dp to px.
            return density.toPx(density.spToDp(value));
        }
        ErrorHelpers.throwIllegalStateMessageOnly("Only Sp can convert to Px");
        return 0.0f;
    }


    public static long offsetToPx(long value, DensityProvider density) {
        // The same sentinel is passed through as in offsetToDp.
        if (value != 9205357640488583168L) {
            return AppUtils2.packFloatPair(density.toPx(Offsets.xOf(value)), density.toPx(Offsets.yOf(value)));
        }
        return 9205357640488583168L;
    }


    public static long pxToSp(DensityProvider density, float px) {
        float[] keys = FontScaleTables.scaleKeys;
        if (density.fontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaleTables.findCurve(density.fontScale());
            // This is the inverse of spToPx: 24 px at fontScale 1.5 gives 16 when no curve is
            // found. The result is packed with the same type constant that spToPx checks.
            return TrackingAppHelpers.packFloats(4294967296L, curve != null ? curve.convertDpToSp(px) : px / density.fontScale());
        }
        return TrackingAppHelpers.packFloats(4294967296L, px / density.fontScale());
    }


   /**
    * Returns a copy of style in which every unspecified span and paragraph field is replaced by
    * its default, and direction resolves the text direction. Returns null only for a direction
    * whose ordinal is neither 0 nor 1, after Failures.noBranch.
    */
   public static final TextStyleHolder mergeTextStyle(TextStyleHolder style, ComposeLayoutDirection direction) {
      Object defaultStyle = TextStyleHolder.DEFAULT;
      ParagraphSpec span = style.spanStyle;
      TextForeground defaultForeground = SpanDefaults.DEFAULT_FOREGROUND;
      TextForeground currentForeground = span.textForeground;
      long letterSpacingValue = span.letterSpacing;
      TextForeground foreground = currentForeground.takeOrElse(ForegroundDefaults.UNSPECIFIED);
      long fontSizeValue = span.fontSize;
      // fontSize, letterSpacing and lineHeight mark "unspecified" with a sentinel checked by
      // isUnspecified rather than with null.
      long fontSize = SharedFactories.isUnspecified(fontSizeValue) ? SpanDefaults.DEFAULT_FONT_SIZE : fontSizeValue;
      FontWeightValue weightValue = span.fontWeight;
      FontWeightValue fontWeight = weightValue == null ? FontWeightValue.NORMAL : weightValue;
      FontStyleValue styleValue = span.fontStyle;
      int styleIndex = styleValue != null ? styleValue.value : 0;
      FontStyleValue fontStyle = new FontStyleValue(styleIndex);
      FontSynthesisValue synthesisValue = span.fontSynthesis;
      int synthesisIndex = synthesisValue != null ? synthesisValue.value : 1;
      FontSynthesisValue fontSynthesis = new FontSynthesisValue(synthesisIndex);
      BaseState familyValue = span.fontFamily;
      BaseState fontFamily = familyValue == null ? BaseState.DEFAULT : familyValue;
      String featureValue = span.fontFeatureSettings;
      String featureSettings = featureValue == null ? "" : featureValue;
      long letterSpacing = SharedFactories.isUnspecified(letterSpacingValue) ? SpanDefaults.DEFAULT_LETTER_SPACING : letterSpacingValue;
      BaselineShiftValue shiftValue = span.baselineShift;
      float shiftMultiplier = shiftValue != null ? shiftValue.multiplier : 0.0F;
      BaselineShiftValue baselineShift = new BaselineShiftValue(shiftMultiplier);
      GeometricTransform transformValue = span.textGeometricTransform;
      GeometricTransform transform = transformValue == null ? GeometricTransform.NONE : transformValue;
      LocaleListValue localeList = span.localeList;
      // A missing locale list falls back to the platform's current locales.
      if (localeList == null) {
         LocaleListValue emptyLocales = LocaleListValue.EMPTY;
         localeList = PlatformLocale.delegate.current();
      }
      long backgroundValue = span.background;
      long background = backgroundValue == 16L ? SpanDefaults.DEFAULT_BACKGROUND : backgroundValue;
      Decoration decorationValue = span.textDecoration;
      Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
      ShadowValue shadowValue = span.shadow;
      ShadowValue shadow = shadowValue == null ? ShadowValue.NONE : shadowValue;
      PlatformSpanStyle platformSpanStyle = span.platformStyle;
      DrawStyleValue drawStyleValue = span.drawStyle;
      DrawStyleValue drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
      ParagraphSpec resolvedSpan = new ParagraphSpec(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
              baselineShift, transform, localeList, background, decoration, shadow, platformSpanStyle, drawStyle);
      ParagraphStyleValue paragraph = style.paragraphStyle;
      int unspecifiedAlign = ParagraphDefaults.ALIGN_UNSPECIFIED;
      int textAlign = paragraph.textAlign;
      long lineHeightValue = paragraph.lineHeight;
      int textDirection = 5;
      // Integer.MIN_VALUE marks an unspecified alignment, which becomes 5.
      if (textAlign == Integer.MIN_VALUE) {
         textAlign = 5;
      }
      int directionValue = paragraph.textDirection;
      // the content direction and the unspecified direction depend on the layout direction
      if (directionValue == 3) {
         // Direction 3 becomes 4 for ordinal 0 and keeps the initial 5 for ordinal 1.
         int ordinal = direction.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Failures.noBranch();
               return null;
            }
         } else {
            textDirection = 4;
         }
      } else if (directionValue == Integer.MIN_VALUE) {
         // An unspecified direction becomes 1 for ordinal 0 and 2 for ordinal 1.
         int ordinal = direction.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Failures.noBranch();
               return null;
            }
            textDirection = 2;
         } else {
            textDirection = 1;
         }
      } else {
         textDirection = directionValue;
      }
      long lineHeight = SharedFactories.isUnspecified(lineHeightValue) ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeightValue;
      TextIndentValue indentValue = paragraph.textIndent;
      TextIndentValue indent = indentValue == null ? TextIndentValue.NONE : indentValue;
      PlatformParagraphStyle platformParagraphStyle = paragraph.platformStyle;
      LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
      int lineBreakValue = paragraph.lineBreak;
      // Here lineBreak 0 and hyphens Integer.MIN_VALUE are treated as unspecified.
      int lineBreak = lineBreakValue == 0 ? LineBreakValue.SIMPLE : lineBreakValue;
      int hyphensValue = paragraph.hyphens;
      int hyphens = hyphensValue == Integer.MIN_VALUE ? 1 : hyphensValue;
      TextMotionValue motionValue = paragraph.textMotion;
      TextMotionValue motion = motionValue == null ? TextMotionValue.STATIC : motionValue;
      ParagraphStyleValue resolvedParagraph = new ParagraphStyleValue(textAlign, textDirection, lineHeight, indent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, motion);
      PlatformTextStyle platformStyle = style.platformStyle;
      return new TextStyleHolder(resolvedSpan, resolvedParagraph, platformStyle);
   }


   /**
    * The observer scope is created on first use and stored on the node, so repeated calls reuse
    * one scope.
    */
   public static final void observeReads(ModifierNode node, Callback0 block) {
      ObserverScope scope = node.observerScope;
      if (scope == null) {
         scope = new ObserverScope((ObserverNode) node);
         node.observerScope = scope;
      }
      Nodes.requireOwner(node).getSnapshotObserver().observeReads(scope, DefaultCallbacks.READS_CHANGED, block);
   }


	public static ic createParagraph(String text, jj3 style, long constraints, xf0 density, sv0 fontFamilyResolver, int maxLines, int overflow) {
		lo0 emptyList;
		return new ic(new mc(text, style, emptyList = lo0.i, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
	}

   /**
    * Both brushes: other's brush wins, and a NaN alpha falls back to current's. Only other is a
    * brush: other wins. Only current is a brush: current wins. Neither: other, or current when
    * other is unspecified.
    */
   public static ForegroundStyle combineTransitions(ForegroundStyle current, ForegroundStyle other) {
      boolean otherIsBrush = other instanceof BrushForeground;
      if (otherIsBrush && current instanceof BrushForeground) {
         BrushForeground otherBrush = (BrushForeground) other;
         BrushBase brush = otherBrush.value;
         float alpha = otherBrush.alpha;
         StyleFallback fallback = new StyleFallback(current, 0);
         float mergedAlpha;
         if (Float.isNaN(alpha)) {
            mergedAlpha = ((Number) fallback.invoke()).floatValue();
         } else {
            mergedAlpha = alpha;
         }

         return new BrushForeground(brush, mergedAlpha);
      }

      if (otherIsBrush && !(current instanceof BrushForeground)) {
         return other;
      }

      if (!otherIsBrush && current instanceof BrushForeground) {
         return current;
      }

      return other.takeOrElse(new StyleFallback(current, 1));
   }


    /**
     * The popup object is built only on first use or when view or density change. onDismiss,
     * properties and the layout direction reach an existing popup through the fb updater.
     * positionProvider, popupId, coroutineScope and darkMode are read only when it is built.
     */
    public static final void PopupWindow(Function0 onDismiss, ky1 properties, te positionProvider, ComposableLambda2 content,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1254951810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed decides whether positionProvider is compared with f or with h.
            dirty |= ((changed & 0x200) == 0 ? comp.changed(positionProvider) : comp.changedInstance(positionProvider)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            View view = (View) comp.consume(AndroidCompositionLocals_androidKt.f);
            xf0 density = (xf0) comp.consume(m30.f);
            pi1 layoutDirection = (pi1) comp.consume(m30.l);
            x20 parentContext = w11.T(comp);
            MutableState currentContent = SnapshotStateKt.rememberUpdatedState(content, comp);
            UUID popupId = (UUID) RememberSaveableKt.rememberSaveable(new Object[0], null, null, lq1.k, comp, 3072, 6);
            Object remembered = comp.rememberedValue();
            Object empty = Composer.Empty;
            if (remembered == empty) {
                h70 newScope = v11.p(comp);
                n30 holder = new n30(newScope);
                comp.updateRememberedValue(holder);
                remembered = holder;
            }
            h70 coroutineScope = ((n30) remembered).i;
            // Night mode is detected when uiMode masked with 0x30 (UI_MODE_NIGHT_MASK) equals 0x20
            // (UI_MODE_NIGHT_YES).
            boolean darkMode = (((Configuration) comp.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            boolean viewChanged = comp.changed(view) | comp.changed(density);
            Object rememberedPopup = comp.rememberedValue();
            pi1 direction;
            if (!viewChanged && rememberedPopup != empty) {
                direction = layoutDirection;
            } else {
                wx1 newPopup = new wx1(onDismiss, properties, view, direction = layoutDirection, density, popupId,
                        positionProvider, coroutineScope, darkMode);
                hb contentWrapper = new hb(currentContent, 4);
                ComposableLambda2 popupContent = new ComposableLambda2(-1560960657, contentWrapper, true);
                ux1 popupView = newPopup.l;
                popupView.setParentCompositionContext(parentContext);
                popupView.u.setValue(popupContent);
                popupView.w = true;
                popupView.c();
                comp.updateRememberedValue(newPopup);
                rememberedPopup = newPopup;
            }
            wx1 popup = (wx1) rememberedPopup;
            boolean popupChanged = comp.changedInstance(popup);
            Object disposer = comp.rememberedValue();
            if (popupChanged || disposer == empty) {
                disposer = new vx1(popup, 1);
                comp.updateRememberedValue(disposer);
            }
            v11.d(popup, (Function1) disposer, comp);
            // The updater is rebuilt when the popup changes, when onDismiss's slot holds 4, when
            // properties' slot holds 32, or when the direction changes.
            boolean updateNeeded = comp.changedInstance(popup) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | comp.changed(direction);
            Object updater = comp.rememberedValue();
            if (updateNeeded || updater == empty) {
                fb update = new fb(popup, onDismiss, properties, direction, 4);
                comp.updateRememberedValue(update);
                updater = update;
            }
            v11.k((Function0) updater, comp);
        }
        RecomposeScopeImpl scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new p6(onDismiss, properties, positionProvider, content, changed, 5);
        }
    }

    /** ComposeFocusAction's library kinds 0 to 4 (content capture session, AndroidComposeView focus clear and focused view, focus invalidation flush, focus target refresh), moved unchanged: only library code makes them. */
    static Object composeFocusActionLibraryKinds(ComposeFocusAction self, int kind) {
        switch (kind) {
            case 0: {
                View view = (View) this.receiver;
                // The view is marked important for content capture only from API 30, but the
                // session lookup below runs from API 29, so API 29 gets a session without that
                // flag.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureHelper.setImportantForContentCapture(view, 1);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                // Null when the view has no content capture session; the caller then gets null
                // instead of a callback.
                ContentCaptureSession session = ContentCaptureSessions.getSession(view);
                if (session != null) {
                    return new SessionCallback(11, session, view);
                }
                return null;
            }
            case 1: {
                AndroidComposeView view = (AndroidComposeView) this.receiver;
                Class ownerClass = AndroidComposeView.H0;
                // Focus is cleared only when the view itself or one of its descendants holds it.
                boolean larger = view.isFocused() || view.hasFocus();
                if (larger) view.clearFocus();
                return Unit.INSTANCE;
            }
            case 2: {
                AndroidComposeView view = (AndroidComposeView) this.receiver;
                Class ownerClass = AndroidComposeView.H0;
                return view.v();
            }
            case 3: {
                // Flushes three pending sets in a fixed order: lookaheadNodes, then measureNodes,
                // then layoutNodes, which the failure messages call FocusProperties, FocusEvent
                // and FocusTarget nodes. The first two passes add to layoutNodes and pendingNodes,
                // so the target pass has to run last.
                NodeInvalidator invalidator = (NodeInvalidator) this.receiver;
                FocusState Inactive = FocusState.Inactive;
                NodeSet measureNodes = invalidator.measureNodes;
                NodeSet pendingNodes = invalidator.pendingNodes;
                NodeSet layoutNodes = invalidator.layoutNodes;
                NodeSet lookaheadNodes = invalidator.lookaheadNodes;
                Object[] values = lookaheadNodes.values;
                long[] metadata = lookaheadNodes.metadata;
                // The final metadata word is never scanned, and with fewer than two words nothing
                // is. Example: 3 words give lastIndex 1, so only words 0 and 1 are read.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long bits = metadata[i];
                        // -9187201950435737472L is 0x8080808080808080L. The masked value equals it
                        // only when every byte has bit 7 set and bit 0 clear; such a word holds no
                        // slot that is read, so it is skipped whole.
                        boolean hasSpecial = ((~bits) << 7 & bits & 0x8080808080808080L) != -9187201950435737472L;
                        if (hasSpecial) {
                            // Width is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex, because ~(i - lastIndex) is negative only when i equals
                            // lastIndex.
                            int width = 8 - (~(i - lastIndex) >>> 31);
                            for (int shift = 0; shift < width; shift++) {
                                // Only bytes below 128 mark a slot whose value is read; bits moves
                                // right by 8 for each slot.
                                if ((bits & 0xFFL) < 128L) {
                                    // The slot index is word * 8 + byte, so word 2, byte 3 is slot
                                    // 19.
                                    int slot = (i << 3) + shift;
                                    ModifierNode node = (ModifierNode) values[slot];
                                    // A detached node adds no targets, but it is still removed
                                    // when the set is cleared below.
                                    if (node.head.isAttached) {
                                        ModifierNode collected = node.head;
                                        NodeStack stack = null;
                                        // Looks for focus targets on the node and its delegates.
                                        // If a delegate chain has exactly one matching child, that
                                        // child is followed without a stack. Two or more matches
                                        // push them all onto a stack, which is only created then,
                                        // with room for 16.
                                        while (collected != null) {
                                            if (collected instanceof FocusTargetNode) {
                                                layoutNodes.add((FocusTargetNode) collected);
                                            } else if ((collected.kindSet & 0x400) != 0 &&
                                                    collected instanceof DelegatingNode) {
                                                ModifierNode child = ((DelegatingNode) collected).delegate;
                                                int hits = 0;
                                                while (child != null) {
                                                    if ((child.kindSet & 0x400) != 0) {
                                                        hits++;
                                                        if (hits == 1) {
                                                            collected = child;
                                                        } else {
                                                            if (stack == null) stack = new NodeStack(new ModifierNode[16]);
                                                            if (collected != null) {
                                                                stack.push(collected);
                                                                collected = null;
                                                            }
                                                            stack.push(child);
                                                        }
                                                    }
                                                    child = child.next;
                                                }
                                                // Continue skips the pop, so the single matching
                                                // delegate is examined next.
                                                if (hits == 1) continue;
                                            }
                                            collected = Nodes.popOrNull(stack);
                                        }
                                        // Descendant pass. It starts at head.next, or at the child
                                        // nodes when head is the last node in its chain.
                                        ModifierNode current = node.head;
                                        if (!current.isAttached) {
                                            ComposeErrors.inlineThrowIllegalStateMessageOnly("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeStack workStack = new NodeStack(new ModifierNode[16]);
                                        ModifierNode start = current.next;
                                        if (start == null) {
                                            Nodes.pushChildren(workStack, current);
                                        } else {
                                            workStack.push(start);
                                        }
                                        while (true) {
                                            if (!workStack.isNotEmpty()) break;
                                            ModifierNode popped = (ModifierNode) workStack.removeAt(workStack.size - 1);
                                            // A branch whose aggregate kind set lacks 0x400 has no
                                            // match in its chain, so the walk goes straight to its
                                            // children.
                                            if ((popped.aggregateChildKindSet & 0x400) == 0) {
                                                Nodes.pushChildren(workStack, popped);
                                                continue;
                                            }
                                            ModifierNode walk = popped;
                                            // Only the first node carrying 0x400 on each chain is
                                            // handled. The break ends that chain and its children
                                            // are not pushed, so matches nested below it are not
                                            // visited.
                                            while (walk != null) {
                                                if ((walk.kindSet & 0x400) != 0) {
                                                    ModifierNode found = walk;
                                                    NodeStack sub = null;
                                                    while (found != null) {
                                                        if (found instanceof FocusTargetNode) {
                                                            layoutNodes.add((FocusTargetNode) found);
                                                        } else if ((found.kindSet & 0x400) != 0 &&
                                                                found instanceof DelegatingNode) {
                                                            ModifierNode child = ((DelegatingNode) found).delegate;
                                                            int hits = 0;
                                                            while (child != null) {
                                                                if ((child.kindSet & 0x400) != 0) {
                                                                    hits++;
                                                                    if (hits == 1) {
                                                                        found = child;
                                                                    } else {
                                                                        if (sub == null) sub = new NodeStack(new ModifierNode[16]);
                                                                        if (found != null) {
                                                                            sub.push(found);
                                                                            found = null;
                                                                        }
                                                                        sub.push(child);
                                                                    }
                                                                }
                                                                child = child.next;
                                                            }
                                                            if (hits == 1) continue;
                                                        }
                                                        found = Nodes.popOrNull(sub);
                                                    }
                                                    break;
                                                }
                                                walk = walk.next;
                                            }
                                        }
                                    }
                                }
                                bits >>= 8;
                            }
                            if (width != 8) break;
                        }
                        if (i == lastIndex) break;
                        i++;
                    }
                }
                // Cleared before the next pass, so the emptiness checks at the end only see
                // entries added after this point.
                lookaheadNodes.clear();
                Object[] mvals = measureNodes.values;
                long[] mmeta = measureNodes.metadata;
                int mLast = mmeta.length - 2;
                if (mLast >= 0) {
                    int mi = 0;
                    while (true) {
                        long mbits = mmeta[mi];
                        boolean mHasSpecial = ((~mbits) << 7 & mbits & 0x8080808080808080L) != -9187201950435737472L;
                        if (mHasSpecial) {
                            int mw = 8 - (~(mi - mLast) >>> 31);
                            for (int ms = 0; ms < mw; ms++) {
                                if ((mbits & 0xFFL) < 128L) {
                                    int mslot = (mi << 3) + ms;
                                    Object entry = mvals[mslot];
                                    // A detached entry is told Inactive without any search for
                                    // targets.
                                    if (!((ModifierNode) entry).head.isAttached) {
                                        ((UpdateListener) entry).onUpdate(Inactive);
                                    } else {
                                        ModifierNode head = ((ModifierNode) entry).head;
                                        FocusTargetNode focusTarget = null;
                                        ModifierNode mwalk = head;
                                        NodeStack mstack = null;
                                        // shouldUpdate drops to false when a target found here is
                                        // already queued in layoutNodes. That target goes into
                                        // pendingNodes instead, and the last pass notifies its
                                        // ancestors even if its state does not change.
                                        boolean shouldUpdate = true;
                                        boolean multipleTargets = false;
                                        while (mwalk != null) {
                                            if (mwalk instanceof FocusTargetNode) {
                                                FocusTargetNode ft = (FocusTargetNode) mwalk;
                                                // A second target sets multipleTargets. The state
                                                // then comes from findFirstState, not from the last
                                                // target seen.
                                                if (focusTarget != null) multipleTargets = true;
                                                if (layoutNodes.contains(ft)) {
                                                    pendingNodes.add(ft);
                                                    shouldUpdate = false;
                                                }
                                                focusTarget = ft;
                                            } else if ((mwalk.kindSet & 0x400) != 0 &&
                                                    mwalk instanceof DelegatingNode) {
                                                ModifierNode child = ((DelegatingNode) mwalk).delegate;
                                                int hits = 0;
                                                while (child != null) {
                                                    if ((child.kindSet & 0x400) != 0) {
                                                        hits++;
                                                        if (hits == 1) {
                                                            mwalk = child;
                                                        } else {
                                                            if (mstack == null) mstack = new NodeStack(new ModifierNode[16]);
                                                            if (mwalk != null) {
                                                                mstack.push(mwalk);
                                                                mwalk = null;
                                                            }
                                                            mstack.push(child);
                                                        }
                                                    }
                                                    child = child.next;
                                                }
                                                if (hits == 1) continue;
                                            }
                                            mwalk = Nodes.popOrNull(mstack);
                                        }
                                        // The same descendant pass as for the first set, but here
                                        // found targets are checked against layoutNodes.
                                        ModifierNode mcur = ((ModifierNode) entry).head;
                                        if (!mcur.isAttached) {
                                            ComposeErrors.inlineThrowIllegalStateMessageOnly("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeStack marker = new NodeStack(new ModifierNode[16]);
                                        ModifierNode mstart = mcur.next;
                                        if (mstart == null) {
                                            Nodes.pushChildren(marker, mcur);
                                        } else {
                                            marker.push(mstart);
                                        }
                                        while (true) {
                                            if (!marker.isNotEmpty()) break;
                                            ModifierNode mpopped = (ModifierNode) marker.removeAt(marker.size - 1);
                                            if ((mpopped.aggregateChildKindSet & 0x400) == 0) {
                                                Nodes.pushChildren(marker, mpopped);
                                                continue;
                                            }
                                            ModifierNode mfound = mpopped;
                                            while (mfound != null) {
                                                if ((mfound.kindSet & 0x400) != 0) {
                                                    ModifierNode mwalk2 = mfound;
                                                    NodeStack sub = null;
                                                    while (mwalk2 != null) {
                                                        if (mwalk2 instanceof FocusTargetNode) {
                                                            FocusTargetNode ft = (FocusTargetNode) mwalk2;
                                                            if (focusTarget != null) multipleTargets = true;
                                                            if (layoutNodes.contains(ft)) {
                                                                pendingNodes.add(ft);
                                                                shouldUpdate = false;
                                                            }
                                                            focusTarget = ft;
                                                        } else if ((mwalk2.kindSet & 0x400) != 0 &&
                                                                mwalk2 instanceof DelegatingNode) {
                                                            ModifierNode child = ((DelegatingNode) mwalk2).delegate;
                                                            int hits = 0;
                                                            while (child != null) {
                                                                if ((child.kindSet & 0x400) != 0) {
                                                                    hits++;
                                                                    if (hits == 1) {
                                                                        mwalk2 = child;
                                                                    } else {
                                                                        if (sub == null) sub = new NodeStack(new ModifierNode[16]);
                                                                        if (mwalk2 != null) {
                                                                            sub.push(mwalk2);
                                                                            mwalk2 = null;
                                                                        }
                                                                        sub.push(child);
                                                                    }
                                                                }
                                                                child = child.next;
                                                            }
                                                            if (hits == 1) continue;
                                                        }
                                                        mwalk2 = Nodes.popOrNull(sub);
                                                    }
                                                    break;
                                                }
                                                mfound = mfound.next;
                                            }
                                        }
                                        if (shouldUpdate) {
                                            FocusState target;
                                            if (multipleTargets) {
                                                target = ComposeTrackingHelpers.findFirstState((UpdateListener) entry);
                                            } else {
                                                // When no target is found, the listener gets
                                                // Inactive.
                                                target = focusTarget != null ? focusTarget.getFocusState()
                                                        : Inactive;
                                            }
                                            ((UpdateListener) entry).onUpdate(target);
                                        }
                                    }
                                }
                                mbits >>= 8;
                            }
                            if (mw != 8) break;
                        }
                        if (mi == mLast) break;
                        mi++;
                    }
                }
                measureNodes.clear();

                Object[] lvals = layoutNodes.values;
                long[] lmeta = layoutNodes.metadata;
                int lLast = lmeta.length - 2;
                if (lLast >= 0) {
                    int li = 0;
                    while (true) {
                        long lbits = lmeta[li];
                        boolean lHasSpecial = ((~lbits) << 7 & lbits & 0x8080808080808080L) != -9187201950435737472L;
                        if (lHasSpecial) {
                            int lw = 8 - (~(li - lLast) >>> 31);
                            for (int ls = 0; ls < lw; ls++) {
                                if ((lbits & 0xFFL) < 128L) {
                                    int lslot = (li << 3) + ls;
                                    FocusTargetNode entry = (FocusTargetNode) lvals[lslot];
                                    if (entry.isAttached) {
                                        FocusState before = entry.getFocusState();
                                        entry.updateFocusState();
                                        FocusState after = entry.getFocusState();
                                        // Ancestors are visited when the state changed, or when
                                        // the target was deferred from the FocusEvent pass.
                                        if (before != after || pendingNodes.contains(entry)) {
                                            ComposeTrackingHelpers.visitAncestors(entry);
                                        }
                                    }
                                }
                                lbits >>= 8;
                            }
                            if (lw != 8) break;
                        }
                        if (li == lLast) break;
                        li++;
                    }
                }
                // Both sets are cleared before invalidateRef runs. Anything that callback queues
                // is caught by the checks below, each of which ends in a thrown error.
                layoutNodes.clear();
                pendingNodes.clear();
                invalidator.invalidateRef.invoke();
                if (!lookaheadNodes.isEmpty()) {
                    ComposeHelpers.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!measureNodes.isEmpty()) {
                    ComposeHelpers.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (layoutNodes.isEmpty()) return Unit.INSTANCE;
                ComposeHelpers.fail("Unprocessed FocusTarget nodes");
                throw null;
            }
            case 4: {
                androidx.compose.ui.focus.b arg = (androidx.compose.ui.focus.b) this.receiver;
                if (arg.f.getFocusState() == FocusState.Inactive) {
                    arg.c.invoke();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    /** ActionRunnable's kind 0 (view translation responses for a Compose host view), moved unchanged: nothing makes it. */
    static Object actionRunnableLibraryKind(ActionRunnable self, int kind) {
        switch (kind) {
            case 0:
                ViewTranslationHelper.applyTranslations((ComposeHostView) obj2, (LongSparseArray) obj);
                break;
        }
        return null;
    }


    @Override
    public VectorValue getVelocityFromNanos(final long playTimeNanos, final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity) {
        // The velocity vector is created once, shaped like initialVelocity, and cached in
        // deleteAdapter. Every call then returns that same object, so a result kept by the caller
        // is overwritten by the next call; copy it to keep it.
        if (this.deleteAdapter == null) {
            this.deleteAdapter = initialVelocity.newVector();
        }
        // The loop length comes from the cached vector, which is fixed by the first call. All
        // later calls on this instance must pass vectors with at least that many components, and
        // the AnimationNodeList must hold one animation per component.
        final int size = ((VectorValue)this.deleteAdapter).getSize();
        for (int i = 0; i < size; ++i) {
            final VectorValue velocityVector = (VectorValue)this.deleteAdapter;
            if (velocityVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            // Each component is animated on its own by the animation at the same index, given that
            // component's initial, target and initial-velocity values.
            velocityVector.set(((AnimationNodeList)this.database).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        final VectorValue result = (VectorValue)this.deleteAdapter;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }


    @Override
    public VectorValue getValueFromNanos(final long playTimeNanos, final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity) {
        // The value vector is created once from initialValue and cached in insertAdapter. It is
        // returned by reference and overwritten on the next call, so callers must copy it to keep
        // a frame's value.
        if (this.insertAdapter == null) {
            this.insertAdapter = initialValue.newVector();
        }
        // The size is taken from the first call's initialValue, so later calls must keep the same
        // component count.
        final int size = ((VectorValue)this.insertAdapter).getSize();
        for (int i = 0; i < size; ++i) {
            final VectorValue valueVector = (VectorValue)this.insertAdapter;
            if (valueVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            // Component i's value comes only from animation i and component i of each input
            // vector; components never affect each other.
            valueVector.set(((AnimationNodeList)this.database).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        final VectorValue result = (VectorValue)this.insertAdapter;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }


    @Override
    public VectorValue getEndVelocity(final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity) {
        // Cached in updateAdapter, shaped like initialVelocity. The same object is returned and
        // refilled on every call.
        if (this.updateAdapter == null) {
            this.updateAdapter = initialVelocity.newVector();
        }
        final int size = ((VectorValue)this.updateAdapter).getSize();
        for (int i = 0; i < size; ++i) {
            final VectorValue endVelocityVector = (VectorValue)this.updateAdapter;
            if (endVelocityVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            // Each end velocity is taken from its own component's animation, using the same index
            // for all three inputs.
            endVelocityVector.set(((AnimationNodeList)this.database).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        final VectorValue result = (VectorValue)this.updateAdapter;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }


    @Override
    public long getDurationNanos(final VectorValue initialValue, final VectorValue targetValue, final VectorValue initialVelocity) {
        // The vector's duration is that of its slowest component. For example, components needing
        // 200000000 ns and 350000000 ns give 350000000 ns. With zero components the result stays
        // 0.
        long max = 0L;
        // Indices run over initialValue's components from 0, not over the cached vectors, so this
        // works before any getter has been called.
        final Iterator iterator = RangesKt.until(0, initialValue.getSize()).iterator();
        while (true) {
            final IntProgressionIterator it = (IntProgressionIterator)iterator;
            if (!it.hasNext()) {
                break;
            }
            final int nextInt = it.nextInt();
            max = Math.max(max, ((AnimationNodeList)this.database).get(nextInt).getDurationNanos(initialValue.get(nextInt), targetValue.get(nextInt), initialVelocity.get(nextInt)));
        }
        return max;
    }


    /**
     * Animation role: only the per-component animations are stored. The three other slots start
     * null and are filled with cached vectors on the first call of each getter.
     */
    public JobDao(final AnimationNodeList animations) {
        this.database = animations;
    }


    /**
     * Wraps the provider in an ObjectHolder and hands that to the one-argument constructor for its
     * type.
     */
    public JobDao(ValueProvider provider) {
        this(new ObjectHolder(17, provider));
    }


    /**
     * Reports this per-component animation as not one-shot.
     */
    @Override
    public boolean isOneShot() {
        return false;
    }


    /**
     * The key string must stay fixed, because it is how the same view model is found again in the
     * owner's store.
     */
    public static final eu2 getSavedStateHandlesVM(kx3 owner) {
        bz0 factory = new bz0(2);
        jx3 store = owner.getViewModelStore();
        sa0 extras;
        // Owners that do not supply creation extras fall back to ra0.b.
        if (owner instanceof e41) {
            extras = ((e41) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = ra0.b;
        }

        qk provider = new qk(store, factory, extras);
        return (eu2) provider.C(to2.a(eu2.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }


    /**
     * Maps a progress value through source onto target, segment by segment. amount must be in [0,
     * 1], otherwise this throws. target is read at the same indices as source, so the two mappings
     * are expected to pair up entry by entry.
     */
    public static final float interpolateFloatMapping(j02 source, j02 target, float amount) {
        if (!(0.0F <= amount) || !(amount <= 1.0F)) {
            String message = "Invalid progress: " + amount;
            throw new IllegalArgumentException(message.toString());
        }
        Iterator iterator = mb1.g0(0, source.b).iterator();
        while (iterator.hasNext()) {
            int index = ((o91) iterator).nextInt();
            float prev = source.b(index);
            int nextIndex = index + 1;
            float next = source.b(nextIndex % source.b);
            // The segment may wrap around past 1.0 back to 0.0.
            if (next >= prev ? prev <= amount && amount <= next : amount >= prev || amount <= next) {
                int wrappedIndex = nextIndex % source.b;
                // A segment narrower than 0.001 is treated as having no width. The midpoint 0.5 is
                // used instead of dividing by a value near zero.
                float totalDistance = du3.d(source.b(wrappedIndex) - source.b(index), 1.0F);
                return du3.d(du3.d(target.b(wrappedIndex) - target.b(index), 1.0F)
                        * (totalDistance < 0.001F ? 0.5F : du3.d(amount - source.b(index), 1.0F) / totalDistance)
                        + target.b(index), 1.0F);
            }
        }
        // Reached only when no segment contains amount. This includes a source with no entries,
        // because the loop then has nothing to test.
        e.g("Collection contains no element matching the predicate.");
        return 0.0F;
    }


    /**
     * Accepts a mapping only if every value lies in [0, 1] and the values drop at most once
     * between neighbours. For example 0.2, 0.6, 0.1 has one drop and passes, while 0.8, 0.2, 0.9,
     * 0.1 has two drops and is reported. The last-to-first pair is not counted.
     */
    public static final void validateFloatMapping(j02 mapping) {
        Boolean valid = true;
        float[] values = mapping.a;
        int size = mapping.b;
        int wraps = 0;
        for (int index = 0; index < size; index++) {
            float value = values[index];
            valid = valid && 0.0F <= value && value <= 1.0F;
        }

        if (valid) {
            n91 range = mb1.g0(1, mapping.b);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                while (true) {
                    o91 intIterator = (o91) iterator;
                    if (!intIterator.k) {
                        break;
                    }
                    int current = intIterator.nextInt();
                    // A drop between consecutive entries marks a wrap past 1.0 back to 0.0. The
                    // negative check only catches the counter overflowing.
                    if (mapping.b(current) < mapping.b(current - 1) && ++wraps < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Problems go to e.d and the method returns normally. Callers cannot tell from the
            // return value that validation failed.
            if (wraps <= 1) {
                return;
            }
            e.d("FloatMapping - Progress wraps more than once: ".concat(j02.c(mapping, 31)));
            return;
        }
        e.d("FloatMapping - Progress outside of range: ".concat(j02.c(mapping, 31)));
    }


    /**
     * Each parameter has a 3-bit slot in changed and dirty, starting at bit 1. In a slot, 2 means
     * unchanged and 4 means changed. The two f(null) calls keep slots for values this function
     * never receives, so the later slots stay where the skip mask expects them.
     */
    public static final void AnimatedSurface(Function0 onClick, Modifier modifier, boolean enabled, t03 shape, bt colors, s44 elevation, sa2 border, ComposableLambda2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(650121315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(border) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // Skips only when every slot reports unchanged, bit 0 is clear, and the composer allows
        // skipping.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-239156623);
            // Remembered slots are read with G() in a fixed order on every pass. Adding, removing
            // or reordering a G()/b0() pair shifts every later slot.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Empty;
            o02 interactionSource = (o02) (remembered == empty ? eg.g(composerImpl) : remembered);
            composerImpl.endGroup(false);
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor;
            if (enabled) {
                contentColor = colors.b;
            } else {
                contentColor = colors.d;
            }
            composerImpl.startReplaceGroup(-239150048);
            lg elevationState;
            if (elevation == null) {
                elevationState = null;
            } else {
                // Moves the enabled slot down to bits 1-3 and the elevation slot to bits 7-9, so
                // that the tests below can read them.
                int elevationChanged = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object interactionsValue = composerImpl.rememberedValue();
                if (interactionsValue == empty) {
                    interactionsValue = new j63();
                    composerImpl.updateRememberedValue(interactionsValue);
                }
                j63 interactions = (j63) interactionsValue;
                boolean sourceChanged = composerImpl.changed(interactionSource);
                Object collector = composerImpl.rememberedValue();
                if (sourceChanged || collector == empty) {
                    collector = new ft(interactionSource, interactions, null, 0);
                    composerImpl.updateRememberedValue(collector);
                }
                v11.i(composerImpl, (Function2) collector, interactionSource);
                x91 lastInteraction = (x91) wy.t0(interactions);
                float target;
                // Elevation targets 1 only while enabled and the latest interaction is an e51 that
                // is not an sj2. Every other case targets 0.
                if (!enabled || lastInteraction instanceof sj2 || !(lastInteraction instanceof e51)) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }
                Object animatableValue = composerImpl.rememberedValue();
                if (animatableValue == empty) {
                    // Created once with the first target. Later target changes go through the gt
                    // job, not by rebuilding the animatable.
                    animatableValue = new te(new ni0(target), ou3.c, null, 12);
                    composerImpl.updateRememberedValue(animatableValue);
                }
                te animatable = (te) animatableValue;
                ni0 targetDp = new ni0(target);
                boolean invalid = composerImpl.changedInstance(animatable) | composerImpl.changed(target)
                        | ((elevationChanged & 0xe ^ 6) > 4 && composerImpl.changed(enabled) || (elevationChanged & 6) == 4);
                boolean invalidAll = ((elevationChanged & 0x380 ^ 0x180) > 256 && composerImpl.changed(elevation)
                        || (elevationChanged & 0x180) == 256) | invalid | composerImpl.changedInstance(lastInteraction);
                Object job = composerImpl.rememberedValue();
                // The job is recreated whenever the animatable, target, enabled, elevation or
                // latest interaction differs from the last pass.
                if (invalidAll || job == empty) {
                    gt animation = new gt(animatable, target, enabled, elevation, lastInteraction, null);
                    composerImpl.updateRememberedValue(animation);
                    job = animation;
                }
                v11.i(composerImpl, (Function2) job, targetDp);
                elevationState = animatable.c;
            }
            composerImpl.endGroup(false);
            // With no elevation argument, tonal elevation is 0 and no animation runs.
            float tonalElevation = elevationState != null ? ((ni0) elevationState.j.getValue()).i : 0.0F;
            Modifier semanticsModifier = yy2.a(modifier, false, v7.H);
            ComposableLambda2 labelContent = ComposableLambdaKt.rememberComposableLambda(956488494, new ya(contentColor, border, content), composerImpl);
            im0 localElevation = wb3.a_2;
            float absoluteElevation = ((ni0) composerImpl.consume(localElevation)).i + 0.0F;
            ch1.g(new ml2[]{y50.a.a(new ColorValue(contentColor)), localElevation.a(new ni0(absoluteElevation))},
                    ComposableLambdaKt.rememberComposableLambda(1279702876, new tb3(semanticsModifier, shape, containerColor, absoluteElevation, interactionSource,
                            enabled, onClick, tonalElevation, labelContent), composerImpl), composerImpl, 56);
        }
        // The restart lambda gets the original changed, not dirty, so a restart recomputes dirty
        // from scratch.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new jt(onClick, modifier, enabled, shape, colors, elevation, border, content, changed);
        }
    }


    /**
     * Slots for modifier, enabled, shape and the later fixed parameters are forced into dirty, so
     * only onClick and colors are compared.
     */
    public static final void SurfaceWithBorder(Function0 onClick, Modifier modifier, boolean enabled, t03 shape, bt colors, sa2 border, ComposableLambda2 content, Composer composer, int changed) {
        Modifier modifier2;
        t03 shape2;
        sa2 border2;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(-2106428362);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | 0x5b0 | (composerImpl.changed(colors) ? 16384 : 8192) | 0x6db0000;

        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            border2 = border;
            shape2 = shape;
        } else {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((1 & changed) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Shape is resolved inside this function, so its slot bits are cleared before
                // dirty is passed on.
                dirtyDefaults = dirty & ~0x1c00;
                modifier2 = modifier;
                border2 = border;
                shape2 = shape;
            } else {
                shape2 = y03.a(composerImpl, 5);
                dirtyDefaults = dirty & ~0x1c00;
                border2 = ct.a;
                enabled = true;
                modifier2 = Modifier.Companion;
            }

            composerImpl.endDefaults();
            // Bit 0 is cleared so that the callee does not take this call as a forced default
            // pass.
            AnimatedSurface(onClick, modifier2, enabled, shape2, colors, null, border2, content, composerImpl, dirtyDefaults & 0x7ffffffe);
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new lt(onClick, modifier2, enabled, shape2, colors, border2, content, changed);
        }

    }


    /**
     * Tells whether a value can go into a saved-state Bundle. e63 holders pass only with one of
     * the three listed policies, and then only if their current value passes too.
     */
    public static final boolean isSupportedBundleValue(Object value) {
        if (!(value instanceof e63)) {
            // An i01 that is also Serializable is rejected, even though Serializable would
            // otherwise accept it.
            if (value instanceof i01 && value instanceof Serializable) {
                return false;
            }
            // The bound must equal serializableTypes.length, so adding a type there means raising
            // 7.
            for (int index = 0; index < 7; index++) {
                if (serializableTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        e63 state = (e63) value;
        if (state.b() != v6.P && state.b() != SnapshotStateKt.structuralEqualityPolicy() && state.b() != v6.W) {
            return false;
        }
        Object stateValue = state.getValue();
        // A holder whose value is null is accepted.
        if (stateValue != null) {
            return isSupportedBundleValue(stateValue);
        }
        return true;
    }


    /**
     * Bounds are checked before order. For example fromIndex 5, toIndex 3 and size 2 gets the
     * bounds message, not the order message.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }

            String string = lc0.R("fromIndex: ", " > toIndex: ", fromIndex, toIndex);
            e.m(string);
        } else {
            String string = su1.r("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ");
            yf1.n(string, size);
        }

    }


    /**
     * Requires the owner, store-owner and key extras. The default-args extra is optional and may
     * be null. enableSavedStateHandles must have registered a du2 first.
     */
    public static final bu2 createSavedStateHandle(h02 extras) {
        LinkedHashMap values = extras.a;
        ju2 owner = (ju2) values.get(savedStateRegistryOwnerKey);
        if (owner == null) {
            e.m("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }

        kx3 storeProvider = (kx3) values.get(viewModelStoreOwnerKey);
        if (storeProvider == null) {
            e.m("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }

        Bundle defaultArgs = (Bundle) values.get(defaultArgsKey);
        String key = (String) values.get(p33.s);
        if (key == null) {
            e.m("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }

        gu2 registry = owner.getSavedStateRegistry().b();
        du2 provider;
        if (registry instanceof du2) {
            provider = (du2) registry;
        } else {
            provider = null;
        }

        if (provider == null) {
            e.q("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }

        // One handle per key is kept in the store-scoped view model. Later calls with the same key
        // return that handle unchanged.
        LinkedHashMap handles = getSavedStateHandlesVM(storeProvider).j;
        bu2 existing = (bu2) handles.get(key);
        if (existing == null) {
            provider.b();
            // The restored entry for this key is read and then removed, so it seeds only the first
            // handle created for the key.
            Bundle unsafeRestored = provider.c;
            Bundle restoredBundle = unsafeRestored != null ? unsafeRestored.getBundle(key) : null;
            Bundle consumedBundle = provider.c;
            if (consumedBundle != null) {
                consumedBundle.remove(key);
            }

            BaseBundle remaining = provider.c;
            // Once every restored entry has been consumed, the bundle reference is dropped.
            if (remaining != null && remaining.isEmpty()) {
                provider.c = null;
            }

            bu2 handle = kd1.p(restoredBundle, defaultArgs);
            handles.put(key, handle);
            return handle;
        }

        return existing;
    }


    /**
     * Allowed only while the lifecycle is INITIALIZED or CREATED. Later states are reported
     * through e.m.
     */
    public static final void enableSavedStateHandles(ju2 owner) {
        gn1 currentState = owner.getLifecycle().b();
        if (currentState != gn1.INITIALIZED && currentState != gn1.CREATED) {
            e.m("Failed requirement.");
        } else {
            // Registers only when b() returns null, so repeated calls do not add a second provider
            // under the same key.
            if (owner.getSavedStateRegistry().b() == null) {
                du2 provider = new du2(owner.getSavedStateRegistry(), (kx3) owner);
                owner.getSavedStateRegistry().c("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
                owner.getLifecycle().a(new ln2(3, provider));
            }
        }

    }


    /**
     * True when the node's configuration has no entry for fz2.i.
     */
    public static final boolean isNotSavedStateSet(bz2 node) {
        wy2 config = node.i();
        iz2 key = fz2.i;
        return !config.i.containsKey(key);
    }


    /**
     * Built on the first call and cached in outlinedEditIcon. Later calls return the same
     * instance.
     */
    public static final t61 getOutlinedEditIcon() {
        t61 cached = outlinedEditIcon;
        if (cached != null) {
            return cached;
        }
        s61 builder = new s61("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        t63 fill = new t63(ColorValue.b);
        to0 path = new to0(2);
        path.h(14.06F, 9.02F);
        path.g(0.92F, 0.92F);
        path.f(5.92F, 19.0F);
        path.f(5.0F, 19.0F);
        dd2 verticalMove = new dd2(-0.92F);
        ArrayList nodes = path.i;
        nodes.add(verticalMove);
        path.g(9.06F, -9.06F);
        path.h(17.66F, 3.0F);
        path.d(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
        path.g(-1.83F, 1.83F);
        path.g(3.75F, 3.75F);
        path.g(1.83F, -1.83F);
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.g(-2.34F, -2.34F);
        path.d(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
        path.b();
        path.h(14.06F, 6.19F);
        path.f(3.0F, 17.25F);
        path.f(3.0F, 21.0F);
        nodes.add(new xc2(3.75F));
        path.f(17.81F, 9.94F);
        path.g(-3.75F, -3.75F);
        path.b();
        s61.a(builder, nodes, fill);
        return outlinedEditIcon = builder.b();
    }


    /**
     * A null direction means a plain focus request. Compose views and focusable groups that do not
     * yet hold focus take the request themselves. Other groups hand it to the next view
     * FocusFinder picks, or keep it when none is found.
     */
    public static final boolean requestFocusCompat(final View view, final Integer direction, final Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus((int)direction, rect);
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !view.hasFocus()) {
            return view.requestFocus((int)direction, rect);
        }
        if (view instanceof AndroidComposeView) {
            return view.requestFocus((int)direction, rect);
        }
        if (rect != null) {
            final View nextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, (int)direction);
            if (nextFocusFromRect != null) {
                return nextFocusFromRect.requestFocus((int)direction, rect);
            }
            return view.requestFocus((int)direction, rect);
        }
        else {
            View focus;
            // The search starts from the focused descendant, or from the group's edge when nothing
            // inside is focused.
            if (view.hasFocus()) {
                focus = view.findFocus();
            }
            else {
                focus = null;
            }
            final View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focus, (int)direction);
            if (nextFocus != null) {
                return nextFocus.requestFocus((int)direction);
            }
            return view.requestFocus((int)direction);
        }
    }


    public static Continuation2 createUnintercepted(final Continuation2 continuation2, final Continuation2 continuation3, final Function2 function2) {
        if (function2 instanceof Continuation3) {
            return ((Continuation3)function2).create(continuation2, continuation3);
        }
        final TaskContext context = continuation3.getContext();
        // The empty context gets DirectCoroutine, which is built without a context argument.
        if (context == EmptyTaskContext.INSTANCE) {
            return new DirectCoroutine(continuation3, continuation2, function2);
        }
        return new ContextCoroutine(continuation3, context, function2, continuation2);
    }


    public static Continuation2 resolveIntercepted(final Continuation2 continuation2) {
        InterceptableContinuation interceptable;
        if (continuation2 instanceof InterceptableContinuation) {
            interceptable = (InterceptableContinuation)continuation2;
        }
        else {
            interceptable = null;
        }
        Continuation2 intercepted;
        // Falls back to the continuation itself when it cannot be intercepted or yields null.
        if (interceptable != null && (intercepted = interceptable.intercepted()) != null) {
            return intercepted;
        }
        return continuation2;
    }


    public static final void resumeDirect(final Continuation2 cc, final Object result) {
        if (cc instanceof DispatchedStep) {
            final DispatchedStep step = (DispatchedStep)cc;
            final TaskDispatcher dispatcher = step.dispatcher;
            final Continuation2 continuation = step.continuation;
            final Throwable exception = DistanceUtils.asThrowable(result);
            Object state;
            if (exception == null) {
                state = result;
            }
            else {
                state = new ExceptionalCompletion(exception, false);
            }
            continuation.getContext();
            // When the dispatcher needs to dispatch, the result and resume mode 1 are stored on
            // the step, and the dispatcher runs it later.
            if (dispatcher.isDispatchNeeded()) {
                step.result = state;
                step.resumeMode = 1;
                dispatcher.dispatch(continuation.getContext(), step);
                return;
            }
            final TaskEventLoop eventLoop = EventLoopHolder.getEventLoop();
            // A use count of 2^32 (4294967296) or more takes the queued path. In that case the
            // step is run later by the event loop instead of nested here.
            if (eventLoop.useCount >= 4294967296L) {
                step.result = state;
                step.resumeMode = 1;
                eventLoop.enqueue(step);
            }
            else {
                // Every increment made here must be matched by one decrement. The decrement runs
                // after a normal run, after a handled failure, and before rethrowing when
                // handleFatalException itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    final TaskJob job = (TaskJob)continuation.getContext().get(ComposeKeys.JOB);
                    // When the job is already cancelled, the continuation is resumed with the
                    // cancellation failure instead of the given result.
                    if (job != null && !job.isActive()) {
                        final CancellationException cause = job.getCancellationException();
                        step.cancelWithCause(state, cause);
                        step.resumeWith(ResultUtils.createFailure(cause));
                    }
                    else {
                        final Object countOrElement = step.countOrElement;
                        final TaskContext context = continuation.getContext();
                        final Object oldValue = ComposeHelpers.updateThreadContext(context, countOrElement);
                        UndispatchedState undispatchedState;
                        if (oldValue != ComposeHelpers.NO_THREAD_ELEMENTS_MARKER) {
                            undispatchedState = ComposeTrackingHelpers.findUndispatchedState(continuation, context, oldValue);
                        }
                        else {
                            undispatchedState = null;
                        }
                        try {
                            continuation.resumeWith(result);
                        }
                        finally {
                            // The thread context is restored here only when there is no
                            // undispatched state or that state is done. Otherwise restoring is
                            // left to that state.
                            if (undispatchedState == null || undispatchedState.isDone()) {
                                ComposeHelpers.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // drain pending unconfined events
                    while (eventLoop.processUnconfinedEvent()) {}
                }
                catch (Throwable ex) {
                    try {
                        step.handleFatalException(ex, null);
                    }
                    catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        cc.resumeWith(result);
    }


    /**
     * Maps to View focus constants: 5 is FOCUS_UP, 6 FOCUS_DOWN, 3 FOCUS_LEFT, 4 FOCUS_RIGHT, 1
     * FOCUS_FORWARD and 2 FOCUS_BACKWARD. Any other code gives null.
     */
    public static final Integer toAndroidFocusDirection(final int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }


    /**
     * The SystemProperties class and method are looked up once through reflection and cached in
     * static fields. Any failure, or a non-Boolean result, reads as false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            Class<?> h0;
            if ((h0 = AndroidComposeView.H0) == null) {
                h0 = Class.forName("android.os.SystemProperties");
                AndroidComposeView.H0 = h0;
                AndroidComposeView.I0 = h0.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            final Method i0 = AndroidComposeView.I0;
            Object invoke;
            if (i0 != null) {
                invoke = i0.invoke(null, "debug.layout", Boolean.FALSE);
            }
            else {
                invoke = null;
            }
            Boolean b;
            if (invoke instanceof Boolean) {
                b = (Boolean)invoke;
            }
            else {
                b = null;
            }
            if (b != null) {
                return b;
            }
            return false;
        }
        catch (Exception ex) {
            return false;
        }
    }


    public static FalseConstructor createDefaultState() {
        return new FalseConstructor(false);
    }


    public static final Object startSuspendBlock(final Function2 function2, final Continuation2 continuation2) {
        // The block starts undispatched on the caller's thread, in a frame that carries the
        // caller's context.
        final ResumableFrame frame = new ResumableFrame(continuation2, continuation2.getContext());
        return CoroutineStarts.startUndispatched(frame, frame, function2);
    }


    public static final void cancelScope(final TaskScope scope, final CancellationException ex) {
        final TaskJob job = (TaskJob)scope.getTaskContext().get(ComposeKeys.JOB);
        if (job != null) {
            job.cancel(ex);
            return;
        }
        // Without a job there is nothing to cancel, so this throws.
        ScopeErrors.throwIllegalStateWithToString(scope, "Scope cannot be cancelled because it does not have a job: ");
    }


    public static final AnimatedFloatState animateFloatWithSpec(final AnimationState animationState, final Number n, final Number n2, final FunctionPair functionPair, final AnimSpec d, final Composer composer, final int n3, final int n4) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // The three rememberedValue reads run in a fixed order, because each one takes the next
        // remembered slot. Reordering or conditionally skipping one would pair values with the
        // wrong slots.
        Object rememberedValue = composerImpl.rememberedValue();
        final EmptyMarker empty = Composer.Empty;
        if (rememberedValue == empty) {
            final AnimatedFloatState created = new AnimatedFloatState(animationState, n, n2, functionPair, d);
            composerImpl.updateRememberedValue(created);
            rememberedValue = created;
        }
        final AnimatedFloatState animatedFloatState = (AnimatedFloatState)rememberedValue;
        // The spec's change bits are in 0xE000 of n3. The effect is rebuilt when they report a
        // change, or when they require an instance check and d differs.
        final int specChanged = (0xE000 & n3 ^ 0x6000) > 16384 && composerImpl.changedInstance(d) || (n3 & 0x6000) == 16384 ? 1 : 0;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (specChanged != 0 || rememberedValue2 == empty) {
            final AnimationTargetEffect effect = new AnimationTargetEffect(n, animatedFloatState, n2, d, 2);
            composerImpl.updateRememberedValue(effect);
            rememberedValue2 = effect;
        }
        ComposableLambdas.onDispose((Function0)rememberedValue2, composerImpl);
        final boolean stateChanged = composerImpl.changedInstance(animationState);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (stateChanged || rememberedValue3 == empty) {
            rememberedValue3 = new Callback3(23, animationState, animatedFloatState);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        ComposableLambdas.observeState(animatedFloatState, (Function1)rememberedValue3, composerImpl);
        return animatedFloatState;
    }


    /**
     * Branchless clamp to 0..255. n & ~(n >> 31) turns negatives into 0. The second step keeps n2
     * - 255 only while it is negative. For example -7 gives 0, 300 gives 255 and 100 gives 100.
     */
    public static int clampToByte(final int n) {
        final int n2 = n & ~(n >> 31);
        return (n2 - 255 & (n2 - 255) >> 31) + 255;
    }


    public static ChannelBuffer createChannel(final int capacity, final int overflow, final int defaults) {
        int n3;
        if ((defaults & 0x1) != 0x0) {
            n3 = 0;
        }
        else {
            n3 = capacity;
        }
        int n4;
        if ((defaults & 0x2) != 0x0) {
            n4 = 1;
        }
        else {
            n4 = overflow;
        }
        // Bit 0 of defaults forces capacity 0 and bit 1 forces overflow mode 1. Capacity -2 uses
        // ChannelDefaults.defaultCapacity. Capacity -1 is the conflated case, which allows only
        // overflow mode 1. Integer.MAX_VALUE ignores the overflow mode.
        if (n3 != -2) {
            if (n3 != -1) {
                if (n3 != 0) {
                    if (n3 == Integer.MAX_VALUE) {
                        return new ChannelBuffer(Integer.MAX_VALUE);
                    }
                    if (n4 == 1) {
                        return new ChannelBuffer(n3);
                    }
                    return new ChannelWithOverflow(n3, n4);
                }
                else {
                    if (n4 == 1) {
                        return new ChannelBuffer(0);
                    }
                    // Capacity 0 with a non-default overflow mode becomes a one-slot buffer with
                    // that mode.
                    return new ChannelWithOverflow(1, n4);
                }
            }
            else {
                if (n4 == 1) {
                    return new ChannelWithOverflow(1, 2);
                }
                ActionDispatcher2.throwIllegalArgumentMessage("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
        }
        else {
            if (n4 == 1) {
                final Object sentinel = ChannelBuffer.sentinel;
                final int defaultCapacity = ChannelDefaults.defaultCapacity;
                return new ChannelBuffer(defaultCapacity);
            }
            return new ChannelWithOverflow(1, n4);
        }
        // Reached only if the call above returns instead of throwing.
        return null;
    }


    /**
     * Every caller gets the same 91-element array from cl.s, so its contents must not be relied on
     * across another call. No synchronization is done here.
     */
    public static float[] getTempFloats() {
        float[] cache = cl.s;
        cache = cache != null ? cache : new float[91];
        cl.s = cache;
        return cache;
    }


    public static final boolean isRtlLayout(bz2 node) {
        return node.c.A == pi1.Rtl;
    }


    public static Cursor queryDatabase(js2 db, ls2 sqlQuery) {
        return db.k(sqlQuery);
    }


    /**
     * True only when rect1 lies in the beam from source and rect2 does not. Both rects in the
     * beam, or both outside it, gives false here.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect rect1, Rect rect2) {
        boolean rect1InBeam = isOverlappingInDirection(direction, source, rect1);
        // If rect2 is not entirely beyond source in the travel direction, rect1 wins at once. For
        // left, that is the case when source.left < rect2.right.
        if (!isOverlappingInDirection(direction, source, rect2) && rect1InBeam) {
            // rect2 is not in the direction of travel from the source
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            e.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            return false;
                        }
                        if (source.bottom > rect2.top) {
                            return true;
                        }
                    } else if (source.right > rect2.left) {
                        return true;
                    }
                } else if (source.top < rect2.bottom) {
                    return true;
                }
            } else if (source.left < rect2.right) {
                return true;
            }
            // For left and right, a beam candidate always wins at this point. For up and down,
            // rect1 also has to be closer than rect2's far edge.
            if (direction != 17 && direction != 66) {
                int distance = distanceInDirection(direction, source, rect1);
                int farEdge;
                int nearEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                e.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                                return false;
                            }
                            farEdge = rect2.bottom;
                            nearEdge = source.bottom;
                        } else {
                            farEdge = rect2.right;
                            nearEdge = source.right;
                        }
                    } else {
                        farEdge = source.top;
                        nearEdge = rect2.top;
                    }
                } else {
                    farEdge = source.left;
                    nearEdge = rect2.left;
                }
                // The far-edge distance is floored at 1, so a zero or negative span still needs
                // rect1's gap to be 0 to win. For example, going down with a rect1 gap of 30 and a
                // span of 40 returns true, but with a span of 20 it returns false.
                if (distance >= Math.max(1, farEdge - nearEdge)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    /**
     * Accepts radixes 2 through 36 inclusive.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(lc0.U(radix, "radix ", " was not in valid range ").append(new p91(2, 36, 1)).toString());
        }
    }


    public static void drawStroke(DrawingScope drawScope, SolidColorBrush brush, long start, long end, float width, float alpha, int pathEffect) {
        // Bit 0x40 of pathEffect replaces alpha with the default 1.0.
        float alpha2 = (pathEffect & 0x40) != 0 ? 1.0f : alpha;
        DrawParams params = drawScope.params;
        CanvasWrapper canvas = params.canvasHolder.canvas;
        PaintWrapper paint = params.paintWrapper;
        // The paint is created once and cached on params, so later strokes reuse it. Every stroke
        // property below is therefore reset, because an earlier call may have left a different
        // value.
        if (paint == null) {
            paint = Packing.obtain();
            paint.setFlags(1);
            params.paintWrapper = paint;
        }
        Paint nativePaint = (Paint) paint.nativePaint;
        brush.applyTo(alpha2, params.sizeSource.getSizeValue(), paint);
        // Each setter is guarded by a comparison, so values that already match are not written
        // again.
        if (!Intrinsics.areEqual((ColorFilterHolder) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.style != 3) {
            paint.setStyle(3);
        }
        if (nativePaint.getStrokeWidth() != width) {
            paint.setStrokeWidth(width);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!nativePaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paint);
    }


    public static float spToPx(long value, DensityProvider density) {
        // Only values whose unit type matches the checked type constant are converted; anything
        // else fails with "Only Sp can convert to Px".
        if (IsSpType.isSameType(TextUnitOps.getType(value), 4294967296L)) {
            float[] keys = FontScaleTables.scaleKeys;
            float unitValue;
            float scale;
            // Larger font scales may use a non-linear conversion curve.
            if (density.fontScale() >= 1.03F) {
                FontScaleCurve curve = FontScaleTables.findCurve(density.fontScale());
                unitValue = TextUnitOps.getValue(value);
                // With no curve for this scale, the conversion falls back to linear scaling. For
                // example, 16 at fontScale 1.5 gives 24.0, and below 1.03 it is always linear: 16
                // at 1.0 gives 16.0.
                if (curve != null) {
                    return curve.convertSpToDp(unitValue);
                }
                scale = density.fontScale();
            } else {
                unitValue = TextUnitOps.getValue(value);
                scale = density.fontScale();
            }
            return scale * unitValue;
        }
        ErrorHelpers.throwIllegalStateMessageOnly("Only Sp can convert to Px");
        return 0.0f;
    }


    public static long offsetToDp(long size, DensityProvider density) {
        // The sentinel value is passed through unchanged.
        if (size != 9205357640488583168L) {
            return ComposableLambdas.packOffset(density.toDp(PackedSize.getWidth(size)), density.toDp(PackedSize.getHeight(size)));
        }
        return 9205357640488583168L;
    }

    // ---- from LoadingIndicators: Material CircularProgressIndicator (indeterminate) and its arc drawing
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

    // ---- from ComposeHelpers2: composable singletons nothing reads, whose lambda classes (R8
    // ContentProvider1, ContentProvider2, LambdaFactory) are missing from the tree
    public static final ComposableLambda2 animSpecJ;
    public static final ComposableLambda2 animSpecK;
    public static final ComposableLambda2 animSpecL;
    public static final ComposableLambda2 animSpecM;
    public static final ComposableLambda2 animSpecN;
    public static final ComposableLambda2 animSpecO;
    public static final ComposableLambda2 animSpecP;
    public static final ComposableLambda2 animSpecQ;
    public static final ComposableLambda2 animSpecR;
    static {
        animSpecJ = new ComposableLambda2(-838517569, new ContentProvider1(9), false);
        animSpecK = new ComposableLambda2(-1778689348, new ContentProvider2(28), false);
        animSpecL = new ComposableLambda2(-873258527, new ContentProvider2(29), false);
        animSpecM = new ComposableLambda2(688303768, new LambdaFactory(0), false);
        animSpecN = new ComposableLambda2(-1875984500, new LambdaFactory(1), false);
        animSpecO = new ComposableLambda2(125984090, new LambdaFactory(2), false);
        animSpecP = new ComposableLambda2(114919788, new LambdaFactory(3), false);
        animSpecQ = new ComposableLambda2(934057243, new LambdaFactory(4), false);
        animSpecR = new ComposableLambda2(-741490168, new LambdaFactory(5), false);
    }

    // ---- from IconContentLambda.invoke: the restart cases (kinds 21, 22, 27) of composables that are not
    // in the build; they go back into its switch when those composables enter it
            case 21:
                Composer composer21 = (Composer) p1;
                ((Integer) p2).intValue();

                int nodesFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Nodes.nodesPreview(composer21, nodesFlags);
                return unit;
            case 22:
                Composer composer22 = (Composer) p1;
                ((Integer) p2).intValue();

                int helpersFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.composeHelpersPreview(composer22, helpersFlags);
                return unit;
}

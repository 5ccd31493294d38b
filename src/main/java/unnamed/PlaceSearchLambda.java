/*
 * Builds a screen of place suggestions as a Compose function taking a Composer and an integer of
 * change flags, with the branch picked by the mode the constructor sets. Mode 0 emits a full-size
 * column and passes query and onSelect to CoroutineUtils.BootstrapAlertSuccess. It then shows
 * either an empty-state block or two groups of suggestions. The suggestions are wrapped with their
 * distance from the location and split by isLowPrice. Mode 1 hands every field to
 * CoroutineUtils.s, so it can compose the same content again.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

import android.location.Location;

import androidx.compose.foundation.layout.FillElement;

import com.cyvotia.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class PlaceSearchLambda implements Function2 {
    /**
     * Set to 0 by the five-argument constructor and to 1 by the six-argument one; any value other
     * than 0 takes the default branch of invoke.
     */
    public final int mode;
    public final List places;
    public final Location location;
    public final String query;
    public final Function1 onSelect;
    public final AppActionHandler theme;

    public PlaceSearchLambda(List list, Location location, String str, Function1 function1, AppActionHandler appActionHandler) {
        this.mode = 0;
        this.places = list;
        this.location = location;
        this.query = str;
        this.onSelect = function1;
        this.theme = appActionHandler;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 11 keeps bits 0, 1 and 3; for example flags 2 and 6 both give 2, so
                // the body is skipped only when the composer also reports skipping.
                if ((((Integer) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // On first composition the slot holds Composer.Empty, so a snapshot state starting
                // at null is created once and kept. Later compositions read back the same object,
                // which MutableValueLambda and TrackEditAction then share.
                Object G = composerImpl2.rememberedValue();
                Object multiStrategy = Composer.Empty;
                if (G == multiStrategy) {
                    G = AppUtils2.createSnapshotState(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl2.updateRememberedValue(G);
                }
                MutableValue mutableValue = (MutableValue) G;
                List list = this.places;
                Location location = this.location;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // reads its slots in the same order on each pass.
                boolean inputsChanged = composerImpl2.changed(list) | composerImpl2.changed(location);
                Object G2 = composerImpl2.rememberedValue();
                // The distance list is rebuilt only when places or location differ from the last
                // composition, or on the first one; otherwise the remembered list is reused.
                if (inputsChanged || G2 == multiStrategy) {
                    ArrayList arrayList = new ArrayList(Nodes.r(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PlaceSuggestion placeSuggestion = (PlaceSuggestion) it.next();
                        // Each suggestion gives exactly one SearchParams in input order, with a
                        // null distance whenever no location is known.
                        arrayList.add(new SearchParams(placeSuggestion, location != null ? ComposeHelpers2.haversineDistance(location.getLatitude(), location.getLongitude(), placeSuggestion.m, placeSuggestion.n) : null));
                    }
                    composerImpl2.updateRememberedValue(arrayList);
                    G2 = arrayList;
                }
                List list2 = (List) G2;
                // Each item goes into exactly one of the two lists according to isLowPrice,
                // keeping its relative order. Unlike the distance list, this split is redone on
                // every composition.
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((SearchParams) next).isLowPrice) {
                        arrayList2.add(next);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (!((SearchParams) next2).isLowPrice) {
                        arrayList3.add(next2);
                    }
                }
                // Created only once, so the callback keeps pointing at the same mutableValue
                // across recompositions.
                Object G3 = composerImpl2.rememberedValue();
                if (G3 == multiStrategy) {
                    G3 = new MutableValueLambda(mutableValue, 14);
                    composerImpl2.updateRememberedValue(G3);
                }
                Function1 function1 = (Function1) G3;
                FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                Modifier background = androidx.compose.foundation.BackgroundKt.background(fillElement, ColorResources_androidKt.colorResource(composerImpl2, R.color.snow), Packing.T);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Packing.arrangementTop, Alignment.Start, composerImpl2, 0);
                int hash = composerImpl2.compoundKeyHash;
                CompositionLocalMap m = composerImpl2.currentCompositionLocalMap();
                Modifier I = Nodes.I(composerImpl2, background);
                ComposeUiNode.Companion.getClass();
                Function0 localDefaultProvider = ComposeUiNode.Constructor;
                // A new layout node is created while inserting; otherwise the existing node is
                // reused and only its properties are updated below.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(localDefaultProvider);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                Updater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, m);
                Function2 arrangementDefaults = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids an update on each recomposition.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hash)) {
                    MathUtils.emitGroup(hash, composerImpl2, hash, arrangementDefaults);
                }
                Updater.set(composerImpl2, ComposeUiNode.SetModifier, I);
                // Both branches below close their own replace group and then this one, so the
                // final endGroup(true) matches the node started above.
                composerImpl2.startReplaceGroup(-719059957);
                CoroutineUtils.BootstrapAlertSuccess(this.query, this.onSelect, composerImpl2, 0);
                // The empty-state block appears only when there are no places and the query is
                // empty. With no places but a query such as "ca", the list branch still runs and
                // receives two empty lists.
                if (list2.isEmpty() && this.query.length() == 0) {
                    composerImpl2.startReplaceGroup(-719042133);
                    CoroutineUtils.f(composerImpl2, 0);
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startReplaceGroup(-722990572);
                    composerImpl2.endGroup(false);
                    PaddingValues padding = androidx.compose.foundation.layout.b.a(16.0f, 16.0f, 20.0f, 2);
                    // The list content gets the low-price items, the rest, theme, the shared state
                    // and the remembered callback together through one TrackEditAction.
                    AppUtils2.c(390, 250, null, null, composerImpl2, null, new TrackEditAction(arrayList2, arrayList3, this.theme, mutableValue, function1), null, fillElement, padding, false);
                    composerImpl2.endGroup(false);
                }
                composerImpl2.endGroup(true);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are ignored, and a fixed value passed through
                // updateChangedFlags is used in their place.
                int U = RecomposeScopeImplKt.updateChangedFlags(36873);
                CoroutineUtils.s(this.places, this.query, this.onSelect, this.location, this.theme, composer2, U);
                return unit;
        }
    }

    /**
     * Sets mode 1; the trailing int argument is accepted but not stored.
     */
    public PlaceSearchLambda(List list, String str, Function1 function1, Location location, AppActionHandler appActionHandler, int i) {
        this.mode = 1;
        this.places = list;
        this.query = str;
        this.onSelect = function1;
        this.location = location;
        this.theme = appActionHandler;
    }
}

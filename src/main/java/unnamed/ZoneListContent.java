package unnamed;
import androidx.compose.foundation.layout.Arrangement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable lambda with two variants chosen by kind. Kind 0 draws the zone column and kind 1
 * draws an action row. Fields are typed Object because each constructor stores different types in
 * them.
 * Kind 0, which nothing constructs, waits in UnbuiltVariants; kind 1 restarts UiHelpers.actionRow.
 */
public final class ZoneListContent implements Function2 {

    public final int kind;
    public final Object contentState;
    public final Object actions;
    public final boolean loading;
    public final int index;
    public final Object items;

    /**
     * Builds the action-row variant. kind is always set to 1 here, whatever the kind argument
     * holds.
     */
    public ZoneListContent(String contentState, Function0 actions, Integer items, boolean loading, int kind, int index) {
        this.kind = 1;
        this.contentState = contentState;
        this.actions = actions;
        this.items = items;
        this.loading = loading;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object actions = this.actions;
        Object contentState = this.contentState;
        switch (kind) {
            default:
                String title = (String) contentState;
                Function0 onClick = (Function0) actions;
                Integer iconRes = (Integer) items;
                Composer activity = (Composer) composer;
                // The incoming changed argument is not read here; the flags come from
                // ChangedFlags.update(1) instead.
                int flags = ChangedFlags.update(1);
                UiHelpers.actionRow(title, onClick, iconRes, this.loading, activity, flags, this.index);
                return unit;
        }
    }
}

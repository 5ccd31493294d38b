package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetryInvocation implements Function2 {
    public final int kind;
    public final String $pkg;
    public final String $label;
    public final Object $painter;
    public final ComposableLambda2 $trailingIcon;
    public final Function0 $onClick;
    public final int $changed;

    /**
     * Kind 0 keeps an Integer in $painter. The other constructor keeps a String there, and invoke
     * casts by kind.
     */
    public RetryInvocation(ComposableLambda2 composableLambda, String str, String str2, Integer num, Function0 onClick, int i, int i2) {
        this.kind = 0;
        this.$trailingIcon = composableLambda;
        this.$pkg = str;
        this.$label = str2;
        this.$painter = num;
        this.$onClick = onClick;
        this.$changed = i2;
    }

    public RetryInvocation(String str, String str2, String str3, ComposableLambda2 composableLambda, Function0 onClick, int i) {
        this.kind = 1;
        this.$pkg = str;
        this.$label = str2;
        this.$painter = str3;
        this.$trailingIcon = composableLambda;
        this.$onClick = onClick;
        this.$changed = i;
    }

    @Override // unnamed.k01
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Integer painter = (Integer) this.$painter;
                Composer composer = (Composer) obj;
                // Kind 0 passes fixed flags and hands $changed on as a separate argument. Kind 1
                // instead folds $changed into the flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                UiHelpers.MenuItem(this.$trailingIcon, this.$pkg, this.$label, painter, this.$onClick, composer, flags, this.$changed);
                return Unit.INSTANCE;
            default:
                String text = (String) this.$painter;
                Composer composer2 = (Composer) obj;
                // Sets the low bit of $changed before conversion.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUtils3.LabeledField(this.$pkg, this.$label, text, this.$trailingIcon, this.$onClick, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}

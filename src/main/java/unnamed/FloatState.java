/*
 * A StateBase holding one float. copy and clone both build a new instance with the same initial
 * and current values, and that instance is marked dirty again.
 */
package unnamed;

public final class FloatState extends StateBase {
    public float value;

    public FloatState(float f, float f2) {
        super();
        this.initial = f;
        this.value = f2;
        this.dirty = true;
    }

    @Override
    public final StateBase copy() {
        return new FloatState(this.initial, this.value);
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(this.value);
    }

    @Override
    public final void setValue(Object obj) {
        // Only an exact Float is accepted; any other type, or null, leaves value and dirty
        // unchanged.
        if (obj != null && obj.getClass() == Float.class) {
            this.value = ((Float) obj).floatValue();
            this.dirty = true;
        }
    }

    @Override
    public final Object clone() {
        return new FloatState(this.initial, this.value);
    }

    public FloatState() {
    }
}

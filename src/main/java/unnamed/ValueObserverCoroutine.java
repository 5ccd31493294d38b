/*
 * Coroutine body that copies one entry from a JobFormState into a Compose MutableState, chosen by
 * mode. Mode 0 writes whether a number field is positive. Mode 1 writes a number field as text.
 * Any other mode copies a text field into a TextFieldValue. create builds a fresh instance with
 * the same source, key and target, and invoke runs that copy's invokeSuspend at once. When the key
 * has no entry, the target keeps its current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueObserverCoroutine extends bc3 implements Function2 {
    public final int mode;
    public final JobFormState source;
    /**
     * Key into both numberFields and textFields of source; it is boxed as an Integer for each
     * lookup.
     */
    public final int key;
    public final MutableState target;

    public ValueObserverCoroutine(JobFormState fields, int key, MutableState value, j70 cont, int mode) {
        super(2, cont);
        this.mode = mode;
        this.source = fields;
        this.key = key;
        this.target = value;
    }

    @Override
    public j70 create(Object value, j70 completion) {
        j70 cont;
        switch (this.mode) {
            case 0: {
                cont = completion;
                MutableState target = this.target;
                return new ValueObserverCoroutine(this.source, this.key, target, cont, 0);
            }

            case 1: {
                cont = completion;
                MutableState target = this.target;
                return new ValueObserverCoroutine(this.source, this.key, target, cont, 1);
            }

            default: {
                cont = completion;
                MutableState target = this.target;
                return new ValueObserverCoroutine(this.source, this.key, target, cont, 2);
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy once. The branches never suspend, so Unit.INSTANCE is returned
        // directly.
        switch (this.mode) {
            case 0: {
                ((ValueObserverCoroutine)this.create((o90) scope, (j70) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                ((ValueObserverCoroutine)this.create((o90) scope, (j70) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            default: {
                ((ValueObserverCoroutine)this.create((o90) scope, (j70) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        MutableState target;
        switch (this.mode) {
            case 0: {
                target = this.target;
                db1.o0(result);
                Number count = (Integer)this.source.numberFields.get(new Integer(this.key));
                if (count != null) {
                    // Only counts above zero give true. For example, 3 sets true, while 0 or -2
                    // sets false.
                    boolean b = count.intValue() > 0;
                    target.setValue(b);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                target = this.target;
                db1.o0(result);
                Number number = (Integer)this.source.numberFields.get(new Integer(this.key));
                if (number != null) {
                    // A stored 42 becomes the string "42".
                    target.setValue(String.valueOf(number.intValue()));
                }

                return Unit.INSTANCE;
            }

            default: {
                target = this.target;
                db1.o0(result);
                String string = (String)this.source.textFields.get(new Integer(this.key));
                // Writes only when the text differs from what the field already shows, so an equal
                // value leaves the current selection alone.
                if (string != null && !string.equals(((TextFieldValue)target.getValue()).text.text)) {
                    TextFieldValue textFieldValue = (TextFieldValue)target.getValue();
                    int n = string.length();
                    // Both ends of the selection come from the new length. For "hello", n is 5 and
                    // the pair passed is (5, 5).
                    long selection = zd1.m(n, n);
                    target.setValue(TextFieldValue.copyText(textFieldValue, string, selection, 4));
                }

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Adapts a request's outcome to two Kotlin functions: onDone runs on an answer, an error code or a
 * failure, and only a JSON answer reaches onAnswer.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A request answer that goes to onAnswer, with onDone run after every outcome. */
public final class RequestCallbacks extends ApiResponseHandler {
    public final Function1 onAnswer;
    public final Function0 onDone;

    public RequestCallbacks(Function1 onAnswer, Function0 onDone) {
        this.onAnswer = onAnswer;
        this.onDone = onDone;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        // onDone runs before onAnswer, so onAnswer already sees whatever onDone changed.
        onDone.invoke();
        onAnswer.invoke(json);
    }

    @Override
    public void onErrorCode(int errorCode) {
        onDone.invoke();
        // After onDone, the base handler still gets the error code.
        super.onErrorCode(errorCode);
    }

    @Override
    public void onFailure() {
        onDone.invoke();
        super.onFailure();
    }
}

/*
 * Stores the arguments for AppUtils2.renderTextEditor. When invoked with a Composer and an
 * Integer, it forwards all of them together with a fixed flags value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JobRunAction implements Function2 {

    public final SurveyRecord jobdata;

    public final boolean acceptEdits;

    public final boolean lastQuestion;

    public final boolean enableCaching;
    public final ActionSource settings;
    public final CacheWriteCallback dataSource;
    public final Function0 onSuccess;

    public final Function0 onFailure;

    public final CacheStore jobState;
    public final CacheValue scope;
    public final int index;

    /**
     * largeLayout is stored as lastQuestion, experimentsState as index and loggedInCache as scope.
     * The final int argument is not stored.
     */
    public JobRunAction(CacheValue loggedInCache, int experimentsState, CacheStore jobState, SurveyRecord jobdata, boolean acceptEdits, boolean largeLayout, boolean enableCaching, ActionSource settings, CacheWriteCallback dataSource, Function0 onSuccess, Function0 onFailure, int unused) {
        this.scope = loggedInCache;
        this.index = experimentsState;
        this.jobState = jobState;
        this.jobdata = jobdata;
        this.acceptEdits = acceptEdits;
        this.lastQuestion = largeLayout;
        this.enableCaching = enableCaching;
        this.settings = settings;
        this.dataSource = dataSource;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags come from a constant key, so the changed argument passed in does not affect
        // them.
        int updatedFlags = ComposeCompat.constantKey(12587529);
        AppUtils2.renderTextEditor(scope, index, jobState, jobdata, acceptEdits, lastQuestion, enableCaching, settings, dataSource, onSuccess, onFailure, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Holds the arguments for one renderTextEditor call and passes them again each time invoke runs.
 */
public final class JobRunAction implements k01 {

    public final SurveyRecord jobdata;

    public final boolean acceptEdits;

    public final boolean lastQuestion;

    public final boolean enableCaching;
    public final ActionSource settings;
    public final CacheWriteCallback dataSource;
    public final f01 onSuccess;

    public final f01 onFailure;

    public final CacheStore jobState;
    public final CacheValue scope;
    public final int index;

    /**
     * The trailing int is not stored. loggedInCache becomes scope and experimentsState becomes
     * index.
     */
    public JobRunAction(CacheValue loggedInCache, int experimentsState, CacheStore jobState, SurveyRecord jobdata, boolean acceptEdits, boolean largeLayout, boolean enableCaching, ActionSource settings, CacheWriteCallback dataSource, f01 onSuccess, f01 onFailure, int unused) {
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
        u20 composer2 = (u20) composer;
        ((Integer) changed).getClass();
        int updatedFlags = ComposeCompat.constantKey(12587529);
        AppUtils2.renderTextEditor(scope, index, jobState, jobdata, acceptEdits, lastQuestion, enableCaching, settings, dataSource, onSuccess, onFailure, composer2, updatedFlags);
        return ns3.a;
    }
}

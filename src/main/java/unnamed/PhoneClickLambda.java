// Click on the job's contact phone row (missing from the tree): opens the dialer with the number.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhoneClickLambda implements Function0 {
    public final int kind;
    public final BaseLocationActivity activity;
    public final SurveyRecord job;

    public PhoneClickLambda(int kind, BaseLocationActivity activity, SurveyRecord job) {
        this.kind = kind;
        this.activity = activity;
        this.job = job;
    }

    @Override
    public Object invoke() {
        // suffix holds contactPhone (JobSyncTask).
        if (StringUtils.isNotEmpty(job.suffix)) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + job.suffix)));
        }
        return Unit.INSTANCE;
    }
}

// The view of the job's signature preview (missing from the tree): a web view that shows the
// signature SVG the server keeps for the job.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class RecordViewFactory implements Function1 {
    public final int kind;
    public final SurveyRecord job;

    public RecordViewFactory(int kind, SurveyRecord job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object invoke(Object context) {
        WebView view = new WebView((Context) context);
        view.setBackgroundColor(Color.TRANSPARENT);
        // dataJson holds signatureSvg (JobSyncTask); the SVG scales to the preview's width.
        String page = "<html><body style=\"margin:0\"><div style=\"width:100%;height:100%\">" + job.dataJson
                + "</div></body></html>";
        view.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
        return view;
    }
}

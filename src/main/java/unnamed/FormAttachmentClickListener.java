/*
 * Opens an image field's attachment URL with a view intent, started from the form adapter's
 * screen.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** A click on one of an image field's images (kind 1) opens it. */
public final class FormAttachmentClickListener implements View.OnClickListener {
    public final FormAdapter adapter;
    public final FormField item;
    public final String url;
    public final int kind;

    public FormAttachmentClickListener(FormAdapter adapter, FormField item, String url, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        try {
            // When no installed app can show the URL, startActivity throws
            // ActivityNotFoundException. That error is only logged as a warning, so the click does
            // nothing and does not crash.
            adapter.screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logWarning(e);
        }
    }
}

/*
 * Builds a Kotlin no-argument callback that, when invoked, either opens the phone dialer for the
 * record's suffix or shows a signature dialog over the activity. The branch is chosen by
 * actionType, which is fixed at construction. Both branches take their context from the activity
 * and their data from the record, and invoke returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.cyvotia.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactActionFunction implements Function0 {
    public final int actionType; // 0 for phone call, anything else for signature
    public final BaseLocationActivity activity;
    public final SurveyRecord contact;

    public ContactActionFunction(int actionType, BaseLocationActivity activity, SurveyRecord contact) {
        this.actionType = actionType;
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (actionType) {
            case 0: // Phone call
                String phoneNumber = this.contact.suffix;
                if (phoneNumber != null) {
                    String cleanPhone = phoneNumber.trim();
                    // A null or whitespace-only suffix such as "  " trims to length 0, so nothing
                    // happens and no message is shown.
                    if (cleanPhone.length() > 0) {
                        try {
                            String uri = "tel:" + cleanPhone;
                            // ACTION_DIAL only fills the dialer with the number and does not place
                            // the call, so no call permission is needed.
                            Intent intent = new Intent("android.intent.action.DIAL");
                            intent.setData(Uri.parse(uri));
                            this.activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Reached when no installed app can handle the dial intent.
                            Toast.makeText(this.activity, R.string.NotAvailable, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;

            default: // Signature capture
                SignatureFragment signatureScreen = new SignatureFragment();
                Bundle args = new Bundle();
                args.putString("job", this.contact.serverId);
                args.putString("svg", this.contact.dataJson);
                args.putString("name", this.contact.schemaJson);
                args.putLong("date", this.contact.lastModifiedTime);
                signatureScreen.setArguments(args);
                // The record object itself is also given to the fragment, alongside the fields put
                // in the bundle.
                signatureScreen.job = this.contact;
                // With this set, back presses and outside taps do not dismiss the signature
                // dialog.
                signatureScreen.setCancelable(false);
                signatureScreen.show(this.activity.getSupportFragmentManager(), "signatureCapture");
                break;
        }

        return unit;
    }
}

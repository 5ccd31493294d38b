package unnamed;

import android.util.Log;

import com.cyvotia.App;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The answer to a resent request (MaintenanceTask, kind 14): once the server has taken it, its
 * stored row leaves the `transactions` table; a failed resend keeps it for the next run.
 */
public final class ResponseCallback implements Callback {
    public final int kind;
    public final PendingTransaction transaction;

    public ResponseCallback(int kind, PendingTransaction transaction) {
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.w("Wayfinder", "resend failed: " + transaction.url + ": " + e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
        if (response.isSuccessful()) {
            App.instance.database.getOpenHelper().getWritableDatabase()
                    .execSQL("DELETE FROM transactions WHERE timestamp = ?", new Object[] {transaction.timestamp});
        }
    }
}

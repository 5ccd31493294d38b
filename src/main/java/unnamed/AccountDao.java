// The accounts DAO the older screens reach as App.getDatabase().getAccountDao() (missing from the tree).
package unnamed;

import com.cyvotia.api.model.Account;
import com.cyvotia.db.AppDatabase;

/**
 * The accounts (persons and places) known on this device. They are the rows of the markers table,
 * so this reads them through the markers DAO rather than keeping a table of its own.
 */
public final class AccountDao {
    private final AppDatabase database;

    public AccountDao(AppDatabase database) {
        this.database = database;
    }

    /** The account with the given uid, or null when no marker of that uid is stored. */
    public Account select(String uid) {
        Marker2 marker = database.markerDao().select(uid);
        if (marker == null) {
            return null;
        }
        Account account = new Account();
        account.uid = marker.uid;
        account.name = marker.name;
        account.marker_type = marker.marker_type;
        return account;
    }
}

// The accounts DAO the older screens reach as App.getDatabase().getAccountDao() (missing from the tree).
package unnamed;

import com.cyvotia.api.model.Account;
import com.cyvotia.db.AppDatabase;

/**
 * The accounts (persons and places) known on this device: the rows of the markers table (read
 * through the markers DAO rather than a table of its own), and the people of the teams list
 * (GlobalHolder2.sharedState, the user's teams and contacts as the last "teams" answer gave them).
 */
public final class AccountDao {
    private final AppDatabase database;

    public AccountDao(AppDatabase database) {
        this.database = database;
    }

    /** The account with the given uid, or null when neither a marker nor the teams list holds it. */
    public Account select(String uid) {
        Marker2 marker = database.markerDao().select(uid);
        if (marker == null) {
            return selectPerson(uid);
        }
        Account account = new Account();
        account.uid = marker.uid;
        account.name = marker.name;
        account.marker_type = marker.marker_type;
        return account;
    }

    /** A person of the teams list (a contact or a team member), as a person's account; or null. */
    private static Account selectPerson(String uid) {
        // A copy: the main thread refills the list while the feed's loader reads it.
        for (Object item : GlobalHolder2.sharedState.members.toArray()) {
            if (item instanceof SearchableItem && uid.equals(((SearchableItem) item).uid)) {
                Account account = new Account();
                account.uid = uid;
                account.name = ((SearchableItem) item).name;
                return account;
            }
        }
        return null;
    }
}

package com.cyvotia.api;

import com.cyvotia.api.model.Account;
import com.cyvotia.api.model.ActivityItem;
import com.cyvotia.api.model.ActivityRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the activities that belong in a feed: all of them when no account is shown, otherwise
 * those of the account, by member for marker type 2 and by owner for the others (the same rule as
 * the feed's database query).
 */
public final class ActivityFilter {
    private ActivityFilter() {
    }

    public static List<ActivityItem> filter(List<ActivityRecord> records, Account account) {
        List<ActivityItem> items = new ArrayList<>();
        if (records == null) {
            return items;
        }
        for (ActivityRecord record : records) {
            if (account == null
                    || (account.marker_type == 2 ? account.uid.equals(record.member) : account.uid.equals(record.owner))) {
                items.add(record.toItem());
            }
        }
        return items;
    }
}

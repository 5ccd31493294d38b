package com.cyvotia.api.model;

/**
 * One entry of the activity feed as stored on the device. The owner is the account the activity
 * belongs to, the member the person it is about. A swiped-away entry stays stored, marked deleted.
 */
public class ActivityItem {
    public long id;
    public String owner;
    public String member;
    public String title;
    public String text;
    public String thumb;
    public long ts;
    public boolean deleted;

    public void markAsDeleted() {
        deleted = true;
    }
}

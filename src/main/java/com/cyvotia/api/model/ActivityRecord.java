package com.cyvotia.api.model;

/**
 * An activity as the server sends it; lists of these are posted on the event bus when new
 * activities arrive.
 */
public class ActivityRecord {
    public long id;
    public String owner;
    public String member;
    public String title;
    public String text;
    public String thumb;
    public long ts;

    /** The stored form of this record, not deleted. */
    public ActivityItem toItem() {
        ActivityItem item = new ActivityItem();
        item.id = id;
        item.owner = owner;
        item.member = member;
        item.title = title;
        item.text = text;
        item.thumb = thumb;
        item.ts = ts;
        return item;
    }
}

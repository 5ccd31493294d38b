package com.cyvotia.api.model;

/**
 * A stored account (person or place) as the activity feed reads it. A marker_type of 2 marks an
 * account whose activities are looked up by member; other types by owner.
 */
public class Account {
    public String uid;
    public String name;
    public int marker_type;
}

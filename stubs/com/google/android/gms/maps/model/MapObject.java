// Part of the play-services-maps stand-in (no real counterpart): what markers, lines, circles, polygons and
// overlays share - an id, a tag, and removal from the map's record of what the code added.
package com.google.android.gms.maps.model;

import java.util.Collection;

/** Base of the stand-in's map objects. */
public abstract class MapObject {
    private static int nextId;
    private final String id;
    private final Collection<? super MapObject> owner;
    private Object tag;
    private boolean removed;

    protected MapObject(String prefix, Collection<? super MapObject> owner) {
        synchronized (MapObject.class) {
            this.id = prefix + (nextId++);
        }
        this.owner = owner;
        if (owner != null) {
            owner.add(this);
        }
    }

    public String getId() {
        return id;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Takes the object off the map. */
    public void remove() {
        removed = true;
        if (owner != null) {
            owner.remove(this);
        }
    }

    /** Whether remove() was called (stand-in only). */
    public boolean isRemoved() {
        return removed;
    }
}

/*
 * Keeps a mutable list of interaction events up to date as events are emitted. Some event types
 * are added to the list as themselves, and their partner types remove the object they carry in
 * field a. The variant fixed at construction selects which event families are tracked. Each emit
 * updates the list synchronously and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ListUpdateCollector implements yt0 {
    /**
     * Selects the branch in emit: 0 and 1 track the e51/f51, qu0/ru0 and sj2/tj2/rj2 types; 2 and
     * any other value track sj2/tj2/rj2 and oj0/pj0/nj0.
     */
    public final int variant;
    public final j63 list;

    public ListUpdateCollector(j63 list, int variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override // unnamed.yt0
    public final Object emit(Object obj, j70 continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        j63 interactions = this.list;
        switch (i) {
            case 0:
                // Any other x91 type matches no branch and leaves the list unchanged; a non-x91
                // object fails at this cast with ClassCastException.
                x91 interaction = (x91) obj;
                if (interaction instanceof e51) {
                    interactions.add(interaction);
                } else if (interaction instanceof f51) {
                    // Removes the object carried in f51's field a rather than the f51 event
                    // itself, so the list changes only if it holds that carried object.
                    interactions.remove(((f51) interaction).a);
                } else if (interaction instanceof qu0) {
                    interactions.add(interaction);
                } else if (interaction instanceof ru0) {
                    interactions.remove(((ru0) interaction).a);
                } else if (interaction instanceof sj2) {
                    interactions.add(interaction);
                } else if (interaction instanceof tj2) {
                    interactions.remove(((tj2) interaction).a);
                } else if (interaction instanceof rj2) {
                    // Both tj2 and rj2 remove by their field a, so either one ends an entry added
                    // by sj2.
                    interactions.remove(((rj2) interaction).a);
                }
                return unit;
            // Handles exactly the same types in the same way as case 0.
            case 1:
                x91 interaction2 = (x91) obj;
                if (interaction2 instanceof e51) {
                    interactions.add(interaction2);
                } else if (interaction2 instanceof f51) {
                    interactions.remove(((f51) interaction2).a);
                } else if (interaction2 instanceof qu0) {
                    interactions.add(interaction2);
                } else if (interaction2 instanceof ru0) {
                    interactions.remove(((ru0) interaction2).a);
                } else if (interaction2 instanceof sj2) {
                    interactions.add(interaction2);
                } else if (interaction2 instanceof tj2) {
                    interactions.remove(((tj2) interaction2).a);
                } else if (interaction2 instanceof rj2) {
                    interactions.remove(((rj2) interaction2).a);
                }
                return unit;
            // Drops the e51 and qu0 families; adds oj0 as itself, while pj0 and nj0 remove by
            // their field a.
            case 2:
                x91 interaction3 = (x91) obj;
                if (interaction3 instanceof sj2) {
                    interactions.add(interaction3);
                } else if (interaction3 instanceof tj2) {
                    interactions.remove(((tj2) interaction3).a);
                } else if (interaction3 instanceof rj2) {
                    interactions.remove(((rj2) interaction3).a);
                } else if (interaction3 instanceof oj0) {
                    interactions.add(interaction3);
                } else if (interaction3 instanceof pj0) {
                    interactions.remove(((pj0) interaction3).a);
                } else if (interaction3 instanceof nj0) {
                    interactions.remove(((nj0) interaction3).a);
                }
                return unit;
            // Any variant other than 0, 1 or 2 gets the same handling as case 2.
            default:
                x91 interaction4 = (x91) obj;
                if (interaction4 instanceof sj2) {
                    interactions.add(interaction4);
                } else if (interaction4 instanceof tj2) {
                    interactions.remove(((tj2) interaction4).a);
                } else if (interaction4 instanceof rj2) {
                    interactions.remove(((rj2) interaction4).a);
                } else if (interaction4 instanceof oj0) {
                    interactions.add(interaction4);
                } else if (interaction4 instanceof pj0) {
                    interactions.remove(((pj0) interaction4).a);
                } else if (interaction4 instanceof nj0) {
                    interactions.remove(((nj0) interaction4).a);
                }
                return unit;
        }
    }
}

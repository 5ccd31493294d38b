package unnamed;

import androidx.lifecycle.Observer;

// Written from its caller, TeamListAdapter: the observer it registers on what its rows show.

/** Kind 0 watches the visible members, 1 the user's own trip, 2 the others' trips (the ETAs): each change rebuilds the team list. */
public final class LiveDataObserver implements Observer<Object> {
    public final TeamListAdapter adapter;
    public final int kind;

    public LiveDataObserver(TeamListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        adapter.refresh();
    }
}

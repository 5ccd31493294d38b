package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * State of the onboarding wizard, shared by OnboardingActivity and its Compose content. Values the
 * content shows are MutableState, so setting one recomposes the screen.
 */
public final class OnboardingState {

    /**
     * A list whose reads are recorded by the composition reading it and whose changes recompose
     * it, like Compose's snapshot state list.
     */
    public static final class StateList extends ArrayList {
        private final MutableState version = new MutableState(0);

        private void read() {
            version.getValue();
        }

        private void changed() {
            version.setValue(((Integer) version.getValue()) + 1);
        }

        @Override
        public int size() {
            read();
            return super.size();
        }

        @Override
        public Object get(int index) {
            read();
            return super.get(index);
        }

        @Override
        public boolean contains(Object o) {
            read();
            return super.contains(o);
        }

        @Override
        public Iterator iterator() {
            read();
            return new ArrayList(this).iterator();
        }

        @Override
        public boolean add(Object o) {
            boolean added = super.add(o);
            changed();
            return added;
        }

        @Override
        public boolean addAll(Collection c) {
            boolean added = super.addAll(c);
            changed();
            return added;
        }

        @Override
        public Object remove(int index) {
            Object removed = super.remove(index);
            changed();
            return removed;
        }

        @Override
        public boolean remove(Object o) {
            boolean removed = super.remove(o);
            if (removed) {
                changed();
            }
            return removed;
        }

        @Override
        public void clear() {
            super.clear();
            changed();
        }
    }

    /** The screen stack; the last element is the visible screen. It starts at the welcome screen. */
    public final StateList permissionButtonCount = new StateList();
    /** Setup steps snoozed ("later") or denied, skipped when the next step is chosen. */
    public final StateList pendingItems = new StateList();
    /** True for a worker (employee) account. */
    public final MutableState onboardingState = new MutableState(Boolean.FALSE);
    /** True when setup asks for the full list (background location, battery, autostart). */
    public final MutableState setupMode = new MutableState(Boolean.FALSE);
    /** The chosen account type, null until one is chosen. */
    public final MutableState loadingInitial = new MutableState(null);
    /** Set by Google sign-in: a new account is then asked for its account type. */
    public final MutableState shouldHighlightTeam = new MutableState(Boolean.FALSE);
    /** True when the wizard was opened from the setup pill or after a login. */
    public final MutableState pillVisible = new MutableState(Boolean.FALSE);
    /** True when the account's stored email contains "@". */
    public final MutableState profileEmail = new MutableState(Boolean.FALSE);
    /** True after a login through an invite link. */
    public final MutableState onboardingCompleted = new MutableState(Boolean.FALSE);
    /** Counts permission results, so the setup list re-reads what is granted. */
    public final MutableState permissionState = new MutableState(0);
    /** Accounts stored on this device, offered on the login screen. */
    public final MutableState loadedAccounts = new MutableState(Collections.emptyList());
    /** True while a request is running. */
    public final MutableState loading = new MutableState(Boolean.FALSE);
    /** The error message under the current screen, null for none. */
    public final MutableState error = new MutableState(null);

    public OnboardingState() {
        permissionButtonCount.add(ExitUi.INSTANCE);
    }

    public boolean getSetupMode() {
        return (Boolean) setupMode.getValue();
    }

    public AccountType getLoadingInitial() {
        return (AccountType) loadingInitial.getValue();
    }

    public int getPermissionState() {
        return (Integer) permissionState.getValue();
    }

    /** True while a request is running. */
    public boolean getExpanded() {
        return (Boolean) loading.getValue();
    }

    /** Starts or ends the running-request state. */
    public void setMessageCount(boolean running) {
        loading.setValue(running);
    }

    /** Shows an error message under the current screen; null clears it. */
    public void setDeviceId(String message) {
        error.setValue(message);
    }

    /** True while a request is running (the same flag as {@link #getExpanded()}). */
    public boolean isBusy() {
        return getExpanded();
    }

    /** Starts or ends the running-request state (as {@link #setMessageCount(boolean)}). */
    public void setBusy(boolean busy) {
        setMessageCount(busy);
    }

    /** Shows an error message under the current screen; null clears it (as {@link #setDeviceId}). */
    public void setError(String message) {
        setDeviceId(message);
    }

    public String getError() {
        return (String) error.getValue();
    }

    /** Opens a screen on top of the current one. */
    public void addItem(NavState screen) {
        error.setValue(null);
        permissionButtonCount.add(screen);
    }

    /** Replaces the whole stack with one screen, so back does not return to earlier steps. */
    public void setExpanded(NavState screen) {
        loading.setValue(Boolean.FALSE);
        error.setValue(null);
        permissionButtonCount.clear();
        permissionButtonCount.add(screen);
    }

    /** The visible screen. */
    public NavState top() {
        List stack = permissionButtonCount;
        return (NavState) stack.get(stack.size() - 1);
    }
}

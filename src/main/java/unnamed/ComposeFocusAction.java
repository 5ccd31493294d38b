package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.AndroidComposeView;

import com.cyvotia.App;
import com.cyvotia.map.MainTabs;
import com.cyvotia.onboarding.OnboardingActivity;
import com.cyvotia.security.LockScreen;

import de.greenrobot.event.EventBus;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several bound callbacks, chosen by kind. The receiver is cast to the type that kind
 * expects, so a kind paired with the wrong receiver throws ClassCastException.
 */
public final class ComposeFocusAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The arguments reach the base constructor in a different order than they arrive here; keep
     * the super call's order if the signature changes.
     */
    public ComposeFocusAction(int arity, Object receiver, Class owner, String name,
                              String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit except kind 0, which returns a callback or null, and kind 2,
        // which returns whatever the view call gives.
        switch (this.kind) {
            case 0: {
                View view = (View) this.receiver;
                // The view is marked important for content capture only from API 30, but the
                // session lookup below runs from API 29, so API 29 gets a session without that
                // flag.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureHelper.setImportantForContentCapture(view, 1);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                // Null when the view has no content capture session; the caller then gets null
                // instead of a callback.
                ContentCaptureSession session = ContentCaptureSessions.getSession(view);
                if (session != null) {
                    return new SessionCallback(11, session, view);
                }
                return null;
            }
            case 1: {
                AndroidComposeView view = (AndroidComposeView) this.receiver;
                Class ownerClass = AndroidComposeView.H0;
                // Focus is cleared only when the view itself or one of its descendants holds it.
                boolean larger = view.isFocused() || view.hasFocus();
                if (larger) view.clearFocus();
                return Unit.INSTANCE;
            }
            case 2: {
                AndroidComposeView view = (AndroidComposeView) this.receiver;
                Class ownerClass = AndroidComposeView.H0;
                return view.v();
            }
            case 3: {
                // Flushes three pending sets in a fixed order: lookaheadNodes, then measureNodes,
                // then layoutNodes, which the failure messages call FocusProperties, FocusEvent
                // and FocusTarget nodes. The first two passes add to layoutNodes and pendingNodes,
                // so the target pass has to run last.
                NodeInvalidator invalidator = (NodeInvalidator) this.receiver;
                FocusState Inactive = FocusState.Inactive;
                NodeSet measureNodes = invalidator.measureNodes;
                NodeSet pendingNodes = invalidator.pendingNodes;
                NodeSet layoutNodes = invalidator.layoutNodes;
                NodeSet lookaheadNodes = invalidator.lookaheadNodes;
                Object[] values = lookaheadNodes.values;
                long[] metadata = lookaheadNodes.metadata;
                // The final metadata word is never scanned, and with fewer than two words nothing
                // is. Example: 3 words give lastIndex 1, so only words 0 and 1 are read.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long bits = metadata[i];
                        // -9187201950435737472L is 0x8080808080808080L. The masked value equals it
                        // only when every byte has bit 7 set and bit 0 clear; such a word holds no
                        // slot that is read, so it is skipped whole.
                        boolean hasSpecial = ((~bits) << 7 & bits & 0x8080808080808080L) != -9187201950435737472L;
                        if (hasSpecial) {
                            // Width is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex, because ~(i - lastIndex) is negative only when i equals
                            // lastIndex.
                            int width = 8 - (~(i - lastIndex) >>> 31);
                            for (int shift = 0; shift < width; shift++) {
                                // Only bytes below 128 mark a slot whose value is read; bits moves
                                // right by 8 for each slot.
                                if ((bits & 0xFFL) < 128L) {
                                    // The slot index is word * 8 + byte, so word 2, byte 3 is slot
                                    // 19.
                                    int slot = (i << 3) + shift;
                                    ModifierNode node = (ModifierNode) values[slot];
                                    // A detached node adds no targets, but it is still removed
                                    // when the set is cleared below.
                                    if (node.head.isAttached) {
                                        ModifierNode collected = node.head;
                                        NodeStack stack = null;
                                        // Looks for focus targets on the node and its delegates.
                                        // If a delegate chain has exactly one matching child, that
                                        // child is followed without a stack. Two or more matches
                                        // push them all onto a stack, which is only created then,
                                        // with room for 16.
                                        while (collected != null) {
                                            if (collected instanceof FocusTargetNode) {
                                                layoutNodes.add((FocusTargetNode) collected);
                                            } else if ((collected.kindSet & 0x400) != 0 &&
                                                    collected instanceof DelegatingNode) {
                                                ModifierNode child = ((DelegatingNode) collected).delegate;
                                                int hits = 0;
                                                while (child != null) {
                                                    if ((child.kindSet & 0x400) != 0) {
                                                        hits++;
                                                        if (hits == 1) {
                                                            collected = child;
                                                        } else {
                                                            if (stack == null) stack = new NodeStack(new ModifierNode[16]);
                                                            if (collected != null) {
                                                                stack.push(collected);
                                                                collected = null;
                                                            }
                                                            stack.push(child);
                                                        }
                                                    }
                                                    child = child.next;
                                                }
                                                // Continue skips the pop, so the single matching
                                                // delegate is examined next.
                                                if (hits == 1) continue;
                                            }
                                            collected = Nodes.popOrNull(stack);
                                        }
                                        // Descendant pass. It starts at head.next, or at the child
                                        // nodes when head is the last node in its chain.
                                        ModifierNode current = node.head;
                                        if (!current.isAttached) {
                                            ComposeErrors.inlineThrowIllegalStateMessageOnly("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeStack workStack = new NodeStack(new ModifierNode[16]);
                                        ModifierNode start = current.next;
                                        if (start == null) {
                                            Nodes.pushChildren(workStack, current);
                                        } else {
                                            workStack.push(start);
                                        }
                                        while (true) {
                                            if (!workStack.isNotEmpty()) break;
                                            ModifierNode popped = (ModifierNode) workStack.removeAt(workStack.size - 1);
                                            // A branch whose aggregate kind set lacks 0x400 has no
                                            // match in its chain, so the walk goes straight to its
                                            // children.
                                            if ((popped.aggregateChildKindSet & 0x400) == 0) {
                                                Nodes.pushChildren(workStack, popped);
                                                continue;
                                            }
                                            ModifierNode walk = popped;
                                            // Only the first node carrying 0x400 on each chain is
                                            // handled. The break ends that chain and its children
                                            // are not pushed, so matches nested below it are not
                                            // visited.
                                            while (walk != null) {
                                                if ((walk.kindSet & 0x400) != 0) {
                                                    ModifierNode found = walk;
                                                    NodeStack sub = null;
                                                    while (found != null) {
                                                        if (found instanceof FocusTargetNode) {
                                                            layoutNodes.add((FocusTargetNode) found);
                                                        } else if ((found.kindSet & 0x400) != 0 &&
                                                                found instanceof DelegatingNode) {
                                                            ModifierNode child = ((DelegatingNode) found).delegate;
                                                            int hits = 0;
                                                            while (child != null) {
                                                                if ((child.kindSet & 0x400) != 0) {
                                                                    hits++;
                                                                    if (hits == 1) {
                                                                        found = child;
                                                                    } else {
                                                                        if (sub == null) sub = new NodeStack(new ModifierNode[16]);
                                                                        if (found != null) {
                                                                            sub.push(found);
                                                                            found = null;
                                                                        }
                                                                        sub.push(child);
                                                                    }
                                                                }
                                                                child = child.next;
                                                            }
                                                            if (hits == 1) continue;
                                                        }
                                                        found = Nodes.popOrNull(sub);
                                                    }
                                                    break;
                                                }
                                                walk = walk.next;
                                            }
                                        }
                                    }
                                }
                                bits >>= 8;
                            }
                            if (width != 8) break;
                        }
                        if (i == lastIndex) break;
                        i++;
                    }
                }
                // Cleared before the next pass, so the emptiness checks at the end only see
                // entries added after this point.
                lookaheadNodes.clear();
                Object[] mvals = measureNodes.values;
                long[] mmeta = measureNodes.metadata;
                int mLast = mmeta.length - 2;
                if (mLast >= 0) {
                    int mi = 0;
                    while (true) {
                        long mbits = mmeta[mi];
                        boolean mHasSpecial = ((~mbits) << 7 & mbits & 0x8080808080808080L) != -9187201950435737472L;
                        if (mHasSpecial) {
                            int mw = 8 - (~(mi - mLast) >>> 31);
                            for (int ms = 0; ms < mw; ms++) {
                                if ((mbits & 0xFFL) < 128L) {
                                    int mslot = (mi << 3) + ms;
                                    Object entry = mvals[mslot];
                                    // A detached entry is told Inactive without any search for
                                    // targets.
                                    if (!((ModifierNode) entry).head.isAttached) {
                                        ((UpdateListener) entry).onUpdate(Inactive);
                                    } else {
                                        ModifierNode head = ((ModifierNode) entry).head;
                                        FocusTargetNode focusTarget = null;
                                        ModifierNode mwalk = head;
                                        NodeStack mstack = null;
                                        // shouldUpdate drops to false when a target found here is
                                        // already queued in layoutNodes. That target goes into
                                        // pendingNodes instead, and the last pass notifies its
                                        // ancestors even if its state does not change.
                                        boolean shouldUpdate = true;
                                        boolean multipleTargets = false;
                                        while (mwalk != null) {
                                            if (mwalk instanceof FocusTargetNode) {
                                                FocusTargetNode ft = (FocusTargetNode) mwalk;
                                                // A second target sets multipleTargets. The state
                                                // then comes from findFirstState, not from the last
                                                // target seen.
                                                if (focusTarget != null) multipleTargets = true;
                                                if (layoutNodes.contains(ft)) {
                                                    pendingNodes.add(ft);
                                                    shouldUpdate = false;
                                                }
                                                focusTarget = ft;
                                            } else if ((mwalk.kindSet & 0x400) != 0 &&
                                                    mwalk instanceof DelegatingNode) {
                                                ModifierNode child = ((DelegatingNode) mwalk).delegate;
                                                int hits = 0;
                                                while (child != null) {
                                                    if ((child.kindSet & 0x400) != 0) {
                                                        hits++;
                                                        if (hits == 1) {
                                                            mwalk = child;
                                                        } else {
                                                            if (mstack == null) mstack = new NodeStack(new ModifierNode[16]);
                                                            if (mwalk != null) {
                                                                mstack.push(mwalk);
                                                                mwalk = null;
                                                            }
                                                            mstack.push(child);
                                                        }
                                                    }
                                                    child = child.next;
                                                }
                                                if (hits == 1) continue;
                                            }
                                            mwalk = Nodes.popOrNull(mstack);
                                        }
                                        // The same descendant pass as for the first set, but here
                                        // found targets are checked against layoutNodes.
                                        ModifierNode mcur = ((ModifierNode) entry).head;
                                        if (!mcur.isAttached) {
                                            ComposeErrors.inlineThrowIllegalStateMessageOnly("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeStack marker = new NodeStack(new ModifierNode[16]);
                                        ModifierNode mstart = mcur.next;
                                        if (mstart == null) {
                                            Nodes.pushChildren(marker, mcur);
                                        } else {
                                            marker.push(mstart);
                                        }
                                        while (true) {
                                            if (!marker.isNotEmpty()) break;
                                            ModifierNode mpopped = (ModifierNode) marker.removeAt(marker.size - 1);
                                            if ((mpopped.aggregateChildKindSet & 0x400) == 0) {
                                                Nodes.pushChildren(marker, mpopped);
                                                continue;
                                            }
                                            ModifierNode mfound = mpopped;
                                            while (mfound != null) {
                                                if ((mfound.kindSet & 0x400) != 0) {
                                                    ModifierNode mwalk2 = mfound;
                                                    NodeStack sub = null;
                                                    while (mwalk2 != null) {
                                                        if (mwalk2 instanceof FocusTargetNode) {
                                                            FocusTargetNode ft = (FocusTargetNode) mwalk2;
                                                            if (focusTarget != null) multipleTargets = true;
                                                            if (layoutNodes.contains(ft)) {
                                                                pendingNodes.add(ft);
                                                                shouldUpdate = false;
                                                            }
                                                            focusTarget = ft;
                                                        } else if ((mwalk2.kindSet & 0x400) != 0 &&
                                                                mwalk2 instanceof DelegatingNode) {
                                                            ModifierNode child = ((DelegatingNode) mwalk2).delegate;
                                                            int hits = 0;
                                                            while (child != null) {
                                                                if ((child.kindSet & 0x400) != 0) {
                                                                    hits++;
                                                                    if (hits == 1) {
                                                                        mwalk2 = child;
                                                                    } else {
                                                                        if (sub == null) sub = new NodeStack(new ModifierNode[16]);
                                                                        if (mwalk2 != null) {
                                                                            sub.push(mwalk2);
                                                                            mwalk2 = null;
                                                                        }
                                                                        sub.push(child);
                                                                    }
                                                                }
                                                                child = child.next;
                                                            }
                                                            if (hits == 1) continue;
                                                        }
                                                        mwalk2 = Nodes.popOrNull(sub);
                                                    }
                                                    break;
                                                }
                                                mfound = mfound.next;
                                            }
                                        }
                                        if (shouldUpdate) {
                                            FocusState target;
                                            if (multipleTargets) {
                                                target = ComposeTrackingHelpers.findFirstState((UpdateListener) entry);
                                            } else {
                                                // When no target is found, the listener gets
                                                // Inactive.
                                                target = focusTarget != null ? focusTarget.getFocusState()
                                                        : Inactive;
                                            }
                                            ((UpdateListener) entry).onUpdate(target);
                                        }
                                    }
                                }
                                mbits >>= 8;
                            }
                            if (mw != 8) break;
                        }
                        if (mi == mLast) break;
                        mi++;
                    }
                }
                measureNodes.clear();

                Object[] lvals = layoutNodes.values;
                long[] lmeta = layoutNodes.metadata;
                int lLast = lmeta.length - 2;
                if (lLast >= 0) {
                    int li = 0;
                    while (true) {
                        long lbits = lmeta[li];
                        boolean lHasSpecial = ((~lbits) << 7 & lbits & 0x8080808080808080L) != -9187201950435737472L;
                        if (lHasSpecial) {
                            int lw = 8 - (~(li - lLast) >>> 31);
                            for (int ls = 0; ls < lw; ls++) {
                                if ((lbits & 0xFFL) < 128L) {
                                    int lslot = (li << 3) + ls;
                                    FocusTargetNode entry = (FocusTargetNode) lvals[lslot];
                                    if (entry.isAttached) {
                                        FocusState before = entry.getFocusState();
                                        entry.updateFocusState();
                                        FocusState after = entry.getFocusState();
                                        // Ancestors are visited when the state changed, or when
                                        // the target was deferred from the FocusEvent pass.
                                        if (before != after || pendingNodes.contains(entry)) {
                                            ComposeTrackingHelpers.visitAncestors(entry);
                                        }
                                    }
                                }
                                lbits >>= 8;
                            }
                            if (lw != 8) break;
                        }
                        if (li == lLast) break;
                        li++;
                    }
                }
                // Both sets are cleared before invalidateRef runs. Anything that callback queues
                // is caught by the checks below, each of which ends in a thrown error.
                layoutNodes.clear();
                pendingNodes.clear();
                invalidator.invalidateRef.invoke();
                if (!lookaheadNodes.isEmpty()) {
                    ComposeHelpers.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!measureNodes.isEmpty()) {
                    ComposeHelpers.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (layoutNodes.isEmpty()) return Unit.INSTANCE;
                ComposeHelpers.fail("Unprocessed FocusTarget nodes");
                throw null;
            }
            case 4: {
                androidx.compose.ui.focus.b arg = (androidx.compose.ui.focus.b) this.receiver;
                if (arg.f.getFocusState() == FocusState.Inactive) {
                    arg.c.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LockScreen arg = (LockScreen) this.receiver;
                int flags = LockScreen.STABILITY;
                arg.showAuthPrompt();
                return Unit.INSTANCE;
            }
            case 6: {
                MainTabs arg = (MainTabs) this.receiver;
                int flags = MainTabs.DEFAULT_FLAGS;
                arg.getClass();
                CoroutineUtils.resetActiveTab();
                TabRefresher.INSTANCE.flush();
                return Unit.INSTANCE;
            }
            case 7: {
                MainTabs arg = (MainTabs) this.receiver;
                int flags = MainTabs.DEFAULT_FLAGS;
                arg.getClass();
                // Switching into jobs saves the choice and posts RefreshRouteEvent. When jobs is
                // already active, only ReturnToRouteEvent is posted. JobApi.refresh runs in both
                // cases.
                if (!CoroutineUtils.isJobsTabActive()) {
                    String tabKey = ApiConfig.PREFIX;
                    // apply() writes to disk asynchronously; the new value is visible in memory at
                    // once.
                    PreferenceManager.getDefaultSharedPreferences(App.instance)
                            .edit().putString("tab_active", "jobs").apply();
                    EventBus.getDefault().post(new RefreshRouteEvent());
                } else {
                    EventBus.getDefault().post(new ReturnToRouteEvent());
                }
                JobApi.refresh();
                return Unit.INSTANCE;
            }
            case 8: {
                MainTabs arg = (MainTabs) this.receiver;
                int flags = MainTabs.DEFAULT_FLAGS;
                arg.getClass();
                // Unlike the jobs branch, switching to trips saves the choice but posts no event.
                if (!CoroutineUtils.isTripsTabActive()) {
                    String tabKey = ApiConfig.PREFIX;
                    PreferenceManager.getDefaultSharedPreferences(App.instance)
                            .edit().putString("tab_active", "trips").apply();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            }
            case 10: {
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            }
            case 11: {
                OnboardingActivity arg = (OnboardingActivity) this.receiver;
                arg.getClass();
                // When permissions are needed, completion is left to the ActionDispatcher callback
                // instead of calling completeOnboarding here.
                if (ComposeCompat.requiresPermissions()) {
                    ComposeCompat.requestPermissions(arg,
                            new ActionDispatcher(0, arg));
                } else {
                    arg.completeOnboarding();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((OnboardingActivity) this.receiver).completeOnboarding();
                return Unit.INSTANCE;
            }
            case 13: {
                ((OnboardingActivity) this.receiver).completeOnboarding();
                return Unit.INSTANCE;
            }
            // All of these kinds, and every kind not listed, go back.
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27: {
                ((OnboardingActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
            case 18: {
                OnboardingActivity arg = (OnboardingActivity) this.receiver;
                ((MutableState) arg.state.loadingInitial).setValue(AccountType.ME);
                OnboardingActivity.advance(arg, false, false, 3);
                return Unit.INSTANCE;
            }
            case 21: {
                OnboardingActivity arg = (OnboardingActivity) this.receiver;
                arg.logEvent("get_started", Collections.emptyMap());
                arg.state.addItem(new GetStartedStep(null));
                return Unit.INSTANCE;
            }
            case 23:
            case 28: {
                ((OnboardingActivity) this.receiver).startGoogleSignIn();
                return Unit.INSTANCE;
            }
            case 25: {
                ((OnboardingActivity) this.receiver).enterInviteCode();
                return Unit.INSTANCE;
            }
            default: {
                ((OnboardingActivity) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (R8 names g63, p33 where it holds
// p33.l = structuralEqualityPolicy()): when a state counts as changed.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}

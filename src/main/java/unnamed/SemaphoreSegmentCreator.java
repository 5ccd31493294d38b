/*
 * Singleton two-argument function reference under the createSegment name and signature. It builds
 * a new nz2 from a long value and a preceding nz2.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument arrives boxed and is unboxed through Number. The second is cast to
        // nz2, so any other type fails with a ClassCastException.
        long p1 = ((Number) obj).longValue();
        nz2 p2 = (nz2) obj2;
        int i = SemaphoreSegments.segmentSize;
        return new nz2(p1, p2, 0);
    }
}

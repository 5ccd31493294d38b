// Stand-in for kotlin's ResultKt.throwOnFailure under its R8 name db1.o0: a failed result is thrown.
package unnamed;

public final class db1 {
    private db1() {
    }

    public static void o0(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
    }
}

/*
 * Runs a two-argument suspend lambda as a state machine. invoke casts its arguments, builds a
 * fresh instance through create, and runs invokeSuspend on that copy, so the receiver's own label
 * never advances. The label field carries progress from the first run to a later resume. All three
 * variant branches run identical steps, and variant is only passed on to each copy.
 */
package unnamed

/** Suspend lambda of arity 2; [variant] selects one of three merged bodies, each awaiting [body]. */
class CoroutineLambda(
    val body: qj2,
    completion: j70?,
    val variant: Int
) : bc3(2, completion), k01<Any?, Any?, Any?> {

    /**
     * value is ignored. The copy keeps body and variant, takes the new completion and starts with
     * label 0.
     */
    override fun create(
        value: Any?,
        completion: j70
    ): j70 = when (variant) {
        0 -> { CoroutineLambda(body, completion, 0) }
        1 -> { CoroutineLambda(body, completion, 1) }
        else -> { CoroutineLambda(body, completion, 2) }
    }

    /**
     * Each call works on its own copy, so repeated invocations never share label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as o90
        val completion = p2 as j70
        return when (variant) {
            0 -> (create(coroutineScope, completion) as CoroutineLambda).invokeSuspend(Unit)
            1 -> (create(coroutineScope, completion) as CoroutineLambda).invokeSuspend(Unit)
            else -> (create(coroutineScope, completion) as CoroutineLambda).invokeSuspend(Unit)
        }
    }

    /**
     * 0 means not started and 1 means body was already called. Any other value falls to the else
     * branch.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0 -> {
            when (label) {
                0 -> {
                    db1.o0(result)
                    // label is set before calling body so that a resume after suspension lands in
                    // branch 1 instead of calling body again.
                    label = 1
                    (body.c(this) != p90.COROUTINE_SUSPENDED).let {
                        // A COROUTINE_SUSPENDED result maps to null, which triggers the elvis
                        // return of that sentinel. Any other result yields Unit at once.
                        if (!it) null else Unit
                    } ?: return p90.COROUTINE_SUSPENDED
                }
                // Reached only on resume after body returned COROUTINE_SUSPENDED; completes with
                // Unit.
                1 -> {
                    db1.o0(result)
                    Unit
                }
                else -> {
                    // Reached only if label holds a value other than 0 or 1. The branch yields
                    // null after this call.
                    e.q("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        // Same steps as variant 0.
        1 -> {
            when (label) {
                0 -> {
                    db1.o0(result)
                    label = 1
                    (body.c(this) != p90.COROUTINE_SUSPENDED).let {
                        if (!it) null else Unit
                    } ?: return p90.COROUTINE_SUSPENDED
                }
                1 -> {
                    db1.o0(result)
                    Unit
                }
                else -> {
                    e.q("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        else -> {
            // Variant 2 and every other variant value take this branch, with the same steps.
            when (label) {
                0 -> {
                    db1.o0(result)
                    label = 1
                    (body.c(this) != p90.COROUTINE_SUSPENDED).let {
                        if (!it) null else Unit
                    } ?: return p90.COROUTINE_SUSPENDED
                }
                1 -> {
                    db1.o0(result)
                    Unit
                }
                else -> {
                    e.q("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }

}

/*
 * Runs the stored block against the receiver by pairing the block with a source object built from
 * that receiver and passing both to a suspending helper. That helper is
 * androidx.compose.material3.internal.a.c when kind is 0 and Preconditions.observe for any other
 * kind. Each run goes through invoke, which makes a fresh instance through create, and then
 * through invokeSuspend, whose state is 0 before the helper call and 1 while it is pending.
 */
package unnamed

/**
 * Suspend block that runs [block] against the receiver; [kind] selects
 * whether the receiver is a [ViewController] or a [ComposeStateHelper].
 */
class ScopedSuspendLambda(
    val receiver: Any?,
    val block: l01,
    continuation: j70?,
    val kind: Int
) : SuspendLambdaBase(1, continuation), g01 {
    var state = 0

    /**
     * The casts check the receiver against kind, so a receiver of the wrong type fails here with a
     * ClassCastException; any kind other than 0 is rebuilt as kind 1.
     */
    override fun create(completion: j70?): j70 {
        val k = kind
        if (k == 0) {
            return ScopedSuspendLambda(receiver as ViewController, block, completion, 0)
        }
        return ScopedSuspendLambda(receiver as ComposeStateHelper, block, completion, 1)
    }

    /**
     * Both branches do the same thing: the completion given as the only argument becomes the
     * continuation of the new instance.
     */
    override operator fun invoke(p1: Any?): Any? {
        val unit = Unit
        val completion = p1 as j70?
        val k = kind
        if (k == 0) {
            return (create(completion) as ScopedSuspendLambda).invokeSuspend(unit)
        }
        return (create(completion) as ScopedSuspendLambda).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = p90.COROUTINE_SUSPENDED
        // Stays Unit unless the helper suspends, which makes it COROUTINE_SUSPENDED, or the state
        // is unknown, which makes it null.
        var outcome: Any? = Unit
        val k = kind

        if (k == 0) {
            when (this.state) {
                0 -> {
                    ResultUtils.checkResult(result)
                    val controller = receiver as ViewController
                    val source = Function0Holder7(controller, 0)
                    val action = Function3Holder(block, controller, null, 0)
                    this.state = 1
                    if (androidx.compose.material3.internal.a.c(source, action, this) == suspended) {
                        outcome = suspended
                    }
                }
                // A resume after the helper finishes only checks the result and returns Unit.
                1 -> {
                    ResultUtils.checkResult(result)
                }
                else -> {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }

            return outcome
        }

        when (this.state) {
            0 -> {
                ResultUtils.checkResult(result)
                val helper = receiver as ComposeStateHelper
                val source = Function0Holder8(helper, 0)
                val action = Function3Holder(block, helper, null, 1)
                this.state = 1
                if (Preconditions.observe(source, action, this) == suspended) {
                    outcome = suspended
                }
            }
            1 -> {
                ResultUtils.checkResult(result)
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }

        return outcome
    }
}

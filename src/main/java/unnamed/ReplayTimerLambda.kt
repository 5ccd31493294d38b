/*
 * Turns a subscriber count into SubscriptionCommand emissions for the collector passed to invoke.
 * A positive count emits START once and then finishes. A count of zero or less goes through a zero
 * delay, emits STOP, waits on a Long.MAX_VALUE delay, and only when that delay returns emits
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

class ReplayTimerLambda(
    val source: SharingStrategy,
    continuation: j70?
) : SuspendLambdaBase(3, continuation), l01 {
    var state = 0
    /**
     * Kept in a field because the collector must outlive each suspension; the resume branches
     * reload it from here.
     */
    var collector: yt0? = null
    var value: Int = 0

    /**
     * Each call builds a new instance that carries the collector and the count, so a single
     * instance never runs twice.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flowCollector = p1 as yt0?
        val count = (p2 as Number).toInt()
        val completion = p3 as j70?

        val lambda = ReplayTimerLambda(source, completion)

        lambda.collector = flowCollector
        lambda.value = count

        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = p90.COROUTINE_SUSPENDED
        val unit = Unit
        val flowCollector: yt0?
        // Next step to run: 1 = emit STOP, 2 = wait for expiry, 3 = emit reset.
        var stage: Int

        // States 2, 3 and 4 are resumes after the zero delay, the STOP emit and the long delay;
        // each one sets stage to the step that follows the finished one.
        when (this.state) {
            0 -> {
                ResultUtils.checkResult(result)
                flowCollector = collector
                // Example: a count of 2 emits START and returns Unit, while a count of 0 falls
                // through to the STOP path.
                if (value > 0) {
                    this.state = 1
                    if (flowCollector!!.emit(SubscriptionCommand.START, this) == suspended) return suspended
                    return unit
                }
                this.collector = flowCollector
                this.state = 2
                if (CollectionUtils.delay(0L, this) == suspended) return suspended
                stage = 1
            }
            1 -> {
                ResultUtils.checkResult(result)
                return unit
            }
            2 -> {
                flowCollector = collector
                ResultUtils.checkResult(result)
                stage = 1
            }
            3 -> {
                flowCollector = collector
                ResultUtils.checkResult(result)
                stage = 2
            }
            4 -> {
                flowCollector = collector
                ResultUtils.checkResult(result)
                stage = 3
            }
            5 -> {
                ResultUtils.checkResult(result)
                return unit
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 1) {
            this.collector = flowCollector
            this.state = 3
            if (flowCollector!!.emit(SubscriptionCommand.STOP, this) == suspended) return suspended
            stage = 2
        }

        if (stage == 2) {
            this.collector = flowCollector
            this.state = 4
            if (CollectionUtils.delay(Long.MAX_VALUE, this) == suspended) return suspended
        }

        // The local flowCollector is still used for the last emit, so clearing the field here only
        // drops the stored reference.
        this.collector = null
        this.state = 5
        if (flowCollector!!.emit(SubscriptionCommand.STOP_AND_RESET_REPLAY_CACHE, this) == suspended) return suspended

        return unit
    }
}

/*
 * Brings the Dp value of a TextComposables holder to targetDp, and does nothing when the value
 * already matches. Without animate the value snaps to the target. With animate, a spring spec is
 * picked from the anchor event or, when there is no anchor, from the holder's current value; if no
 * spec fits, the value snaps instead. invoke builds a fresh instance through create and runs it,
 * and state records the pending call so that a resume only returns.
 */
package unnamed

class DpSelectionLambda(
    val stateHolder: TextComposables,
    val targetDp: Float,
    val animate: Boolean,
    val config: ElevationConfig,
    val anchor: InteractionEvent?,
    completion: j70?
) : SuspendLambdaBase(2, completion), k01 {
    /**
     * 0 before the first run, 1 while the plain snap is pending, and 2 while the animate branch's
     * animation or fallback snap is pending; any other value on resume is reported through
     * Logger2.fail and null is returned.
     */
    var state = 0

    override fun create(value: Any?, completion: j70?): j70 {
        return DpSelectionLambda(
            stateHolder,
            targetDp,
            animate,
            config,
            anchor,
            completion
        )
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as j70?) as DpSelectionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        var spec: br3? = null
        when (this.state) {
            0 -> {}
            1 -> {
                ResultUtils.checkResult(result)
                return unit
            }
            2 -> {
                ResultUtils.checkResult(result)
                return unit
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        ResultUtils.checkResult(result)
        val holder = stateHolder
        val current = (holder.valueState.getValue() as ComposeUtils).value
        val target = targetDp
        // Equal values end the block at once: a current value of 4.0 and a target of 4.0 return
        // Unit with no snap or animation.
        if (!ComposeUtils.equal(current, target)) {
            val suspended = p90.COROUTINE_SUSPENDED
            if (!animate) {
                val dp = ComposeUtils(target)
                this.state = 1
                if (holder.snapTo(this, dp) != suspended) {
                    return unit
                }
            } else {
                val latest = (holder.valueState.getValue() as ComposeUtils).value
                // Classifies the current value: equal to config.baseValue gives a ComposeState2,
                // equal to 4.0f gives a ComposeState1, and any other value gives null.
                val interaction: Any? = if (ComposeUtils.equal(latest, config.baseValue)) {
                    ComposeState2(0L)
                } else if (ComposeUtils.equal(latest, 4.0f)) {
                    ComposeState1()
                } else if (ComposeUtils.equal(latest, 4.0f)) {
                    ComposeState0()
                } else {
                    null
                }
                // Set before the spec is chosen, so a resume after either the animation or the
                // fallback snap lands in the branch that only returns.
                this.state = 2
                val enterSpec = Springs.enterSpec
                val exitSpec = Springs.exitSpec
                val previous: Any? = anchor
                // A non-null anchor decides alone: one of the four listed state types picks
                // exitSpec, any other type leaves spec null, and the interaction is ignored. With
                // no anchor, ComposeState1 picks secondaryEnterSpec, the other interaction kinds
                // pick enterSpec, and a null interaction leaves spec null. Example: no anchor and
                // a current value equal to baseValue give ComposeState2, so the value animates
                // with enterSpec.
                if (previous != null) {
                    if (previous is ComposeState2 || previous is ComposeState3 || previous is ComposeState1 || previous is ComposeState0) {
                        spec = exitSpec
                    }
                } else if (interaction != null) {
                    if (interaction !is ComposeState2 && interaction !is ComposeState3) {
                        if (interaction is ComposeState1) {
                            spec = Springs.secondaryEnterSpec
                        } else if (interaction is ComposeState0) {
                            spec = enterSpec
                        }
                    } else {
                        spec = enterSpec
                    }
                }

                var outcome: Any?
                if (spec != null) {
                    outcome = TextComposables.animateTo(holder, ComposeUtils(target), spec, this, 12)
                    if (outcome != suspended) {
                        outcome = unit
                    }
                } else {
                    // With no spec the value jumps straight to the target even though animate is
                    // true.
                    outcome = holder.snapTo(this, ComposeUtils(target))
                    if (outcome != suspended) {
                        outcome = unit
                    }
                }
                if (outcome != suspended) {
                    return unit
                }
            }
            // Reached only when the snap or animation call returned COROUTINE_SUSPENDED.
            return suspended
        }
        return unit
    }
}

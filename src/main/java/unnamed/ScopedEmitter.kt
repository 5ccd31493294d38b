/*
 * Collector callback that does one of three jobs chosen by kind, casting its four untyped fields
 * to the types that kind expects. Kind 1 attaches or detaches a LazyStateValue on a layout as a
 * boolean flag changes. Kind 0 restarts a child coroutine for each value. Any other kind tallies
 * interaction events into press, hover and focus counters and pushes the derived flags to a node.
 * A field whose type does not fit its kind fails with ClassCastException at the cast.
 */
package unnamed

class ScopedEmitter(@JvmField val first: Any?,
                    @JvmField val second: Any?,
                    @JvmField val third: Any?,
                    @JvmField val fourth: Any?,
                    @JvmField val kind: Int) : Emitter {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            1 -> {
                val enabled = value as Boolean
                val loadState = this.third as SettingsLoadState
                val stateValue = this.first as LazyStateValue
                // Attach only when the flag is true and the value is ready; every other case
                // detaches.
                if (enabled && stateValue.isReady()) Checks.attach(this.second as TargetLayout, stateValue, loadState.value(), this.fourth as EffectScope, loadState.config)
                else Checks.detach(stateValue)
                return
            }
            0 -> {
                val sharedHolder2 = this.first as SharedHolder2
                val holder = sharedHolder2.shared as WorkHandle?
                // Cancel the previous child and wait for it before starting the next one
                if (holder != null) {
                    holder.cancel(FlowCancellation("Child of the scoped flow was cancelled", 0))
                    holder.join()
                }
                sharedHolder2.shared = TaskLauncher.launch(
                    this.second as TaskScope,
                    null,
                    ScopedTransformBlock(this.third as ScopedTransformFlow, this.fourth as Emitter, value, null),
                    1
                )
            }
            else -> {
                val interaction = value as InteractionEvent
                val focusCount = this.third as Counter
                val hoverCount = this.second as Counter
                val pressCount = this.first as Counter
                // Counters track nesting: two Starts and one Stop leave the press count at 1, so
                // pressed stays true.
                if (interaction is Start) pressCount.value++
                else if (interaction is Stop) pressCount.value--
                else if (interaction is Cancel) pressCount.value--
                else if (interaction is Enter) hoverCount.value++
                else if (interaction is Exit) hoverCount.value--
                else if (interaction is Focus) focusCount.value++
                else if (interaction is Blur) focusCount.value--
                val newPressed = pressCount.value > 0
                val newHovered = hoverCount.value > 0
                val newFocused = focusCount.value > 0
                val fIsPressed = this.fourth as ComposableCallback
                // Example: after a Start the press count goes from 0 to 1, pressed flips to true
                // and invalidate runs; a second Start changes no flag, so nothing is invalidated.
                var invalid = false
                if (fIsPressed.pressed != newPressed) {
                    fIsPressed.pressed = newPressed
                    invalid = true
                }
                if (fIsPressed.hovered != newHovered) {
                    fIsPressed.hovered = newHovered
                    invalid = true
                }
                if (fIsPressed.focused != newFocused) {
                    fIsPressed.focused = newFocused
                    invalid = true
                }
                if (invalid) Nodes.invalidate(fIsPressed)
            }
        }
    }
}

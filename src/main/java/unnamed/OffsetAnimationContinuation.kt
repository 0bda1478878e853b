/*
 * Runs a two-step suspend state machine that animates an amount and writes it into an
 * OffsetHolder. invoke makes a fresh copy bound to the incoming AnimationValue and starts it. Step
 * 0 records the holder's offset and starts an AnimateToBlock on the runner's context. Step 1, or
 * the same call if nothing suspends, maps the animation's numeric result through mapDelta and
 * stores it along the state's direction.
 */
package unnamed

class OffsetAnimationContinuation(
    private val sourceState: OffsetAnimationState,
    private val holder: OffsetHolder,
    private val duration: Long,
    completion: CoroutineFrame?
) : CoroutineBlock(2, completion),
    BinaryFunction {

    /**
     * These fields carry values across the suspension. target first holds the AnimationValue, then
     * holds the state once step 0 has run.
     */
    private var target: Any? = null
    private var animationState: OffsetAnimationState? = null
    private var offsetHolder: OffsetHolder? = null
    private var startOffset = 0L
    private var stepIndex = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val value = first as AnimationValue?
        return (create(second as CoroutineFrame?, value) as OffsetAnimationContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame {
        // A new instance per call keeps each run's saved fields apart; only target is set from the
        // argument.
        val copy = OffsetAnimationContinuation(sourceState, holder, duration, completion)
        copy.target = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = stepIndex
        val horizontal = ScrollAxis.Horizontal
        var outcome = result
        val start: Long
        val offsetRef: OffsetHolder
        val state: OffsetAnimationState
        val receiver: OffsetAnimationState
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = startOffset
            offsetRef = offsetHolder!!
            state = animationState!!
            receiver = target as OffsetAnimationState
            SharedUtils.throwOnFailure(result)
        } else {
            SharedUtils.throwOnFailure(result)
            val value = target as AnimationValue?
            state = sourceState
            val step = AnimationStepBlock(state, value)
            val runner = state.runner
            offsetRef = holder
            start = offsetRef.offset
            val direction = state.direction
            val delta = duration
            // duration goes into the axis component that matches direction, such as the x part for
            // Horizontal, before mapDelta turns it into the starting amount.
            val initialAmount = state.mapDelta(
                if (direction == horizontal) Offsets.xOf(delta) else Offsets.yOf(delta)
            )
            target = state
            animationState = state
            offsetHolder = offsetRef
            startOffset = start
            stepIndex = 1
            outcome = LaunchHelper.runWithContext(runner.context, AnimateToBlock(initialAmount, runner, step, null), this)
            // If the animation finished without suspending, execution falls through with its
            // result already in outcome.
            if (outcome === StateSnapshot.COROUTINE_SUSPENDED) {
                return outcome
            }
            receiver = state
        }
        // outcome must be a Number at this point, whether it was returned directly or passed back
        // on resume.
        val amount = receiver.mapDelta((outcome as Number).toFloat())
        // Only the component along the scroll direction is replaced
        offsetRef.offset = if (state.direction == horizontal) {
            Offsets.copy(start, amount, 0.0f, 2)
        } else {
            Offsets.copy(start, 0.0f, amount, 1)
        }
        return UnitValue.INSTANCE
    }
}

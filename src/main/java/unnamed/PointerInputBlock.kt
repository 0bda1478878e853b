/*
 * Runs a pointer-input coroutine state machine with two behaviours, set by the constructor used.
 * Kind 0 waits for the first event and sends unconsumed down events with matching button bits to
 * handleDown with the stored flows; non-down events go to handleOther with the transform. Kind 1
 * waits for a press and follows that pointer until it moves past touch slop within the timeout. If
 * consumeCondition then holds, it consumes that change and each later pressed change of the
 * pointer.
 */
package unnamed

class PointerInputBlock private constructor(
    private val kind: Int,
    private val target: Any,
    completion: CoroutineFrame?
) : RestrictedCoroutineBlock(completion),
    BinaryFunction {

    /**
     * subject holds the PointerScope between steps. In kind 1, sourceFlow and targetFlow also hold
     * the down change and the chosen EventPass.
     */
    private var label = 0
    private var subject: Any? = null
    private var sourceFlow: Any? = null
    private var targetFlow: Any? = null

    constructor(sourceFlow: FlowSource, targetFlow: FlowTarget, argument: FlowTransform, completion: CoroutineFrame?) :
        this(kind = 0, target = argument, completion = completion) {
        this.sourceFlow = sourceFlow
        this.targetFlow = targetFlow
    }

    constructor(argument: SettingsSource, completion: CoroutineFrame?) :
        this(kind = 1, target = argument, completion = completion)

    /**
     * Arguments arrive as scope, then frame; a fresh copy per call keeps saved state from being
     * shared.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = (create(p2 as CoroutineFrame?, p1 as PointerScope?) as PointerInputBlock).invokeSuspend(UnitValue.INSTANCE)

    override fun create(
        completion: CoroutineFrame?,
        value: Any?
    ): CoroutineFrame {
        // Rebuilds through the matching constructor, so a kind-0 copy keeps both flows and the
        // transform.
        val copy = if (kind == 0) {
            PointerInputBlock(sourceFlow as FlowSource, targetFlow as FlowTarget, target as FlowTransform, completion)
        } else {
            PointerInputBlock(target as SettingsSource, completion)
        }
        copy.subject = value
        return copy
    }

    // Resumes at the step stored in [label]; the stored fields hold the state between suspensions
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = StateSnapshot.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        if (kind == 0) {
            val scope: PointerScope
            val first: Any?
            when (label) {
                0 -> {
                    SharedUtils.throwOnFailure(result)
                    scope = subject as PointerScope
                    // Saving the scope before suspending lets step 1 read it back from subject.
                    subject = scope
                    label = 1
                    first = GestureHelpers.awaitFirst(scope, this)
                    if (first === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    scope = subject as PointerScope
                    SharedUtils.throwOnFailure(result)
                    first = result
                }
                // Labels 2 and 3 resume after handleDown or handleOther has finished, so nothing
                // is left but returning.
                2, 3 -> {
                    SharedUtils.throwOnFailure(result)
                    return done
                }
                else -> {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val event = first as InputEvent
            // A down event qualifies only if event.buttons shares a bit with the 0x21 mask and
            // none of its changes is already consumed.
            if (GestureHelpers.isDownEvent(event) && (event.buttons and 0x21) != 0) {
                val changes = event.changes
                var anyConsumed = false
                for (i in 0 until changes.size) {
                    if ((changes[i] as InputChange).isConsumed()) {
                        anyConsumed = true
                        break
                    }
                }
                if (!anyConsumed) {
                    val source = sourceFlow as FlowSource
                    val collector = targetFlow as FlowTarget
                    // Cleared before the handoff because the scope is not read again after
                    // resuming.
                    subject = null
                    label = 2
                    if (GestureHelpers.handleDown(scope, source, collector, event, this) === suspended) {
                        return suspended
                    }
                    return done
                }
            }
            // Down events that failed the checks above reach done with no handling; only non-down
            // events go to handleOther.
            if (!GestureHelpers.isDownEvent(event)) {
                val transform = target as FlowTransform
                subject = null
                label = 3
                if (GestureHelpers.handleOther(scope, transform, event, this) === suspended) {
                    return suspended
                }
            }
            return done
        }

        val settings = target as SettingsSource
        val initialPass = EventPass.Initial
        val scope: PointerScope
        val down: InputChange
        var pass = initialPass
        var next: Any?
        val consuming: Boolean
        if (label == 0 || label == 1) {
            val pressed: Any?
            if (label == 0) {
                SharedUtils.throwOnFailure(result)
                scope = subject as PointerScope
                subject = scope
                label = 1
                pressed = PressHelpers.awaitPress(scope, true, initialPass, this)
                if (pressed === suspended) {
                    return suspended
                }
            } else {
                scope = subject as PointerScope
                SharedUtils.throwOnFailure(result)
                pressed = result
            }
            down = pressed as InputChange
            val type = down.type
            val position = down.position
            // Only press types 3 and 4 continue; any other type ends at once.
            if (type != 3 && type != 4) {
                return done
            }
            // Whether the press lies within the bounds of the owner
            val inside = PointOps.x(position) >= 0.0f &&
                PointOps.x(position) < (scope.owner.size shr 32).toInt() &&
                PointOps.y(position) >= 0.0f &&
                PointOps.y(position) < (scope.owner.size and 0xffffffffL).toInt()
            // When allowOutside is false, a press outside the owner is tracked on the Main pass
            // instead of Initial.
            pass = if (!settings.allowOutside && !inside) EventPass.Main else initialPass
            subject = scope
            // Saved before each awaitEvent so the label 2 branch can restore scope, down and pass.
            sourceFlow = down
            targetFlow = pass
            label = 2
            next = scope.awaitEvent(pass, this)
            if (next === suspended) {
                return suspended
            }
            // false means the slop search below still has to run.
            consuming = false
        } else if (label == 2) {
            pass = targetFlow as EventPass
            down = sourceFlow as InputChange
            scope = subject as PointerScope
            SharedUtils.throwOnFailure(result)
            next = result
            consuming = false
        } else if (label == 3) {
            down = sourceFlow as InputChange
            scope = subject as PointerScope
            SharedUtils.throwOnFailure(result)
            next = result
            // Label 3 resumes straight into the consuming loop and skips the slop search.
            consuming = true
        } else {
            ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        if (!consuming) {
            var match: InputChange? = null
            while (true) {
                val changes = (next as InputEvent).changes
                val size = changes.size
                var found: Any? = null
                var i = 0
                while (i < size) {
                    val candidate = changes[i] as InputChange
                    // A candidate must be unconsumed, still pressed and have the same id as the
                    // down change.
                    if (!candidate.isConsumed() && ChangeIds.same(candidate.id, down.id) && candidate.pressed) {
                        found = candidate
                        break
                    }
                    i++
                }
                match = found as InputChange?
                if (match == null || match.uptime - down.uptime >= scope.config().timeout()) {
                    match = null
                    break
                }
                // Moving farther than touch slop from the down position keeps the match and leaves
                // the loop. Staying within it waits for the next event on the same pass.
                if (PointOps.length(PointOps.minus(match.position, down.position)) > scope.config().touchSlop()) {
                    break
                }
                subject = scope
                sourceFlow = down
                targetFlow = pass
                label = 2
                next = scope.awaitEvent(pass, this)
                if (next === suspended) {
                    return suspended
                }
            }
            // Consumption starts only after slop was exceeded and consumeCondition returns true.
            if (match == null || !(settings.consumeCondition.invoke() as Boolean)) {
                return done
            }
            match.consume()
            subject = scope
            sourceFlow = down
            targetFlow = null
            label = 3
            // Later events are awaited on the Initial pass, whichever pass was used for tracking.
            next = scope.awaitEvent(initialPass, this)
            if (next === suspended) {
                return suspended
            }
        }

        // Consume every further pressed change of the same pointer
        while (true) {
            val changes = (next as InputEvent).changes
            val size = changes.size
            var found: Any? = null
            var i = 0
            while (i < size) {
                val candidate = changes[i] as InputChange
                if (!candidate.isConsumed() && ChangeIds.same(candidate.id, down.id) && candidate.pressed) {
                    found = candidate
                    break
                }
                i++
            }
            // The loop stops at the first event with no unconsumed pressed change of this pointer,
            // such as after release.
            val match = found as InputChange? ?: break
            match.consume()
            subject = scope
            sourceFlow = down
            targetFlow = null
            label = 3
            next = scope.awaitEvent(initialPass, this)
            if (next === suspended) {
                return suspended
            }
        }
        return done
    }
}

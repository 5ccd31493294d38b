/*
 * Wraps an ActionSource in a two-argument coroutine lambda. invoke uses create to build a fresh
 * copy bound to the given continuation, then runs invokeSuspend on that copy, which passes the
 * resume value to ResultUtils.throwOnFailure and then calls execute on the action. The kind field
 * picks a branch in all three methods. Kinds 0 and 1 let an exception from execute propagate,
 * while kind 2 and every other value catch and drop any Exception from it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    public final ActionSource action;
    public final int kind;

    public ActionSuspendLambda(
            ActionSource action,
            Continuation continuation,
            int kind
    ) {
        // The 2 is the lambda's arity, matching the two parameters of invoke.
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.kind) {
            case 0 -> {
                // p1 is handed to create, which ignores it. p2 must be a Continuation, or the cast
                // throws ClassCastException before anything runs.
                ActionSuspendLambda invoked = (ActionSuspendLambda) this.create(p1, (Continuation) p2);
                yield ((ActionSuspendLambda) invoked).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                ActionSuspendLambda invoked = (ActionSuspendLambda) this.create(p1, (Continuation) p2);
                yield ((ActionSuspendLambda) invoked).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                ActionSuspendLambda invoked = (ActionSuspendLambda) this.create(p1, (Continuation) p2);
                yield ((ActionSuspendLambda) invoked).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                ActionSuspendLambda invoked = (ActionSuspendLambda) this.create(p1, (Continuation) p2);
                yield ((ActionSuspendLambda) invoked).invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (this.kind) {
            case 0 -> new ActionSuspendLambda(this.action, continuation, 0);
            case 1 -> new ActionSuspendLambda(this.action, continuation, 1);
            case 2 -> new ActionSuspendLambda(this.action, continuation, 2);
            // Any kind other than 0, 1 or 2, including a negative one, is copied as 3, which every
            // switch here sends to its default branch.
            default -> new ActionSuspendLambda(this.action, continuation, 3);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (this.kind) {
            case 0 -> {
                // This call comes before execute, so anything it throws stops the action from
                // running.
                ResultUtils.throwOnFailure(result);
                ActionSource action = this.action;
                action.execute();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ResultUtils.throwOnFailure(result);
                ActionSource action = this.action;
                action.execute();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ResultUtils.throwOnFailure(result);
                ActionSource action = this.action;
                // Any Exception from execute is swallowed and Unit is still returned; an Error
                // still propagates.
                try {
                    action.execute();
                } catch (Exception ignored) {
                }
                yield Unit.INSTANCE;
            }
            default -> {
                ResultUtils.throwOnFailure(result);
                ActionSource action = this.action;
                try {
                    action.execute();
                } catch (Exception ignored) {
                }
                yield Unit.INSTANCE;
            }
        };
    }
}

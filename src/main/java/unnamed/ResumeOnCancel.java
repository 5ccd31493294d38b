package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends ye1 {
    public final xu continuation;

    public ResumeOnCancel(xu continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Throwable or null, and the result is always Unit.INSTANCE.
        l((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void l(Throwable cause) {
        // Resumes with Unit.INSTANCE whatever the cause, including null.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}

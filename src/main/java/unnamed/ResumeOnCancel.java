package unnamed;

public final class ResumeOnCancel extends ye1 {
    public final xu continuation;

    public ResumeOnCancel(xu continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Throwable or null, and the result is always ns3.a.
        l((Throwable) obj);
        return ns3.a;
    }

    @Override
    public final void l(Throwable cause) {
        // Resumes with ns3.a whatever the cause, including null.
        this.continuation.resumeWith(ns3.a);
    }
}

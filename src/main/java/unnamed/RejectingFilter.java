package unnamed;

public final class RejectingFilter implements StringFilter {
    @Override
    public final boolean accepts(String str) {
        return false;
    }
}

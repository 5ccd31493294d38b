/*
 * Holds a qs2 and, when ac1.b0(rect) is false, an nc that gr3.e creates and su1.g fills from it;
 * otherwise b is null. equals and hashCode use only the qs2, so two instances with equal qs2
 * values match whatever b holds.
 */
package unnamed;

public final class j92 extends k92 {
    public final qs2 a;
    public final nc b;

    public j92(qs2 rect) {
        this.a = rect;
        nc path;
        if (!ac1.b0(rect)) {
            path = gr3.e();
            su1.g(path, rect);
        } else {
            path = null;
        }
        b = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof j92) {
                qs2 other = ((j92) obj).a;
                if (this.a.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}

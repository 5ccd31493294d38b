// Stand-in for material Colors under its R8 name uz: the light theme's primary (d), onSurface (c),
// surface (e) and isLight (f).
package unnamed;

public final class uz {
    public static final uz LIGHT = new uz();

    public long d() {
        return 0xFF6200EEL << 32;
    }

    public long c() {
        return ColorValue.b;
    }

    public long e() {
        return ColorValue.f;
    }

    public boolean f() {
        return true;
    }
}

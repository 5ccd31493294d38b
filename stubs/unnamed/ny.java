// Stand-in for kotlin's closed float range under its R8 name ny (a slider's value range).
package unnamed;

public final class ny {
    public final float start;
    public final float end;

    public ny(float start, float end) {
        this.start = start;
        this.end = end;
    }
}

package unnamed;

/**
 * Position of a 1-based type code in its list (the form's field types and row kinds), as the
 * switches over them count.
 */
public abstract class Enums {
    public static int ordinalOf(int code) {
        return code - 1;
    }
}

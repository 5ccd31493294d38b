// Stands in for the R8 grab-bag class the app names MyComposables: the empty modifier (base).
package unnamed;

public final class MyComposables {
    public static final Modifier base = Modifier.Companion;

    private MyComposables() {
    }
}

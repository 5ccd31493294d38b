// Stands in for the name some of the app's classes give the screen a job action runs on (R8 merged it
// with a modifier value): BaseLocationActivity is one.
package unnamed;

public interface ModifierValue {
}

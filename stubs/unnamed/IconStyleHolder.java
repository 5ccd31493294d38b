// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name SearchBarContent
// gives it (a list's content padding): the type PaddingValues extends.
package unnamed;

public abstract class IconStyleHolder {
}

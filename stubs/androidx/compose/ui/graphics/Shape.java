// Stand-in for androidx.compose.ui.graphics.Shape (R8 name ik2 where it holds RectangleShape): the
// outline a background, border or clip takes (also under its R8 name t03). Kept in the modifier chain;
// nothing is drawn.
package androidx.compose.ui.graphics;

public interface Shape extends unnamed.t03 {
}

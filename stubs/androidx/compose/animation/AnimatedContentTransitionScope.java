// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (R8 lf; a() = initialState,
// c() = targetState): the states an AnimatedContent moves between.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}

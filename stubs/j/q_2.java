// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (minified j.q_2): the receiver of the transition-spec lambda.
package j;

public interface q_2 {
}

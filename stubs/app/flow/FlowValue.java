// Stand-in for androidx.compose.foundation.interaction.Interaction (invented name app.flow.FlowValue): a value sent through EventFlow.
package app.flow;

public interface FlowValue {
}

// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (minified N1.i_2): what a failed tryReceive returns.
package N1;

public class i_2 {
}

// Stand-in for androidx.compose.foundation.text.TextLinkScope (invented name links.Ops): the scope that styles a text's links; only checked for null here.
package links;

public class Ops {
}

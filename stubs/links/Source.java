// Stand-in for a link's interaction state in foundation's TextLinkScope (invented name links.Source): bit 1 focused, 2 hovered, 4 pressed.
package links;

import app.reader.core.Flags;

public class Source {
    public final Flags interactionFlags;

    public Source(Flags interactionFlags) {
        this.interactionFlags = interactionFlags;
    }
}

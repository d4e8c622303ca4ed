// Stand-in for a registry made over a map (invented name registry.Factory, SettingsProvider kind 1): holds the entries.
package registry;

import java.util.Map;

public final class Factory {
    public final Map entries;

    public Factory(Map entries) {
        this.entries = entries;
    }
}

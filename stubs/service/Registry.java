// Stand-in for a static attachment (invented name service.Registry, SettingsProvider kind 7): what is attached and the job to cancel on detach.
package service;

import kotlinx.coroutines.Job;

public final class Registry {
    public static Object current;
    public static Job handler;

    private Registry() {
    }
}

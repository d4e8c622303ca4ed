// Stand-in for an object SettingsProvider kind 5 makes on request (invented name service.Holder); no member is used.
package service;

public final class Holder {
}

/*
 * Empty final class in the app package with no members.
 */
package org.eu.bluesky.chapbook;

public final class R$style {
}

/*
 * Empty class; PosUnit holds its one instance in the Companion field.
 */
package app.network;

public final class PosUnitCompanion {
}

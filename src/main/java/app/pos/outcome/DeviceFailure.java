/*
 * Two failure kinds: no device present, or any other cause.
 */
package app.pos.outcome;

public enum DeviceFailure {
    NO_DEVICE,
    OTHER,
}

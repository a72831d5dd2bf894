/*
 * Device setup stages: loading, needing pairing, activation or a shift, then ready.
 */
package app.pos.sync;

public enum DeviceSetupState {
    LOADING,
    NEEDS_PAIRING,
    NEEDS_ACTIVATION,
    NEEDS_SHIFT,
    READY
}

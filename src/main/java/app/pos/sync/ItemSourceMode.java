/*
 * Names two ways an item can be sourced: CATALOGUE or CUSTOM.
 */
package app.pos.sync;

public enum ItemSourceMode { CATALOGUE, CUSTOM }

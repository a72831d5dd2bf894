/*
 * Marker interface with no members, implemented here by Allowed and Throttled.
 */
package app.pos.outcome;

public interface Result {}

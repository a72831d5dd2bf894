package app.pos.outcome

/** A step of the customer-display scan: waiting, read, refused or timed out. */
abstract class ScanState

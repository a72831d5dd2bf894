package app.ui2

/** Why the server refused a call, as [app.pos.outcome.ResponseMapper] reads it from the status and headers. */
abstract class Refusal

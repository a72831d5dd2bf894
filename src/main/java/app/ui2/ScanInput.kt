package app.ui2

/** What a scan hands to the register: a code read off a label (the one kind there is, [app.pos.outcome.ScanCodeText]). */
abstract class ScanInput

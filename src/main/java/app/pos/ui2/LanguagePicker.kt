package app.pos.ui2

/** The language menu's choice handler: takes the picked language's code. */
interface LanguagePicker : (Any?) -> Any?

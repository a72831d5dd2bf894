package app.pos.callback

/** What a staff write runs once it has succeeded (before the list is reloaded). */
typealias ActionCallback = () -> Unit

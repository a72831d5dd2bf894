package app.pos.sync

// Re-runs the view model's startup sequence.
internal class RefreshSession(
    private val viewModel: PosViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Every call runs the whole startup sequence again and resets nothing first.
        viewModel.startup()
    }
}

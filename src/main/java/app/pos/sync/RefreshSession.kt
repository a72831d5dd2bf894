package app.pos.sync

// Re-runs the view model's startup sequence.
internal class RefreshSession(
    private val viewModel: PosViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.startup()
    }
}

package unnamed

internal class PostReportScreenPostReportScreenClosure1x1x1x1(
    private val onNavigateUp: () -> Unit,
) : (() -> Unit) {
    override fun invoke() {
        onNavigateUp()
    }
}

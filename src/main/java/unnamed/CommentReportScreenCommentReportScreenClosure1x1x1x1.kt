package unnamed

internal class CommentReportScreenCommentReportScreenClosure1x1x1x1(
    private val onNavigateUp: () -> Unit,
) : (() -> Unit) {
    override fun invoke() {
        onNavigateUp()
    }
}

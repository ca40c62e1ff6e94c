/*
 * Declares one method that takes a CommentReportFragment so it can be injected.
 */
package com.fenrorio.siksha2.ui.main.community;

public interface CommentReportFragment_GeneratedInjector {
  void injectCommentReportFragment(CommentReportFragment commentReportFragment);
}

/*
 * Declares the method through which a PostReportFragment receives its injected dependencies.
 */
package com.fenrorio.siksha2.ui.main.community;

public interface PostReportFragment_GeneratedInjector {
  void injectPostReportFragment(PostReportFragment fragment);
}

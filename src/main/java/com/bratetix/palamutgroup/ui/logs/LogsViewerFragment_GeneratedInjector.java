/*
 * Declares one method that injects dependencies into a given LogsViewerFragment.
 */
package com.bratetix.palamutgroup.ui.logs;

public interface LogsViewerFragment_GeneratedInjector {
  void injectLogsViewerFragment(LogsViewerFragment logsViewerFragment);
}

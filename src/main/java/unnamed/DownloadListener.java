/*
 * Download callback: reports progress as current and total counts, then the outcome with its file.
 */
package unnamed;

import java.io.File;

public interface DownloadListener {
	void onProgress(int currentProgress, int totalProgress);

	/**
	 * 下载是成功还是失败
	 */
	void result(boolean isSuccess, File file);
}

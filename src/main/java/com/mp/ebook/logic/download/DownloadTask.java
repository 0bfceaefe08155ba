/*
 * Downloads one URL into a local file on the thread that runs it, and reports each stage to a
 * DownloadBase.DownloadStatus callback. run() first asks the server for the total size through
 * initFile(). It then loops: each pass opens a new connection with initConnect and streams it into
 * the file with copy(). Failed passes are retried with a short backoff, up to retryCount. copy()
 * and run() share downloadSize, totalSize and the open RandomAccessFile, while stop() and
 * setIsPause() set flags that the download thread polls.
 */
package com.mp.ebook.logic.download;

import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

class DownloadTask implements Runnable {
	public static final String TAG = "DownloadTask";
	private final DownloadRequest downloadRequest;
	private final String realUrl;
	private final String fileName;
	/**
	 * These timestamps belong to each task, so the 3-second progress interval counts per task.
	 */
	private long curTimeInMs;
	private long preTimeInMs;
	private RandomAccessFile randomAccessFile;
	private final int BUFFER_SIZE = 8 * 1024;
	private long downloadSize, totalSize; // 已经下载的大小,总大小
	private int retryCount; // 重试的次数
	/**
	 * Makes onPause fire once per pause period; the first chunk read after resuming clears it.
	 */
	private boolean isOnPauseCalled;
	private DownloadBase.DownloadStatus downloadStatus;
	/**
	 * Other threads write these through stop() and setIsPause() while the download loop reads
	 * them, hence volatile; isStop is never cleared once set.
	 */
	private volatile boolean isStop, isPause;

	public DownloadTask(DownloadRequest downloadRequest, int retryCount,
			DownloadBase.DownloadStatus downloadStatus) {
		this.downloadRequest = downloadRequest;
		// Percent-encodes the trimmed URL but leaves the listed characters, such as ':', '/', '?',
		// '&' and '%', as they are, so the URL's separators survive.
		this.realUrl = getUrlDecodeStrTsCH(downloadRequest.url.trim());
		this.fileName = downloadRequest.fileName;
		downloadSize = 0;
		this.retryCount = retryCount;
		this.downloadStatus = downloadStatus;
		new StringBuilder().append("realUrl:").append(realUrl);
		new StringBuilder().append("downloadSize:").append(downloadSize);
	}

	private void copy(InputStream input) throws IOException {
		File file = new File(fileName);
		randomAccessFile = new RandomAccessFile(file, "rwd");
		// Writing starts at downloadSize; run() always connects through initConnect(false), so
		// this offset is 0 and each pass overwrites the file from the start.
		randomAccessFile.seek(downloadSize);
		byte[] buffer = new byte[BUFFER_SIZE];
		int length = 0;
		while (length >= 0) {
			// A 5 ms sleep before every chunk slows the loop. While paused the stream stays open
			// and is checked every 5 s, so a resume can take up to that long to take effect.
			SystemClock.sleep(5);
			if (isStop) {
				break;
			} else if (isPause) {
				if (!isOnPauseCalled) {
					isOnPauseCalled = true;
					if (downloadStatus != null) {
						downloadStatus.onPause(downloadRequest);
					}
				}
				SystemClock.sleep(5000);
				continue;
			} else {
				isOnPauseCalled = false;
			}
			length = input.read(buffer, 0, BUFFER_SIZE);
			if (length >= 0) {
				randomAccessFile.write(buffer, 0, length);
				downloadSize += length;

				// 每隔3秒回调一次进度
				curTimeInMs = System.currentTimeMillis();
				// preTimeInMs starts at 0, so the first chunk always reports progress; after a
				// report at time T, a chunk at T+1000 ms reports nothing and one at T+3001 ms
				// reports again.
				if (curTimeInMs - preTimeInMs > 3000L) {
					if (downloadStatus != null) {
						downloadRequest.downloadedSize = downloadSize;
						downloadStatus.onProgress(downloadRequest);
					}
					preTimeInMs = curTimeInMs;
				}
			}
		}
		randomAccessFile.close();
		randomAccessFile = null;
	}

	public static String getUrlDecodeStrTsCH(String URLStr) {
		String extraCharset = "-![.:/,%?&=]()$+'~@;?|\\\\"; // 不编码的字符集
		return Uri.encode(URLStr, extraCharset);
	}

	/**
	 * 初始化http连接
	 * 
	 * @param isRangeDownload
	 *            是不是分段下载
	 */
	private URLConnection initConnect(boolean isRangeDownload)
			throws IOException {
		URLConnection connection = (HttpURLConnection) new URL(realUrl)
				.openConnection();
		// Identity encoding keeps the received byte count equal to Content-Length; a range request
		// continues from downloadSize, while a plain request resets downloadSize to 0 so file
		// offsets match the response body.
		connection.setRequestProperty("Accept-Encoding", "identity");
		if (isRangeDownload) {
			connection.setRequestProperty("Range", "bytes=" + downloadSize
					+ "-");
		} else {
			downloadSize = 0;
		}
		connection.setConnectTimeout(8000);
		connection.setReadTimeout(8000);
		connection.connect();
		return connection;
	}

	/**
	 * Reads the total size from Content-Length and creates the target file if it is missing. If
	 * there is no Content-Length, size is -1, so run() reads until the end of the stream.
	 */
	public boolean initFile() {

		HttpURLConnection connection = null;
		RandomAccessFile outputFile = null;
		try {
			connection = (HttpURLConnection) new URL(realUrl).openConnection();
			connection.setRequestProperty("Accept-Encoding", "identity");
			connection.setConnectTimeout(8000);
			connection.connect();
			long size = connection.getContentLength();
			new StringBuilder().append("size:").append(size);
			File file = new File(fileName);
			outputFile = new RandomAccessFile(file, "rwd");
			totalSize = size;
		} catch (Exception e) {
			e.printStackTrace();
			if (downloadStatus != null) {
				downloadRequest.failureType = DownloadRequest.FailureType.NETWORK_REASON;
				downloadStatus.onFailure(downloadRequest);
			}
			return false;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
			if (outputFile != null) {
				try {
					outputFile.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		return true;
	}

	/**
	 * 要调用的地方
	 */
	@Override
	public void run() {
		if (!initFile()) {
			return;
		}
		if (downloadStatus != null) {
			downloadStatus.onPrepared(downloadRequest);
		}
		InputStream is = null;
		int retryTime = 0;
		// Loops while the size is unknown (-1) or not yet reached; after a full pass with an
		// unknown size, totalSize is set to the bytes read, which ends the loop.
		while (totalSize < 0 || downloadSize < totalSize) {
			try {
				if (isStop) {
					if (downloadStatus != null) {
						downloadStatus.onStop(downloadRequest);
					}
					break;
				}
				is = initConnect(false).getInputStream();
				copy(is);
				if (totalSize < 0 && !isStop) {
					totalSize = downloadSize;
				}
			} catch (Exception e) {
				e.printStackTrace();
				try {
					// copy() may have thrown with the file still open; it is closed here before
					// the retry.
					if (randomAccessFile != null) {
						randomAccessFile.close();
					}
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				retryTime++;
				new StringBuilder().append("重试次数 ").append(retryTime);
				if (retryTime >= retryCount) {
					if (downloadStatus != null) {
						downloadRequest.failureType = DownloadRequest.FailureType.NETWORK_REASON;
						downloadStatus.onFailure(downloadRequest);
					}
					break;
				}
				// The backoff is 1 s, then 2 s, and stays at 2 s; with retryCount 3, the first two
				// failures sleep 1 s and 2 s and the third reports a NETWORK_REASON failure.
				SystemClock.sleep(Math.min(retryTime * 1 * 1000, 2 * 1000));
				continue;
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			// 一次读取结束后重新计数
			retryTime = 0;
		}
		// Completion is judged by size alone; when it holds, a final onProgress carries the exact
		// downloadedSize before onFinished.
		if (totalSize >= 0 && downloadSize >= totalSize) {
			if (downloadStatus != null) {
				downloadRequest.downloadedSize = downloadSize;
				downloadStatus.onProgress(downloadRequest);
				downloadStatus.onFinished(downloadRequest);
			}
		}
	}

	public void setIsPause(boolean isPause) {
		this.isPause = isPause;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public void stop() {
		isStop = true;
	}
}

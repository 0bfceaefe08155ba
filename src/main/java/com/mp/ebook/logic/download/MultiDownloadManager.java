/*
 * Coordinates downloads made of several part files. Each MultiDownloadRequest owns DownloadRequest
 * parts stored under a directory named after its fileName, and all requests live in
 * multiDownloadRequestMap, which is saved to a data file after each change. Parts run on
 * DownLoadManger, and their callbacks return through downloadListener, are matched to their owner
 * by parent directory and go to the DownloadListener registered for that type. When the last part
 * finishes, the parts are merged into one file and the request is deleted. initContext must run
 * first: it sets the directories, registers the callback and restores saved requests.
 */
package com.mp.ebook.logic.download;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.FileUtils2;
import unnamed.MpStorage;

public final class MultiDownloadManager {
	public static final String TAG = "MultiDownloadManager";
	private static MultiDownloadManager INSTANCE;
	/**
	 * Per-part events forwarded from DownLoadManger; completion is not listed here because it goes
	 * through onDownloadComplete.
	 */
	public enum DownloadStatus {STATUS_PREPARED, STATUS_DOWNLOADING, STATUS_FAILED, STATUS_PAUSED, STATUS_STOPED;}
	private final static String MULTI_DOWNLOAD_REQUEST_MAP_FILE_NAME = "multiDownloadRequest.data";
	private Looper looper;
	private DownLoadManger downLoadManger;
	private Context context;
	/**
	 * One callback registered with DownLoadManger for the BOOK, UPDATE and BOOK_LIST types; every
	 * event is passed to onDownloadStatus, except onFinished, which goes to onDownloadComplete.
	 */
	private DownloadBase.DownloadStatus downloadListener = new DownloadBase.DownloadStatus() {
		@Override
		public void onStop(DownloadRequest downloadRequest){
			new StringBuilder().append("onDownloadStatusStoped downloadRequest:").append(downloadRequest.id);
			onDownloadStatus(downloadRequest, DownloadStatus.STATUS_STOPED);
		}
		@Override
		public void onFailure(DownloadRequest downloadRequest) {
			new StringBuilder().append("onDownloadStatusFailed downloadRequest:").append(downloadRequest.id);
			onDownloadStatus(downloadRequest, DownloadStatus.STATUS_FAILED);
			
		}
		
		@Override
		public synchronized void onFinished(DownloadRequest downloadRequest) {
			new StringBuilder().append("onDownloadStatusCompleted downloadRequest:").append(downloadRequest.id);
			onDownloadComplete(downloadRequest);
		}
		
		@Override
		public void onProgress(DownloadRequest downloadRequest) {
			new StringBuilder().append("onDownloadStatusDownloading downloadRequest:").append(downloadRequest.id);
			onDownloadStatus(downloadRequest, DownloadStatus.STATUS_DOWNLOADING);
		}
		
		@Override
		public void onPrepared(DownloadRequest downloadRequest) {
			new StringBuilder().append("onDownloadStatusPrepared downloadRequest:").append(downloadRequest.id);
			onDownloadStatus(downloadRequest, DownloadStatus.STATUS_PREPARED);
			
		}
		
		@Override
		public void onPause(DownloadRequest downloadRequest) {
			new StringBuilder().append("onDownloadStatusPaused downloadRequest:").append(downloadRequest.id);
			onDownloadStatus(downloadRequest, DownloadStatus.STATUS_PAUSED);
		}
	};
	/** 表示多文件直接，文件所在目录 */
	private String downloadDir;
	/**
	 * Directory that holds the saved request map file; set in initContext.
	 */
	private String multiDownloadMapDir;
	/**
	 * Keyed by MultiDownloadRequest.fileName, which must equal the parent directory name of its
	 * parts, because callbacks find the owning request through DownloadRequest.getParentDir().
	 */
	private HashMap<String, MultiDownloadRequest> multiDownloadRequestMap;
	/**
	 * One listener per request type; adding a second listener for the same type replaces the
	 * first.
	 */
	private final HashMap<DownloadRequest.Type, DownloadListener> listenerMap = new HashMap<>();
	/**
	 * The request most recently handled by onDownloadStatus; onDownloadComplete does not update
	 * it.
	 */
	private MultiDownloadRequest curMultiDownloadRequest;
	
	public static interface DownloadListener{
		public void onDownloadStatusSubCompleted(MultiDownloadRequest multiDownloadRequest);
		public void onDownloadStatusPrepared(MultiDownloadRequest multiDownloadRequest);
		public void onDownloadStatusPaused(MultiDownloadRequest multiDownloadRequest);
		public void onDownloadStatusDownloading(MultiDownloadRequest multiDownloadRequest);
		public void onDownloadStatusInstalling(MultiDownloadRequest multiDownloadRequest);
		public void onDownloadStatusCompleted(MultiDownloadRequest multiDownloadRequest);
		public void onDownloadStatusFailed(MultiDownloadRequest multiDownloadRequest);
		public void onDownloadStatusStoped(MultiDownloadRequest multiDownloadRequest);
	}
	
	
	private MultiDownloadManager(){
	}
	
	public static MultiDownloadManager getInstance(){
		if(INSTANCE == null){
			synchronized(MultiDownloadManager.class){
				if(INSTANCE == null){
					INSTANCE = new MultiDownloadManager();
				}
			}
		}
		return INSTANCE;
	}
	
	/**
	 * 根据DownloadRequest，获取整个MultiDownloadRequest；根据文件父目录返回MultiDownloadRequest
	 */
	private MultiDownloadRequest getMultiDownloadRequest(DownloadRequest downloadRequest){
		if(downloadRequest == null){
			return null;
		}
		// Parts are stored as '<fileName>/<part>', so the parent directory name is the map key; a
		// part whose request was removed gives null, and its events are dropped.
		return multiDownloadRequestMap.get(downloadRequest.getParentDir());
	}
	
	/**
	 * 从文件中获取所有的MultiDownloadRequest数据
	 */
	private HashMap getMultiDownloadRequestMapFromFile() {
		// The raw HashMap is cast without a check; initMultiDownloadData deals with a null or
		// empty result.
		return (HashMap) FileUtils2.getObjectFromFile(multiDownloadMapDir + "/" + MULTI_DOWNLOAD_REQUEST_MAP_FILE_NAME);
	}
	
	
	/**
	 * 初始化下载服务
	 */
	private void initDownloadManager(){
		// Needs context and looper to be set already, which is why initContext assigns them first.
		downLoadManger = DownLoadManger.getInstance();
		downLoadManger.initContext(context, looper);
		downLoadManger.addDownloadListener(DownloadRequest.Type.BOOK, downloadListener);
		downLoadManger.addDownloadListener(DownloadRequest.Type.UPDATE, downloadListener);
		downLoadManger.addDownloadListener(DownloadRequest.Type.BOOK_LIST, downloadListener);
	}
	
	/**
	 * 从文件中更新MultiDownloadData
	 */
	private void initMultiDownloadData(){
		multiDownloadRequestMap = getMultiDownloadRequestMapFromFile();
		// Without saved data no file on disk can be matched to a request, so the whole download
		// directory is wiped.
		if(multiDownloadRequestMap == null || multiDownloadRequestMap.size() == 0){
			Log.e(TAG, "downloadRequestMap == null || downloadRequestMap.size() == 0");
			multiDownloadRequestMap = new HashMap<>();
			FileUtils2.deleteAll(new File(downloadDir));
			return;
		}
		// Only requests whose directory still exists are copied into this map; saved entries that
		// have no directory are dropped when it replaces the field.
		HashMap<String, MultiDownloadRequest> tempMultiDownloadRequestMap = new HashMap<>();
		File file = new File(downloadDir);
		File[] files = file.listFiles();
		if(files == null || files.length == 0){
			multiDownloadRequestMap = tempMultiDownloadRequestMap;
			return;
		}
		for(File requestDir : files){
			File[] partFiles = requestDir.listFiles();
			String parentDirName = requestDir.getName();
			MultiDownloadRequest multiDownloadRequest = multiDownloadRequestMap.get(parentDirName);
			// A directory is kept only if it has a saved request, holds at least one part and is
			// not an UPDATE download; any other directory is deleted along with its entry.
			if (multiDownloadRequest != null && partFiles != null && partFiles.length != 0 && DownloadRequest.Type.UPDATE != multiDownloadRequest.type) {
				for (File partFile : partFiles) {
					// Keys have the form '<dir>/<part file>', for example 'abc/00000.part'; each
					// file's length on disk becomes that part's downloadedSize.
					String key = parentDirName + "/" + partFile.getName();
					DownloadRequest downloadRequest = multiDownloadRequest.downloadRequestMap.get(key);
					if (downloadRequest != null) {
						downloadRequest.downloadedSize = partFile.length();
					}
				}
				multiDownloadRequest.updateMultiDownloadData();
				tempMultiDownloadRequestMap.put(parentDirName, multiDownloadRequest);
				new StringBuilder().append("multiDownloadRequest.downloadedSize:")
						.append(multiDownloadRequest.downloadedSize);
				ArrayList<DownloadRequest> downloadList = new ArrayList<>(
						multiDownloadRequest.downloadRequestMap.values());
				// Every part of a restored request is queued again, including parts that are
				// already complete.
				downLoadManger.addDownloadRequest(downloadList, false);
			} else {
				FileUtils2.deleteAll(new File(requestDir.getAbsolutePath()));
				multiDownloadRequestMap.remove(parentDirName);
			}
		}
		multiDownloadRequestMap = tempMultiDownloadRequestMap;
	}
	
	

	
	/**
	 * Static entry points that feed an event into a given manager just as the DownLoadManger
	 * callback does.
	 */
	public static void dispatchDownloadStatus(MultiDownloadManager manager, DownloadRequest downloadRequest, DownloadStatus downloadStatus) {
		manager.onDownloadStatus(downloadRequest, downloadStatus);
	}
	public static void dispatchDownloadComplete(MultiDownloadManager manager, DownloadRequest downloadRequest) {
		manager.onDownloadComplete(downloadRequest);
	}
	/**
	 * Synchronized, so two parts finishing together cannot both merge: the second finds the
	 * request already removed. A fully downloaded request is marked isMerging and saved, the
	 * listener hears Installing, and the parts are merged into downloadDir/fileName. Success or
	 * failure is reported, and the request and its files are removed in either case. If parts
	 * remain, only SubCompleted is sent.
	 */
	private synchronized void onDownloadComplete(DownloadRequest downloadRequest){
		MultiDownloadRequest multiDownloadRequest = getMultiDownloadRequest(downloadRequest);
		if(multiDownloadRequest == null){
			return;
		}
		multiDownloadRequest.updateMultiDownloadData();
		DownloadListener downloadListener = listenerMap.get(multiDownloadRequest.type);
		if(multiDownloadRequest.isDownloaded()){
			multiDownloadRequest.isMerging = true; 
			putMultiDowloadRequestMap(multiDownloadRequestMap);
			if(downloadListener != null){
				downloadListener.onDownloadStatusInstalling(multiDownloadRequest);
			}
			if (multiDownloadRequest.mergeSubFiles(downloadDir + "/" + multiDownloadRequest.fileName)) {
				if (downloadListener != null) {
					downloadListener.onDownloadStatusCompleted(multiDownloadRequest);
				}
			}else{
				if(downloadListener != null){
					downloadListener.onDownloadStatusFailed(multiDownloadRequest);
				}
			}
			removeMultiDownloadRequest(multiDownloadRequest);
		}else{
			if (downloadListener != null) {
				downloadListener.onDownloadStatusSubCompleted(multiDownloadRequest);
			}
		}
	}
	
	/**
	 * Unlike onDownloadComplete, this is not synchronized. Events for unknown parts, or for types
	 * with no listener, are ignored; for a failure, the part's failureType is copied onto the
	 * whole request before the listener is told.
	 */
	private void onDownloadStatus(DownloadRequest downloadRequest, DownloadStatus downloadStatus){
		curMultiDownloadRequest = getMultiDownloadRequest(downloadRequest);
		if (curMultiDownloadRequest == null) {
			return;
		}
		curMultiDownloadRequest.updateMultiDownloadData();
		DownloadListener downloadListener = listenerMap.get(curMultiDownloadRequest.type);
		if(downloadListener == null){
			return;
		}
		switch (downloadStatus) {
		case STATUS_DOWNLOADING:
			downloadListener.onDownloadStatusDownloading(curMultiDownloadRequest);
			break;
		case STATUS_FAILED:
			curMultiDownloadRequest.failureType = downloadRequest.failureType;
			downloadListener.onDownloadStatusFailed(curMultiDownloadRequest);
			break;
		case STATUS_PAUSED:
			downloadListener.onDownloadStatusPaused(curMultiDownloadRequest);
			break;
		case STATUS_PREPARED:
			downloadListener.onDownloadStatusPrepared(curMultiDownloadRequest);
			break;
		case STATUS_STOPED:
			downloadListener.onDownloadStatusStoped(curMultiDownloadRequest);
			break;
		}
	}
	
	/**
	 * Rewrites the whole map file on every call, so each change costs a full save.
	 */
	private synchronized void putMultiDowloadRequestMap(HashMap downloadRequestMap){
		long start = SystemClock.uptimeMillis();
		FileUtils2.putObjectToFileWithSafe(multiDownloadMapDir + "/" + MULTI_DOWNLOAD_REQUEST_MAP_FILE_NAME, downloadRequestMap);
		new StringBuilder().append("putDowloadRequestMap time:").append(SystemClock.uptimeMillis() - start);
	}
	
	/**
	 * A null type or listener is ignored.
	 */
	public void addMultiDownloadListener(DownloadRequest.Type type,DownloadListener downloadListener) {
		if(type == null || downloadListener == null){
			return;
		}
		listenerMap.put(type, downloadListener);
	}

	/**
	 * Handles three cases by fileName. An existing entry of a different kind is deleted and
	 * replaced. One already downloaded or merging is not queued again, and its completion is
	 * replayed. Otherwise the new data is folded into the existing entry. The kept entry's
	 * downloading parts are then queued and the map is saved.
	 */
	public synchronized void addMultiDownloadRequest(MultiDownloadRequest multiDownloadRequest) {
		if (multiDownloadRequest == null) {
			Log.e(TAG, "request == null");
			return;
		}
		MultiDownloadRequest oldMultiDownloadRequest = multiDownloadRequestMap.get(multiDownloadRequest.fileName);
		if (oldMultiDownloadRequest != null) {
			if(!oldMultiDownloadRequest.isSameKind(multiDownloadRequest)){
				Log.e(TAG, multiDownloadRequest.fileName + " 请求和之前的不一致，检查是不是代码错误");
				removeMultiDownloadRequestWithFileName(multiDownloadRequest.fileName);
				oldMultiDownloadRequest = null;
			}else if(oldMultiDownloadRequest.isDownloaded() || oldMultiDownloadRequest.isMerging){
				// This checks the downloadListener field, which is set when it is declared. The
				// replay looks up the first part, for example 'book/00000.part'; if that key is
				// missing the lookup gives null and onDownloadComplete returns at once.
				if(downloadListener != null){
					String fileName = oldMultiDownloadRequest.fileName + "/00000.part";
					DownloadRequest downloadRequest = oldMultiDownloadRequest.downloadRequestMap.get(fileName);
					onDownloadComplete(downloadRequest);
				}
				return;
			}else{
				oldMultiDownloadRequest.updateDataWithNewRequest(multiDownloadRequest);
			}
		}
		if(oldMultiDownloadRequest == null){
			multiDownloadRequestMap.put(multiDownloadRequest.fileName, multiDownloadRequest);
			oldMultiDownloadRequest = multiDownloadRequest;
		}
		// Only the parts returned by getDownloadingRequests are queued, unlike the startup path,
		// which queues every part.
		downLoadManger.addDownloadRequest(oldMultiDownloadRequest.getDownloadingRequests(), true);
		putMultiDowloadRequestMap(multiDownloadRequestMap);
	}
	public MultiDownloadRequest getCurMultiDownloadRequest(){
		return curMultiDownloadRequest;
	}
	public String getDownloadDir() {
		return downloadDir;
	}
	/**
	 * 返回所有的请求
	 */
	public HashMap<String, MultiDownloadRequest> getMultiDownloadRequestMap() {
		// Returns the live map, so changes made by callers affect the manager and are written on
		// the next save.
		return multiDownloadRequestMap;
	}
	public int getMultiRequestSize(){
		return multiDownloadRequestMap.size();
	}
	/**
	 * The directories must be set before initDownloadManager and initMultiDownloadData use them,
	 * and the callback must be registered before restored parts are queued.
	 */
	public void initContext(Context context, Looper looper) {
		this.context = context;
		this.looper = looper;
		this.downloadDir = MpStorage.getDownloadDir();
		this.multiDownloadMapDir = MpStorage.getMultiDownloadMapDir();
		initDownloadManager();
		initMultiDownloadData();
	}
	public  boolean isDownloading() {
		return downLoadManger.isDownloading();
	}
	
	/**
	 * Pause, resume and stop act on DownLoadManger as a whole, not on a single multi-file request.
	 */
	public void pauseDownload() {
		downLoadManger.pauseDownload();
	}
	/** 删除所有的下载请求 */
	public synchronized void removeAllMultiRequest(){
		// Cancels every queued part, deletes all part files and saves an empty map; registered
		// listeners are kept.
		downLoadManger.removeAllRequest();
		FileUtils2.deleteAll(new File(downloadDir));
		multiDownloadRequestMap.clear();
		putMultiDowloadRequestMap(multiDownloadRequestMap);
	}
	/**
	 * 删除某种资源，多文件请求数据，和本地文件都会被删除
	 * @param multiDownloadRequest
	 */
	public synchronized void removeMultiDownloadRequest(MultiDownloadRequest multiDownloadRequest) {
		if (multiDownloadRequest == null) {
			return;
		}
		// Deletes the request's files under downloadDir, drops and saves its entry, then removes
		// all its parts from DownLoadManger; later callbacks for those parts find no owner and are
		// ignored.
		multiDownloadRequest.removeMultiDownloadFile(downloadDir);
		multiDownloadRequestMap.remove(multiDownloadRequest.fileName);
		putMultiDowloadRequestMap(multiDownloadRequestMap);
		ArrayList<DownloadRequest> downloadList = new ArrayList<>(multiDownloadRequest.downloadRequestMap.values());
		downLoadManger.removeDownloadRequestList(downloadList, true);
	}
	/**
	 * 直接根据文件名进行删除
	 * @param fileName
	 */
	public void removeMultiDownloadRequestWithFileName(String fileName){
		// Empty names are ignored; an unknown name gives null, which removeMultiDownloadRequest
		// also ignores.
		if(!TextUtils.isEmpty(fileName)){
			new StringBuilder().append("removeMultiDownloadRequestWithFileName:").append(fileName);
			removeMultiDownloadRequest(multiDownloadRequestMap.get(fileName));
		}
	}
	public void resumeDownload() {
		downLoadManger.resumeDownload();
	}	
	public void stopDownload() {
		downLoadManger.stopDownload();
	}
}

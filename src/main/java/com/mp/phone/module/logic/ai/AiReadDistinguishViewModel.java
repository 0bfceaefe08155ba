/*
 * Recognises which printed book is under the camera and plays point-reading audio for the spot a
 * finger touches. Each bitmap goes to a native JniBookset detector through Rx. Cover results add
 * votes to bookListMap, and once enough frames agree the leading candidate ids go to a cover-photo
 * request whose list reaches loadDataListener. getBookZip then resolves a book's zip, reusing an
 * unpacked .db or downloading and unzipping it, and loads it into the same detector. checkCover
 * must run first: its data goes to init, which builds jniBookset and only then fires
 * takePhotoEvent. isDetecting and isFetchCover gate new frames, and clearAll reopens them.
 */
package com.mp.phone.module.logic.ai;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;
import com.whaty.detect_page_finger.DetectResult;
import com.whaty.detect_page_finger.JniBookset;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppPaths;
import unnamed.ApiUrls;
import unnamed.AssetUtils;
import io.reactivex.functions.Consumer;
import unnamed.DownloadCallback;
import unnamed.FileUtils;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;
import io.reactivex.Observable;
import com.mp.ebook.utils.ToastUtils;
import unnamed.ZipUtils;

public class AiReadDistinguishViewModel extends BaseViewModel {

  private static final String TAG = "FingerReadViewModel";
  private static final String WYS_COVER_ID = "wys_cover";
  /**
   * User id passed as the first argument of every jniBookset.loadbook call.
   */
  private static final String FINGER_USER_ID = "0123567890a";
  /**
   * Fired only after init reports success, so observers learn the detector exists before frames
   * are sent to decodeFinger.
   */
  public SingleLiveEvent<Void> takePhotoEvent = new SingleLiveEvent<>();
  /**
   * Carries the book name once loadbook returns 0 for that book.
   */
  public SingleLiveEvent<String> bookNameEvent = new SingleLiveEvent<>();
  /**
   * log gets the text of each detection result, timeLog the detect duration and dianduTimeLog the
   * point-read timings.
   */
  public ObservableField<String> log = new ObservableField<>();
  public ObservableField<String> timeLog = new ObservableField<>();
  public ObservableField<String> dianduTimeLog = new ObservableField<>();
  /**
   * Set at the start of every getBookZip, the cover id included; handleResult compares candidates
   * against it to skip refetching the book already requested.
   */
  private String currentBookId;
  private JniBookset jniBookset;
  /**
   * Volatile because it is written inside the Rx work and read by each decodeFinger call.
   */
  private volatile boolean isDetecting;
  private volatile boolean isFetchCover;
  private int mCoverCount;
  /**
   * Last finger result, kept so identical repeats are ignored until its audio completes or a cover
   * frame arrives.
   */
  private DetectResult lastResult;
  private DownloadListener downloadListener;
  /**
   * Book id mapped to the number of cover-result lines that named it since the last clearAll.
   */
  private HashMap<String, Integer> bookListMap = new HashMap<>();

  public AiReadDistinguishViewModel() {
    // Copying first ensures the finger data path handed to JniBookset.init exists.
    copyFingerToLocal();
  }

  /** 复制指读相关文件 */
  private void copyFingerToLocal() {
    AppPaths paths = AppPaths.INSTANCE;
    File file = new File(paths.getFINGER_FINGER_PATH());
    // The single file at FINGER_FINGER_PATH is the marker; when it is absent the whole finger
    // asset folder is copied under FINGER_PATH.
    if (!file.exists() || !file.isFile()) {
      AssetUtils.copyAssets("finger", paths.getFINGER_PATH());
    }
  }

  public void checkCover() {
    // The cover data uses the fixed id WYS_COVER_ID, which the response branches send to init
    // instead of loadBook.
    getBookZip("封面", WYS_COVER_ID);
  }

  /** 获取zip文件地址 */
  public void getBookZip(final String bookName, final String bookId) {
    currentBookId = bookId;
    Type type = new TypeToken<NetworkResult<String>>() {}.getType();
    GsonResponseParser<NetworkResult<String>> parser = new GsonResponseParser(type);

    RequestManager.addTokenRequest(
        NetworkRequest.newRequest(
            0,
            NetworkRequest.RequestFormat.JSON_FORMAT,
            ApiUrls.getBookZip(bookId),
            null,
            parser,
            null,
            new RequestCallback() {
              @Override
              public void onPreRequest(NetworkRequest request) {}

              @Override
              public void onFailed(
                  NetworkRequest request,
                  String errorMessage,
                  RequestCallback.ErrorType errorType,
                  String responseString) {
                if (loadDataListener != null) {
                  loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
              }

              @Override
              public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<String> result = (NetworkResult<String>) response;
                if (result != null && result.isGood()) {
                  String filePath = result.getData();
                  // For a data URL ending in /abc.zip, zipName is abc and path becomes
                  // FINGER_PATH/book/<bookId>/abc/<bookId>, the shared prefix of the .zip and .db
                  // files.
                  String zipName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."));
                  String path = AppPaths.INSTANCE.getFINGER_PATH() + "book" + File.separator + bookId + File.separator + zipName + File.separator + bookId;
                  File file = new File(path + ".db");
                  // The zip name is part of the directory, so a .db from an older zip name does
                  // not count and the new zip is downloaded.
                  if ((file.exists() && file.isFile())) {
                    if (WYS_COVER_ID.equals(bookId)) {
                      init(path);
                    } else {
                      loadBook(path, bookName);
                      // Resetting votes and isFetchCover lets decodeFinger accept frames again for
                      // the newly loaded book.
                      clearAll();
                    }
                  } else {
                    // The parent of the parent of the .db file is book/<bookId>, so every earlier
                    // unpacked copy of this book is removed before downloading.
                    FileUtils.deleteAll(file.getParentFile().getParentFile());
                    downloadBook(filePath, path, bookId, bookName);
                  }
                } else {
                  // Clearing here also releases isFetchCover, otherwise a failed lookup would keep
                  // decodeFinger returning early.
                  clearAll();
                  if (loadDataListener != null) {
                    loadDataListener.loadFailed(
                        (result == null) ? ResourceUtils.getString(R.string.result_null)
                            : result.getErrorMsg());
                  }
                }
              }
            }));
  }

  private void deleteCover() {
    // Removes the whole cover folder so the next checkCover finds no .db and downloads again.
    File path = new File(AppPaths.INSTANCE.getFINGER_PATH() + "book" + File.separator + WYS_COVER_ID);
    FileUtils.deleteAll(path);
  }

  /** 下载书本zip */
  private void downloadBook(final String url, final String path, final String bookId, final String bookName) {
    // The zip is saved beside the future .db, and its parent directory is the unzip target.
    final File file = new File(path + ".zip");
    RequestManager.download(
        url,
        file,
        new DownloadCallback() {
          @Override
          public void onDone() {
            super.onDone();
            try {
              // After unpacking, the same branch as the cached case runs: cover data goes to init,
              // a book goes to loadBook followed by clearAll.
              ZipUtils.unZip(file, file.getParent(), bookId);
              if (WYS_COVER_ID.equals(bookId)) {
                init(path);
              } else {
                loadBook(path, bookName);
                clearAll();
              }
              if (downloadListener != null) {
                downloadListener.onDone();
              }
            } catch (IOException e) {
              // On an unzip error the votes are reset and the listener gets onFailed instead of
              // onDone.
              e.printStackTrace();
              clearAll();
              if (downloadListener != null) {
                downloadListener.onFailed();
              }
            }
          }

          @Override
          public void onStart() {
            super.onStart();
            if (downloadListener != null) {
              downloadListener.onStart();
            }
          }

          @Override
          public void onProgress(int curr, long total) {
            super.onProgress(curr, total);
            Log.d(TAG, "下载进度 == " + curr);
            if (downloadListener != null) {
              downloadListener.onProgress(curr);
            }
          }

          @Override
          public void onFailure() {
            super.onFailure();
            if (downloadListener != null) {
              downloadListener.onFailed();
            }
          }
        });
  }

  private void loadBook(String path, String bookName) {
    // Uses the detector created by init, so the cover must be initialised before any book is
    // loaded; a non-zero return means failure.
    long flask = jniBookset.loadbook(FINGER_USER_ID, path);
    if (flask != 0) {
      Log.e(TAG, "error: load book failed");
    } else {
      bookNameEvent.setValue(bookName);
    }
  }

  /**
   * Resets only the cover-voting state; lastResult, currentBookId and the loaded detector are
   * kept.
   */
  public void clearAll() {
    mCoverCount = 0;
    isFetchCover = false;
    bookListMap.clear();
  }

  public void init(final String bookPath) {
    Observable.<Boolean>create(
            e -> {
              long startTime = System.currentTimeMillis();
              // The previous native instance is freed before it is replaced, so repeated init
              // calls do not keep several alive.
              if (jniBookset != null) {
                jniBookset.free();
              }
              jniBookset = new JniBookset();
              long flask = jniBookset.init(bookPath, AppPaths.INSTANCE.getFINGER_FINGER_PATH());
              // 判断初始化是否失败，不为0则异常
              e.onNext(flask == 0);
              long endTime = System.currentTimeMillis();
              Log.d(TAG, "初始化耗时：" + (endTime - startTime));
              e.onComplete();
            })
        .compose(RxUtils.schedulersTransformer())
        .subscribe(
            new Consumer<Boolean>() {
              @Override
              public void accept(Boolean success) throws Exception {
                if (success) {
                  ToastUtils.show("初始化成功,封面加载成功");
                  takePhotoEvent.call();
                } else {
                  ToastUtils.toastFail("初始化失败");
                  // A failed init deletes the cover data and calls checkCover again, which
                  // downloads it afresh and retries init.
                  deleteCover();
                  checkCover();
                }
              }
            });
  }

  public void decodeFinger(final Bitmap bitmap) {
    // Frames arriving while a detection runs or a candidate request is pending are dropped, not
    // queued.
    if (isDetecting || isFetchCover) {
      return;
    }
    // Set before subscribing so a call arriving before the background work starts is also dropped.
    isDetecting = true;
    Observable.create(
            new ObservableOnSubscribe<DetectResult>() {
              @Override
              public void subscribe(ObservableEmitter<DetectResult> e) throws Exception {
                isDetecting = true;
                long s = System.currentTimeMillis();
                DetectResult result = jniBookset.detect(bitmap, 1, "");
                Log.d(TAG, "解码耗时：" + (System.currentTimeMillis() - s));
                timeLog.set("解码耗时：" + (System.currentTimeMillis() - s));
                // Cleared before the result is emitted, so the next frame can be accepted while
                // this result is still being handled.
                isDetecting = false;
                e.onNext(result);
                e.onComplete();
              }
            })
        .compose(RxUtils.schedulersTransformer())
        .subscribe(
            new Consumer<DetectResult>() {
              @Override
              public void accept(DetectResult result) throws Exception {
                Log.d("66666", result.toString());
                log.set(result.toString());
                // An empty book field means nothing was recognised, and such results skip
                // handleResult.
                if (!TextUtils.isEmpty(result.book)) {
                  handleResult(result);
                }
              }
            });
  }

  /** 处理识别结果：status为0时累计封面特征，识别到指读时点读 */
  private void handleResult(DetectResult result) {
    // Comparing the toString forms stops a finger held still from replaying the same audio.
    if (lastResult != null && result.toString().equals(lastResult.toString())) {
      return;
    }
    // In a cover result the book field holds one candidate per line as three |-separated fields;
    // for example a|B1|c and a|B2|c add one vote each to B1 and B2.
    if (result.status == 0) {
      lastResult = null;
      mCoverCount++;
      String[] splits = result.book.split("\n");
      for (String split : splits) {
        String[] s = split.split("\\|");
        if (s.length == 3) { // 若数组长度不为3，书籍详情可能缺失
          // The middle field is the book id used as the vote key.
          Integer count = bookListMap.get(s[1]);
          if (count == null) {
            count = 0;
          }
          bookListMap.put(s[1], count + 1);
        }
      }
      // Candidates are fetched only once at least 5 cover frames have been counted and some line
      // gave a vote. isFetchCover then blocks decodeFinger until clearAll runs. If the first joined
      // id equals currentBookId, that book is already loaded and the votes are just reset.
      if (mCoverCount >= 5 && !bookListMap.isEmpty() && !isFetchCover) {
        isFetchCover = true;
        // Votes A=4, B=6, C=2, D=1 sort to B, A, C, D and join as B__A__C__.
        String bookIds = getBookIds(sortHashMap(bookListMap));
        // Matching with the trailing __ keeps current id 12 from matching a leading candidate 123.
        if (!TextUtils.isEmpty(currentBookId) && bookIds.startsWith(currentBookId + "__")) {
          clearAll();
        } else {
          getCovers(bookIds);
        }
      }
    } else if (result.finger == 1) {
      lastResult = result;
      // 识别到点读后清空识别内容
      clearAll();
      // Normalised finger coordinates are scaled to thousandths, so finger_x 0.25 becomes 250.
      int x = (int) (result.finger_x * 1000);
      int y = (int) (result.finger_y * 1000);
      String[] s = result.book.split("\\|");
      EBookManager.getInstance()
          .diandu(
              s[0],
              Integer.parseInt(s[1]),
              x,
              y,
              new EBookManager.EBookAudioPlayerListener() {
                @Override
                public void log(long time, long audioTime) {
                  dianduTimeLog.set(
                      String.format(
                          "接口耗时：%d  音频准备时长：%d", time, audioTime));
                }

                @Override
                public void onStart(int duration) {
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onComplete() {
                  // Clearing lastResult when playback ends lets the same spot be pointed at and
                  // played again.
                  lastResult = null;
                }
              });
    }
  }

  /** 获取封面，格式：bookId__bookId__bookId__ */
  private void getCovers(String bookId) {
    // The response is a list of BookInfoModel for the joined ids, passed to loadSuccess.
    Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {}.getType();
    Map<String, String> map = new HashMap<>();
    map.put("action", "getBooksPhoto");
    map.put("bookId", bookId);
    map.put("appType", "WYS_STUDENT");
    GsonResponseParser<NetworkResult<List<BookInfoModel>>> parser = new GsonResponseParser(type);
    RequestManager.addTokenRequest(
        NetworkRequest.newRequest(
            1,
            NetworkRequest.RequestFormat.JSON_FORMAT,
            "https://api.books.example/v1/shops/postGoods",
            map,
            parser,
            null,
            new RequestCallback() {
              @Override
              public void onPreRequest(NetworkRequest request) {}

              @Override
              public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                  loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
              }

              @Override
              public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<List<BookInfoModel>> result = (NetworkResult<List<BookInfoModel>>) response;

                if (result != null && result.isGood()) {
                  if (loadDataListener != null) {
                    loadDataListener.loadSuccess(result.getData());
                  }
                } else {
                  if (loadDataListener != null) {
                    String msg = (result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                    loadDataListener.loadFailed(msg);
                  }
                }
              }
            }));
  }

  /** 将返回的封面结果排序 */
  private LinkedHashMap<String, Integer> sortHashMap(HashMap<String, Integer> map) {
    Set<Map.Entry<String, Integer>> entries = map.entrySet();
    List<Map.Entry<String, Integer>> list = new ArrayList<>(entries);
    // Sorts by vote count, highest first; Collections.sort is stable, so tied ids keep the
    // HashMap's iteration order.
    Collections.sort(list, (po1, po2) -> po2.getValue() - po1.getValue());
    LinkedHashMap<String, Integer> sortedMap = new LinkedHashMap<>();
    for (Map.Entry<String, Integer> entry : list) {
      sortedMap.put(entry.getKey(), entry.getValue());
    }
    return sortedMap;
  }

  /** 取前三个bookid拼接 */
  private String getBookIds(LinkedHashMap<String, Integer> map) {
    StringBuilder stringBuilder = new StringBuilder();
    int count = 0;
    for (String id : map.keySet()) {
      stringBuilder.append(id).append("__");
      count++;
      if (count == 3) {
        break;
      }
    }
    return stringBuilder.toString();
  }

  public void release() {
    if (jniBookset != null) {
      jniBookset.free();
    }
  }

  public void setDownloadListener(DownloadListener downloadListener) {
    this.downloadListener = downloadListener;
  }

  /**
   * Reports the book zip download: onDone after unzip and loading, onFailed after a failed
   * download or unzip.
   */
  public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onDone();

    void onFailed();
  }
}

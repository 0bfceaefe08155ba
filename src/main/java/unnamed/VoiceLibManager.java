package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;

import com.mp.voicelib.WaveGenerator;
import com.mp.voicelib.WaveListener;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class VoiceLibManager {

    private static final String TAG = "VoiceLib";
    private static VoiceLibManager INSTANCE;
    private Handler timeoutHandler;
    private HandlerThread timeoutWorker;

    private VoiceLibManager() {

    }

    public static VoiceLibManager getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (VoiceLibManager.class) {
            if (INSTANCE == null) {
                INSTANCE = new VoiceLibManager();
            }
        }
        return INSTANCE;
    }

    private HandlerThread playWorker;

    private static int sampleRateInHz = 16000;

    /**
     单声道or立体声*/
    private static int channelConfig = AudioFormat.CHANNEL_IN_MONO;

    /**
     *代表每个音频数据采样的大小:16bit or 8bit
     */
    private static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

    private AudioTrack audioTrack;
    private AudioRecord audioRecord;
    private int audioSource = MediaRecorder.AudioSource.MIC;
    // 用于存储接收到的信息
    private String testReceiveInfo;
    private int inNumberFrames = 0;
    private int bufferSizeInBytes = 0;
    private static int DEFAULT_BUFFER_SIZE = 1 * 4096*2;

    /** 声道数*/
    private static int CHANNEL_COUNT = 1;
    /** 每帧字节数*/
    private static int BYTES_PER_FRAME = 2;

    private ReceiveListener onReceiveInfoListener;

    private byte[] receiveInfoByte;
    private byte[] receiveTempByte;

    /**  接收数据信息长度，默认为0*/
    private int receiveInfoLength = 0;
    private Handler playHandler;
    private Runnable playRunnable;

    private FileOutputStream pcmDataFs;

    /**  是否为循环播放*/
    private boolean isRepeatPlay;
    private static final int INFO_LENGTH_BYTE_NUM = 5;

    /**
     *  字节数组数据合并
     */
    public static byte[] byteMerger(byte[] preData, byte[] laterData){
        if (preData != null && laterData != null) {
            byte[] merged = new byte[preData.length + laterData.length];
            System.arraycopy(preData, 0, merged, 0, preData.length);
            System.arraycopy(laterData, 0, merged, preData.length, laterData.length);
            return merged;
        }
        return null;
    }

    /**
     * byte 数组合并成 int 类型
     */
    public static int byteToInt(byte[] bytes)
    {
        int addr = 0;
        for (int i = 0; i < bytes.length; i++) {
            addr = addr << 8 | (bytes[i] & 0xFF);
        }
        return addr;
    }

    public String getReceiveInfo() {
        return testReceiveInfo;
     }


    public void init() {
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRateInHz,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);

        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRateInHz,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize, AudioTrack.MODE_STREAM);
        playWorker = new HandlerThread("playWorker");
        playWorker.start();

        timeoutWorker = new HandlerThread("timeoutWorker");
        timeoutWorker.start();
        timeoutHandler = new Handler(timeoutWorker.getLooper());
    }

    public void playVoiceWithInfo(String info, boolean isRepeatPlay) {

        try {
            byte[] infoByte = info.getBytes("utf-8");

            //长度4字节加1字节校验码，共5字节
            byte[] newLength = getCalibrationData(intToBytes(infoByte.length+1));

            byte[] lengthByteWithCheck = getCalibrationData(infoByte);

          byte[] sendByte = byteMerger(newLength,lengthByteWithCheck);

            //生成PCM
            int databytesize = WaveGenerator.getWaveLenByByte(sendByte, sendByte.length);

            byte[] data = new byte[databytesize];

            WaveGenerator.genWaveData(sendByte, data);

            playAudio(data, isRepeatPlay);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void playVoiceWithTestInfo(String info, boolean isRepeatPlay) {

        try {
            byte[] infoByte = info.getBytes("utf-8");

             int databytesize = WaveGenerator.getWaveLenByByte(infoByte, infoByte.length);

             byte[] data = new byte[databytesize];

              WaveGenerator.genWaveData(infoByte, data);

            playAudio(data, isRepeatPlay);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void playVoiceWithWifiInfo(String ssid, String pwd, boolean isRepeatPlay) {
        playVoiceWithInfo(ssid + "\n" + pwd, isRepeatPlay);
    }

    public void playVoiceWithWifiAndCodeInfo(String ssid, String pwd, String code, boolean isRepeatPlay) {
        playVoiceWithInfo(ssid + "\n" + pwd + "\u000B" + code, isRepeatPlay);
    }

    /**
     * byte[] 截取
     */
    public byte[] subByte(byte[] src, int begin, int length) {
        byte[] bs = new byte[length];
        System.arraycopy(src, begin, bs, 0, length);
        return bs;
    }

    private void playAudio(final byte[] audioData, boolean isRepeatPlay) {
        if (playHandler != null) {
            playHandler.removeCallbacks(playRunnable);
        }
        this.isRepeatPlay = isRepeatPlay;
        playRunnable = new Runnable() {
            @Override
            public void run() {
                if (audioTrack.getState() != AudioRecord.STATE_INITIALIZED) {
                    Log.e(TAG, "at init error");
                    return;
                }
                if (onReceiveInfoListener != null) {
                    onReceiveInfoListener.onPlayStart();
                }
                audioTrack.play();
                audioTrack.write(audioData, 0, audioData.length);

                if (onReceiveInfoListener != null) {
                    onReceiveInfoListener.onPlayEnd();
                }
                if (VoiceLibManager.this.isRepeatPlay) {
                    playHandler.removeCallbacks(playRunnable);
                    playHandler.postDelayed(playRunnable, 1500);
                }
            }
        };
        playHandler = new Handler(playWorker.getLooper());
        playHandler.post(playRunnable);
    }

    public void setListener(ReceiveListener listener) {
        onReceiveInfoListener = listener;
    }

    public void startReceive() {
        int error = WaveListener.recvInit();
        if (error != 0) {
            Log.e(TAG, "recvInit failed");
            return;
        }
        if( audioRecord == null || audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            createAudioRecord();
            ReceiveRunnable receiveRunnable = new ReceiveRunnable();
            new Thread(receiveRunnable).start();
        }
    }

    public void stopVoice() {
        if (audioTrack != null && AudioTrack.PLAYSTATE_PLAYING== audioTrack.getPlayState()) {
            audioTrack.stop();
        }
        isRepeatPlay = false;
        if (playHandler != null) {
            playHandler.removeCallbacks(playRunnable);
        }

    }

    /**
     * 释放麦克风
     */
    public void stopReceive() {
        if (audioRecord != null && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.stop();
            audioRecord.release();
            WaveListener.recvExit();
        } else if (audioRecord != null) {
            audioRecord.release();
        }
    }

    private void createAudioRecord() {
        try {
            // 获得缓冲区字节大小
            bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
            if (bufferSizeInBytes < DEFAULT_BUFFER_SIZE) {
                bufferSizeInBytes = DEFAULT_BUFFER_SIZE;
            }
            if (audioRecord != null) {
                audioRecord.release();
            }
           audioRecord = new AudioRecord(audioSource, sampleRateInHz, channelConfig , audioFormat, bufferSizeInBytes);

            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                inNumberFrames = bufferSizeInBytes / CHANNEL_COUNT / BYTES_PER_FRAME;
                audioRecord.startRecording();
            }
        } catch (IllegalArgumentException e) {
            // 参数不被支持时不开始录音
        }
    }

    /**
     * 释放
     */
    public void release() {
        stopVoice();
        stopReceive();
        timeoutWorker.quit();
        playWorker.quit();
        resetData();
        audioTrack.release();
        WaveListener.recvExit();
    }

    public enum ReceiveError {
        CHECK_ERROR,
        DATA_ERROR,
        TIMEOUT_ERROR,
    }

    public interface ReceiveListener {

        /**
         * 开始录音
         */
        void onReceiveStart();

        /**
         * 错误回调
         */
        void onReceiveFailure(ReceiveError errorInfo);

        /**
         * 成功获取到WiFi信息的回调
         */
        void onReceiveWifiInfo(String ssid, String pwd);

        void onReceiveInfo(String info);

        void onReceiveWifiAndCodeInfo(String ssid, String pwd, String code);

        void onPlayStart();

        void onPlayEnd();

        void onReceiveInfoing();

    }

    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (onReceiveInfoListener != null) {
                onReceiveInfoListener.onReceiveFailure(ReceiveError.TIMEOUT_ERROR);
            }

            resetData();
        }
    };

    public class ReceiveRunnable implements Runnable {
        @Override
        public void run() {
            readAndComputeWave();
        }
    }

    private synchronized void resetData() {
        receiveInfoLength = 0;
        receiveInfoByte = null;
        receiveTempByte = null;
    }

    private void complete() {
        timeoutHandler.removeCallbacks(timeoutRunnable);

        byte[] recfByte = subByte(receiveInfoByte, 0, receiveInfoLength);
        byte[] targetByte = check(recfByte);
        receiveInfoByte = targetByte;

        if (receiveInfoByte == null) {
            if (onReceiveInfoListener != null) {
                onReceiveInfoListener.onReceiveFailure(ReceiveError.CHECK_ERROR);
            }
        } else {
            try {
                int index = isWifiInfo(receiveInfoByte);
                if (index != -1) {
                    int isCodeIndex = isCodeInfo(receiveInfoByte);
                    if (isCodeIndex != -1) {
                        //收到WiFi信息和激活码
                        byte[] ssidByte = subByte(receiveInfoByte, 0, index);
                        String ssidStr = new String(ssidByte, "utf-8");

                        byte[] pwdByte = subByte(receiveInfoByte, index+1, isCodeIndex-index-1);
                        String pwdStr = new String(pwdByte, "utf-8");

                        byte[] codeByte = subByte(receiveInfoByte, isCodeIndex+1, receiveInfoByte.length - isCodeIndex -1);
                        String codeStr = new String(codeByte, "utf-8");

                        if (onReceiveInfoListener != null) {
                            onReceiveInfoListener.onReceiveWifiAndCodeInfo(ssidStr,pwdStr,codeStr);
                        }
                    } else {
                        //仅有WiFi信息
                        byte[] ssidByte = subByte(receiveInfoByte, 0, index);
                        String ssidStr = new String(ssidByte, "utf-8");
                        byte[] pwdByte = subByte(receiveInfoByte, index+1, receiveInfoByte.length - index -1);

                        String pwdStr = new String(pwdByte, "utf-8");

                        if (onReceiveInfoListener != null) {
                            onReceiveInfoListener.onReceiveWifiInfo(ssidStr,pwdStr);
                        }
                    }
                } else {
                    String infoStr = new String(receiveInfoByte, "utf-8");
                    testReceiveInfo = infoStr;
                    if (onReceiveInfoListener != null) {
                        onReceiveInfoListener.onReceiveInfo(testReceiveInfo);
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                if (onReceiveInfoListener != null) {
                    onReceiveInfoListener.onReceiveFailure(ReceiveError.DATA_ERROR);
                }
            }
        }

        resetData();
    }

    /**
     * 数据处理
     */
    private synchronized void handleData(byte[] tempByte, int dataLength) {
        if (onReceiveInfoListener != null) {
            onReceiveInfoListener.onReceiveInfoing();
        }
        timeoutHandler.removeCallbacks(timeoutRunnable);
        timeoutHandler.postDelayed(timeoutRunnable, 500);

        byte[] newBytes = subByte(tempByte, 0, dataLength);
        if (receiveInfoLength == 0) {
            // 开始接收信息 需要处理header数据

            // 与之前接收数据进行合并
            if (receiveTempByte == null) {
                receiveTempByte = newBytes;
            } else {
                receiveTempByte = byteMerger(receiveTempByte, newBytes);
            }

            if (receiveTempByte.length <= 5) {
                // 数据不够，等待
                return;
            }

            byte[] addrByte = subByte(receiveTempByte, 0, 5);

            byte[] addrByteWithoutCheck = check(addrByte);
            if(addrByteWithoutCheck == null){
                if (onReceiveInfoListener != null) {
                    onReceiveInfoListener.onReceiveFailure(ReceiveError.CHECK_ERROR);
                }
                resetData();
                return;
            }
            receiveInfoLength = byteToInt(addrByteWithoutCheck);
            if (receiveInfoLength <= 0) {
                if (onReceiveInfoListener != null) {
                    onReceiveInfoListener.onReceiveFailure(ReceiveError.DATA_ERROR);
                }
                resetData();
                return;
            }
            newBytes = subByte(receiveTempByte, INFO_LENGTH_BYTE_NUM, receiveTempByte.length - INFO_LENGTH_BYTE_NUM);
            if (receiveInfoByte == null) {
                receiveInfoByte = newBytes;
            } else {
                receiveInfoByte = byteMerger(receiveInfoByte, newBytes);
            }

            if (receiveInfoByte.length < receiveInfoLength) {
                // 未接收完
                return;
            }
        } else {
            // 拼接信息
            if (receiveInfoByte == null) {
                // 这个地方不应该是null，应该是有值的
                receiveInfoByte = newBytes;
            } else {
                receiveInfoByte = byteMerger(receiveInfoByte, newBytes);
            }

            if (receiveInfoByte.length < receiveInfoLength) {
                // 未接收完
                return;
            }
        }

        // 拼接完成
        complete();
    }


    /**
     * 循环读取录音数据并解析
     */
    private void readAndComputeWave() {

        try {
            pcmDataFs = new FileOutputStream(Environment.getExternalStorageDirectory()+"/audio.pcm");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 回调
        if (onReceiveInfoListener != null) {
            onReceiveInfoListener.onReceiveStart();
        }

        byte[] audioData = new byte[bufferSizeInBytes];
        int TEMP_BYTE_SIZE = 600;
        byte[] tempByte = new byte[TEMP_BYTE_SIZE];
        int dataLength = 0;

        while (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {

            SystemClock.sleep(10);
            int readsize = audioRecord.read(audioData, 0, bufferSizeInBytes);
            if (AudioRecord.ERROR_INVALID_OPERATION != readsize) {
                WaveListener.grabAudioData(audioData,readsize);
                dataLength = WaveListener.computeWave(tempByte, TEMP_BYTE_SIZE);

                if (dataLength != 0) {
                    handleData(tempByte, dataLength);
                }
            }
        }

        if (pcmDataFs != null) {
            try {
                pcmDataFs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * int转换成byte数组
     * int是4个字节，按高位在前排列
     */
    public static byte[] intToBytes(int length)
    {
        byte[] src = new byte[4];
        for (int i = 0; i < 4; i++) {
            src[i] = (byte) (length>>(24-i*8));
        }
        return src;
    }

    /**
     * 校验码
     */
    private byte[] getCalibrationData(byte[] sourceBytes){
        byte[] newData = new byte[sourceBytes.length+1];
        //校验码
        byte checkByte = 0;
        for (int i = 0; i < sourceBytes.length; i++) {
            checkByte = (byte) (checkByte ^ sourceBytes[i]);
            newData[i] = sourceBytes[i];
        }
        //校验码放最后一位
        newData[sourceBytes.length] = checkByte;

        return newData;
    }

    /**
     * 判断WiFi数据信息
     * byte的范围是-128 ~ 127 所以10用byte表示应该就是 (byte)0x0A
     * @return 如果是，return WiFi名称、密钥的分割索引值，如果找不到分割索引，返回-1
     */
    private int isWifiInfo(byte[] byteData) {
        int index = -1;
        //从第二个字节开始查找
        for (int i = 1; i < byteData.length; i++) {
            if (byteData[i] == (byte) 0x0A) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 判断是否是激活码信息
     * @return 激活码分割索引值，找不到返回-1
     */
    private int isCodeInfo(byte[] byteData) {
        int index = -1;
        for (int i = 1; i < byteData.length; i++) {
            if (byteData[i] == (byte) 0x0B) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 校验数据信息 校验位去除掉返回
     */
    private byte[] check(byte[] byteData) {
        byte checkByte = 0;
        byte b = 0;
        byte[] checkBytes = new byte[byteData.length -1];
        for (int i = 0; i < byteData.length - 1; i++) {
            b = byteData[i];
            checkByte = (byte) (checkByte ^ b);
            checkBytes[i] = b;
        }

        if (checkByte != byteData[byteData.length -1]) {
            return null;
        }
        return checkBytes;
    }


}

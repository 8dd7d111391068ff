/*
 * Records microphone audio on its own thread and feeds it, along with GPU texture frames, into a
 * native VideoRecorder that writes the output file. startRecording opens the VideoRecorder and,
 * when audio is enabled, sets mShouldRecord and starts an AudioRecordRunnable thread that reports
 * start success or failure through the callback. mShouldRecord, guarded by mRecordStateLock, is
 * the only signal that ends the audio loop. So endRecording and release clear it first, then join
 * the audio thread, then finish or cancel and release the VideoRecorder. Video frames enter
 * through recordFrameIfNeeded whenever a VideoRecorder exists.
 */
package com.peldebex.sec.camera;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Process;
import android.util.Log;
import android.util.Size;

import com.peldebex.sec.nativeInterface.VideoRecorder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Map;

public class CameraRecorder {

    public interface StartRecordingCallback {
        void startRecording(boolean Success);
    }

    public interface EndRecordingCallback {
        void endRecording();
    }

    /**
     * Owns one AudioRecord, created in the constructor and started, read and released on the audio
     * thread; each callback use is followed by nulling startRecordingCallback so the start result
     * is reported at most once per runnable.
     */
    public class AudioRecordRunnable implements Runnable {
        public AudioRecord audioRecord;
        /**
         * Mono 16-bit PCM at this rate, so each sample is 2 bytes.
         */
        private static final int sampleRate = 44100;
        /**
         * 音频缓存最小尺寸
         */
        int bufferSize;//最小的音频缓存区
        ByteBuffer audioBufferRef;
        ShortBuffer audioBuffer;
        /**
         * 录制开始状态的回调
         */
        StartRecordingCallback startRecordingCallback;

        /**
         * 异步方式是否初始化成功
         */
        public volatile boolean isInitialized;

        /**
         * 从AudioRecord中读取byte[]数据的结果
         * 失败时为-2,-3
         */
        int bufferReadResult;

        /**
         * If construction throws, the half-built AudioRecord is released and false is reported
         * here on the caller's thread; startRecording then sees audioRecord null and starts no
         * thread.
         */
        private AudioRecordRunnable(StartRecordingCallback callback) {
            startRecordingCallback = callback;
            try {
                bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                Log.i("SEC", "audio min buffer size: " + bufferSize);

                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);

                // Twice the minimum size in bytes; the ShortBuffer view shares this storage, so
                // samples read as bytes can be handed to writeAudioFrame as shorts, e.g. a
                // 3584-byte minimum gives 7168 bytes or 3584 shorts.
                audioBufferRef = ByteBuffer.allocateDirect(bufferSize * 2).order(ByteOrder.nativeOrder());
                audioBuffer = audioBufferRef.asShortBuffer();
            } catch (Exception ex) {
                if (audioRecord != null) {
                    audioRecord.release();
                    audioRecord = null;
                }
            }

            if (audioRecord == null && startRecordingCallback != null) {
                startRecordingCallback.startRecording(false);
                startRecordingCallback = null;
            }
        }

        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            // Stays false until the state poll below passes, so other threads can tell whether
            // asynchronous initialization has finished.
            isInitialized = false;//标记做异步初始化
            if (audioRecord == null) {
                startRecordingCallback.startRecording(false);
                startRecordingCallback = null;
                return;
            }

            // Polls every 100 ms until the AudioRecord leaves STATE_UNINITIALIZED or recording is
            // stopped. Interrupts are only logged and do not end the wait.
            while (audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED && shouldRecord()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // Still uninitialized here only if recording was stopped during the poll.
            if (audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
                audioRecord.release();
                if (startRecordingCallback != null) {
                    startRecordingCallback.startRecording(false);
                    startRecordingCallback = null;
                }
                return;
            }

            //标记为初始化成功
            isInitialized = true;

            try {
                audioRecord.startRecording();
            } catch (Exception e) {
                audioRecord.release();
                if (startRecordingCallback != null) {
                    startRecordingCallback.startRecording(false);
                    startRecordingCallback = null;
                }
                return;
            }

            // startRecording can return without throwing yet leave the recorder idle, which is
            // treated as a failed start.
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.release();
                if (startRecordingCallback != null) {
                    startRecordingCallback.startRecording(false);
                    startRecordingCallback = null;
                }
                return;
            }

            if (startRecordingCallback != null) {
                //通知录制开始成功
                startRecordingCallback.startRecording(true);
                startRecordingCallback = null;
            }

            // The stop flag is re-read under the lock on every pass, so endRecording ends the loop
            // after at most one more blocking read.
            while (true) {
                synchronized (mRecordStateLock) {
                    if (!mShouldRecord)
                        break;
                }

                audioBufferRef.position(0);
                // read returns a byte count, halved below into a sample count, e.g. 7168 bytes
                // becomes 3584 samples.
                bufferReadResult = audioRecord.read(audioBufferRef, bufferSize * 2);

                if (mShouldRecord && bufferReadResult > 0) {
                    // Audio is written only while the video timestamp is ahead of the audio stream
                    // time, so audio never runs ahead of video; buffers read otherwise are
                    // dropped.
                    if (mVideoRecorder != null && mVideoRecorder.getTimestamp() > mVideoRecorder.getAudioStreamTime()) {
                        // The short view keeps its own position, separate from audioBufferRef, so
                        // it is rewound before each write.
                        audioBuffer.position(0);
                        mVideoRecorder.writeAudioFrame(audioBuffer, bufferReadResult / 2);
                    }
                }
            }

            // Stop and release run on the audio thread after the loop, so joining this thread
            // guarantees the microphone has been freed.
            audioRecord.stop();
            audioRecord.release();
            Log.i("SEC", "Audio thread end!");
        }
    }

    /**
     * Null between recordings; created by startRecording and released and nulled by endRecording,
     * release or a failed start.
     */
    protected VideoRecorder mVideoRecorder;

    private AudioRecordRunnable mAudioRecordRunnable;

    private Thread mAudioThread;

    private final Object mRecordStateLock = new Object();
    /**
     * 开始录制音视频标记
     */
    public boolean mShouldRecord = false;

    public CameraRecorder() {

    }

    /**
     * Stops the audio loop and waits for it before releasing the VideoRecorder, so no audio write
     * can reach a released recorder.
     */
    public void release() {
        setShouldRecord(false);

        this.joinAudioRecording();

        if (mVideoRecorder != null) {
            mVideoRecorder.release();
            mVideoRecorder = null;
        }
    }

    public void setShouldRecord(boolean value) {
        synchronized (mRecordStateLock) {
            mShouldRecord = value;
        }
    }

    public boolean shouldRecord() {
        synchronized (mRecordStateLock) {
            return mShouldRecord;
        }
    }


    /**
     * On video start failure the callback gets false and the recorder is discarded; with audio
     * disabled nothing reports true, since true comes only from the audio thread.
     */
    public void startRecording(String file, Map<String, String> metaInfo, Size previewSize, int format, int fps, int bitRate, boolean enableAudio, StartRecordingCallback callback) {
        if (mVideoRecorder == null) {
            mVideoRecorder = new VideoRecorder(previewSize.getWidth(), previewSize.getHeight());
        }
        if (!mVideoRecorder.startRecording(file, format, fps, bitRate, metaInfo)) {
            if (callback != null) {
                callback.startRecording(false);
            }
            mVideoRecorder.release();
            mVideoRecorder = null;
            Log.e("SEC", "start recording failed!");
            return;
        } else {
            if (enableAudio) {
                synchronized (mRecordStateLock) {
                    mShouldRecord = true;
                    // The constructor may report false synchronously while the lock is held; in
                    // that case no thread is created.
                    mAudioRecordRunnable = new AudioRecordRunnable(callback);
                    if (mAudioRecordRunnable.audioRecord != null) {
                        mAudioThread = new Thread(mAudioRecordRunnable);
                        mAudioThread.start();
                    }
                }
            }
        }

        Log.i("SEC", "CameraRenderView recording, file: " + file + " audio: " + enableAudio + " size: " + previewSize.toString());
    }

    public void endRecording() {
        endRecording(null, true);
    }

    public void endRecording(EndRecordingCallback callback) {
        endRecording(callback, true);
    }

    /**
     * Clears the flag before the null check, so an audio thread stops even after release; joining
     * before endRecording or cancelRecording keeps audio writes from overlapping finalization;
     * isSuccess false cancels instead of finishing.
     */
    public void endRecording(EndRecordingCallback callback, boolean isSuccess) {
        Log.i("SEC", "record ending!");

        synchronized (mRecordStateLock) {
            mShouldRecord = false;
        }

        if (mVideoRecorder == null) {
            Log.e("SEC", "Error: endRecording after release!!");
            return;
        }

        joinAudioRecording();

        if (mVideoRecorder != null) {
            if (isSuccess) {
                mVideoRecorder.endRecording();
            } else {
                mVideoRecorder.cancelRecording();
            }
            mVideoRecorder.release();
            mVideoRecorder = null;
        }

        if (callback != null) {
            callback.endRecording();
        }
    }

    /**
     * If join throws, mAudioThread stays set, so a later call joins again.
     */
    public void joinAudioRecording() {
        if (mAudioThread != null) {
            try {
                mAudioThread.join();
                mAudioThread = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A no-op unless a VideoRecorder exists, so callers may call it on every frame.
     */
    public void recordFrameIfNeeded(int textureId, float offsetTime, float sampleTime) {
        if (this.mVideoRecorder != null) {
            this.mVideoRecorder.writeVideoFrame(textureId, offsetTime, sampleTime);
        }
    }
}

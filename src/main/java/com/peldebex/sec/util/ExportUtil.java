package com.peldebex.sec.util;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.GLES20;
import android.util.Log;
import android.util.Size;

import com.peldebex.sec.common.Common;
import com.peldebex.sec.nativeInterface.EffectProcessor;
import com.peldebex.sec.nativeInterface.NativeLibrary;
import com.peldebex.sec.nativeInterface.NativeLibraryLoader;
import com.peldebex.sec.offScreen.EffectOffScreenRenderer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Exports pictures and videos through the effect engine, off the caller's thread.
 * <p>
 * A picture is run through an EffectProcessor on an offscreen GL context, set up with the camera
 * materials and the effect description; when the processor gives no output texture the picture
 * is handed back as it came. A video is cut to [startTime, endTime] and copied sample by sample
 * into the output file, with the metadata written into its MP4 user data.
 */
public class ExportUtil {
    private static final String TAG = "ExportUtil";

    public interface BitmapExportCallback {
        void onComplete(Bitmap bitmap);
    }

    /**
     * Lets the caller add effects to the processor before the export renders. Runs on the
     * export's GL thread.
     */
    public interface EffectSetupCallback {
        default void onEffectSetup(EffectProcessor processor) {
        }
    }

    public interface ExportCallback {
        void onComplete(String outputPath);

        /** progress runs from 0 to 1. */
        void onProgress(float progress);
    }

    /** The effect engine's resource root; empty for the app's assets. */
    private final String mAssetDir;
    private final ExecutorService mVideoExecutor = Executors.newSingleThreadExecutor();
    private EffectOffScreenRenderer mRenderer;
    private volatile boolean mCancelled;

    public ExportUtil(String assetDir) {
        mAssetDir = assetDir;
    }

    private synchronized EffectOffScreenRenderer renderer() {
        if (mRenderer == null) {
            mRenderer = new EffectOffScreenRenderer(NativeLibraryLoader.getAppContext());
        }
        return mRenderer;
    }

    /**
     * Renders the bitmap with the effect loaded from materialsPath and effectDescription, then
     * calls back on the export thread. providerMap goes to the processor's provider map;
     * timestamp (ms) is passed to it as "timestamp".
     */
    public void exportBitmapWithBitmap(Bitmap input, Map<String, String> providerMap, String materialsPath,
                                       String effectDescription, long timestamp,
                                       EffectSetupCallback setupCallback, BitmapExportCallback callback) {
        mCancelled = false;
        renderer().post(() -> {
            Bitmap result = null;
            int inputTexture = 0;
            try {
                EffectProcessor processor = renderer().getEffectProcessor();
                if (processor != null && input != null) {
                    int width = input.getWidth();
                    int height = input.getHeight();
                    processor.resize(width, height);
                    Map<String, String> provider = providerMap == null ? new HashMap<>() : new HashMap<>(providerMap);
                    provider.put("timestamp", String.valueOf(timestamp));
                    if (!mAssetDir.isEmpty()) provider.put("assetDir", mAssetDir);
                    processor.setProviderMap(provider);
                    if (materialsPath != null) processor.setEffect(materialsPath, effectDescription);
                    if (setupCallback != null) setupCallback.onEffectSetup(processor);
                    Common.TextureInfo info = NativeLibrary.loadTextureByBitmap(input);
                    if (info != null) {
                        inputTexture = info.name;
                        int output = processor.render(info.name, width, height);
                        if (output > 0 && output != info.name) {
                            EffectProcessor.Size size = processor.getRenderSize();
                            result = Common.grabBitmapWithTexture(output, size.width, size.height);
                        }
                    }
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "exportBitmapWithBitmap: " + e.getMessage());
            } finally {
                if (inputTexture != 0) GLES20.glDeleteTextures(1, new int[]{inputTexture}, 0);
            }
            if (result == null && input != null) {
                result = input.copy(input.getConfig() != null ? input.getConfig() : Bitmap.Config.ARGB_8888, true);
            }
            if (!mCancelled && callback != null) callback.onComplete(result);
        });
    }

    /**
     * Cuts inputPath to [startTime, endTime] seconds (endTime <= startTime means to the end) and
     * writes it to outputPath, reporting progress and then the output path. rotation (degrees) is
     * set as the orientation hint; metaData goes into the file's user data. The effect arguments
     * (materialsPath, effectDescription, providerMap, setupCallback, outputSize) configure the
     * engine's frame pass, which this host does not have: the samples are copied unchanged.
     */
    public void exportVideoWithVideo(String inputPath, String materialsPath, String effectDescription,
                                     Map<String, String> providerMap, Map<String, String> metaData,
                                     float startTime, float endTime, int rotation, String outputPath,
                                     Size outputSize, EffectSetupCallback setupCallback, ExportCallback callback) {
        mCancelled = false;
        mVideoExecutor.execute(() -> {
            MediaExtractor extractor = new MediaExtractor();
            MediaMuxer muxer = null;
            boolean finished = false;
            try {
                extractor.setDataSource(inputPath);
                muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                if (rotation != 0) muxer.setOrientationHint(rotation);
                int trackCount = extractor.getTrackCount();
                int[] trackMap = new int[trackCount];
                long durationUs = 0;
                int bufferSize = 1024 * 1024;
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                    }
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
                long startUs = (long) (Math.max(0f, startTime) * 1000000L);
                long endUs = endTime > startTime ? (long) (endTime * 1000000L) : durationUs;
                if (endUs <= startUs) endUs = Long.MAX_VALUE;
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                muxer.start();
                ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                long span = Math.max(1, Math.min(endUs, Math.max(durationUs, startUs + 1)) - startUs);
                while (!mCancelled) {
                    int size = extractor.readSampleData(buffer, 0);
                    if (size < 0) break;
                    long time = extractor.getSampleTime();
                    if (time > endUs) break;
                    info.offset = 0;
                    info.size = size;
                    info.presentationTimeUs = Math.max(0, time - startUs);
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(trackMap[extractor.getSampleTrackIndex()], buffer, info);
                    if (callback != null) callback.onProgress(Math.min(1f, (float) info.presentationTimeUs / span));
                    extractor.advance();
                }
                muxer.stop();
                finished = !mCancelled;
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "exportVideoWithVideo: " + e.getMessage());
            } finally {
                extractor.release();
                if (muxer != null) {
                    try {
                        muxer.release();
                    } catch (RuntimeException ignored) {
                    }
                }
            }
            if (!finished) {
                new File(outputPath).delete();
                return;
            }
            if (metaData != null && !metaData.isEmpty()) writeMetaData(outputPath, metaData);
            if (callback != null) {
                callback.onProgress(1f);
                callback.onComplete(outputPath);
            }
        });
    }

    /**
     * Stops a running export; its callbacks are not called any more.
     */
    public void cancel() {
        mCancelled = true;
    }

    // ---------------------------------------------------------------------------------------
    // MP4 user data (moov/udta/meta/ilst), the iTunes-style tags that media players read.
    // ---------------------------------------------------------------------------------------

    private static final String[][] META_KEYS = {
            {"description", "desc"}, {"genre", "\u00a9gen"}, {"comment", "\u00a9cmt"},
            {"title", "\u00a9nam"}, {"artist", "\u00a9ART"}, {"date", "\u00a9day"}, {"location", "\u00a9xyz"},
    };

    /**
     * Reads the tags of an MP4 file: description, genre, comment, title, artist, date, location.
     * Returns null when the file cannot be read; missing tags are absent from the map.
     */
    public static Map<String, String> getMetaData(String path) {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            Map<String, String> result = new HashMap<>();
            readBoxes(file, 0, file.length(), "", result);
            return result;
        } catch (IOException e) {
            Log.e(TAG, "getMetaData: " + e.getMessage());
            return null;
        }
    }

    private static void readBoxes(RandomAccessFile file, long start, long end, String parent, Map<String, String> out) throws IOException {
        long pos = start;
        while (pos + 8 <= end) {
            file.seek(pos);
            long size = file.readInt() & 0xffffffffL;
            byte[] typeBytes = new byte[4];
            file.readFully(typeBytes);
            String type = new String(typeBytes, StandardCharsets.ISO_8859_1);
            int header = 8;
            if (size == 1) {
                size = file.readLong();
                header = 16;
            } else if (size == 0) {
                size = end - pos;
            }
            if (size < header || pos + size > end) return;
            long body = pos + header;
            if (type.equals("moov") || type.equals("udta") || type.equals("ilst")) {
                readBoxes(file, body, pos + size, type, out);
            } else if (type.equals("meta")) {
                readBoxes(file, body + 4, pos + size, type, out);
            } else if (parent.equals("ilst")) {
                String key = keyForAtom(type);
                if (key != null) readDataBox(file, body, pos + size, key, out);
            }
            pos += size;
        }
    }

    private static void readDataBox(RandomAccessFile file, long start, long end, String key, Map<String, String> out) throws IOException {
        if (start + 16 > end) return;
        file.seek(start);
        long size = file.readInt() & 0xffffffffL;
        byte[] typeBytes = new byte[4];
        file.readFully(typeBytes);
        if (!"data".equals(new String(typeBytes, StandardCharsets.ISO_8859_1)) || size < 16 || start + size > end) return;
        file.skipBytes(8);
        byte[] value = new byte[(int) size - 16];
        file.readFully(value);
        out.put(key, new String(value, StandardCharsets.UTF_8));
    }

    private static String keyForAtom(String atom) {
        for (String[] pair : META_KEYS) if (pair[1].equals(atom)) return pair[0];
        return null;
    }

    /**
     * Adds the known keys of metaData as tags to an MP4 file whose moov box is the last box (as
     * MediaMuxer writes it). Returns false, leaving the file unchanged, otherwise.
     */
    public static boolean writeMetaData(String path, Map<String, String> metaData) {
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            long pos = 0, length = file.length(), moovPos = -1, moovSize = 0;
            while (pos + 8 <= length) {
                file.seek(pos);
                long size = file.readInt() & 0xffffffffL;
                byte[] typeBytes = new byte[4];
                file.readFully(typeBytes);
                if (size == 1) size = file.readLong();
                if (size < 8) return false;
                if ("moov".equals(new String(typeBytes, StandardCharsets.ISO_8859_1))) {
                    moovPos = pos;
                    moovSize = size;
                }
                pos += size;
            }
            if (moovPos < 0 || moovPos + moovSize != length || moovSize > 0xffffffffL) return false;
            ByteArrayOutputStream ilst = new ByteArrayOutputStream();
            for (String[] pair : META_KEYS) {
                String value = metaData.get(pair[0]);
                if (value == null) continue;
                byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                writeInt(data, 1);
                writeInt(data, 0);
                data.write(bytes);
                ilst.write(box(pair[1], box("data", data.toByteArray())));
            }
            if (ilst.size() == 0) return true;
            ByteArrayOutputStream hdlr = new ByteArrayOutputStream();
            writeInt(hdlr, 0);
            writeInt(hdlr, 0);
            hdlr.write("mdirappl".getBytes(StandardCharsets.ISO_8859_1));
            writeInt(hdlr, 0);
            writeInt(hdlr, 0);
            hdlr.write(0);
            ByteArrayOutputStream meta = new ByteArrayOutputStream();
            writeInt(meta, 0);
            meta.write(box("hdlr", hdlr.toByteArray()));
            meta.write(box("ilst", ilst.toByteArray()));
            byte[] udta = box("udta", box("meta", meta.toByteArray()));
            file.seek(length);
            file.write(udta);
            file.seek(moovPos);
            file.writeInt((int) (moovSize + udta.length));
            return true;
        } catch (IOException e) {
            Log.e(TAG, "writeMetaData: " + e.getMessage());
            return false;
        }
    }

    private static byte[] box(String type, byte[] body) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeInt(out, body.length + 8);
        out.write(type.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}

package com.peldebex

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.content.ContentResolver
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/*
 * The device's MP4 muxer, extractor and media retriever, which this host lacks (Robolectric's MediaMuxer stand-in writes
 * the bare samples one after another, its MediaExtractor gives no sample times, its MediaMetadataRetriever knows only
 * what a test hands it). A test or the start command takes them with
 * @Config(shadows = [Mp4MuxerShadow::class, Mp4ExtractorShadow::class, Mp4RetrieverShadow::class]).
 * - [Mp4MuxerShadow]: the native part of MediaMuxer (the platform's own MediaMuxer code runs, with its format and state
 *   checks). On stop it writes the ISO-BMFF boxes in a device muxer's order: ftyp, mdat with the samples, moov last
 *   (mvhd; a trak a track: tkhd with the orientation hint as its matrix, mdhd in microseconds, hdlr, and a sample
 *   table stsd/stts/stss/stsz/stsc/stco with one sample a chunk). Its sample entries carry no codec configuration box.
 * - [Mp4RetrieverShadow]: MediaMetadataRetriever over such a file: duration, the video's width, height, rotation and
 *   frame count, and the frame at the sync sample closest to a time (OPTION_CLOSEST_SYNC, the option the app asks
 *   for; with no time, the first), or that frame scaled to fit a size (what Coil's video frame decoder asks for),
 *   turned by the rotation as a device's retriever turns it. The stand-in video encoder's samples are JPEG
 *   pictures ([SurfaceEncoderShadow]), so a frame is decoded with BitmapFactory. A content Uri is read through the
 *   content resolver.
 * - [Mp4ExtractorShadow]: MediaExtractor over such a file, the samples of the selected tracks with their times.
 */

@Implements(MediaMuxer::class)
class Mp4MuxerShadow {
    @RealObject
    lateinit var muxer: MediaMuxer

    private class Sample(val offset: Int, val size: Int, val timeUs: Long, val sync: Boolean)
    private class Track(val format: Map<String, Any?>, val samples: MutableList<Sample> = ArrayList())
    private class Output(val path: String, val tracks: MutableList<Track> = ArrayList(), val mdat: ByteArrayOutputStream = ByteArrayOutputStream()) {
        var rotation = 0
    }

    @Implementation
    fun __constructor__(path: String, format: Int) {
        Shadow.invokeConstructor(MediaMuxer::class.java, muxer, from(String::class.java, path), from(Int::class.javaPrimitiveType, format))
        outputs[ReflectionHelpers.getField(muxer, "mNativeObject")] = Output(path)
    }

    companion object {
        private val outputs = ConcurrentHashMap<Long, Output>()
        private val handles = AtomicLong()

        @JvmStatic @Implementation fun nativeSetup(fd: FileDescriptor, format: Int): Long = handles.incrementAndGet()
        @JvmStatic @Implementation fun nativeSetOrientationHint(handle: Long, degrees: Int) { outputs[handle]!!.rotation = degrees }
        @JvmStatic @Implementation fun nativeRelease(handle: Long) { outputs.remove(handle) }

        @JvmStatic @Implementation
        fun nativeAddTrack(handle: Long, keys: Array<String>, values: Array<Any?>): Int =
            outputs[handle]!!.tracks.run { add(Track(keys.zip(values).toMap())); size - 1 }

        @JvmStatic @Implementation
        fun nativeWriteSampleData(handle: Long, track: Int, data: ByteBuffer, offset: Int, size: Int, timeUs: Long, flags: Int) {
            val output = outputs[handle]!!
            val bytes = ByteArray(size).also { data.duplicate().clear().position(offset).get(it) }
            output.tracks[track].samples += Sample(output.mdat.size(), size, timeUs, flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0)
            output.mdat.write(bytes)
        }

        @JvmStatic @Implementation
        fun nativeStop(handle: Long) {
            val output = outputs.remove(handle)!!
            val ftyp = box("ftyp", "mp42".toByteArray(), ints(0), "isommp42".toByteArray())
            val traks = output.tracks.mapIndexed { i, track -> trak(i + 1, track, if (track.video) output.rotation else 0, ftyp.size + 8) }
            val durationMs = (output.tracks.maxOfOrNull { it.deltas().sum() } ?: 0) / 1000
            val mvhd = full("mvhd", 0, ints(0, 0, 1000, durationMs.toInt(), 0x10000, 0x1000000, 0, 0), matrix(0), ints(0, 0, 0, 0, 0, 0, traks.size + 1))
            FileOutputStream(output.path).use {
                it.write(ftyp)
                it.write(ints(8 + output.mdat.size()) + "mdat".toByteArray())
                output.mdat.writeTo(it)
                it.write(box("moov", mvhd, *traks.toTypedArray()))
            }
        }

        private val Track.video get() = (format[MediaFormat.KEY_MIME] as String).startsWith("video/")

        /** Each sample lasts until the next; the last as long as the one before it. */
        private fun Track.deltas(): List<Long> = samples.indices.map { i ->
            samples.getOrNull(i + 1)?.let { it.timeUs - samples[i].timeUs } ?: samples.getOrNull(i - 1)?.let { samples[i].timeUs - it.timeUs } ?: 0
        }

        private fun trak(id: Int, track: Track, rotation: Int, mdatStart: Int): ByteArray {
            val width = track.format[MediaFormat.KEY_WIDTH] as? Int ?: 0
            val height = track.format[MediaFormat.KEY_HEIGHT] as? Int ?: 0
            val durationUs = track.deltas().sum()
            val samples = track.samples
            val entry = when (track.format[MediaFormat.KEY_MIME]) {
                MediaFormat.MIMETYPE_VIDEO_AVC -> box("avc1", ints(0, 1, 0, 0, 0, 0, (width shl 16) or height, 0x480000, 0x480000, 0), shorts(1), ByteArray(32), shorts(0x18, -1))
                MediaFormat.MIMETYPE_AUDIO_AAC -> box("mp4a", ints(0, 1, 0, 0, ((track.format[MediaFormat.KEY_CHANNEL_COUNT] as Int) shl 16) or 16, 0, (track.format[MediaFormat.KEY_SAMPLE_RATE] as Int) shl 16))
                else -> throw IllegalArgumentException("unsupported mime: ${track.format[MediaFormat.KEY_MIME]}")
            }
            val stbl = box("stbl", full("stsd", 0, ints(1), entry),
                full("stts", 0, ints(samples.size), ints(*track.deltas().flatMap { listOf(1, it.toInt()) }.toIntArray())),
                if (track.video) full("stss", 0, ints(samples.count { it.sync }), ints(*samples.indices.filter { samples[it].sync }.map { it + 1 }.toIntArray())) else ByteArray(0),
                full("stsz", 0, ints(0, samples.size), ints(*samples.map { it.size }.toIntArray())),
                full("stsc", 0, ints(1, 1, 1, 1)),
                full("stco", 0, ints(samples.size), ints(*samples.map { mdatStart + it.offset }.toIntArray())))
            val minf = box("minf", if (track.video) full("vmhd", 1, ints(0, 0)) else full("smhd", 0, ints(0)),
                box("dinf", full("dref", 0, ints(1), full("url ", 1))), stbl)
            val mdia = box("mdia", full("mdhd", 0, ints(0, 0, 1_000_000, durationUs.toInt(), 0x55c40000)),
                full("hdlr", 0, ints(0), (if (track.video) "vide" else "soun").toByteArray(), ints(0, 0, 0), ByteArray(1)), minf)
            val tkhd = full("tkhd", 3, ints(0, 0, id, 0, (durationUs / 1000).toInt(), 0, 0, 0, if (track.video) 0 else 0x1000000),
                matrix(rotation), ints(width shl 16, height shl 16))
            return box("trak", tkhd, mdia)
        }

        private fun box(type: String, vararg parts: ByteArray): ByteArray = ByteArrayOutputStream().also { bytes ->
            DataOutputStream(bytes).run { writeInt(8 + parts.sumOf { it.size }); writeBytes(type); parts.forEach { write(it) } }
        }.toByteArray()

        private fun full(type: String, versionAndFlags: Int, vararg parts: ByteArray) = box(type, ints(versionAndFlags), *parts)
        private fun ints(vararg values: Int): ByteArray = ByteBuffer.allocate(4 * values.size).apply { values.forEach { putInt(it) } }.array()
        private fun shorts(vararg values: Int): ByteArray = ByteBuffer.allocate(2 * values.size).apply { values.forEach { putShort(it.toShort()) } }.array()

        /** The matrix of a clockwise turn (a b u / c d v / x y w; 16.16 fixed point, u v w 2.30). */
        private fun matrix(degrees: Int): ByteArray {
            val turn = Math.toRadians(degrees.toDouble())
            val c = (cos(turn) * 65536).roundToInt()
            val s = (sin(turn) * 65536).roundToInt()
            return ints(c, s, 0, -s, c, 0, 0, 0, 0x40000000)
        }
    }
}

@Implements(MediaMetadataRetriever::class)
class Mp4RetrieverShadow {
    private lateinit var file: ByteBuffer
    private var video: ByteBuffer? = null

    @Implementation
    fun setDataSource(path: String) {
        file = readMovie(path)
        video = file.traks().firstOrNull { it.box("mdia/hdlr")!!.fourcc(8) == "vide" }
    }

    /** A file Uri is its path; any other Uri is read through the context's content resolver. */
    @Implementation
    fun setDataSource(context: Context, uri: Uri) {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return setDataSource(uri.path!!)
        val copy = File.createTempFile("retriever", ".mp4").apply { deleteOnExit() }
        context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        setDataSource(copy.path)
    }

    @Implementation
    fun extractMetadata(key: Int): String? {
        val tkhd = video?.box("tkhd")
        return when (key) {
            MediaMetadataRetriever.METADATA_KEY_DURATION -> file.box("moov/mvhd")!!.let { it.getInt(16).toLong() * 1000 / it.getInt(12) }.toString()
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH -> tkhd?.let { (it.getInt(76) ushr 16).toString() }
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT -> tkhd?.let { (it.getInt(80) ushr 16).toString() }
            MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION ->
                tkhd?.let { ((Math.toDegrees(atan2(it.getInt(44).toDouble(), it.getInt(40).toDouble())).roundToInt() + 360) % 360).toString() }
            MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT -> video?.let { frames().size.toString() }
            else -> null
        }
    }

    @Implementation
    fun getFrameAtTime(timeUs: Long, option: Int): Bitmap? {
        val frame = frames().filter { it.sync }.minByOrNull { abs(it.timeUs - timeUs) } ?: return null
        val picture = BitmapFactory.decodeByteArray(file.array(), frame.offset, frame.size) ?: return null
        val turn = Matrix().apply { postRotate(extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)!!.toFloat()) }
        return Bitmap.createBitmap(picture, 0, 0, picture.width, picture.height, turn, true)
    }

    @Implementation
    fun getFrameAtTime(): Bitmap? = getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)

    @Implementation
    fun getScaledFrameAtTime(timeUs: Long, option: Int, dstWidth: Int, dstHeight: Int, params: MediaMetadataRetriever.BitmapParams): Bitmap? =
        getFrameAtTime(timeUs, option)?.let { frame ->
            val scale = min(dstWidth.toFloat() / frame.width, dstHeight.toFloat() / frame.height)
            Bitmap.createScaledBitmap(frame, (frame.width * scale).roundToInt(), (frame.height * scale).roundToInt(), true)
        }

    private fun frames(): List<Mp4Frame> = video?.frames() ?: emptyList()
}

/**
 * MediaExtractor over the MP4 files the stand-in muxer writes (Robolectric's stand-in gives its samples no times): the
 * tracks' formats (mime, video size, audio channels and rate, duration), and the samples of the selected tracks in time
 * order, each with its time, sync flag and track, from a seek to the sync sample at or before a time.
 */
@Implements(MediaExtractor::class)
class Mp4ExtractorShadow {
    private class Sample(val track: Int, val frame: Mp4Frame)

    private lateinit var file: ByteBuffer
    private var tracks: List<ByteBuffer> = emptyList()
    private val selected = sortedSetOf<Int>()
    private var samples: List<Sample> = emptyList()
    private var at = 0

    @Implementation
    fun setDataSource(path: String) {
        file = readMovie(path)
        tracks = file.traks()
    }

    @Implementation fun getTrackCount() = tracks.size
    @Implementation fun selectTrack(index: Int) { selected += index; seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC) }
    @Implementation fun unselectTrack(index: Int) { selected -= index; seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC) }

    @Implementation
    fun getTrackFormat(index: Int): MediaFormat {
        val trak = tracks[index]
        val tkhd = trak.box("tkhd")!!
        val entry = trak.box("mdia/minf/stbl/stsd")!!.let { it.duplicate().position(8).slice() }
        val mime = when (entry.fourcc(4)) { "avc1" -> MediaFormat.MIMETYPE_VIDEO_AVC; "mp4a" -> MediaFormat.MIMETYPE_AUDIO_AAC; else -> "application/octet-stream" }
        val format = if (trak.box("mdia/hdlr")!!.fourcc(8) == "vide") MediaFormat.createVideoFormat(mime, tkhd.getInt(76) ushr 16, tkhd.getInt(80) ushr 16)
        else MediaFormat.createAudioFormat(mime, entry.getInt(32) ushr 16, entry.getShort(24).toInt())
        val mdhd = trak.box("mdia/mdhd")!!
        return format.apply { setLong(MediaFormat.KEY_DURATION, mdhd.getInt(16).toLong() * 1_000_000 / mdhd.getInt(12)) }
    }

    @Implementation
    fun seekTo(timeUs: Long, mode: Int) {
        samples = selected.flatMap { track -> tracks[track].frames().map { Sample(track, it) } }.sortedWith(compareBy({ it.frame.timeUs }, { it.track }))
        val sync = samples.lastOrNull { it.frame.sync && it.frame.timeUs <= timeUs }?.frame?.timeUs ?: 0
        at = samples.indexOfFirst { it.frame.timeUs >= sync }.let { if (it < 0) samples.size else it }
    }

    @Implementation
    fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        val frame = samples.getOrNull(at)?.frame ?: return -1
        buffer.clear().position(offset)
        buffer.put(file.array(), file.arrayOffset() + frame.offset, frame.size).flip().position(offset)
        return frame.size
    }

    @Implementation fun getSampleTime(): Long = samples.getOrNull(at)?.frame?.timeUs ?: -1
    @Implementation fun getSampleTrackIndex(): Int = samples.getOrNull(at)?.track ?: -1
    @Implementation fun getSampleFlags(): Int = if (samples.getOrNull(at)?.frame?.sync == true) MediaExtractor.SAMPLE_FLAG_SYNC else 0
    @Implementation fun advance(): Boolean = ++at < samples.size
    @Implementation fun release() {}
}

private class Mp4Frame(val timeUs: Long, val offset: Int, val size: Int, val sync: Boolean)

private fun readMovie(path: String): ByteBuffer {
    val file = ByteBuffer.wrap(File(path).takeIf { it.isFile }?.readBytes() ?: throw IllegalArgumentException("$path does not exist"))
    file.box("moov") ?: throw IllegalArgumentException("setDataSource failed: $path holds no movie")
    return file
}

private fun ByteBuffer.traks() = box("moov")!!.boxes().filter { it.first == "trak" }.map { it.second }

/** A track's samples, from its sample table (one sample a chunk, as the stand-in muxer writes them). */
private fun ByteBuffer.frames(): List<Mp4Frame> {
    val scale = box("mdia/mdhd")!!.getInt(12)
    val stbl = box("mdia/minf/stbl")!!
    val (stts, stsz, stco) = listOf("stts", "stsz", "stco").map { stbl.box(it)!! }
    val syncs = stbl.box("stss")?.let { stss -> List(stss.getInt(4)) { stss.getInt(8 + 4 * it) - 1 }.toSet() }
    var time = 0L
    val times = (0 until stts.getInt(4)).flatMap { e -> List(stts.getInt(8 + 8 * e)) { time.also { time += stts.getInt(12 + 8 * e) } } }
    return List(stsz.getInt(8)) { i -> Mp4Frame(times[i] * 1_000_000 / scale, stco.getInt(8 + 4 * i), stsz.getInt(12 + 4 * i), syncs?.contains(i) ?: true) }
}

private fun ByteBuffer.fourcc(at: Int) = String(ByteArray(4) { get(at + it) }, Charsets.ISO_8859_1)

/** The boxes in this one (32-bit sizes, as the stand-in muxer and ExportUtil write them), each with its body. */
private fun ByteBuffer.boxes(): List<Pair<String, ByteBuffer>> {
    val boxes = ArrayList<Pair<String, ByteBuffer>>()
    var at = 0
    while (at + 8 <= limit()) {
        val size = getInt(at)
        if (size < 8 || at + size > limit()) break
        boxes += fourcc(at + 4) to duplicate().position(at + 8).limit(at + size).slice()
        at += size
    }
    return boxes
}

private fun ByteBuffer.box(path: String): ByteBuffer? =
    path.split('/').fold(this as ByteBuffer?) { box, type -> box?.boxes()?.firstOrNull { it.first == type }?.second }

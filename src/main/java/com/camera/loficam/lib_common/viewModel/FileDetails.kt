/*
 * Immutable holder for a nullable Uri, an okio Path and its FileMetadata.
 */
package com.camera.loficam.lib_common.viewModel

import android.net.Uri

import androidx.annotation.Keep

import okio.FileMetadata
import okio.Path

@Keep
data class FileDetails(val uri: Uri?, val path: Path?, val metadata: FileMetadata?)

/*
 * Returns the producer's CreationExtras, or the activity's default extras when no producer is
 * given.
 */
package com.camera.loficam.lib_common.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

fun ComponentActivity.specialCreationExtras(extrasProducer: (() -> CreationExtras)?) =
    extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras

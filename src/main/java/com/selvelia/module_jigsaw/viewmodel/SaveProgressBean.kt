package com.selvelia.module_jigsaw.viewmodel

/**
 * One step of the jigsaw save: progress in percent (25, 50, 75, 100) and the text shown with it.
 */
data class SaveProgressBean(val progress: Int, val text: String)

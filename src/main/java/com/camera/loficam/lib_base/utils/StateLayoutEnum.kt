package com.camera.loficam.lib_base.utils

/** State of a page's state layout: content shown, loading, error, or empty. */
enum class StateLayoutEnum {
    HIDE, LOADING, ERROR, NO_DATA
}

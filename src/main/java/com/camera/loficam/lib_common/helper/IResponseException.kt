package com.camera.loficam.lib_common.helper

/**
 * Marks the exceptions raised for business responses, so handlers can tell them from other failures.
 */
interface IResponseException

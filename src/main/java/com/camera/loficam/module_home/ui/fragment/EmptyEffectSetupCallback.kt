/*
 * Implements ExportUtil's effect setup callback without overriding anything.
 */
package com.camera.loficam.module_home.ui.fragment

import com.peldebex.sec.util.ExportUtil

class EmptyEffectSetupCallback : ExportUtil.EffectSetupCallback

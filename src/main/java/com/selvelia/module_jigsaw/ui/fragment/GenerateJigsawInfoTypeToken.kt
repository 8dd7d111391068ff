/*
 * Gson type token that supplies the runtime Type of GenerateJigsawInfoBean for
 * PreviewConfigLoader.
 */
package com.selvelia.module_jigsaw.ui.fragment

import com.selvelia.module_jigsaw.bean.GenerateJigsawInfoBean
import com.google.gson.reflect.TypeToken

class GenerateJigsawInfoTypeToken : TypeToken<GenerateJigsawInfoBean>()

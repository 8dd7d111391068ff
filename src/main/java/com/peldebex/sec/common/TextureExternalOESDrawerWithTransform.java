package com.peldebex.sec.common;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

/**
 * TextureDrawer for external OES textures (SurfaceTexture), whose texture coordinates go through
 * the SurfaceTexture transform matrix.
 */
public class TextureExternalOESDrawerWithTransform extends TextureDrawer {
    private static final String FSH_OES = "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 texCoord;\n" +
            "uniform samplerExternalOES inputImageTexture;\n" +
            "void main() {\n" +
            "   gl_FragColor = texture2D(inputImageTexture, texCoord);\n" +
            "}";

    private TextureExternalOESDrawerWithTransform() {
        super(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
    }

    public static TextureExternalOESDrawerWithTransform create() {
        TextureExternalOESDrawerWithTransform drawer = new TextureExternalOESDrawerWithTransform();
        if (!drawer.init(VSH, FSH_OES)) {
            drawer.release();
            return null;
        }
        return drawer;
    }

    public void setTransform(float[] matrix) {
        GLES20.glUseProgram(mProgram);
        GLES20.glUniformMatrix4fv(mTransformLoc, 1, false, matrix, 0);
    }
}

package com.peldebex.sec.common;

import android.opengl.GLES20;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws a 2D texture over the current viewport with a full-screen quad. The vertex positions are
 * scaled by (flipX, flipY) and turned by the rotation (radians). Needs a current GL context.
 */
public class TextureDrawer {
    protected static final String VSH = "attribute vec2 vPosition;\n" +
            "varying vec2 texCoord;\n" +
            "uniform mat4 transform;\n" +
            "uniform mat2 rotation;\n" +
            "uniform vec2 flipScale;\n" +
            "void main() {\n" +
            "   gl_Position = vec4(vPosition, 0.0, 1.0);\n" +
            "   vec2 coord = flipScale * (vPosition / 2.0 * rotation) + 0.5;\n" +
            "   texCoord = (transform * vec4(coord, 0.0, 1.0)).xy;\n" +
            "}";

    private static final String FSH = "precision mediump float;\n" +
            "varying vec2 texCoord;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "void main() {\n" +
            "   gl_FragColor = texture2D(inputImageTexture, texCoord);\n" +
            "}";

    private static final float[] VERTICES = {-1.0f, -1.0f, 1.0f, -1.0f, 1.0f, 1.0f, -1.0f, 1.0f};
    protected static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    protected int mProgram;
    protected int mVertBuffer;
    protected int mRotLoc, mFlipScaleLoc, mTransformLoc;
    protected final int mTextureTarget;

    protected TextureDrawer(int textureTarget) {
        mTextureTarget = textureTarget;
    }

    /**
     * Returns null when the shaders fail to build.
     */
    public static TextureDrawer create() {
        TextureDrawer drawer = new TextureDrawer(GLES20.GL_TEXTURE_2D);
        if (!drawer.init(VSH, FSH)) {
            drawer.release();
            return null;
        }
        return drawer;
    }

    protected boolean init(String vsh, String fsh) {
        int vs = loadShader(GLES20.GL_VERTEX_SHADER, vsh);
        int fs = loadShader(GLES20.GL_FRAGMENT_SHADER, fsh);
        if (vs == 0 || fs == 0) return false;
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, vs);
        GLES20.glAttachShader(mProgram, fs);
        GLES20.glBindAttribLocation(mProgram, 0, "vPosition");
        GLES20.glLinkProgram(mProgram);
        GLES20.glDeleteShader(vs);
        GLES20.glDeleteShader(fs);
        int[] status = new int[1];
        GLES20.glGetProgramiv(mProgram, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            Log.e("TextureDrawer", "link failed: " + GLES20.glGetProgramInfoLog(mProgram));
            return false;
        }
        int[] vbo = new int[1];
        GLES20.glGenBuffers(1, vbo, 0);
        mVertBuffer = vbo[0];
        FloatBuffer fb = ByteBuffer.allocateDirect(VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        fb.put(VERTICES).position(0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mVertBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, VERTICES.length * 4, fb, GLES20.GL_STATIC_DRAW);
        GLES20.glUseProgram(mProgram);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "inputImageTexture"), 0);
        mRotLoc = GLES20.glGetUniformLocation(mProgram, "rotation");
        mFlipScaleLoc = GLES20.glGetUniformLocation(mProgram, "flipScale");
        mTransformLoc = GLES20.glGetUniformLocation(mProgram, "transform");
        setRotation(0.0f);
        setFlipScale(1.0f, 1.0f);
        GLES20.glUniformMatrix4fv(mTransformLoc, 1, false, IDENTITY, 0);
        return true;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            Log.e("TextureDrawer", "compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    public void setRotation(float radians) {
        float cosRad = (float) Math.cos(radians);
        float sinRad = (float) Math.sin(radians);
        GLES20.glUseProgram(mProgram);
        GLES20.glUniformMatrix2fv(mRotLoc, 1, false, new float[]{cosRad, sinRad, -sinRad, cosRad}, 0);
    }

    public void setFlipScale(float x, float y) {
        GLES20.glUseProgram(mProgram);
        GLES20.glUniform2f(mFlipScaleLoc, x, y);
    }

    public void drawTexture(int texID) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(mTextureTarget, texID);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mVertBuffer);
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 0, 0);
        GLES20.glUseProgram(mProgram);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 4);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }

    public void release() {
        if (mProgram != 0) {
            GLES20.glDeleteProgram(mProgram);
            mProgram = 0;
        }
        if (mVertBuffer != 0) {
            GLES20.glDeleteBuffers(1, new int[]{mVertBuffer}, 0);
            mVertBuffer = 0;
        }
    }
}

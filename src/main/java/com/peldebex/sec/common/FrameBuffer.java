package com.peldebex.sec.common;

import android.opengl.GLES20;

/**
 * One framebuffer object that renders into a 2D texture. Needs a current GL context.
 */
public class FrameBuffer {
    private int mFramebufferID;

    public FrameBuffer() {
        int[] fbo = new int[1];
        GLES20.glGenFramebuffers(1, fbo, 0);
        mFramebufferID = fbo[0];
    }

    public void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFramebufferID);
    }

    /**
     * Binds this framebuffer and attaches the texture as its colour target.
     */
    public void bindTexture(int texID) {
        bind();
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texID, 0);
    }

    public void release() {
        if (mFramebufferID != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{mFramebufferID}, 0);
            mFramebufferID = 0;
        }
    }
}

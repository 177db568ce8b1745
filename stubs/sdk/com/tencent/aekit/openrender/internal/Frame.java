/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * An OpenGL texture with a framebuffer to render into; bindFrame makes (or adopts) the texture. */
package com.tencent.aekit.openrender.internal;

import android.opengl.GLES20;

public class Frame {
    public int width;
    public int height;
    private int textureId = -1;
    private boolean ownTexture;
    private int framebufferId = -1;
    FrameBufferCache owner;

    public int getTextureId() {
        return textureId;
    }

    /** Renders into textureId (or a texture of its own when -1) of this size from now on. */
    public void bindFrame(int textureId, int width, int height, double unused) {
        if (textureId == -1 && (this.textureId == -1 || !ownTexture || this.width != width || this.height != height)) {
            clear();
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                    GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            this.textureId = ids[0];
            ownTexture = true;
        } else if (textureId != -1) {
            if (ownTexture) {
                clear();
            }
            this.textureId = textureId;
            ownTexture = false;
        }
        this.width = width;
        this.height = height;
        if (framebufferId == -1) {
            int[] ids = new int[1];
            GLES20.glGenFramebuffers(1, ids, 0);
            framebufferId = ids[0];
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                this.textureId, 0);
        GLES20.glViewport(0, 0, width, height);
    }

    /** Gives a frame taken from FrameBufferCache back to it. */
    public void unlock() {
        if (owner != null) {
            owner.giveBack(this);
        }
    }

    /** Deletes the GL objects. */
    public void clear() {
        if (ownTexture && textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        }
        if (framebufferId != -1) {
            GLES20.glDeleteFramebuffers(1, new int[]{framebufferId}, 0);
        }
        textureId = -1;
        framebufferId = -1;
        ownTexture = false;
    }
}

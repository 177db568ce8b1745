/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * A GLES 2 program drawing a texture over the whole target with the fragment shader it is given
 * (uniform sampler2D inputImageTexture, varying vec2 textureCoordinate), optionally turned by a
 * multiple of 90 degrees. */
package com.tencent.filter;

import android.opengl.GLES20;

import com.tencent.aekit.openrender.internal.Frame;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class BaseFilter {
    private static final String VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec2 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = inputTextureCoordinate;\n"
            + "}\n";
    private static final float[] POSITIONS = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

    private final String fragmentShader;
    private int program;
    private int rotation;

    public BaseFilter(String fragmentShader) {
        this.fragmentShader = fragmentShader;
    }

    /** Compiles and links the program (on the thread that owns the GL context). */
    public void apply() {
        if (program != 0) {
            return;
        }
        int vs = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fs = compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vs);
        GLES20.glAttachShader(program, fs);
        GLES20.glLinkProgram(program);
        GLES20.glDeleteShader(vs);
        GLES20.glDeleteShader(fs);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /** Turns the picture by this many degrees (a multiple of 90) on the next renders. */
    public void setRotation(int degrees) {
        rotation = ((degrees % 360) + 360) % 360;
    }

    protected int getProgram() {
        return program;
    }

    /** Hook for subclasses to set their own uniforms before drawing. */
    protected void beforeDraw() {
    }

    private static FloatBuffer buffer(float[] values) {
        FloatBuffer fb = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        fb.put(values).position(0);
        return fb;
    }

    private float[] textureCoordinates() {
        switch (rotation) {
            case 90:
                return new float[]{1f, 0f, 1f, 1f, 0f, 0f, 0f, 1f};
            case 180:
                return new float[]{1f, 1f, 0f, 1f, 1f, 0f, 0f, 0f};
            case 270:
                return new float[]{0f, 1f, 0f, 0f, 1f, 1f, 1f, 0f};
            default:
                return new float[]{0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};
        }
    }

    /** Draws inputTexture into out (bound at width x height, to outTexture or a texture of its own). */
    public void RenderProcess(int inputTexture, int width, int height, int outTexture, double unused, Frame out) {
        apply();
        out.bindFrame(outTexture, width, height, 0.0);
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "position");
        int coordinate = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, buffer(POSITIONS));
        GLES20.glEnableVertexAttribArray(coordinate);
        GLES20.glVertexAttribPointer(coordinate, 2, GLES20.GL_FLOAT, false, 0, buffer(textureCoordinates()));
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "inputImageTexture"), 0);
        beforeDraw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(coordinate);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /** Deletes the program. */
    public void ClearGLSL() {
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
    }
}

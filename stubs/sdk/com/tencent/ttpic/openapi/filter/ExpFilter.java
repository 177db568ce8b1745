/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * The mask filter that widens (dilates) a segmentation mask by a size in pixels: a maximum over
 * the neighbouring texels along both axes. */
package com.tencent.ttpic.openapi.filter;

import android.opengl.GLES20;

import com.tencent.filter.BaseFilter;

public class ExpFilter extends BaseFilter {
    private static final String SHADER = "precision highp float;\n"
            + "varying vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform vec2 step;\n"
            + "void main() {\n"
            + "    vec4 m = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    for (int i = 1; i <= 4; i++) {\n"
            + "        float f = float(i) / 4.0;\n"
            + "        m = max(m, texture2D(inputImageTexture, textureCoordinate + vec2(step.x * f, 0.0)));\n"
            + "        m = max(m, texture2D(inputImageTexture, textureCoordinate - vec2(step.x * f, 0.0)));\n"
            + "        m = max(m, texture2D(inputImageTexture, textureCoordinate + vec2(0.0, step.y * f)));\n"
            + "        m = max(m, texture2D(inputImageTexture, textureCoordinate - vec2(0.0, step.y * f)));\n"
            + "    }\n"
            + "    gl_FragColor = m;\n"
            + "}\n";

    private int sizeX;
    private int sizeY;
    private int targetWidth = 1;
    private int targetHeight = 1;

    public ExpFilter() {
        super(SHADER);
    }

    /** Builds the program; the other arguments are the initial widening, none here. */
    public void applyFilterChain(boolean cleanFirst, float width, float height) {
        apply();
    }

    /** How far the mask is widened, in pixels of the rendered mask. */
    public void updateSize(int width, int height) {
        sizeX = width;
        sizeY = height;
    }

    @Override
    public void RenderProcess(int inputTexture, int width, int height, int outTexture, double unused,
                              com.tencent.aekit.openrender.internal.Frame out) {
        targetWidth = Math.max(1, width);
        targetHeight = Math.max(1, height);
        super.RenderProcess(inputTexture, width, height, outTexture, unused, out);
    }

    @Override
    protected void beforeDraw() {
        GLES20.glUniform2f(GLES20.glGetUniformLocation(getProgram(), "step"),
                (float) sizeX / targetWidth, (float) sizeY / targetHeight);
    }

    public void clearGLSLSelf() {
        ClearGLSL();
    }
}

/*
 * Looks up nine colors used for feedback type options, a helper-center element and a submit button
 * by passing a ColorResources id to AppContext.getColor and returning that int unchanged. Each
 * getter makes a fresh call and caches nothing, so every result reflects what AppContext returns
 * at call time.
 */
package app.feedback.colors;

import app.govern.workorder.ColorResources;
import app.runtime.AppContext;

/**
 * 用户反馈模块的颜色访问点。
 */
public final class FeedbackColors {

    /**
     * Shared instance for callers. No constructor is declared, so the implicit public one still
     * allows more instances, and since the getters keep no state, each one behaves like INSTANCE.
     */
    public static final FeedbackColors INSTANCE = new FeedbackColors();

    public int getTypeBgSelected() {
        return AppContext.getColor(ColorResources.feedback_type_bg_selected);
    }

    public int getTypeBgUnselected() {
        return AppContext.getColor(ColorResources.feedback_type_bg_unselected);
    }

    public int getTypeStrokeSelected() {
        return AppContext.getColor(ColorResources.feedback_type_stroke_selected);
    }

    public int getTypeStrokeUnselected() {
        return AppContext.getColor(ColorResources.feedback_type_stroke_unselected);
    }

    public int getTypeTextSelected() {
        return AppContext.getColor(ColorResources.feedback_type_text_selected);
    }

    public int getTypeTextUnselected() {
        return AppContext.getColor(ColorResources.feedback_type_text_unselected);
    }

    public int getHelperCenter() {
        return AppContext.getColor(ColorResources.feedback_helper_center);
    }

    public int getSubmitBg() {
        return AppContext.getColor(ColorResources.feedback_submit_bg);
    }

    public int getSubmitText() {
        return AppContext.getColor(ColorResources.feedback_submit_text);
    }
}

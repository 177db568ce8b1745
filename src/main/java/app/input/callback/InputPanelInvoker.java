package app.input.callback;

import com.brilelia.component.seller.message.uikit.business.session.module.input.InputPanel;

import kotlin.jvm.functions.Function0;

// Java class InputPanelInvoker
// This invoker wraps a call to InputPanel.switchMode(int) so it can be passed as a Function0
public final class InputPanelInvoker implements Function0 {

    // The target InputPanel instance and the mode to apply
    public final InputPanel panel;
    /**
     * The mode is final, so one invoker always switches to the same mode; use a new invoker for
     * another mode.
     */
    public final int targetMode;

    /**
     * @param panel The InputPanel whose method switchMode(int) will be invoked.
     * @param mode   The mode passed to switchMode when invoked.
     */
    public InputPanelInvoker(InputPanel panel, int mode) {
        this.panel = panel;
        this.targetMode = mode;
    }

    @Override
    public final Object invoke() {
        // The panel is not checked for null here; a null panel fails only when invoke runs.
        panel.switchMode(targetMode);
        // Return nothing (null) as this function doesn't provide a result
        return null;
    }
}

package app.message.callback;

/**
 * Callback interface with four parameter-free actions.
 */
public interface ActionListener {

    /**
     * Primary action.
     */
    void onPrimaryAction();

    /**
     * Secondary action.
     */
    void onSecondaryAction();

    /**
     * Tertiary action.
     */
    void onTertiaryAction();

    /**
     * Dismissal action.
     */
    void onDismiss();
}

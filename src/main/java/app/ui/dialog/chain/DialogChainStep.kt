/*
 * Walks a list of startup steps one at a time, giving each step a handler for the next position
 * and finishing when the list runs out.
 */
package app.ui.dialog.chain

/**
 * 对话框启动操作步骤
 */
internal class DialogChainStep(
    private val dialogChainManager: BaseStartupStep, private val index: Int
) : StartupStep.ChainHandler {

    /**
     * 执行下一步操作
     */
    override fun next() {
        val steps = dialogChainManager.getSteps()
        // A null or exhausted step list ends the chain through finish().
        if (steps != null && steps.size > index) {
            steps[index]?.handle(DialogChainStep(dialogChainManager, index + 1))
            return
        }
        dialogChainManager.finish()
    }

    /**
     * 查找对话框
     */
    override fun find(key: String): ShowableDialog? {
        val dialogs = dialogChainManager.getDialogs()
        return dialogs?.get(key)
    }

}

package app.ui.dialog.chain

/**
 * 启动弹窗链中的一步
 */
interface StartupStep {

    /**
     * 处理本步骤，完成后调用 [ChainHandler.next] 进入下一步
     */
    fun handle(chain: ChainHandler)

    /**
     * 弹窗链
     */
    interface ChainHandler {

        /**
         * 执行下一步操作
         */
        fun next()

        /**
         * 按 key 查找已注册的弹窗
         */
        fun find(key: String): ShowableDialog?
    }
}

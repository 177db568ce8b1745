package app.config2

/**
 * CHECK_PWD 专属的 Provider 工厂：根据业务 key 创建对应处理器。
 */
object PasswordCheckFactory {

    /**
     * 根据业务 key 创建对应的处理器。
     */
    fun createHandler(key: String): ConfigProvider? = when (key) {
        "CHECK_PWD" -> PasswordCheckHandler(key)
        else -> null
    }
}

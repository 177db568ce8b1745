package app.core.component.base.user.login.event

/**
 * 登录完成（如找回密码后直接登录成功），关闭登录页
 */
class LoginFinishEvent

package app.core.component.seller.user.account.dialog

/**
 * 手机号更换完成：刷新已绑定的手机号，关闭更换流程中的页面
 */
class PhoneChangedEvent

package app.config;

/**
 * 输入类对话框配置定义
 */
public interface InputDialogConfig {
    /**
     * 提供提交按钮的文字
     */
    String getConfirmText();

    /**
     * 提供最大长度
     */
    int getMaxLength();

    /**
     * 提供输入框的提示
     */
    String getHint();

    /**
     * 提交按钮的禁用颜色
     */
    int getDisabledColor();

    /**
     * 提供主色
     */
    int getPrimaryColor();


}

package app.delivery;

/**
 * @Description 声明佔位类
 */
public final class Placeholder {
}

/*
 * A named thread carrying a volatile flag that other threads set through requestStop. A true value
 * from getRunning means a stop was requested, and the thread's own code has to check it.
 */
package app.anim.trail;

/**
 * Stoppable (可停止的) 线程, 带一个由其它线程设置的停止标记.
 */

public class StoppableThread extends Thread {

    /*
      线程在最后一条语句结束才停止运行,
      因此需要一个变量来声明关闭信息.
     */
    public volatile boolean running;


    public StoppableThread(String name) {
        super(name);
    }

    /**
     * 是否已请求停止
     */
    public boolean getRunning() {
        return running;
    }

    /**
     * 由其它线程请求关闭信号.
     */
    public void requestStop() {
        this.running = true; //Stop
    }

}

package app.anim.trail;

/**
 * Notified through DrawTaskRunner's callback handler once a drawer that implements it reports
 * ready.
 */
public interface FinishListener {

    void onFinish();

}

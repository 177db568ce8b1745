package app.live.action.chain;

/**
 * Passes one step's result on to the next step of the chain.
 */
public interface NextListener {

    /**
     * @param nextData 请求后需要透传到下一个环节的数据
     */
    void onNext(Object nextData);
}

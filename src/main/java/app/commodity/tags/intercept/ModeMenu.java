/*
 * Builds a step chain by registering seven share and tag handlers with the inherited addStep as
 * soon as the object is constructed.
 */
package app.commodity.tags.intercept;

import app.event.callback.StepManager;

public final class ModeMenu extends StepManager {
    public ModeMenu() {
        initHandlers();
    }

    /**
     * The constructor calls this method. The addStep calls run in the order shown, from the share
     * filter handler through to the callback interceptor.
     */
    public void initHandlers() {
        addStep(new ShareFilterHandler());
        addStep(new TagLoadInterceptor());
        addStep(new PushStateShareHandler());
        addStep(new QrCodeShareHandler());
        addStep(new ShareChannelBuilder());
        addStep(new ShareChainHandler());
        addStep(new CallbackInterceptor());
    }
}

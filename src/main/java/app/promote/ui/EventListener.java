/*
 * Receives an event carrying the share channel that raised it.
 */
package app.promote.ui;

import app.promote.model.ShareChannel;

/**
 * 事件监听器
 */
public interface EventListener {

    void onEvent(ShareChannel channel);
}

package com.brilelia.component.seller.message.uikit.api.model;

/**
 * Result of an asynchronous UIKit request: success, the result (may be null) and the response code.
 */
public interface SimpleCallback<T> {

    void onResult(boolean success, T result, int code);
}

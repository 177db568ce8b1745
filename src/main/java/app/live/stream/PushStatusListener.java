/*
 * Receives push start, errors with a code and message, network status bundles and info bundles.
 */
package app.live.stream;

import android.os.Bundle;

public interface PushStatusListener {

    void onStart();

    void onError(int code, String errorMsg);

    void onNetStatus(Bundle status);

    void onInfo(Bundle params);
}

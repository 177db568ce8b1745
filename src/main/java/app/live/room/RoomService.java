/*
 * Room client contract that covers setup with a context, room id and RoomEvents listener, plus
 * login, messaging and disconnect, with outcomes reported through LiveCallback.
 */
package app.live.room;

import android.content.Context;

public interface RoomService {

    void initialize(Context context, int roomId, RoomEvents events);

    void login2(String userId, LiveCallback callback);

    void setCallback(LiveCallback callback);

    void loginWithSignature(String sig, String userSig, LiveCallback callback);

    void sendMessage(String userId, LiveCallback callback);

    void disconnect();

    String getRoomId();
}

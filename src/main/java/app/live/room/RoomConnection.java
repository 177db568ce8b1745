/*
 * Connects with a user id and signature and reports through LiveCallback. It also declares a
 * nested callback for join results.
 */
package app.live.room;

public interface RoomConnection {

    void connect(String userId, String userSig, LiveCallback callback);

    void release();

    interface JoinCallback {

        void onJoined(String groupId, String message, String pullStreamUrl);
    }
}

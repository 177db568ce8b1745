/*
 * Declares room lifecycle events whose methods all default to doing nothing, so a listener
 * overrides only the ones it needs.
 */
package app.live.room;

/**
 * 直播间事件
 */
public interface RoomEvents {

    default void onConnecting() {
    }

    default void onConnectFailed(int retryTimes, String msg) {
    }

    default void onRoomEnter() {
    }

    default void onRoomExit() {
    }

    default void onRoomReset() {
    }

    default void onUserSigExpired() {
    }

     final class RoomEventsAdapter {

         public static void dispatchRoomEnter(RoomEvents events) {
         }

         public static void dispatchRoomExit(RoomEvents events) {
         }

         public static void dispatchRoomReset(RoomEvents events) {
         }

         public static void dispatchConnecting(RoomEvents events) {
         }

         public static void dispatchConnectFailed(RoomEvents events, int code, String desc) {
         }

         public static void dispatchUserSigExpired(RoomEvents events) {
         }
     }
}

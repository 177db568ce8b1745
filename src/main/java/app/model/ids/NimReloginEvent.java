package app.model.ids;

/**
 * Posted when the IM connection is logged in again after the network was broken.
 */
public final class NimReloginEvent {
}

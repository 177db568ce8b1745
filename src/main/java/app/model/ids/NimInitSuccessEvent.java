package app.model.ids;

/**
 * Posted once the IM SDK reports that its main-process init has completed.
 */
public final class NimInitSuccessEvent {
}

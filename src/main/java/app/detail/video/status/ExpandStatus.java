package app.detail.video.status;

/**
 * Two states: expanded or contracted.
 */
public enum ExpandStatus {
    STATUS_EXPAND, STATUS_CONTRACT
}

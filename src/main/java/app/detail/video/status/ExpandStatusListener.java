package app.detail.video.status;

/**
 * Read and write access to an expanded or contracted state.
 */
public interface ExpandStatusListener {
    void setStatus(ExpandStatus status);
    ExpandStatus getStatus();
}

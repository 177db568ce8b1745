/*
 * Mutable holder for the text of a live session: title, room id, nickname, cover and play URLs,
 * and author. All six can be set, and four can also be read through getters.
 */
package app.live.model;

public final class ParamHolder {
    /**
     * The fields are public, so callers can skip the setters. coverUrl and playUrl have no getters
     * and can only be read through the fields.
     */
    public String title;
    public String roomId;
    public String nickname;
    public String coverUrl;
    public String author;
    public String playUrl;

    public final String getRoomId() {
        return roomId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getAuthor() {
        return author;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}

/*
 * Holds one media tracking event as a Gson-mapped bean: playback, live or operation details plus
 * device and app context. Annotated fields carry their JSON key names. copy() builds a duplicate
 * with its own extra map, and toString() picks a short summary format from the type field. The id
 * and timestamp accessors override the BaseEvent ones, so code written against the base type reads
 * and writes these two fields.
 */
package app.event.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import event.broadcast.BaseEvent;
import event.core.Event;
import event.core.EventGroup;

import java.util.HashMap;
import java.util.Map;

@EventGroup("media")
public class MediaEvent extends BaseEvent {

    @SerializedName("version")
    @Expose
    public String appVersion;
    @SerializedName("sdk_version")
    @Expose
    public String eventTrackVersion;
    @SerializedName("userid")
    @Expose
    public String userId;
    @SerializedName("os")
    @Expose
    public String platform;
    @SerializedName("os_version")
    @Expose
    public String platformVersion;
    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;
    @Expose
    public String imei;
    @Expose
    public String imsi;
    @SerializedName("dev_id")
    @Expose
    public String deviceId;
    @SerializedName("access")
    @Expose
    public String netType;
    @Expose
    public String url;
    @Expose
    public String online;
    @Expose
    public String type;
    /**
     * Kept as a Long under key ts and reached through the BaseEvent accessors, unlike beginTime,
     * pointTime and the operation times below, which are plain strings.
     */
    @SerializedName("ts")
    @Expose
    public Long timestamp;
    @SerializedName("log_id")
    @Expose
    public String uuid;
    // extra information
    @Expose
    public String brand;
    @Expose
    public String channel;
    @Expose
    public String resolution;
    @Expose
    public String carrier;
    @SerializedName("device_model")
    @Expose
    public String model;
    @Expose
    public String language;

    /**
     * Starts as an empty map so copy() can putAll into it and a default-constructed event
     * serialises extra as an empty object, where Gson by default would drop a null field.
     */
    @Expose
    public Map<String, Object> extra = new HashMap<>();

    @SerializedName("stay_time")
    @Expose
    public String stayTime;
    @Expose
    public String status;
    @SerializedName("begin_time")
    @Expose
    public String beginTime;
    @SerializedName("point_id")
    @Expose
    public String pointId;
    @SerializedName("point_time")
    @Expose
    public String pointTime;
    /**
     * Operation records carry an action under oper_type with its span under start_time and
     * end_time; toString shows these three for the operation types.
     */
    @SerializedName("oper_type")
    @Expose
    public String action;
    @SerializedName("start_time")
    @Expose
    public String operationStart;
    @SerializedName("end_time")
    @Expose
    public String operationEnd;
    public Long id;

    /**
     * Leaves every field null except extra, which starts as an empty map; Gson and copy() both
     * build instances from this constructor.
     */
    public MediaEvent() {
    }

    /**
     * Sets each field from its argument; extra is stored as given, so the caller's map is shared
     * with this event and a null argument leaves extra null.
     */
    public MediaEvent(Long id, Long timestamp, String appVersion, String eventTrackVersion, String userId, String platform, String platformVersion, String phoneNumber, String imei, String imsi, String deviceId, String netType, String url, String online, String type, String uuid, String brand, String channel, String resolution, String carrier, String model, String language, Map<String, Object> extra, String stayTime, String status, String beginTime, String pointId, String pointTime, String action, String operationStart, String operationEnd) {
        this.id = id;
        this.timestamp = timestamp;
        this.appVersion = appVersion;
        this.eventTrackVersion = eventTrackVersion;
        this.userId = userId;
        this.platform = platform;
        this.platformVersion = platformVersion;
        this.phoneNumber = phoneNumber;
        this.imei = imei;
        this.imsi = imsi;
        this.deviceId = deviceId;
        this.netType = netType;
        this.url = url;
        this.online = online;
        this.type = type;
        this.uuid = uuid;
        this.brand = brand;
        this.channel = channel;
        this.resolution = resolution;
        this.carrier = carrier;
        this.model = model;
        this.language = language;
        this.extra = extra;
        this.stayTime = stayTime;
        this.status = status;
        this.beginTime = beginTime;
        this.pointId = pointId;
        this.pointTime = pointTime;
        this.action = action;
        this.operationStart = operationStart;
        this.operationEnd = operationEnd;
    }

    /**
     * Copies each field into a fresh instance. Strings and Longs are immutable, so sharing them
     * ties nothing together. extra is the one mutable field, so its entries go into the copy's own
     * new map: adding or removing keys on the copy leaves this event untouched, though the values
     * are the same objects in both.
     */
    @Override
    public Event copy() {
        MediaEvent copy = new MediaEvent();
        copy.id = this.id;
        copy.appVersion = this.appVersion;
        copy.eventTrackVersion = this.eventTrackVersion;
        copy.userId = this.userId;
        copy.platform = this.platform;
        copy.platformVersion = this.platformVersion;
        copy.phoneNumber = this.phoneNumber;
        copy.imei = this.imei;
        copy.imsi = this.imsi;
        copy.deviceId = this.deviceId;
        copy.netType = this.netType;
        copy.url = this.url;
        copy.online = this.online;
        copy.type = this.type;
        copy.timestamp = this.timestamp;
        copy.uuid = this.uuid;
        copy.brand = this.brand;
        copy.channel = this.channel;
        copy.resolution = this.resolution;
        copy.carrier = this.carrier;
        copy.model = this.model;
        copy.language = this.language;
        copy.extra.putAll(this.extra);
        copy.stayTime = this.stayTime;
        copy.status = this.status;
        copy.beginTime = this.beginTime;
        copy.pointId = this.pointId;
        copy.pointTime = this.pointTime;
        copy.action = this.action;
        copy.operationStart = this.operationStart;
        copy.operationEnd = this.operationEnd;
        return copy;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getBeginTime() {
        return this.beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCarrier() {
        return this.carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEventTrackVersion() {
        return this.eventTrackVersion;
    }

    public void setEventTrackVersion(String eventTrackVersion) {
        this.eventTrackVersion = eventTrackVersion;
    }

    /**
     * Returns the live map, not a copy, so callers that add entries change this event's payload
     * directly.
     */
    public Map<String, Object> getExtra() {
        return this.extra;
    }

    /**
     * Replaces the map reference, so the passed map is then shared with the caller, as with the
     * full constructor.
     */
    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    /**
     * Overrides BaseEvent so id handling written against the base type works on this field.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getImsi() {
        return this.imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getNetType() {
        return this.netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getOnline() {
        return this.online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOperationEnd() {
        return this.operationEnd;
    }

    public void setOperationEnd(String operationEnd) {
        this.operationEnd = operationEnd;
    }

    public String getOperationStart() {
        return this.operationStart;
    }

    public void setOperationStart(String operationStart) {
        this.operationStart = operationStart;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformVersion() {
        return this.platformVersion;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public String getPointId() {
        return this.pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getPointTime() {
        return this.pointTime;
    }

    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    public String getResolution() {
        return this.resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStayTime() {
        return this.stayTime;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }

    /**
     * Overrides BaseEvent so shared code can stamp and read the event time on this field.
     */
    @Override
    public Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Builds a one-line summary keyed on type, falling back to the base class text when type is
     * null. The switch compares strings with equals, so matching is case-sensitive and Video falls
     * to the default branch. Fields are concatenated as they are, so a missing one prints as null:
     * type video with stayTime 30, status 1 and pointId p gives [play] 30(1) * p, and with pointId
     * null it gives [play] 30(1) * null.
     */
    @Override
    public String toString() {
        if (type == null) {
            return super.toString();
        }
        switch (type) {
            // The two playback types share one format, with pointId at the end.
            case "video":
            case "fm":
                return "[play] " + stayTime + "(" + status + ") * " + pointId;
            // Operation types show the action and its span: action pause with start 10 and end 20
            // gives [oper] pause(10 ~ 20).
            case "video_oper":
            case "fm_oper":
            case "live_oper":
                return "[oper] " + action + "(" + operationStart + " ~ " + operationEnd + ")";
            // Live uses the play format without pointId.
            case "live":
                return "[live] " + stayTime + "(" + status + ")";
            // Unlisted types only echo the type, so type ad gives [ad].
            default:
                return String.format("[%s]", type);
        }
    }

}

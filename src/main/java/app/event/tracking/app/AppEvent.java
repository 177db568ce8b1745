/*
 * Holds one app-side tracking event in the "app" group: version, device, network and user details,
 * a timestamp and duration, a free-form extra map, and a few search and media values. Gson
 * annotations rename fields to keys such as mk_version and device_id, and @Expose marks the fields
 * written by a Gson instance set to honour it. copy() clones the event field by field with its own
 * extra map, and toString builds a short bracketed label from the type and tags. The id and
 * timestamp accessors fulfil BaseEvent's abstract contract.
 */
package app.event.tracking.app;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import event.broadcast.BaseEvent;
import event.core.Event;
import event.core.EventGroup;

import java.util.HashMap;
import java.util.Map;

@EventGroup("app")
public class AppEvent extends BaseEvent {
	public Long id;
	/**
	 * Primitive, so it reads 0 until set, while id and timestamp are Long and may be null.
	 */
	@Expose
	public long duration;
	@Expose
	@SerializedName("mk_version")
	public String appVersion;
	@Expose
	@SerializedName("sdk_version")
	public String eventTrackVersion;
	@Expose
	public String system;
	@SerializedName("phone_number")
	public String phoneNumber;
	@Expose
	@SerializedName("type")
	public String eventType;
	@Expose
	@SerializedName("trace_tag")
	public String eventTag;
	/**
	 * Read by toString, which appends it only when it is non-null and differs from eventTag.
	 */
	@SerializedName("origin_tag")
	public String originTag;
	@Expose
	@SerializedName("net_type")
	public String netType;
	@Expose
	@SerializedName("net_connected")
	public String netConnected;
	@Expose
	@SerializedName("time")
	public Long timestamp;
	@Expose
	@SerializedName("device_id")
	public String deviceId;
	@Expose
	public String brand;
	@Expose
	@SerializedName("user_id")
	public String userId;
	@Expose
	public String channel;
	@Expose
	@SerializedName("size")
	public String resolution;
	@Expose
	public String model;
	@Expose
	public String language;
	/**
	 * Starts as an empty HashMap so copy() can putAll into a fresh instance; setExtra and the full
	 * constructor store the given map by reference and may leave it null.
	 */
	@Expose
	@SerializedName("options")
	public Map<String, Object> extra = new HashMap<>();

	/**搜索事件 */
	@SerializedName("result_num")
	public int resultCount;

	@SerializedName("key_words")
	public String keywords;

	/**媒体事件 */
	@SerializedName("play_type")
	public String playType;

	@SerializedName("begin_time")
	public Long startTime;

	/**
	 * 拷贝出新的埋点对象。
	 *
	 * @return 事件副本
	 */
	@Override
	public Event copy() {
		// Each declared field is carried over; extra gets a new map with the same entries, so
		// adding or removing keys on the copy leaves the source untouched, though the values
		// themselves are shared.
		AppEvent appEvent = new AppEvent();
		appEvent.id = id;

		appEvent.appVersion = appVersion;
		appEvent.eventTrackVersion = eventTrackVersion;
		appEvent.system = system;
		appEvent.phoneNumber = phoneNumber;
		appEvent.eventType = eventType;
		appEvent.eventTag = eventTag;
		appEvent.originTag = originTag;
		appEvent.netType = netType;
		appEvent.netConnected = netConnected;
		appEvent.timestamp = timestamp;
		appEvent.deviceId = deviceId;
		appEvent.brand = brand;
		appEvent.userId = userId;
		appEvent.channel = channel;
		appEvent.resolution = resolution;
		appEvent.model = model;
		appEvent.language = language;
		// HashMap.putAll throws NullPointerException for a null argument, so the source extra must
		// be non-null here.
		appEvent.extra.putAll(extra);
		appEvent.duration = duration;
		appEvent.eventTag = eventTag;
		appEvent.resultCount = resultCount;
		appEvent.keywords = keywords;
		appEvent.playType = playType;
		appEvent.startTime = startTime;

		return appEvent;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getBrand() {
		return brand;
	}

	public String getChannel() {
		return channel;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public long getDuration() {
		return duration;
	}

	public String getEventTag() {
		return eventTag;
	}

	public String getEventTrackVersion() {
		return eventTrackVersion;
	}

	public String getEventType() {
		return eventType;
	}

	/**
	 * Returns the live map, so changes made through it show up in this event.
	 */
	public Map<String, Object> getExtra() {
		return extra;
	}

	@Override
	public Long getId() {
		return id;
	}

	public String getKeywords() {
		return keywords;
	}

	public String getLanguage() {
		return language;
	}

	public String getModel() {
		return model;
	}

	public String getNetConnected() {
		return netConnected;
	}

	public String getNetType() {
		return netType;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getPlayType() {
		return playType;
	}

	public String getResolution() {
		return resolution;
	}

	public int getResultCount() {
		return resultCount;
	}

	public Long getStartTime() {
		return startTime;
	}

	public String getSystem() {
		return system;
	}

	@Override
	public Long getTimestamp() {
		return timestamp;
	}

	public String getUserId() {
		return userId;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setEventTag(String eventTag) {
		this.eventTag = eventTag;
	}

	public void setEventTrackVersion(String eventTrackVersion) {
		this.eventTrackVersion = eventTrackVersion;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public void setExtra(Map<String, Object> extra) {
		this.extra = extra;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setNetConnected(String netConnected) {
		this.netConnected = netConnected;
	}

	public void setNetType(String netType) {
		this.netType = netType;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPlayType(String playType) {
		this.playType = playType;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public void setResultCount(int resultCount) {
		this.resultCount = resultCount;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public void setSystem(String system) {
		this.system = system;
	}

	@Override
	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		// Example: type "click", tag "home", origin "list" gives "[click][home]list"; with origin
		// "home" or null it gives "[click][home]". A null eventTag prints as "[null]".
		if (eventType != null) {
			String origin = originTag != null && !originTag.equals(eventTag) ? originTag : "";
			return String.format("[%s]", eventType) + String.format("[%s]", eventTag) + origin;
		} else {
			// Without a type, the label falls back to the superclass text.
			return super.toString();
		}
	}

	/**
	 * Sets the common fields only; originTag, keywords, playType and startTime stay null,
	 * resultCount stays 0, and extra is stored as given, not copied.
	 */
	public AppEvent(Long id, Long timestamp, String appVersion, String eventTrackVersion, String system, String phoneNumber,
			String eventType, String eventTag, String userId, String channel, String netType, String netConnected,
			String deviceId, String resolution, String brand, String model, String language, Map<String, Object> extra,
			long duration) {
		this.id = id;
		this.timestamp = timestamp;
		this.appVersion = appVersion;
		this.eventTrackVersion = eventTrackVersion;
		this.system = system;
		this.phoneNumber = phoneNumber;
		this.eventType = eventType;
		this.eventTag = eventTag;
		this.userId = userId;
		this.channel = channel;
		this.netType = netType;
		this.netConnected = netConnected;
		this.deviceId = deviceId;
		this.resolution = resolution;
		this.brand = brand;
		this.model = model;
		this.language = language;
		this.extra = extra;
		this.duration = duration;
	}

	/**
	 * Used by copy(); every field starts at its default, with an empty extra map.
	 */
	public AppEvent() {}
}

/*
 * Supplies the values of an event's common fields. Device and system values come from the platform
 * on each call. User and device identity, channel and library version are read from the tracker
 * config each time, so a config change reaches the next event. Only the app version is read once
 * and then cached.
 */
package track.event.core;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

import app.util2.AppUtilsKtKt;

/**
 * 事件公共字段的运行环境：设备、系统、应用版本来自系统，
 * 用户、设备 ID、渠道等来自追踪器配置（每次读取时取当前值）。
 */
public class EventEnvironment {

	private final Context context;
	private final TrackerConfig config;
	private String appVersion;

	public EventEnvironment(Context context, TrackerConfig config) {
		this.context = context;
		this.config = config;
	}

	public String getAppVersion() {
		// Cached on first use; if the lookup returns null, it is repeated on the next call.
		if (appVersion == null) {
			appVersion = AppUtilsKtKt.getAppVersionName(context);
		}
		return appVersion;
	}

	/** 埋点库版本，取自配置项 eventTrackVersion。 */
	public String getEventTrackVersion() {
		return config.get("eventTrackVersion");
	}

	public String getSystem() {
		return "Android " + Build.VERSION.RELEASE;
	}

	public String getPhoneNumber() {
		return config.get("phoneNumber");
	}

	public String getDeviceId() {
		return config.get("deviceId");
	}

	/** 当前时间（毫秒）。 */
	public Long getTimestamp() {
		return System.currentTimeMillis();
	}

	public String getBrand() {
		return Build.BRAND;
	}

	public String getUserId() {
		return config.get("userId");
	}

	public String getChannel() {
		return config.get("channel");
	}

	/** 屏幕分辨率，宽x高（像素）。 */
	public String getResolution() {
		// Example: a display 1080 pixels wide and 2340 high gives "1080x2340".
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.widthPixels + "x" + metrics.heightPixels;
	}

	public String getModel() {
		return Build.MODEL;
	}

	public String getLanguage() {
		return Locale.getDefault().getLanguage();
	}
}

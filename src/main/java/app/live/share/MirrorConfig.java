/*
 * Reads and writes one stored mirror flag through MirrorEffectPrefs, logging each access, and maps
 * the flag to a 1/2 status for local checks.
 */
package app.live.share;

import app.log2.Log2;

/**
 * 镜像参数的读取与设置
 */
public final class MirrorConfig {
	public static final MirrorConfig INSTANCE;

	public final void setMirror(boolean flag) {
		Log2.logDebug("镜像参数", "设置    远程    isMirror  " + flag);
		MirrorEffectPrefs.Companion.saveMirrorEffect(flag);
	}

	public final boolean isMirror() {
		// Nothing is cached here, so each call asks MirrorEffectPrefs again.
		boolean flag = MirrorEffectPrefs.Companion.isMirrorEnabled();
		Log2.logDebug("镜像参数", "获取    远程    isMirror  " + flag);
		return flag;
	}

	// 本地允许镜像返回 1，否则返回 2
	public final int getLocalMirrorStatus() {
		int result = 1;
		if (MirrorEffectPrefs.Companion.isMirrorEnabled()) {
			Log2.logDebug("镜像参数", "本地    允许镜像");
		} else {
			result = 2;
			Log2.logDebug("镜像参数", "本地    不允许镜像");
		}
		return result;
	}

	static {
		// The single shared instance, created once when the class loads.
		MirrorConfig instance = new MirrorConfig();
		INSTANCE = instance;
	}
}

/*
 * Puts text on the system clipboard as a plain-text clip and can show a short toast; any exception
 * is logged, not thrown.
 */
package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.widget.Toast

/**
 * 复制字符串到剪切板
 */
@JvmOverloads
fun Context.copyTextToClipboard(text: String?, toast: String? = null) {
	try {
		val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
			?: return
		val myClip = ClipData.newPlainText("Label", text)
		clipboard.setPrimaryClip(myClip)

		// The toast is shown only when a non-empty message is passed.
		if (!toast.isNullOrEmpty()) {
			Toast.makeText(this, toast, Toast.LENGTH_SHORT).show()
		}
	} catch (e: Exception) {
		Log.e("copyTextToClipboard", e.toString())
	}
}

/*
 * Resolves directory paths for the TBS web core, and returns an empty string when it must not
 * touch storage. resolvePath first checks privacy consent, write permission and foreground state,
 * then picks a layout by mode under the shared external storage root. getExternalFilesPath
 * supplies the app-specific fallback, and getExternalStorageDir2 caches the root in a volatile
 * static.
 */
package app.storage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.brilelia.module.framework.helper.ActivityHelper;
import com.tencent.smtt.utils.FileUtil;
import com.tencent.smtt.utils.TbsLog;

import app.log2.Log2;
import app.permission2.PermissionUtils;
import app.privacy.dialog.PrivacyDialogHelper;

import java.io.File;

public class TbsStorage {
    /**
     * Empty means not yet resolved, and each call to getExternalStorageDir2 then queries the
     * system again.
     */
    public static volatile String externalStorageDir = "";

    /**
     * Every refusal or failure yields an empty string rather than null, so callers have to treat
     * an empty result as "no directory"; an unknown mode also ends in an empty string.
     */
    public static String resolvePath(Context context, String fileName, int mode, boolean isCreate) {
        Log2.logDebug("TBSAssist"," tbsfileutil method replace");

        //隐私未同意时不创建任务目录
        if(!PrivacyDialogHelper.INSTANCE.isPrivacyViewed()){
            return "";
        }

        //是否拥有可用写入权限
        boolean hasWritePermission = PermissionUtils.hasPermissions(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        if(!hasWritePermission){
            return "";
        }

        //非前台时不进行写入
        if(!ActivityHelper.isAppFront()){
            return "";
        }

        if (context == null) {
            return "";
        }

        String root = "";

        //异常时外部存储目录返回空字符串
        try {
            root = getExternalStorageDir2();
        } catch (Exception e) {
            TbsLog.i(e);
        }
    
        switch (mode) {
            case 1:
                if (!root.equals("")) {
                    return root + "tencent" + File.separator + "tbs" + File.separator + fileName;
                }
    
                return root;
            case 2:
                if (!root.equals("")) {
                    return root + "tbs" + File.separator + "backup" + File.separator + fileName;
                }
    
                return root;
            case 3:
                if (!root.equals("")) {
                    return root + "tencent" + File.separator + "tbs" + File.separator + "backup" + File.separator + fileName;
                }
    
                return root;
            case 4:
                if (root.equals("")) {
                    // Mode 4 falls back to the app-specific "stable" directory instead of
                    // returning empty.
                    return getExternalFilesPath(context, "stable");
                }
    
                String fullPath = root + "tencent" + File.separator + "tbs" + File.separator + "stable" + File.separator + fileName;
    
                // With isCreate, the full path including fileName is created as directories. The
                // path falls back to the app "stable" directory when creation leaves it
                // unwritable, or when it already exists but cannot be written.
                if (isCreate) {
                    File dir = new File(fullPath);
                    if (!dir.exists() || !dir.canWrite()) {
                        if (!dir.exists()) {
                            try {
                                dir.mkdirs();
                            } catch (SecurityException e) {
                                // A denied mkdirs is only logged, and the canWrite check below
                                // decides the fallback.
                                TbsLog.i(e);
                            } 
                            if (!dir.canWrite()) {
                                fullPath = getExternalFilesPath(context, "stable");
                            }
                        } else {
                            fullPath = getExternalFilesPath(context, "stable");
                        } 
                    }
                } 
                return fullPath;
            case 5:
                if (!root.equals("")) {
                    return root + "tencent" + File.separator + "tbs" + File.separator + fileName;
                }
    
                return root;
            case 6:
                // Returns FileUtil.a if it is set; otherwise it stores the "tbslog" app directory
                // into it, so later calls reuse that value.
                if (FileUtil.a != null) {
                    return FileUtil.a;
                }

                FileUtil.a = getExternalFilesPath(context, "tbslog");
                return FileUtil.a;
            case 7:
                if (!root.equals("")) {
                    return root + "tencent" + File.separator + "tbs" + File.separator + "backup" + File.separator + "core";
                }
    
                return root;
            case 8:
                return getExternalFilesPath(context, "env");
        } 
    
        return "";
    }

    public static String getExternalFilesPath(Context context, String type) {
        if (context == null)
            return ""; 
        String path = "";
        // Prefers the application context, so the result does not depend on which Activity was
        // passed.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null)
            context = applicationContext; 
        try {
            // If getExternalFilesDir returns null, the resulting NullPointerException is caught,
            // and the path is built by hand, for example root/Android/data/<package>/files/stable.
            path = context.getExternalFilesDir(type).getAbsolutePath();
        } catch (Throwable throwable) {
            try {
                path = getExternalStorageDir2() + File.separator + "Android" + File.separator + "data" + File.separator + context.getApplicationInfo().packageName + File.separator + "files" + File.separator + type;
            } catch (Exception exception) {
                exception.printStackTrace();
                return "";
            } 
        } 
        return path;
    }

    public static String getExternalStorageDir2() {
        Log2.logDebug("TBSAssist","getExternalStorageDir()");
    
        // Only an empty cache triggers the system call, so a resolved root is reused for the life
        // of the process.
        if (TextUtils.isEmpty(externalStorageDir)) {
            externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            Log2.logDebug("TBSAssist","systemApi Environment.getExternalStorageDirectory()");
        } 
        return externalStorageDir;
    }
}

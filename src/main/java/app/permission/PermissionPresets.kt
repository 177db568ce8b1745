/*
 * Builds the permission prompt presets as PermissionDialog objects; each uses one shared first
 * string, a scene string and one PermissionItem per permission group. The group helpers copy the
 * group array from PermissionGroups and describe it by the label of its first permission, while
 * createModule and createModuleWithCamera pair a storage item with an optional camera item. The
 * presets are built once, in declaration order, when the object first initializes.
 */
package app.permission

import app.permission2.PermissionDialog
import app.permission2.PermissionItem

object PermissionPresets {
    @JvmField
    val uploadChatImage = createModule("上传聊天图片", "允许从相册中选取图片上传")

    @JvmField
    val takePhotoUploadChatImage = createModuleWithCamera(
        "拍摄上传聊天图片",
        "允许选择保存的图片上传",
        "允许通过摄像头拍摄图片"
    )

    @JvmField
    val uploadChatVideo = createModule("上传聊天视频", "允许从相册中选取视频上传")

    @JvmField
    val takeVideoUploadChatVideo = createModuleWithCamera(
        "拍摄上传聊天视频",
        "允许选择保存的视频上传",
        "允许通过摄像头拍摄视频"
    )

    @JvmField
    val voiceChat: PermissionDialog = PermissionDialog(
        "需要您允许开启以下权限哦~",
        "允许后即可使用语音聊天",
        microphoneAction("允许通过麦克风录音")
    )

    @JvmField
    val scanQrCode: PermissionDialog = PermissionDialog(
        "需要您允许开启以下权限哦~",
        "允许后即可开始扫码",
        storageAction("用于选取相册图片进行扫描"),
        cameraAction("使用摄像头扫描或拍摄图片")
    )

    @JvmField
    val cameraScanPicture: PermissionDialog = PermissionDialog(
        "需要您允许开启以下权限哦~",
        "允许后即可使用扫码功能",
        cameraAction("使用摄像头扫描图片")
    )

    @JvmField
    val flashPurchase: PermissionDialog = PermissionDialog(
        "需要您允许开启以下权限哦~",
        "允许后即可使用闪电购",
        cameraAction("使用摄像头拍照"),
        storageAction("上传图片")
    )

    @JvmField
    val albumScan: PermissionDialog = PermissionDialog(
        "需要您允许开启以下权限哦~",
        "允许后即可使用扫码功能",
        storageAction("用于选取相册图片进行扫描")
    )

    @JvmField
    val livestream: PermissionDialog = PermissionDialog(
        "需要您允许开启以下权限哦~",
        "允许后即可开始直播",
        cameraAction("用于录制直播视频"),
        microphoneAction("用于录制直播音频"),
        phoneAction("当有电话时，帮您暂停直播"),
        storageAction("用于安装直播组件功能到本地")
    )

    @JvmField
    val downloadLiveComponent = createModule("下载安装直播功能组件", "用于安装直播组件到本地")

    private val liveCover = createModuleWithCamera(
        "设置直播封面",
        "允许从相册选取图片作为直播封面",
        "允许通过摄像头拍摄直播封面照片"
    )

    fun getLiveCoverModule(): PermissionDialog {
        return liveCover
    }

    /**
     * Each item gets its own clone of the group array, so changing an item's array does not reach
     * PermissionGroups or other items; first() needs the group to be non-empty.
     */
    fun cameraAction(sceneDesc: String): PermissionItem {
        return PermissionItem(
            PermissionGroups.cameraPermissions.clone(),
            buildDescription(PermissionGroups.cameraPermissions.first(), sceneDesc)
        )
    }

    /**
     * Puts the permission's label from PermissionLabels between a fixed prefix and the scene text,
     * with a comma and space before the scene.
     */
    fun buildDescription(permission: String, sceneDesc: String): String {
        return "开启${PermissionLabels.label(permission)}权限, $sceneDesc"
    }

    fun microphoneAction(sceneDesc: String): PermissionItem {
        return PermissionItem(
            PermissionGroups.microphonePermissions.clone(),
            buildDescription(PermissionGroups.microphonePermissions.first(), sceneDesc)
        )
    }

    fun phoneAction(sceneDesc: String): PermissionItem {
        return PermissionItem(
            PermissionGroups.phoneStatePermissions.clone(),
            buildDescription(PermissionGroups.phoneStatePermissions.first(), sceneDesc)
        )
    }

    /**
     * A storage-only preset whose second string is a fixed prefix followed by scenesDesc.
     */
    fun createModule(scenesDesc: String, storagePermissionDesc: String): PermissionDialog {
        return PermissionDialog(
            "需要您允许开启以下权限哦~",
            "允许后即可$scenesDesc",
            storageAction(storagePermissionDesc)
        )
    }

    /**
     * Like createModule, but adds a camera item after the storage item.
     */
    fun createModuleWithCamera(
        scenesDesc: String,
        storagePermissionDesc: String,
        cameraPermissionDesc: String
    ): PermissionDialog {
        return PermissionDialog(
            "需要您允许开启以下权限哦~",
            "允许后即可$scenesDesc",
            storageAction(storagePermissionDesc),
            cameraAction(cameraPermissionDesc)
        )
    }

    fun storageAction(sceneDesc: String): PermissionItem {
        return PermissionItem(
            PermissionGroups.storagePermissions.clone(),
            buildDescription(PermissionGroups.storagePermissions.first(), sceneDesc)
        )
    }
}

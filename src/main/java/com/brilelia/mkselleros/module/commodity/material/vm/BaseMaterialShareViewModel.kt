/*
 * Downloads a chosen list of pictures one at a time, registers each one in the system image store,
 * and then works out where the saved pictures sit in the device's image list; it also records
 * commodity shares through ShareApi. saveSelectedPics creates one PicSaveTask per link. All of
 * these tasks share the same result lists, the last-uri box and a chain of CountDownLatch objects,
 * so each task's background step waits until the previous task releases it. When the task for the
 * last link finishes, it calls submitSortTask, which turns the saved content uris into MediaStore
 * ids and asks queryDownloadedPositions where they are. The uri list, the last uri and those
 * positions then go to the caller's callback, after the loading indicator is dismissed.
 */
package com.brilelia.mkselleros.module.commodity.material.vm

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.util.MediaScanner
import app.account.UserServiceHolder
import app.log2.Log2
import app.net.request.ApiResult
import app.task.callback.TaskCallbackAdapter
import app.util2.CipherUtil
import material.api.MaterialApi
import app.share.api.ShareApi
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.mkselleros.module.share.dto.ShareCommodityDTO
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import com.brilelia.module.framework.task.DownloadTask
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

open class BaseMaterialShareViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private val className = BaseMaterialShareViewModel::class.java.simpleName
    }

    /**
     * One download-and-register step for the picture at index in selectedPicLinks. The latches,
     * infoList, uriList and lastUri belong to saveSelectedPics and are shared by every task of one
     * call, so each task appends to them rather than holding its own copy; justScrollUri is only
     * passed on to submitSortTask.
     */
    class PicSaveTask(
        private val index: Int,
        private val url: String,
        private val file: File,
        downloadFile: File,
        sourceUrl: String,
        private val model:BaseMaterialShareViewModel,
        private val downloadedPath:Ref.ObjectRef<String?>,
        private val context: Context,
        private val latches:ArrayList<CountDownLatch>,
        private val realDownLoadPath:String,
        private val selectedPicLinks:List<String> ,
        private val infoList:ArrayList<File>,
        private val uriList:ArrayList<Uri>,
        private val lastUri:Ref.ObjectRef<Uri?> ,
        private val justScrollUri:((ArrayList<Uri>,Uri,ArrayList<Int>)->Any?)?
    ) : DownloadTask(downloadFile, sourceUrl) {

        /**
         * On success with a non-null file, this looks up a content uri for it; only when a uri is
         * found are the file and uri appended and lastUri moved to this uri. Failures only log.
         * The sort step is started by the task whose index is the last one, and only if some uri
         * has been recorded by then.
         */
        override fun onFinishCall(result: ApiResult<File>) {
            super.onFinishCall(result)
            if (result.isSuccess()) {
                val localFile = result.data()
                if (localFile != null) {
                    // 再拷贝到相册
                    val uri = FileHelper.getImageContentUri(context, localFile)
                    if (uri != null) {
                        // Asks the media scanner to index the target file; the scan callback only
                        // logs, so nothing here waits for it.
                        MediaScanner(context, file, false, object : MediaScanner.ScanCallback {
                            override fun onScanCompleted(s: String?, uri: Uri?) {
                                Log.d(model.TAG, "onScanCompleted: 更新系统相册")
                            }
                        })
                        infoList.add(localFile)
                        uriList.add(uri)
                        lastUri.element = uri
                        model.apply {
                            Log2.logVerbose(TAG,"第一步 保存顺序有序\n\t\t$url\n\t\turi\t\t\t$uri")
                        }
                    }
                }
            } else {
                model.apply{ Log2.logVerbose(TAG,"保存失败\t\t\t$url") }
            }
            // Example: with three links, only the task with index 2 reaches submitSortTask,
            // passing whatever uriList holds at that moment.
            if (index == selectedPicLinks.size - 1) {
                lastUri.element?.also { lastUri1 ->
                    model.submitSortTask(context, lastUri1, uriList, justScrollUri)
                }
            }
        }


        override fun showErrorScene(scene: String, result: ApiResult<File>) {
            super.showErrorScene(scene, result)
            // Passes the scene and result on to the view model's showScene before logging the
            // failed url.
            model.showScene(scene,result)
            model.apply {
                Log2.logVerbose(TAG,"showErrorScene  $scene  保存失败\t\t\t$url")
            }
        }

        /**
         * Blocks on its own latch until the previous task releases it; the first latch starts at
         * zero, so index 0 runs at once. A link already under the system download path is not
         * fetched again: the next task is released right away and the existing file is returned,
         * or a success with no data if the file is missing, which onFinishCall then skips.
         * Otherwise the download runs first and the next task is released after it returns.
         */
        @Throws(InterruptedException::class)
        override fun doInBackground(): ApiResult<File> {
            val result: ApiResult<File>
            latches[index].apply {  // 等待上一个任务执行完毕
                await()
            }

            if (url.contains(realDownLoadPath)) {
                // 已在下载目录 无需下载
                if (selectedPicLinks.size > 1) {
                    // The last task has no successor latch, so index + 1 would be out of range.
                    if (index < selectedPicLinks.size - 1) {
                        latches[index + 1].countDown()
                    }
                }

                result = if (file.exists()) {
                    SimpleResult.success(file) as ApiResult<File>
                } else {
                    SimpleResult.success(null) as ApiResult<File>
                }
            } else {
                // 执行下载
                result = super.doInBackground()

                // 放行下一个任务
                if (selectedPicLinks.size > 1) {
                    if (index < selectedPicLinks.size - 1) {
                        latches[index + 1].countDown()
                    }
                }
            }
            return result
        }
    }

    val pageCache = MaterialApi()

    fun createDownloadFile(context: Context, url: String): File {
        // Names the target by CipherUtil.digest of the url plus a .jpg suffix, inside the picture
        // download folder for this package.
        return FileHelper.createDownloadPicFile(CipherUtil.digest(url)+ ".jpg", context.packageName, true)
    }

    private val shareRepo = ShareApi()


    /*每次商品分享成功后，调用该接口，记录分享链接
    */
    fun shareCommodity(commodityId: Long, shareType: Int, callback: ((String?) -> Any?)?) {
        // Requests a share code for the commodity in the background and hands its data to
        // callback, or null when the request fails.
        submitTask(object : ApiTask<String>() {

            override fun doInBackground(): ApiResult<String> {
                // Only shareType 1 maps to channel 1; every other value gives channel 0.
                val channel = if (shareType == 1) {
                    1
                } else {
                    0
                }
                // The first user id is sent only for a plain seller on channel 1; org sellers,
                // organizations and channel 0 send null.
                val userId = if (!RoleHelper.isOrgSeller() && !RoleHelper.isOrganization() && channel != 0) {
                    UserServiceHolder.getUserService()?.getCurrentUser()?.userId
                } else {
                    null
                }
                // The second field is the current user's id, and the third is the org id for an
                // org seller, the user's own id for an organization account, and null for anyone
                // else.
                return shareRepo.getShareCode(
                    ShareCommodityDTO(
                        userId,
                        UserServiceHolder.getUserService()?.getCurrentUser()?.userId,
                        if (RoleHelper.isOrgSeller()) {
                            UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.orgId
                        } else {
                            if (RoleHelper.isOrganization()) {
                                UserServiceHolder.getUserService()?.getCurrentUser()?.userId
                            } else {
                                null
                            }

                        },
                        commodityId
                    )
                ) as ApiResult<String>
            }

            override fun onFinishCall(result: ApiResult<String>) {
                super.onFinishCall(result)
                if (result.isSuccess()) {
                    callback?.invoke(result.data())
                } else {
                    callback?.invoke(null)
                }
            }
        })

    }


    /*查询已经下载过的图片 计算他们在列表新位置
    */

    fun queryDownloadedPositions(
        context: Context,
        selectedIdList: List<Long>,
        realResultPositions: ArrayList<Int>,
        queryCapacity: Int
    ) {
        // Reads up to queryCapacity external images, newest id first, and records where each
        // selected id sits in that list, where index 0 is the most recent image. Results go into
        // the caller-supplied realResultPositions.
        val externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection: Array<String> = arrayOf(
            "_id",
            "_data",
            "_size",
            "_display_name"
        )
        val selection: String? = null
        val selectionArgs: Array<String>? = null
        // LIMIT and OFFSET are appended to the sort order string, which caps the rows returned at
        // queryCapacity.
        val sortOrder = "_id DESC LIMIT $queryCapacity OFFSET 0 "
        val cursor = context.contentResolver.query(
            externalUri,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )
        val idResultList = ArrayList<Long>()
        cursor?.apply {
            while (moveToNext()) {
                val id = getLong(getColumnIndex("_id"))
                val path = getString(getColumnIndex("_data"))
                // The size is converted to kilobytes and, like the path and display name, is only
                // logged.
                val size = getInt(getColumnIndex("_size")) / 1024
                val displayName = getString(getColumnIndex("_display_name"))
                idResultList.add(id)
                Log2.logDebug(
                    TAG,
                    "getDownloadedInfo   id   $id    size    $size   displayName $displayName    path    $path"
                )
            }
            Log2.logDebug(TAG, "getDownloadedInfo   idResultList   $idResultList")
            close()
        }

        Log2.logDebug(TAG, "getDownloadedInfo selectedIdList $selectedIdList")

        // 以匹配从后往前 完成倒排列
        selectedIdList.forEach { selectedId ->
            val position = idResultList.indexOf(selectedId)
            Log2.logDebug(
                TAG,
                "getDownloadedInfo id $selectedId realPosition $position"
            )
            // Ids outside the fetched window give -1 and are dropped, so the list can end up
            // shorter than selectedIdList.
            if (position >=0) {
                realResultPositions.add(position)
            }
        }
        // Reverses the order of the collected positions, not their values. Example: ids [11, 12]
        // against newest-first ids [13, 12, 11] give positions [2, 1], which become [1, 2].
        realResultPositions.reverse()

        // 排完序后数量不够 扩容递归
        if (realResultPositions.size < selectedIdList.size&&queryCapacity<=3200){
            realResultPositions.clear()
            val newCapacity=queryCapacity*2
            queryDownloadedPositions(context,selectedIdList,realResultPositions,newCapacity)
            Log2.logDebug(TAG, "getDownloadedInfo 循环咯  新容量 $newCapacity")
        }

    }

    // 图片排序
    private fun submitSortTask(
        context: Context,
        lastUri: Uri,
        uriList: ArrayList<Uri>,
        callback: ((ArrayList<Uri>,Uri,ArrayList<Int>) -> Any?)?
    ) {
        submitTask(object : TaskCallbackAdapter<ArrayList<Int>>() {
            // Uses the last path segment of each content uri as its MediaStore id and leaves out
            // the id of lastUri before looking up positions; each remaining segment has to parse
            // as a Long. The lookup starts with a capacity of 100.
            override fun doInBackground(): ArrayList<Int> {
                //  uri转id 数组
                uriList.forEach {
                    Log2.logDebug(this@BaseMaterialShareViewModel.TAG, "getDownloadedInfo   uri   $it")
                }

                val idList = uriList.mapNotNull { uri ->
                    uri.lastPathSegment
                }.toCollection(ArrayList())

                //完成排序时 末位是滚动位置 需要排掉
                val lastUriId = lastUri.lastPathSegment ?: ""
                val selectedIdList =
                    idList.filter { it != lastUriId }.toCollection(ArrayList())
                // 依据数组本才获得位置排序结果
                val resultPositions = ArrayList<Int>()
                queryDownloadedPositions(
                    context, selectedIdList.map { id ->
                        id.toLong()
                    }, resultPositions, 100
                )
                return resultPositions
            }

            // Hides the loading indicator and always calls back, passing an empty list when there
            // is no result.
            override fun onCompleted(result: ArrayList<Int>?) {
                super.onCompleted(result)
                dismissLoading()
                Log2.logDebug(this@BaseMaterialShareViewModel.TAG, "getDownloadedInfo   最终排序   $result")
                callback?.invoke(uriList,lastUri, result?:ArrayList())
            }
        })

    }


    fun saveSelectedPics(
        context: Context,
        selectedPicLinks: List<String>,
        callback: ((ArrayList<Uri>,Uri,ArrayList<Int>) -> Any?)?
    ) {
        // An empty selection returns before any task is submitted, so the callback is never
        // invoked in that case.
        if (selectedPicLinks.isEmpty()) {return}
        Log2.logVerbose(TAG,"第一步 下载链接有序\t\t\t$selectedPicLinks")
        // 最后一个下载保存并通知系统 相册的位置 以此为锚点推算新位置之后的图片在系统相册的位置
        val lastUri = Ref.ObjectRef<Uri?>().apply { element=null }
        val downloadedPath = Ref.ObjectRef<String?>().apply { element=null }
        val infoList = ArrayList<File>()
        val uriList = ArrayList<Uri>()
        // 检测已经下载的图片 不是从相册选单得到
        val realDownLoadPath: String = FileHelper.getSystemDownloadPath()
        Log2.logVerbose(TAG, "downloadPath\t\t\t$realDownLoadPath")
        // Keeps the last link containing the system download path; if several links match, later
        // ones overwrite earlier ones.
        selectedPicLinks.forEach {
            if (it.contains(realDownLoadPath)) {
                downloadedPath.element = it
            }
        }

        // One latch per link: the first is already open, and every other one needs one countDown
        // from its predecessor. Example: for three links the counts are 0, 1, 1, so task 1 waits
        // for task 0 and task 2 waits for task 1.
        val latches = ArrayList<CountDownLatch>()
        selectedPicLinks.forEachIndexed { index, _ ->
            if (index == 0) {
                latches.add(CountDownLatch(0))
            } else {
                latches.add(CountDownLatch(1))
            }
        }
        if (selectedPicLinks.size > 0) {
            // 多个保存
            selectedPicLinks.forEachIndexed { index, url ->
                Log2.logVerbose(TAG, "执行保存任务\t\t\t$url")
                // Only the link equal to downloadedPath keeps its own path as the target; every
                // other link gets a file from createDownloadFile.
                val file = if (url == downloadedPath.element) {
                    File(downloadedPath.element!!)
                } else {
                    createDownloadFile(context, url)
                }
                // The task name includes the index, so each link gets a distinct name; the same
                // file serves both as the target and as DownloadTask's download file.
                submitTask(
                    TAG + "-multiDownloadAndSavePic-" + index, PicSaveTask(
                        index,
                        url, file, file, url,this,downloadedPath, context, latches,
                        realDownLoadPath ,selectedPicLinks,infoList,uriList,lastUri,callback))
            }
        } else {
            // 有单个已经下载 直接刷新并滚到那里
            if (downloadedPath.element.isNullOrEmpty()){ return }
            val localFile = File(downloadedPath.element!!)
            if (!localFile.exists()) { return }
            val uri = FileHelper.getImageContentUri(context, localFile)
            if (uri == null) { return }
            MediaScanner(
                context,
                localFile,
                false,
                object : MediaScanner.ScanCallback {
                    override fun onScanCompleted(path: String?, scannedUri: Uri?) {
                        Log.d(TAG, "onScanCompleted: 更新系统相册")
                    }})
            infoList.add(0,localFile)
            uriList.add(0,uri)
            lastUri.element=uri
            submitSortTask(context,uri ,uriList,callback)
        }
    }
}

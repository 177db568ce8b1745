/*
 * Shows a full-screen dialog that plays a product guide video and records in shared preferences
 * that it has been shown. The video DTO arrives in the arguments built by newInstance. If the DTO
 * is missing or its URL is empty, the dialog dismisses itself; otherwise loadVideo builds a
 * Player2 on the surface view and prepares it to play at once. Player callbacks switch between the
 * video and error layouts and track the furthest position reached. The retry button releases the
 * player, refetches the video through SelroNoApi on a background task, and builds a new player
 * that seeks back to that position. onStop pauses a running player, and onResume restarts it.
 */
package com.brilelia.component.seller.marketing.selrono.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.marketing.databinding.SelroNoHomeDialogBinding
import com.brilelia.component.seller.marketing.selrono.dto.QueryLivePdtVideoDTO
import com.brilelia.module.framework.base.FrameworkDialogFragment
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.core.seller.common.marketing.R
import app.net.request.ApiResult
import app.task.TaskCallback
import app.live.pricing.SelroNoApi
import app.player.Player2
import app.player.PlayerException
import app.player.holder.PlayerFactoryHolder
import app.player.source.UriParcel
import app.sync.listener.StateChangeListener
import app.util.setGone
import app.util.setOnAvoidFastClickListener
import app.util.setVisible
import app.util2.NetworkUtils
import app.toast2.ToastUtil
import app.log2.Log2
import app.player.util.PlayerUtil

class SelroNoGuideDialog : BaseDialogFragment<SelroNoHomeDialogBinding>() {

    /**
     * Created on first use; fetchVideo is the only caller.
     */
    private val repository: SelroNoApi by lazy {
        SelroNoApi()
    }
    /**
     * Set from the arguments, and replaced by a fetched DTO only when that DTO's URL is non-empty.
     * loadVideo reads its URL.
     */
    private var videoItem: QueryLivePdtVideoDTO? = null

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        // Retry requires a network connection. It arms seekPending so the rebuilt player returns
        // to lastPosition. It releases the old player before fetching, and builds the new one only
        // from fetchVideo's success callback.
        viewDataBinding.retryTx.setOnAvoidFastClickListener {
            if (!NetworkUtils.isNetworkConnected(it.context)) {
                ToastUtil.showToast("当前无法连接网络，请稍后重试")
            } else {
                seekPending = true
                releasePlayer()
                fetchVideo {
                    loadVideo()
                }
            }
        }
        arguments?.getParcelable<QueryLivePdtVideoDTO>("QUERY_LIVE_ITEM")
            ?.let {
                videoItem = it
                if (it.videoUrl.isNullOrEmpty()) {
                    dismissAllowingStateLoss()
                } else {
                    loadVideo()
                }
            } ?: dismissAllowingStateLoss()
        // The flag is written even when the code above has just dismissed the dialog.
        SharePrefsHelper.put("KEY_LIVE_GUIDE_DIALOG_SHOWED", true)
    }

    override fun getLayoutId(): Int {
        return R.layout.live_change_price_home_dialog
    }

    /**
     * Full-screen, and neither an outside touch nor cancel closes it, so ivClose is the way out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (builder
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.MATCH_PARENT)
            .cancelOnTouchOutside(false) as FrameworkDialogFragment.Builder)
            .cancelable(false)
    }

    private fun loadVideo() {
        val uri = UriParcel(videoItem?.videoUrl)
        // When createPlayer returns null, no surface or listener is set and player becomes null.
        player = PlayerFactoryHolder.playerFactory.createPlayer(uri)?.apply {
            setVideoSurfaceView(viewDataBinding.surfaceView)
            isPlayWhenReady = true
            setEventListener(object : StateChangeListener() {
                override fun onPrepared() {
                    super.onPrepared()
                    playbackReady = true
                    viewDataBinding.errorLayout.setGone()
                    viewDataBinding.aspectRatioLayout.setVisible()
                }

                override fun onError(error: PlayerException) {
                    super.onError(error)
                    playbackReady = false
                    viewDataBinding.errorLayout.setVisible()
                    viewDataBinding.aspectRatioLayout.setGone()
                }

                override fun onPaused(supportRestore: Boolean) {
                    super.onPaused(supportRestore)
                    // Restores the position once after a retry. With lastPosition at 5000, the
                    // first pause of the new player seeks to 5000 and clears the flag. A
                    // lastPosition of 0 skips the seek.
                    if (seekPending && lastPosition > 0) {
                        seekPending = false
                        player?.seekTo(lastPosition)
                    }
                }

                override fun onStopped() {
                    super.onStopped()
                    seekTo(0)
                }

                override fun onPositionChanged(mill: Long) {
                    super.onPositionChanged(mill)
                    Log2.logDebug("dbs", "position change: mill:" + mill)
                    // Only ever moves forward, so smaller reports such as those after a restart
                    // leave the furthest point reached unchanged. For example, reports of 3000,
                    // 5000 and then 1000 leave 5000.
                    if (mill > lastPosition) {
                        lastPosition = mill
                    }
                }
            })
            prepare(uri)
        }
    }

    private fun pause() {
        player?.isPlayWhenReady = false
    }

    private fun play() {
        player?.isPlayWhenReady = true
    }

    private var player: Player2? = null
    private var seekPending: Boolean = false
    private var playbackReady: Boolean = false
    private var lastPosition = 0L
    /**
     * Starts true, so the first onResume calls play. After that, onStop sets it to whether the
     * player was actually playing.
     */
    private var resumePlayback: Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    private fun releasePlayer() {
        player?.release()
    }

    override fun onResume() {
        super.onResume()
        if (resumePlayback) {
            play()
        }
    }

    override fun onStop() {
        super.onStop()
        // A player that was already paused at stop stays paused on return, because the flag is
        // then false.
        resumePlayback = player?.let { PlayerUtil.isPlaying(it) } ?: false
        if (resumePlayback) {
            pause()
        }
    }

    private fun fetchVideo(callback: () -> Unit) {
        TaskHelper.submitTask(object : ApiTask<QueryLivePdtVideoDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<QueryLivePdtVideoDTO>>) {
                super.onBeforeCall(task)
                // Shows a loading indicator while the request runs; onFinishCall hides it again.
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<QueryLivePdtVideoDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<QueryLivePdtVideoDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<QueryLivePdtVideoDTO> {
                return repository.getLivePdtVideo()
            }

            // A response with no data or an empty URL keeps the previous video. The callback still
            // runs, so loadVideo reuses the old URL.
            override fun onSuccess(result: ApiResult<QueryLivePdtVideoDTO>) {
                super.onSuccess(result)
                result.data()
                    ?.takeIf {
                        it.videoUrl.isNotEmpty()
                    }?.let {
                        videoItem = it
                    }
                callback.invoke()
            }
        })
    }

    companion object {
        /**
         * Stores the DTO under the same key that afterBindView reads back.
         */
        fun newInstance(dto: QueryLivePdtVideoDTO): SelroNoGuideDialog {
            return SelroNoGuideDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("QUERY_LIVE_ITEM", dto)
                }
            }
        }
    }
}

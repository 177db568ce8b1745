/*
 * Shows a live chat as a bottom-anchored RecyclerView inside a FrameLayout. routeMessage drops
 * messages that their type rejects, adds the current user's own messages at once, and sends all
 * others into an RxJava pipeline. That pipeline throttles special messages and merges them with
 * ordinary ones. It then drops repeated praise and delivers batches on the main thread. Both add
 * paths trim old rows first and scroll to the end only if the last row was already visible. An
 * item decoration fades out the top 36 dp of the list.
 */
package com.brilelia.component.seller.live.common.chat

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.account.UserServiceHolder
import app.util.DensityUtil
import app.res3.ResourceStrings
import app.live.chat.helper.ChatMessageAdapter
import app.live.chat.helper.LiveChatMessageType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

class LiveChatMessageList : FrameLayout {

    private val recyclerView: RecyclerView
    private val layoutManager: LinearLayoutManager

    private val adapter: ChatMessageAdapter

    /**
     * 普通消息，需要缓存，用来添加到消息列表
     * 此设计模式为生产消费模式
     */
    private val addMessageProcessor: PublishProcessor<LiveChatMessageVO>
    /**
     * The only subscription to the pipeline. It is created once in the constructor and disposed on
     * detach, so a reattached view no longer receives queued messages.
     */
    private val messageSubscription: io.reactivex.disposables.Disposable

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        recyclerView = RecyclerView(context, attrs)
        layoutManager = LinearLayoutManager(context).apply {
            stackFromEnd = true
        }
        adapter = ChatMessageAdapter()
        addMessageProcessor = PublishProcessor.create()

        recyclerView.apply {
            overScrollMode = OVER_SCROLL_NEVER
            // A zero remove duration makes rows dropped by trimOldMessages vanish at once.
            itemAnimator?.removeDuration = 0
            this.layoutManager = this@LiveChatMessageList.layoutManager
            adapter = this@LiveChatMessageList.adapter
        }
        addView(recyclerView, -1, -1)

        setupFadeEdge()

        // publish().autoConnect() shares one upstream between the two filtered branches. Special
        // messages keep only the last one per 100 ms window: special messages at 10, 40 and 90 ms
        // emit just the 90 ms one. The merged stream is buffered until 500 ms pass or 3 items
        // arrive, whichever comes first, and items that overflow while downstream lags are
        // dropped.
        val addMessageConsumer = addMessageProcessor.publish()
                .autoConnect()

        // 实时显示的特殊场景消息
        val realSpecialMessageConsumer = addMessageConsumer
                .filter(SpecialMessageFilter)
                .throttleLast(100, TimeUnit.MILLISECONDS)

        //普通消息缓存，事件流合并、过滤优化
        messageSubscription = addMessageConsumer
                .filter(NonSpecialMessageFilter)
                .mergeWith(realSpecialMessageConsumer)
                .distinctUntilChanged(PraiseDuplicateFilter)
                .onBackpressureDrop()
                .buffer(500, TimeUnit.MILLISECONDS, 3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ addMessages(it) }, ErrorLogger)
    }

    fun addMessage(message: LiveChatMessageVO) {
        // Checked before trimming and adding: with 50 rows and last visible index 49, the list
        // stays pinned to the newest row.
        val scroll2Bottom = layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1
        trimOldMessages()
        adapter.add(message)
        if (scroll2Bottom) {
            recyclerView.layoutManager?.scrollToPosition(adapter.itemCount - 1)
        }
    }

    fun addMessages(messages: MutableList<LiveChatMessageVO>) {
        // The timed buffer emits empty lists on quiet 500 ms windows.
        if (messages.isEmpty()) {
            return
        }

        val scroll2Bottom = layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1
        trimOldMessages()
        adapter.addAll(messages)
        if (scroll2Bottom) {
            recyclerView.layoutManager?.scrollToPosition(adapter.itemCount - 1)
        }
    }

    fun addOpeningRemark() {
        addMessage(LiveChatMessageVO(
                messageType = LiveChatMessageType.TIP_MESSAGE,
                message = resources.getString(ResourceStrings.live_opening_remark)
        ))
    }

    /**
     * onDraw opens an offscreen layer before the rows are drawn. onDrawOver then masks that layer
     * with DST_IN and restores it, so both callbacks must run in the same frame and share layerId.
     */
    fun setupFadeEdge() {

        val src_in = Paint()
        val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        src_in.xfermode = xfermode

        val mProgressBottom = 36f
        val height = DensityUtil.dpToPx(context, mProgressBottom).toFloat()

        // Transparent at the top edge and opaque at 36 dp. DST_IN scales row alpha by this, and
        // CLAMP leaves everything below 36 dp fully visible.
        val colors = intArrayOf(0x0, -0x1)
        val gradient = LinearGradient(0f, 0f, 0f, height, colors, null, Shader.TileMode.CLAMP)

        val decoration = object : RecyclerView.ItemDecoration() {

            var layerId: Int = 0

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                layerId = c.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)
            }

            override fun onDrawOver(
                    canvas: Canvas,
                    parent: RecyclerView,
                    state: RecyclerView.State
            ) {
                super.onDrawOver(canvas, parent, state)
                src_in.xfermode = xfermode
                src_in.shader = gradient
                canvas.drawRect(0f, 0f, parent.right.toFloat(), height, src_in)
                src_in.xfermode = null
                canvas.restoreToCount(layerId)
            }
        }

        recyclerView.addItemDecoration(decoration)
    }

    fun routeMessage(message: LiveChatMessageVO) {
        if (!message.messageType
                .isAddToMessageList(message, adapter.dataList)) {
            return
        }

        val senderUserId = message.userId
        // If no user is signed in, this is null, so only messages whose userId is also null bypass
        // the pipeline.
        val currentUserId = UserServiceHolder.getUserService()?.getCurrentUser()?.userId
        if (senderUserId == currentUserId) {
            // 自己的消息实时显示
            addMessage(message)
        } else {
            addMessageProcessor.onNext(message)
        }
    }

    fun trimOldMessages() {
        // With 230 rows, 30 are removed, leaving 200. The add that follows can raise the count
        // above 200 again.
        if (adapter.dataSourceSize >= 200) {
            val removalCount = adapter.dataSourceSize - 200
            adapter.removeOldest(removalCount)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!messageSubscription.isDisposed) {
            messageSubscription.dispose()
        }
    }

    companion object {

        @JvmStatic
        fun dispatchMessage(view: LiveChatMessageList, vo: LiveChatMessageVO?) {
            if (vo != null) {
                view.routeMessage(vo)
            }
        }

    }

    /**
     * 特殊消息即不能走缓存
     */
    object SpecialMessageFilter : io.reactivex.functions.Predicate<LiveChatMessageVO> {
        override fun test(it: LiveChatMessageVO): Boolean =
                LiveChatMessageVO.isSpecialMessage(it)
    }

    object NonSpecialMessageFilter : io.reactivex.functions.Predicate<LiveChatMessageVO> {
        override fun test(it: LiveChatMessageVO): Boolean =
                !LiveChatMessageVO.isSpecialMessage(it)

    }

    /**
     * 重复点赞消息过滤
     */
    object PraiseDuplicateFilter : io.reactivex.functions.BiPredicate<LiveChatMessageVO, LiveChatMessageVO> {
        /**
         * distinctUntilChanged drops an item when this returns true against the previous item, so
         * only back-to-back equal PRAISE messages are removed. Equal messages of other types still
         * pass.
         */
        override fun test(first: LiveChatMessageVO, second: LiveChatMessageVO): Boolean =
                first.messageType == LiveChatMessageType.PRAISE && first == second
    }

    object ErrorLogger : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // Rx ends the subscription after any error, so messages from the pipeline stop
            // appearing after the first failure.
            t.printStackTrace()
        }
    }
}

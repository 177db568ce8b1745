/*
 * Replays chat messages to the UI one at a time. publishMessages emits each message about 500 ms
 * after the previous one and posts it to messageLiveData on the main thread as a
 * LiveChatMessageVO. resetMessage posts a praise message, and onCleared stops any pending replay.
 */
package com.brilelia.component.seller.live.anchor.history.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.common.chat.LiveChatMessageDTO
import com.brilelia.component.seller.live.common.chat.LiveChatMessageVO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class LiveVideoPlayerChatViewModel(application: Application) : BaseActivityViewModel(application) {

    val messageLiveData = MutableLiveData<LiveChatMessageVO>()

    private val disposables = CompositeDisposable()

    fun publishMessages(messages: List<LiveChatMessageDTO>) {
        // 逐条处理消息（500ms），并发布到 messageLiveData
        disposables.add(Flowable.fromIterable(messages).concatMap { Flowable.just(it).delay(500, TimeUnit.MILLISECONDS) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                messageLiveData.value = LiveChatMessageVO.fromDto(it)
            }, {
                it.printStackTrace()
            }))
    }

    fun resetMessage() {
        messageLiveData.value = LiveChatMessageVO.buildPraiseMessage()
    }

    override fun onCleared() {
        // Clearing disposes every running stream, so no delayed message is posted after the view
        // model is cleared.
        disposables.clear()
        super.onCleared()
    }
}

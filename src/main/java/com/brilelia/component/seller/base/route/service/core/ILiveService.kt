/*
 * Declares an ARouter provider that opens live-streaming screens: home, list, room detail,
 * creation, room, replay and statistics.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IProvider

interface ILiveService : IProvider {

    fun toLiveHome(context: Context?)

    /**
     * callback defaults to null; when given, it is ARouter's NavigationCallback for the result of
     * this navigation.
     */
    fun toLiveListActivity(context: Context?, callback: NavigationCallback? = null)

    /**
     * singleTask defaults to true, and context is non-null here, unlike most of its siblings.
     */
    fun goLiveRoomDetailPage(context: Context, anchorUserId: Long?, liveId: Long?, singleTask: Boolean = true)

    fun toLiveCreate(context: Context)

    fun toLiveRoom(context: Context?, liveId: Long?)

    fun toLiveReplay(context: Context?, liveId: Long?)

    fun toLiveStatisticActivity(context: Context?, liveId: Long?, callback: NavigationCallback? = null)

}

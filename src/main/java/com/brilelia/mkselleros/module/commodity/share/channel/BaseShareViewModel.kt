/*
 * Lets a share-channel view model drive its host share dialog through three LiveData channels:
 * loading, scene results and dismissal. A child fragment calls observeDialog once, which binds
 * each channel to an observer holding the dialog, scoped to the child fragment's lifecycle. True
 * on loading shows the dialog's loading view and false hides it. Each SceneResult is passed on to
 * showScene, and only true on dismiss closes the dialog.
 */
package com.brilelia.mkselleros.module.commodity.share.channel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel

open class BaseShareViewModel(application: Application) : BaseFragmentViewModel(application) {
    val loadingLiveData = MutableLiveData<Boolean>()
    val sceneLiveData = MutableLiveData<SceneResult>()
    val dismissLiveData = MutableLiveData<Boolean>()
    fun observeDialog(childFragment: Fragment, shareDialogFragment: ShareDialogFragment) {
        loadingLiveData.observe(childFragment, LoadingObserver(shareDialogFragment))
        sceneLiveData.observe(childFragment, SceneObserver(shareDialogFragment))
        dismissLiveData.observe(childFragment, DismissObserver(shareDialogFragment))
    }

    /**
     * Pairs a scene key with an optional payload, forwarded as-is to showScene.
     */
    data class SceneResult(val scene: String, val result: Any?) {
        override fun toString(): String = "SCENE(scene=$scene, result=$result)"
    }

    class LoadingObserver(private val fragment: ShareDialogFragment) :
        Observer<Boolean> {
        override fun onChanged(result: Boolean) {
            if (result) {
                fragment.showLoading()
            } else {
                fragment.dismissLoading()
            }
        }
    }

    class SceneObserver(private val fragment: ShareDialogFragment) :
        Observer<SceneResult> {
        override fun onChanged(result: SceneResult) {
            fragment.showScene(result.scene, result.result)
        }
    }

    class DismissObserver(private val fragment: ShareDialogFragment) :
        Observer<Boolean> {
        override fun onChanged(result: Boolean) {
            if (result) {
                // Dismisses even after the dialog's state is saved, so a late post does not throw.
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}

/*
 * Connects a view model's LiveData channels to the screen that owns it, for as long as that
 * owner's lifecycle lets observers run. observeInitLiveData subscribes to event, navigation,
 * finish, argument, intent, empty-state, loading, above-action and scene channels. Each map
 * payload is unpacked by string key, and missing or mistyped entries become null or defaults. The
 * unpacked values go to IUIChangeView or IAboveView. Arguments, intent and empty state are first
 * seeded from the owner, then written back when they change and reposted to the other view models
 * in viewModelMap so that all of them converge on one value.
 */
package com.brilelia.module.framework.mvvm

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.mvvm.viewmodel.BaseDialogFragmentViewModel
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.IUIChangeView

import app.task.TaskCallback
import app.ui.above.CancelListener
import app.ui.above.CancelRetryCallback
import app.ui.above.scene.PanelData

object MvvmHelper {

    /**
     * viewModelMap is optional; when it is null, changes to arguments, intent and empty state
     * reach only this owner and are not spread to sibling view models. Every payload read below
     * uses a safe cast, so a wrong type behaves like an absent key.
     */
    @JvmStatic
    fun observeInitLiveData(owner: LifecycleOwner,
                            uiChangeView: IUIChangeView,
                            aboveView: IAboveView,
                            viewModel: BaseViewModel,
                            viewModelMap: Map<Int, BaseViewModel>? = null) {

        // Every emitted value, null included, is passed unchanged to onEventChange.
        viewModel.collectionLiveData.registerObserver(owner, object : Observer<Any?>{
            override fun onChanged(value: Any?) {
                uiChangeView.onEventChange(value)
            }
        })

        // Expects the keys "Class" and "Bundle". Without a Class value nothing starts; a missing
        // Bundle is passed as null.
        viewModel.ucLiveData.startActivityLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(map2: Map<String, Any?>?) {
                val clazz = map2?.get("Class") as? Class<*>
                if (clazz != null) {
                    uiChangeView.startActivity(clazz,
                            map2?.get("Bundle") as? Bundle)
                }
            }
        })
        // requestCode falls back to 1 when it is absent or not an Int, so a map holding only
        // "Class" starts the activity with request code 1.
        viewModel.ucLiveData.startActivityForResultLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(map2: Map<String, Any?>?) {
                val clazz = map2?.get("Class") as? Class<*>
                if (clazz != null) {
                    uiChangeView.startActivityForResult(clazz,
                            (map2?.get("requestCode") as? Int) ?: 1,
                            map2?.get("Bundle") as? Bundle)
                }
            }
        })
        // A null intent is dropped instead of being forwarded.
        viewModel.ucLiveData.startActivityByIntentLiveData.observe(owner, object: Observer<Intent>{
            override fun onChanged(intent: Intent?) {
                if (intent != null) {
                    uiChangeView.startActivityByIntent(intent)
                }
            }
        })
        // Reads the intent under the key "Intent", with the same requestCode default of 1 as the
        // class-based variant.
        viewModel.ucLiveData.startActivityForResultByIntentLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(map2: Map<String, Any?>?) {
                val intent = map2?.get("Intent") as? Intent
                if (intent != null) {
                    uiChangeView.startActivityForResultByIntent(intent,
                            (map2?.get("requestCode") as? Int) ?: 1)
                }
            }
        })

        // Navigates by a string route under "path"; a missing or non-String path makes the
        // emission a no-op.
        viewModel.ucLiveData.startActivityByPathLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(map2: Map<String, Any?>?) {
                val path = map2?.get("path") as? String
                if (path != null) {
                    uiChangeView.startActivityByPath(path,
                            map2?.get("Bundle") as? Bundle)
                }
            }
        })
        viewModel.ucLiveData.startActivityForResultByPathLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(map2: Map<String, Any?>?) {
                val path = map2?.get("path") as? String
                if (path != null) {
                    uiChangeView.startActivityForResultByPath(path,
                            (map2?.get("requestCode") as? Int) ?: 1,
                            map2?.get("Bundle") as? Bundle)
                }
            }
        })
        // The Void payload carries nothing, so every emission finishes the activity.
        viewModel.ucLiveData.finishActivityLiveData.observe(owner, object: Observer<Void>{
            override fun onChanged(data: Void?) {
                uiChangeView.finishActivity()
            }
        });

        // Resolves the hosting activity: the owner itself, a fragment's current activity (null if
        // the fragment is detached), or null for any other owner. A null activity skips intent
        // syncing below.
        val activity: FragmentActivity?
        if (owner is FragmentActivity) {
            activity = owner
        } else if (owner is Fragment) {
            activity = owner.activity
            if (viewModel is BaseFragmentViewModel) {
                // Seeded before observing, so the first dispatch delivers the fragment's own
                // Bundle; the reference check below then finds no change and does not reassign.
                viewModel.argumentsLiveData.value = owner.arguments
                viewModel.argumentsLiveData.observe(owner, object: Observer<Bundle>{
                    override fun onChanged(arguments: Bundle?) {
                        val fragment = owner as Fragment
                        // Bundle does not override equals, so this compares references. A new
                        // Bundle with identical contents still replaces the fragment's arguments
                        // and triggers the repost.
                        if (fragment.arguments != arguments) {
                            fragment.arguments = arguments
                            // Let the other fragment view models of this owner pick up the new arguments
                            viewModelMap?.forEach {
                                // Entries that are not BaseFragmentViewModel give null here and
                                // are skipped by the safe call. postValue hands the update to the
                                // main thread, so siblings see it after this callback returns.
                                val pair = (it.value as? BaseFragmentViewModel)
                                if (pair != viewModel) {
                                    pair?.argumentsLiveData?.postValue(pair.arguments)
                                }
                            }
                        }
                    }
                })
            }

            // The dismiss channel is wired only when the owner is a dialog fragment and the view
            // model is a dialog view model.
            if (owner is MvvmDialogFragment<*> && viewModel is BaseDialogFragmentViewModel) {
                viewModel.dismissDialogLiveData.observe(owner, object: Observer<Void>{
                    override fun onChanged(data: Void?) {
                        (owner as MvvmDialogFragment<*>).dismiss()
                    }
                })
            }
        } else {
            activity = null
        }
        if (activity != null) {
            // Seeded with the activity's current intent so the initial dispatch matches and does
            // not trigger a reassignment.
            viewModel.ucLiveData.intentLiveData.value = activity.intent
            viewModel.ucLiveData.intentLiveData.observe(owner, object: Observer<Intent>{
                override fun onChanged(intent: Intent?) {
                    // Intent equality is by reference as well, so posting any different Intent
                    // instance replaces the activity's intent and is reposted to every other view
                    // model in the map.
                    if (activity.intent != intent) {
                        activity.intent = intent
                        viewModelMap?.forEach {
                            if (it.value != viewModel) {
                                it.value.ucLiveData.intentLiveData.postValue(it.value.intent)
                            }
                        }
                    }
                }
            })
        }

        // Seeded from the view before observing, so the first dispatch agrees with the current
        // state.
        viewModel.ucLiveData.isEmptyLiveData.value = aboveView.isEmpty();
        viewModel.ucLiveData.isEmptyLiveData.observe(owner, object: Observer<Boolean>{
            override fun onChanged(empty: Boolean?) {
                // A null emission counts as empty.
                val b = empty ?: true
                // The inequality guard stops the spreading from ping-ponging. For example, A posts
                // false while the view is empty: the view becomes not empty and B receives false.
                // B's observer then finds isEmpty() already false and stops.
                if (aboveView.isEmpty() != b) {
                    aboveView.setEmpty(b)
                    viewModelMap?.forEach {
                        if (it.value != viewModel) {
                            it.value.ucLiveData.isEmptyLiveData.postValue(b)
                        }
                    }
                }
            }
        })

        // aboveIndex defaults to -1 when absent and is passed through unchanged; cancelable stays
        // null if missing or not Boolean. A null map is ignored.
        viewModel.ucLiveData.loadingCancelableLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(nameValueMap: Map<String, Any?>?) {
                if (nameValueMap != null) {
                    val cancelable: Boolean? = nameValueMap?.get("loadingCancelable") as? Boolean
                    val aboveIndex = (nameValueMap?.get("aboveIndex") as? Int) ?: -1
                    aboveView.setLoadingCancelable(cancelable, aboveIndex)
                }
            }
        })

        // Reads "msg", "isEmpty", "loadingCancelable", "aboveIndex" and "cancelCallback" from one
        // map. Any of them may be null except aboveIndex, which falls back to -1.
        viewModel.ucLiveData.showLoadingLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(nameValueMap: Map<String, Any?>?) {
                if (nameValueMap != null) {
                    val msg: String? = nameValueMap?.get("msg") as? String
                    val isEmpty: Boolean? = nameValueMap?.get("isEmpty") as? Boolean
                    val cancelable: Boolean? = nameValueMap?.get("loadingCancelable") as? Boolean
                    val aboveIndex = (nameValueMap?.get("aboveIndex") as? Int) ?: -1
                    val cancelCallback = nameValueMap?.get("cancelCallback") as? CancelListener
                    aboveView.showLoading(msg, isEmpty, aboveIndex, cancelable, cancelCallback)
                }
            }
        })

        // isSuccess and isEmpty are forwarded as nullable Booleans; only aboveIndex gets a
        // default.
        viewModel.ucLiveData.dismissLoadingLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(nameValueMap: Map<String, Any?>?) {
                if (nameValueMap != null) {
                    val isSuccess: Boolean? = nameValueMap?.get("isSuccess") as? Boolean
                    val isEmpty: Boolean? = nameValueMap?.get("isEmpty") as? Boolean
                    val aboveIndex = (nameValueMap?.get("aboveIndex") as? Int) ?: -1
                    aboveView.dismissLoading(isSuccess, isEmpty, aboveIndex)
                }
            }
        })


        // The four action channels differ in two ways: replace (set) versus append (add), and
        // CancelRetryCallback arrays versus TaskCallback arrays. The array's runtime element type
        // must match the cast; otherwise it becomes an empty array and is spread as zero varargs.
        viewModel.ucLiveData.setIAboveActionLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(nameValueMap: Map<String, Any?>?) {
                if (nameValueMap != null) {
                    val aboveTaskArray = (nameValueMap?.get("aboveTaskArray") as? Array<CancelRetryCallback>) ?: emptyArray<CancelRetryCallback>()
                    val aboveIndex = (nameValueMap?.get("aboveIndex") as? Int) ?: -1
                    aboveView.setAboveAction(aboveIndex, *aboveTaskArray)
                }
            }
        })
        // Same payload as the set variant, but appends the callbacks at aboveIndex instead of
        // replacing them.
        viewModel.ucLiveData.addIAboveActionLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(nameValueMap: Map<String, Any?>?) {
                if (nameValueMap != null) {
                    val aboveTaskArray = (nameValueMap?.get("aboveTaskArray") as? Array<CancelRetryCallback>) ?: emptyArray<CancelRetryCallback>()
                    val aboveIndex = (nameValueMap?.get("aboveIndex") as? Int) ?: -1
                    aboveView.addAboveAction(aboveIndex, *aboveTaskArray)
                }
            }
        })
        // TaskCallback form of the replace action, under the same "aboveTaskArray" key.
        viewModel.ucLiveData.setAboveActionLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(nameValueMap: Map<String, Any?>?) {
                if (nameValueMap != null) {
                    val aboveTaskArray = (nameValueMap?.get("aboveTaskArray") as? Array<TaskCallback<*>>) ?: emptyArray<TaskCallback<*>>()
                    val aboveIndex = (nameValueMap?.get("aboveIndex") as? Int) ?: -1
                    aboveView.setAboveAction(aboveIndex, *aboveTaskArray)
                }
            }
        })
        // TaskCallback form of the append action.
        viewModel.ucLiveData.addAboveActionLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(nameValueMap: Map<String, Any?>?) {
                if (nameValueMap != null) {
                    val aboveTaskArray = (nameValueMap?.get("aboveTaskArray") as? Array<TaskCallback<*>>) ?: emptyArray<TaskCallback<*>>()
                    val aboveIndex = (nameValueMap?.get("aboveIndex") as? Int) ?: -1
                    aboveView.addAboveAction(aboveIndex, *aboveTaskArray)
                }
            }
        })

        // Both a String "scene" and a PanelData "sceneInfo" are required; if either is absent the
        // configuration is silently skipped.
        viewModel.ucLiveData.configSceneLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(nameValueMap: Map<String, Any?>?) {
                if (nameValueMap != null) {
                    val scene = nameValueMap?.get("scene") as? String
                    if (scene != null) {
                        val sceneInfo = nameValueMap?.get("sceneInfo") as? PanelData
                        if (sceneInfo != null) {
                            val aboveIndex = (nameValueMap?.get("aboveIndex") as? Int) ?: -1
                            aboveView.configScene(scene, sceneInfo, aboveIndex)
                        }
                    }
                }
            }
        })
        // Only "scene" is required. "result" is passed untyped and may be null, and isEmpty stays
        // nullable.
        viewModel.ucLiveData.showSceneLiveData.observe(owner, object: Observer<Map<String, Any?>>{
            override fun onChanged(nameValueMap: Map<String, Any?>?) {
                if (nameValueMap != null) {
                    val scene = nameValueMap?.get("scene") as? String
                    if (scene != null) {
                        val result = nameValueMap?.get("result")
                        val isEmpty = nameValueMap?.get("isEmpty") as? Boolean
                        val aboveIndex = (nameValueMap?.get("aboveIndex") as? Int) ?: -1
                        aboveView.showScene(scene, result, isEmpty, aboveIndex)
                    }
                }
            }
        })
        // A null index is sent to the view as -1.
        viewModel.ucLiveData.clearAboveLiveData.observe(owner, object: Observer<Int?>{
            override fun onChanged(aboveIndex: Int?) {
                aboveView.clearAbove(aboveIndex ?: -1)
            }
        })
        // A null index is sent to the view as -1, as it is for clearAbove.
        viewModel.ucLiveData.clearSceneLiveData.observe(owner, object: Observer<Int?>{
            override fun onChanged(aboveIndex: Int?) {
                aboveView.clearScene(aboveIndex ?: -1)
            }
        })
    }
}

/*
 * Runs the page's data load. loadData gathers a Completable from each sibling view model it finds,
 * merges them and reports the end through refreshDone. The first load runs from onViewCreated and
 * shows loading; pull-down refresh calls it again with silent set to true.
 */
package com.brilelia.mkselleros.module.team.distributor.team.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DistributorTeamFragViewModel(application: Application) : BaseFragmentViewModel(application) {

    val refreshDone = MutableLiveData<Boolean>()

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        loadData()
    }

    // Loads every section together; a silent load shows no loading indicator
    fun loadData(silent: Boolean = false) {
        val tasks = ArrayList<Completable>()

        // A view model that findViewModel does not return adds no task, so its section is not
        // reloaded.
        findViewModel(DistributorTeamInfoViewModel::class.java)?.run {
            tasks.add(loadTeamInfo())
        }

        findViewModel(DistributorTeamMemberViewModel::class.java)?.run {
            tasks.add(loadMembers())
        }

        findViewModel(DistributorTeamResourceViewModel::class.java)?.run {
            // loadActiveBanner may give null, in which case the banner is left out of this load.
            loadActiveBanner()?.run {
                tasks.add(this)
            }
        }

        // When there is nothing to run, refreshDone is not set, so this call does not close a
        // pending pull-down indicator.
        if (tasks.isNullOrEmpty()) {
            return
        } else {
            Completable.merge(tasks)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        if (!silent) {
                            showLoading()
                        }
                    }
                    .doFinally {
                        // Runs whether the merged load completed or failed, and dismisses loading
                        // even for silent loads.
                        dismissLoading(true)
                        refreshDone.value = true
                    }
                    .subscribe()
        }
    }

}

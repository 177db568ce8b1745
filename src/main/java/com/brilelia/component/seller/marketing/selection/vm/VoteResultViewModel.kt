package com.brilelia.component.seller.marketing.selection.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.brilelia.component.seller.marketing.selection.dto.VoteResultDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

/**
 * 投票结果展示 vm
 */
class VoteResultViewModel(application: Application) : BaseViewModel(application) {
    //投票结果
    val voteResult = MutableLiveData<VoteResultDTO>()

    //结果码为 2、3、4 时展示结果内容
    val errorVisible = Transformations.map(voteResult) {
        // For example, code 3 gives errorVisible true but awardVisible false, while code 2 makes
        // both true.
        it.code.let { code ->
            code == 2 ||
                    code == 3 ||
                    code == 4
        }
    }

    //展示领奖页面
    val awardVisible = Transformations.map(voteResult) {
        // Only code 2 opens the award page; every other code, including 3 and 4, leaves it hidden.
        it.code == 2
    }
}

/*
 * Loads the user's tag through UserApi on the view model's task runner. The tag is kept both in
 * userTag and in a TeamEntry holder, and the returned Completable finishes once both are set.
 */
package app.shop.action

import app.home.entry.TeamEntry
import app.net.request.ApiResult
import app.user2.UserApi
import com.brilelia.mkselleros.module.shop.lordanor.entity.UserTagDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.UserTagResp
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel
import com.brilelia.module.framework.task.ApiTask
import io.reactivex.Completable

class UserTagAction {

    private val repository by lazy { UserApi() }
    /**
     * Created eagerly and never reassigned, so getUserTagState returns the same object across
     * loads.
     */
    private val userTagStateHolder = TeamEntry()

    var userTag: UserTagDTO? = null

    fun getUserTagState(): TeamEntry {
        return userTagStateHolder
    }

    fun loadUserTag(viewModel: ShopActionViewModel): Completable {


        return Completable.create { emitter ->

            viewModel.submitTask(object : ApiTask<UserTagResp>() {
                override fun onFinishCall(result: ApiResult<UserTagResp>) {
                    super.onFinishCall(result)

                    // Missing data resets the tag to null. The holder is then filled from this
                    // same value, so the two always match after a load.
                    userTag = result.data()?.userTag
                    getUserTagState().userTag = userTag

                    // Completion is signalled only after both assignments have run.
                    emitter.onComplete()
                }

                override fun showErrorScene(scene: String, result: ApiResult<UserTagResp>) {
                    super.showErrorScene(scene, result)
                    // Error scenes go to the view model. The stored tag keeps its previous value.
                    viewModel.showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<UserTagResp> {
                    return repository.getUserTags()
                }
            })
        }

    }
}

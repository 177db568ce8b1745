/*
 * Holds one shared GET descriptor for the star task list, parsed into TaskListBackDataDTO.
 */
package app.distributor.star.task

import com.brilelia.mkselleros.module.task.dto.TaskListBackDataDTO
import com.brilelia.module.framework.http.Api

object StarTaskApiHolder {

    val taskListApi: Api = Api.GET("/ec/c/distribution/star/task/list", TaskListBackDataDTO::class.java)
}

/*
 * Requests the study-way list with a GET to a fixed endpoint, sending no parameter map (null), and
 * parses the response as CourseTypeSelectDTO inside the returned ApiResult.
 */
package app.course.type

import com.brilelia.mkselleros.module.knowledge.dto.CourseTypeSelectDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.HttpManager

import app.net.request.ApiResult

class CourseTypeHttpManager : HttpManager() {

    /**
     * 查询学习方式
     */
    fun getStudyWayList(): ApiResult<CourseTypeSelectDTO> {
        return super.execute(Api.GET("/ec/b/item/study_way/list", CourseTypeSelectDTO::class.java), null)
    }
}

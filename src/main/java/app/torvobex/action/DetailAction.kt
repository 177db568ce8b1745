/*
 * Defines the template for detail-page actions: execute runs validate first and calls submit only
 * when validate returns true.
 */
package app.torvobex.action

import com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel

abstract class DetailAction(val viewModel: DetailViewModel) {

    fun execute() {
        if (validate()) {
            submit()
        }
    }

    /**
     * 提交之前，对填写的字段进行基础的检测
     */
    abstract fun validate(): Boolean

    /**
     * 页面填写的内容基础检测没有问题之后，执行提交
     */
    abstract fun submit()
}

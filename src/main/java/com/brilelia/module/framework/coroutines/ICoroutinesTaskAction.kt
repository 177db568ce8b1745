/*
 * Supplies empty cancel and retry defaults for CancelRetryCallback implementers.
 */
package com.brilelia.module.framework.coroutines

import app.ui.above.CancelRetryCallback

interface ICoroutinesTaskAction: CancelRetryCallback {
    override fun cancel() {}

    override fun retry() {}
}

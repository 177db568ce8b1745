package com.brilelia.module.framework

import app.net.request.ApiResult

/**
 * The services' result type: the same ApiResult their implementations return and their callers
 * hand back from doInBackground.
 */
typealias ResultObservable<T> = ApiResult<T>

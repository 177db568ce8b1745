package com.brilelia.module.framework.task;

import app.net.request.ApiResult;
import app.task.BackgroundTask;

/**
 * An API call as a task: doInBackground runs the request on a worker thread (TaskHelper.submitTask)
 * and the ApiCallback methods receive its result on the main thread.
 */
public abstract class ApiTask<T> extends ApiCallback<T> implements BackgroundTask<ApiResult<T>> {
}

/*
 * Open subclass of ApiExecutor that adds no members of its own.
 */
package com.brilelia.module.framework.http

import app.network.ApiExecutor

open class HttpManager : ApiExecutor()

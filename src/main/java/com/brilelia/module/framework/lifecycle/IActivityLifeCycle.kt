/*
 * Joins the shared lifecycle callbacks with Activity-only ones such as onRestart and onNewIntent.
 */
package com.brilelia.module.framework.lifecycle

interface IActivityLifeCycle : IBaseLifeCycle, IActivitySpecialLifeCycle

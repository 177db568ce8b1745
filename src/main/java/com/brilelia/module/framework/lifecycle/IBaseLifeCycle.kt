package com.brilelia.module.framework.lifecycle

/**
 * The lifecycle callbacks Activity and Fragment share; IActivityLifeCycle and IFragmentLifeCycle
 * add their own special callbacks to it.
 */
interface IBaseLifeCycle

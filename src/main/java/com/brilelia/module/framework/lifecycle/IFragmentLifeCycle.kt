/*
 * Joins the shared lifecycle callbacks with Fragment-only ones such as onAttach and onDestroyView.
 */
package com.brilelia.module.framework.lifecycle

interface IFragmentLifeCycle : IBaseLifeCycle, IFragmentSpecialLifeCycle

package app.common

import android.os.Bundle

/**
 * 用于设置导航，承载tabName和tabFragment项
 *
 * @property tag tab tag
 * @property clazz tab clazz A Java Reflection class.
 * @property args fragment args
 */
class FragmentTab(var tag:String, var clazz: Class<*>, var args:Bundle? = null)

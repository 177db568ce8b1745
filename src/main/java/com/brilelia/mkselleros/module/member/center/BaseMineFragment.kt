/*
 * Gives the mine-page fragments a shared data-binding base whose event name is always "mine".
 */
package com.brilelia.mkselleros.module.member.center

import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.base.MKFragment

import d.l.c.a.events.EventNameProvider

abstract class BaseMineFragment<B : ViewDataBinding> : MKFragment<B>(),
    EventNameProvider {

    override fun eventName(): String = "mine"

}

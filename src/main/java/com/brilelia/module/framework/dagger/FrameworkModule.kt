package com.brilelia.module.framework.dagger

import c.q.i0

import dagger.Binds
import dagger.Module

@Module
abstract class FrameworkModule {

    /**
     * Any injection point asking for i0.b_2 receives the singleton ViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): i0.b_2


}

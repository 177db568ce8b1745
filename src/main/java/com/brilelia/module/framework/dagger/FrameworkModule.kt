package com.brilelia.module.framework.dagger

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class FrameworkModule {

    /**
     * Any injection point asking for i0.b_2 receives the singleton ViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.b_2


}

package com.brilelia.module.framework.dagger

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class FrameworkModule {

    /**
     * Any injection point asking for ViewModelProvider.Factory receives the singleton ViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory


}

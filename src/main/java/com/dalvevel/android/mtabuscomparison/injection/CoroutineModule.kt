/*
 * Binds CoroutineDispatcher to Dispatchers.IO in the view-model component. Because there is no
 * qualifier, every dispatcher injected there without one is IO.
 */
package com.dalvevel.android.mtabuscomparison.injection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher use cases run on (LoadNearByStopUseCase), per view model.
 */
@Module
@InstallIn(ViewModelComponent::class)
object CoroutineModule {

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}

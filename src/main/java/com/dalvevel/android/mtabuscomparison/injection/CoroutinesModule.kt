/*
 * Supplies one DispatcherProvider for the whole application, built by its no-argument constructor
 * and shared by every injection site.
 */
package com.dalvevel.android.mtabuscomparison.injection

import com.dalvevel.android.mtabuscomparison.util.coroutine.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesModule {

    @Provides
    @Singleton
    fun provideDispatcherProvider(): DispatcherProvider = DispatcherProvider()
}

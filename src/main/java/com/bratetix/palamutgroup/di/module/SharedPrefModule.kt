/*
 * Hilt module installed in the application-wide component that supplies CryptoSharedPreferences,
 * built from the application context under the "main_prefs" name.
 */
package com.bratetix.palamutgroup.di.module

import android.content.Context
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SharedPrefModule {

    /**
     * Because it is scoped as a singleton, every injection point receives this one instance.
     */
    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context) =
        CryptoSharedPreferences(context, "main_prefs")
}

/*
 * A ViewModel factory that builds instances from an injected map of ViewModel classes to
 * providers. Lookup first tries the exact class, then falls back to the first registered key that
 * is a subtype of the requested class. An unknown class raises IllegalArgumentException.
 */
package com.bratetix.palamutgroup.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Try to get from creators map
        var creator: Provider<out ViewModel>? = creators[modelClass]

        // If not found, use the first creator whose key is a subtype of modelClass
        if (creator == null) {
            // The fallback follows the map's iteration order. If several subclasses of a requested
            // base class are registered, whichever comes first is used.
            for (entry in creators) {
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        return try {
            creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown while the provider builds the instance is rethrown wrapped in a
            // RuntimeException.
            throw RuntimeException(e)
        }
    }
}

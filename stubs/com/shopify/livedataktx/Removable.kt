// Working replacement for livedata-ktx (no registry serves it): wraps an observer of a LiveData;
// observer is what goes to LiveData.observe and passes each value on to the wrapped one.
package com.shopify.livedataktx

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Suppress("UNUSED_PARAMETER")
class Removable<T>(liveData: LiveData<T>, private val wrapped: Observer<T>) {

    val observer: Observer<T> = Observer { wrapped.onChanged(it) }
}

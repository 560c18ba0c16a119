/*
 * Small LiveData helpers: watch observes a LiveData for an owner's lifecycle and drops null
 * values, and immutable exposes a MutableLiveData under its read-only type.
 */
package com.cytetia.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/*watch on live data*/
fun <T> LiveData<T>.watch(owner: LifecycleOwner, func: (T & Any) -> Unit) {
  // return@Observer ends only this callback, so a null value never reaches func.
  observe(owner, Observer { func(it ?: return@Observer) })
}

@JvmName("watchOf")
fun <T> watch(liveData: LiveData<T>, owner: LifecycleOwner, func: (T & Any) -> Unit) = liveData.watch(owner, func)

/*convert mutable live data to normal live data*/
fun <T> MutableLiveData<T>.immutable(): LiveData<T> {
  return this as? LiveData<T> ?: throw ClassCastException("Cannot convert Mutable LiveData to Immutable")
}

package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * A LiveData that runs [block] once it becomes active and then holds its result.
 */
fun <T> asyncLiveData(block: suspend () -> T): LiveData<T> = liveData { emit(block()) }

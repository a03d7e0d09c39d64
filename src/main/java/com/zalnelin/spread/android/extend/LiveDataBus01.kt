/*
 * A process-wide singleton that maps string keys to shared MutableLiveData channels. A channel is
 * created the first time its key is looked up, so every caller asking for the same key gets the
 * same instance.
 */
package com.zalnelin.spread.android.extend

import androidx.lifecycle.MutableLiveData

// 被观察者
class LiveDataBus01 {

    private var bus: MutableMap<String, MutableLiveData<Any>>? = null

    private object SingleInstance {
        val mInstance = LiveDataBus01()
    }

    init {
        bus = HashMap()
    }

    // 取出 target 对应的通道，不存在时先创建
    @Synchronized
    fun <T> getChanel(target: String?, type: Class<T>?): MutableLiveData<T>? {
        if (target != null && bus != null) {
            if (!bus!!.containsKey(target)) {
                bus!![target] = MutableLiveData()
            }
            // Unchecked cast: the same stored channel is returned whatever type the caller
            // requests.
            return bus!![target] as MutableLiveData<T>?
        }
        return null
    }

    fun getChanel(target: String?): MutableLiveData<Any>? {
        return getChanel(target, Any::class.java)
    }

    companion object {
        val instance = SingleInstance.mInstance
    }
}

/*
 * Gson helpers built on one shared Gson instance: they turn parsed maps or objects into typed
 * lists, parse strings into lists or single objects, and serialize any object to JSON.
 */
package com.valvivio.common.kt

import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.stream.JsonReader
import java.io.StringReader

/**
 * gson 处理方法
 * */
val gson = Gson()

/**
 * Round-trips every map value through JSON, so loosely parsed values become List<T> under the same
 * key.
 */
inline fun <reified T> dynamicAnalysis(result: Map<String, Any>): Map<String, List<T>> {
    val map = mutableMapOf<String, List<T>>()
    result.keys.map {
        map.put(it, result[it]!!.jsonToList<T>())
    }
    return map
}

inline fun <reified T> Any.jsonToList(): List<T> {
    // Serializing and then re-reading leniently lets a value already parsed as generic maps
    // convert into T.
    var reader = JsonReader(StringReader(gson.toJson(this)))
    reader.setLenient(true)
    // Builds ArrayList<T> from T's class at runtime, so any type arguments of T itself are lost.
    val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, T::class.java)
    return gson.fromJson<List<T>>(reader, type)
}

inline fun <reified T> String.toList(): List<T> {
    val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, T::class.java)
    return gson.fromJson<List<T>>(this, type)
}

inline fun <reified T> String.format(): T {
    return gson.fromJson(this, T::class.java)
}

fun Any.toJson(): String {
    return gson.toJson(this)
}

/*
 * Static JSON helpers that delegate to the single JsonCodec taken from ServiceLocator. Parsing
 * comes in three forms: to a class, to a reflective Type, or to a JsonSource tree. Serialization
 * goes the other way. Parameterized types for generic targets come from the codec, and several
 * methods are aliases of the same call.
 */
package app.runtime

import app.json.JsonCodec
import app.json.JsonSource
import java.lang.reflect.Type

object JsonHelper {

    /**
     * Read once when this object initializes. ServiceLocator.jsonParser must be set first, and
     * later reassignments there are not seen here.
     */
    @JvmField
    val jsonParser: JsonCodec = ServiceLocator.jsonParser

    /**
     * 创建参数化类型
     */
    @JvmStatic
    fun createParameterizedType(rawType: Type, vararg typeArguments: Type?): Type? {
        return jsonParser.parameterize(rawType, *typeArguments)
    }

    /**
     * Alias of createParameterizedType, like getType below.
     */
    @JvmStatic
    fun parameterizedType(rawType: Type, vararg typeArguments: Type?): Type? =
        createParameterizedType(rawType, *typeArguments)

    @JvmStatic
    fun getType(rawType: Type, vararg typeArguments: Type?): Type? =
        createParameterizedType(rawType, *typeArguments)

    /**
     * 从 JsonSource 解析数据
     * @return 数据类型
     */
    @JvmStatic
    fun <T> fromJsonElement(jsonElement: JsonSource?, type: Type?): T? {
        return jsonParser.fromJson(jsonElement, type)
    }

    /**
     * 从 Json 字符串中解析数据
     * @return 数据类型
     */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        return fromJsonType(json, clazz)
    }

    /**
     * 从 Json 字符串中解析数据
     * @return 数据类型
     */
    @JvmStatic
    fun <T> fromJsonType(json: String?, type: Type?): T? {
        return jsonParser.fromJsonString(json, type)
    }

    /**
     * 解析 Json 字符串到 JsonSource
     * @return JsonSource
     */
    @JvmStatic
    fun parseJsonElement(json: String?): JsonSource {
        return jsonParser.parseSource(json)
    }

    /**
     * 从 Json 字符串中解析数据
     * @return 数据列表
     */
    @JvmStatic
    fun <T> fromJsonList(gsonString: String, type: Type): MutableList<T>? {
        return jsonParser.fromJsonString(gsonString, type)
    }

    /**
     * 对象转换成 Json 字符串
     * @return Json 字符串
     */
    @JvmStatic
    fun toJson(`object`: Any?): String {
        return jsonParser.toJson(`object`)
    }
}

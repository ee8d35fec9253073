package condition

import java.lang.reflect.Method

/**
 * What a method lookup asks for: the method's name and, once set, its exact parameter types.
 */
class MethodConditions {
    @JvmField
    var name: String? = null

    @JvmField
    var params: Array<out Class<*>>? = null

    fun matches(method: Method): Boolean =
        (name == null || method.name == name) && (params?.contentEquals(method.parameterTypes) ?: true)
}

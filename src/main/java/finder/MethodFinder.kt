package finder

import adapter.BindingAdapterHelper

import condition.MethodConditions

import java.lang.reflect.Method

/**
 * Finds the method of [cls] that [conditions] describe: kind 1 looks among the methods that the
 * class itself declares, any other kind among its public ones, inherited ones included.
 */
class MethodFinder(private val kind: Int, private val cls: Class<*>) {
    @JvmField
    val conditions = MethodConditions()

    fun param(vararg types: Class<*>) {
        conditions.params = types
    }

    fun find(): Result {
        val methods = if (kind == 1) cls.declaredMethods else cls.methods
        val method = methods.firstOrNull(conditions::matches)
            ?: throw NoSuchMethodException("${cls.name}.${conditions.name}")
        method.isAccessible = true
        return Result(method)
    }

    /**
     * A found method; [get] binds it to a receiver, null for a static method.
     */
    class Result(private val method: Method) {
        fun get(receiver: Any?) = BindingAdapterHelper(method = method, receiver = receiver)
    }
}

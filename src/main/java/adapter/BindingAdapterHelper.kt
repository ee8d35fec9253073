package adapter

import java.lang.reflect.Method

/**
 * What an adapter is handed: the [context] that inflates its rows and the [dataCallback] that
 * gives its items. A found method bound to its receiver is one too: [call] invokes it.
 */
class BindingAdapterHelper(
    @JvmField val context: Any? = null,
    @JvmField val dataCallback: Any? = null,
    private val method: Method? = null,
    private val receiver: Any? = null,
) {
    fun call(vararg args: Any?): Any? = method!!.invoke(receiver, *args)
}

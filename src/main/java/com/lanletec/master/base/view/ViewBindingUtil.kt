package com.lanletec.master.base.view

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds the ViewBinding class among the generic type arguments of the object's class (or its
 * superclasses) and hands it to the block.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> withGenericBindingClass(any: Any, block: (Class<VB>) -> VB): VB {
    var type: Class<*>? = any.javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                return block(it as Class<VB>)
            }
        }
        type = type.superclass
    }
    throw IllegalArgumentException("There is no generic of ViewBinding.")
}

/*
 * Reflection helpers for generic ViewBinding screens. withGenericBindingClass walks up the class
 * chain to the ViewBinding type argument, and the two inflateBindingWithGeneric overloads call
 * that binding class's static inflate, either with the inflater alone or with a parent and an
 * attach flag.
 */
package com.lanletec.master.base.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds the ViewBinding class among the generic type arguments of the object's class (or its
 * superclasses) and hands it to the block.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> withGenericBindingClass(any: Any, block: (Class<VB>) -> VB): VB {
    var type: Class<*>? = any.javaClass
    // It climbs through the superclasses, so a subclass of a generic base still finds the binding
    // argument given to that base.
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                // The first Class argument that is a ViewBinding subtype wins, so if one supertype
                // names two bindings, the earlier one is used.
                return block(it as Class<VB>)
            }
        }
        type = type.superclass
    }
    // This is reached when no class in the chain passes a concrete ViewBinding class; a type
    // variable argument is not a Class, so it is skipped.
    throw IllegalArgumentException("There is no generic of ViewBinding.")
}

@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBindingWithGeneric(
        layoutInflater: LayoutInflater,
        clazz: Class<*>
): VB {
    // Calls the binding's static inflate(LayoutInflater); getMethod throws if the class lacks it.
    return clazz.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
}

@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBindingWithGeneric(
        layoutInflater: LayoutInflater,
        clazz: Class<*>,
        parent: ViewGroup?,
        attachToParent: Boolean
): VB {
    // Boolean::class.java is primitive boolean, matching inflate(LayoutInflater, ViewGroup,
    // boolean); the cast to VB is unchecked.
    return clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
    ).invoke(null, layoutInflater, parent, attachToParent) as VB
}

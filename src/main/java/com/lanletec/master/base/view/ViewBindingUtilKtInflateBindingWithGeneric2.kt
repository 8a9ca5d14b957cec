package com.lanletec.master.base.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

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

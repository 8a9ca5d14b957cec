package com.lanletec.master.base.view

import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBindingWithGeneric(
        layoutInflater: LayoutInflater,
        clazz: Class<*>
): VB {
    // Calls the binding's static inflate(LayoutInflater); getMethod throws if the class lacks it.
    return clazz.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
}

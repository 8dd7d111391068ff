/*
 * Both public overloads pass invokeInflate the parameter types and arguments of one inflate
 * signature: inflate(LayoutInflater) or inflate(LayoutInflater, ViewGroup, boolean). The search
 * starts at aClass and climbs superclasses until a parameterized superclass names a binding class.
 */
package com.camera.loficam.lib_base.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named by the first ViewBinding type argument of [aClass] or of its
 * nearest generic superclass, through the binding's static inflate method.
 */
object BindingReflex {

    fun <V : ViewBinding> reflexViewBinding(aClass: Class<*>, from: LayoutInflater): V =
        invokeInflate(aClass, arrayOf(LayoutInflater::class.java), arrayOf(from))

    fun <V : ViewBinding> reflexViewBinding(
        aClass: Class<*>, from: LayoutInflater, viewGroup: ViewGroup?, b: Boolean
    ): V = invokeInflate(
        aClass,
        arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType!!),
        arrayOf(from, viewGroup, b)
    )

    @Suppress("UNCHECKED_CAST")
    private fun <V : ViewBinding> invokeInflate(
        aClass: Class<*>, types: Array<Class<*>>, args: Array<Any?>
    ): V {
        var cls: Class<*>? = aClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        // inflate is static, so the receiver is null; the first binding-typed
                        // argument wins, and type variables are skipped because they are not Class
                        // instances.
                        return arg.getMethod("inflate", *types).invoke(null, *args) as V
                    }
                }
            }
            cls = cls.superclass
        }
        // Reached when no class in the chain has a concrete ViewBinding type argument.
        throw IllegalArgumentException("No ViewBinding type argument on ${aClass.name}")
    }
}

/*
 * Returns every subtype of a given type by scanning classes under the org.ralmemex package anew on
 * each call.
 */
package org.ralmemex.aop.reflections;

import java.util.Set;

import org.reflections.Reflections;

public class ReflectionsFactory {

    public static <T> Set<Class<? extends T>> getSubTypesOf(Class<T> type) {
        return new Reflections("org.ralmemex").getSubTypesOf(type);
    }
}

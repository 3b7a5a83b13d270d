/*
 * Declares the factory interface that supplies a struct's default value.
 */
package com.aspose.html.internal.ms.lang;

/**
 * Makes the default instance of a struct; registered with Operators.registerTypeFactory.
 */
public interface TypeInitializerFactory<T> {
    T createInstance();
}

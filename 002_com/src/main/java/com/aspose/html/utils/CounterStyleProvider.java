/*
 * Declares one method that builds the counter style for a given name.
 */
package com.aspose.html.utils;

/**
 * Supplies the counter style of a given name to a CounterStyleRegistry, which caches it.
 */
public interface CounterStyleProvider
{
    CounterStyle createCounterStyle(String name);
}

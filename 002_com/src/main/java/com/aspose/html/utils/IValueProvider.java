/*
 * Exposes a single untyped value through getValue, with no setter and no type constraint.
 */
package com.aspose.html.utils;

public interface IValueProvider {

    Object getValue();
}

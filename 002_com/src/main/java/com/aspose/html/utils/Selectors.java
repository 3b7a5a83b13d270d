/*
 * Supplies an identity delegate that returns its argument unchanged, typed for the requested
 * element type.
 */
package com.aspose.html.utils;

public class Selectors<TElement> {
    public static <TElement> OneArgDelegate<TElement, TElement> identity() {
        return new OneArgDelegate<TElement, TElement>() {
            @Override
            public TElement invoke(TElement element) {
                return element;
            }
        };
    }
}

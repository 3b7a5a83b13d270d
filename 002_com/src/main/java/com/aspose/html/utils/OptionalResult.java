/*
 * Holds either a value or nothing, built only through the empty and of factories.
 */
package com.aspose.html.utils;

public class OptionalResult<T> {
    
    private boolean empty;
    
    public final boolean isEmpty() {
        return empty;
    }
    
    private void setEmpty(boolean value) {
        empty = value;
    }
    
    private T value;
    
    /**
     * On an empty result this returns null, since value is never set.
     */
    public final T getValue() {
        return value;
    }
    
    private void setValue(T value) {
        this.value = value;
    }
    
    private OptionalResult() {
        setEmpty(true);
    }
    
    /**
     * The empty flag stays false here, so of(null) is a present result whose value is null.
     */
    private OptionalResult(T value) {
        setValue(value);
    }
    
    public static <T> OptionalResult<T> empty() {
        return new OptionalResult<T>();
    }
    
    public static <T> OptionalResult<T> of(T value) {
        return new OptionalResult<T>(value);
    }
}

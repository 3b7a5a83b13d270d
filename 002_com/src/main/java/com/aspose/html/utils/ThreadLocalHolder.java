/*
 * Per-thread value wrapper around java.lang.ThreadLocal. The constructor's value is stored only
 * for the constructing thread, and a null value is skipped.
 */
package com.aspose.html.utils;

public class ThreadLocalHolder<T> {
    private java.lang.ThreadLocal<T> threadValue = new java.lang.ThreadLocal<T>();

    public ThreadLocalHolder(T value) {
    if (value != null) {
        threadValue.set(value);
    }
  }

    /**
     * Returns null on threads that have not called set.
     */
    public T get() {
        return threadValue.get();
  }

    public void set(T value) {
        threadValue.set(value);
  }

    public void getPlusPlus() {

  }

    public void getMinusMinus() {

  }
}

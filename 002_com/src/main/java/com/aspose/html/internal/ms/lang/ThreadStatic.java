/*
 * Keeps one value per thread in a ThreadLocal; the constructor stores the initializer for the
 * constructing thread only, so other threads read null until they call set.
 */
package com.aspose.html.internal.ms.lang;

public class ThreadStatic<T> {
    private ThreadLocal<T> holder_ = new ThreadLocal<T>();

    public ThreadStatic(Object initializer){
        holder_.set((T)initializer);
    }
    public boolean isNull() { return holder_.get() == null; }

    public T get() { return holder_.get(); }

    public void set(T value) { holder_.set(value); }

    public void getPlusPlus() { }

    public void getMinusMinus() {}
}

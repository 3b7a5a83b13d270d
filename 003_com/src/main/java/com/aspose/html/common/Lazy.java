/*
 * Runs the factory on the first getValue and caches the result.
 */
package com.aspose.html.common;

@Deprecated
public class Lazy<T>
{
    private final Func<T> valueFactory;
    private T value;
    private boolean isCreated;

    public Lazy(Func<T> valueFactory)
    {
        this.valueFactory = valueFactory;
    }

    public T getValue()
    {
        // Uses a flag rather than a null test, so a null result is also cached.
        if (!isCreated)
        {
            this.value = this.valueFactory.invoke();
            isCreated = true;
        }
        return this.value;
    }
}

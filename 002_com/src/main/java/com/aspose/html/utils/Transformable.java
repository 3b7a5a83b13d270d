package com.aspose.html.utils;

/**
 * Single operation that applies a Transform; FilterShape inherits it.
 */
public interface Transformable
{
    public void transform(Transform value);
}

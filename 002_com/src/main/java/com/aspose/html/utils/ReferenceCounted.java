/*
 * Contract for a resource that exposes a tag, an addRef call and its current reference count.
 */
package com.aspose.html.utils;

public interface ReferenceCounted {

    int getTag();

    int addRef();

    long getRefCount();
}

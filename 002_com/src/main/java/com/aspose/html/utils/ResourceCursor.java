/*
 * A positioned store that takes keyed string writes and can seek, mark a start and an end, and
 * step back, and that reports its length and state.
 */
package com.aspose.html.utils;

public interface ResourceCursor {
    void writeStringPair(Object key, String a, String b);

    void writeString(Object key, String value);

    void writeValue(Object key, String value);

    void writeValuePair(Object key, String a, String b);

    Object getState();

    void seek(int start);

    long getLength();

    void markStart();

    void markEnd();

    void back();
}

/*
 * Single-method target that accepts each piece of text given to writeText.
 */
package com.aspose.html.internal.eventing;

public interface TextSink {
    void writeText(String text);
}

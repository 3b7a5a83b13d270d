/*
 * A rule whose only behaviour is to report its elements as empty.
 */
package com.aspose.html.utils;

public class EmptyWriter extends MarkupRule {

    @Override
    public boolean isEmpty() {
        return true;
    }
}

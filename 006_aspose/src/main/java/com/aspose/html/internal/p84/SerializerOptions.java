/*
 * Holds the single serializer setting, a flag that makes the text serializer write colors in rgb()
 * form instead of by name.
 */
package com.aspose.html.internal.p84;

public class SerializerOptions {

    private boolean computedStyle;

    public SerializerOptions() {
    }


    public boolean isComputedStyleDeclaration() {
        return computedStyle;
    }


    public void setComputedStyle(boolean value) {
        computedStyle = value;
    }
}

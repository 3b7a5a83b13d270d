/*
 * Lets a fill expose a blend fill and an inverted flag.
 */
package com.aspose.html.internal.shapes;

interface BlendHolder {
    Fill getBlend();

    void setBlend(Fill value);

    boolean isInverted();

    void setInverted(boolean value);
}

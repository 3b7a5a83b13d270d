/*
 * Scales each destination channel by 1 - a; an opaque source, a = 1, clears every channel.
 */
package com.aspose.html.internal.compositing;

/**
 * Destination out source: the destination where the source is transparent.
 */
public class DestinationOutOperator extends CompositingOperator {
    @Override
    protected float combine(float c, float a, float c2, float a2) {
        return c2 * (1 - a);
    }
}

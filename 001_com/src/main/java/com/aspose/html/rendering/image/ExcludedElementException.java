/*
 * An unchecked exception with a fixed message, so it can pass through rendering code that declares
 * no exceptions.
 */
package com.aspose.html.rendering.image;

/**
 * Thrown by ElementExcludingImageDevice when rendering reaches the element it excludes; callers
 * catch it to stop rendering and keep what was drawn so far.
 */
public class ExcludedElementException extends RuntimeException {
    public ExcludedElementException() {
        super("Rendering stopped at the excluded element.");
    }
}

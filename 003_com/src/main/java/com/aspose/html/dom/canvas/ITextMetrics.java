/*
 * Text measurement result that exposes only a double width.
 */
package com.aspose.html.dom.canvas;

public interface ITextMetrics {
    double getWidth();
}

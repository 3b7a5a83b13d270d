/*
 * Strategy that produces a fresh ImageAltHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class ImageAltHandlerStrategy extends ClassStrategy<ImageAltHandler> {
}

/*
 * Strategy that produces a fresh ImageSourceHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class ImageSourceHandlerStrategy extends ClassStrategy<ImageSourceHandler> {
}

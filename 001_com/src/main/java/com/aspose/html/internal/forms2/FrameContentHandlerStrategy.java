/*
 * Strategy that produces a fresh FrameContentHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class FrameContentHandlerStrategy extends ClassStrategy<FrameContentHandler> {
}

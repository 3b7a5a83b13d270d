/*
 * Strategy that produces a fresh IFrameHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class IFrameHandlerStrategy extends ClassStrategy<IFrameHandler> {
}

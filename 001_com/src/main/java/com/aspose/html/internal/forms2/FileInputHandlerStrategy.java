/*
 * Strategy that produces a fresh FileInputHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class FileInputHandlerStrategy extends ClassStrategy<FileInputHandler> {
}

package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

/**
 * Base class for all image load options
 */
public abstract class LoadOptionsBase {
}

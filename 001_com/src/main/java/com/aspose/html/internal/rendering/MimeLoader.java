/*
 * Abstract loader that reads a stream into a rendering context, returns a LoadIterator, and lists
 * the MIME types it accepts.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.iteration.LoadIterator;
import com.aspose.html.internal.rendercontext.RenderingContext;

public abstract class MimeLoader
{
  public abstract LoadIterator load(RenderingContext rc, Stream stream);

  public abstract String[] getSupportedTypes();
}

/*
 * Base class for looking up MIME entries in the host context's node tree. Subclasses supply
 * getType, which names both the group and its child nodes.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.rendercontext.RenderingContext;

/**
 * Represent virtual class for finding registered MimeNode
 */
public abstract class MimeFinder
{
  private static String mimeAttributeName = "mime";

  protected RenderingContext host = null;

  public MimeFinder(RenderingContext host)
  {
    this.host = host;
  }

  public abstract String getType();

  /**
   * Find MimeNode by given mime
   */
  protected MimeNode findMimeEntry(String mime)
  {
    MimeNode root = this.host.getFactory().getRoot();

    if (root == null)
      return null;

    MimeNode result = null;

    String type = this.getType();

    // If getType() returns "handler", this reads the "handler" nodes of the group "handlers". The
    // first node whose "mime" attribute equals the argument is returned, or null if none matches.
    MimeNode[] entries = root.selectGroup(StringExtensions.concat(new String[]{type, "s"})).getNodes(type);

    for (int i = 0; i < entries.length; i++)
    {
      MimeNode entry = entries[i];

      try
      {
        if (StringExtensions.equals(entry.getAttribute(mimeAttributeName), mime))
        {
          return entry;
        }
      }
      catch (RuntimeException e)
      {
        throw e;
      }
    }

    return result;
  }
}

/*
 * Holds two header facts behind plain accessors with no checks. contentLength starts as a Nullable
 * object rather than null, while contentType stays null until a caller sets it.
 */
package com.aspose.html.internal.resources;

import com.aspose.html.MimeType;
import com.aspose.html.internal.ms.System.Nullable;

/**
 * What the headers of a resource tell before it is downloaded: its length, when known, and its
 * content type, when given.
 */
public class ResourceInfo
{
    private Nullable<Long> contentLength = new Nullable<Long>(Long.class);

    private MimeType contentType;

    public final Nullable<Long> getContentLength()
    {
        return contentLength;
    }

    public final void setContentLength(Nullable<Long> value)
    {
        contentLength = value;
    }

    public final MimeType getContentType()
    {
        return contentType;
    }

    public final void setContentType(MimeType value)
    {
        contentType = value;
    }
}

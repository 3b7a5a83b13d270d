package com.aspose.html.net;

import com.aspose.html.internal.ms.System.Net.WebHeaderCollection;

/**
 * The headers that describe a message body, such as its Content-Type and Content-Location.
 */
public class ContentHeaders extends WebHeaderCollection
{
}

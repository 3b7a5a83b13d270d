package com.aspose.html.net;

import com.aspose.html.internal.ms.System.Net.WebHeaderCollection;

/**
 * The headers of a request message, copied onto the outgoing web request.
 */
public class RequestHeaders extends WebHeaderCollection
{
}

package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The text contexts of a layout run, in the order they were started.
 */
public class TextContextList extends List<TextContext>
{
}

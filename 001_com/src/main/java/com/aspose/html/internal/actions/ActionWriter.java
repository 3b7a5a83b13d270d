/*
 * SAX DefaultHandler that holds render options, a map from string keys to Owner objects, a text
 * buffer and an object stack.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.writer.Owner;
import com.aspose.html.internal.rendering2.RenderOptions;
import com.aspose.html.internal.sax.DefaultHandler;

public class ActionWriter
    extends DefaultHandler
{
    private msStringBuilder buffer;
    private Stack<Object> stack;
    private RenderOptions options;
    private Owner owner;
    private Dictionary<String, Owner> entries;

    /**
     * The buffer and stack start empty. The options and entries map are kept as the references the
     * caller passes in.
     */
    public ActionWriter(RenderOptions options, Dictionary<String, Owner> entries)
    {
        buffer = new msStringBuilder();
        stack = new Stack<Object>();
        this.options = options;
        this.entries = entries;
    }
}

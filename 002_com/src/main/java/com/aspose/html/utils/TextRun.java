/*
 * Carries one piece of run text and emits it only as attributes, with no children. The attributes
 * are an innertext attribute holding the text, preceded by xml:space set to preserve when the text
 * starts or ends with a space.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TextRun implements com.aspose.html.utils.XmlContent
{
    private String text = StringExtensions.Empty;

    public final String getText()
    {
        return text;
    }

    public final void setText(String value)
    {
        text = value;
    }

    @Override
    public final ElementAttribute[] getAttributes()
    {
        List<com.aspose.html.utils.ElementAttribute> aa = new List<com.aspose.html.utils.ElementAttribute>();

        // Leading or trailing spaces need xml:space="preserve" to survive
        if (text.length() > 0 && (text.charAt(0) == ' ' || text.charAt(text.length() - 1) == ' '))
        {
            // Reached for " a" or "a " but not for "a b". The length check keeps charAt off an
            // empty string, and only the space character counts, so a leading tab does not add the
            // attribute.
            ElementAttribute spaceAttribute = new ElementAttribute("space", "preserve");
            spaceAttribute.setPrefix("xml");
            aa.addItem(spaceAttribute);
        }

        aa.addItem(new ElementAttribute("innertext", text));

        return aa.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren()
    {
        return new ElementNode[0];
    }
}

/*
 * Writes FO nodes as plain markup. Start and end tags hold an optional namespace prefix and the
 * local name, with no attributes. Text is escaped for ampersands and less-than signs. Raw strings,
 * such as a foreign element's outer HTML, pass through unchanged.
 */
package com.aspose.html.internal.foserializer;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.fotree.FoObject;
import com.aspose.html.internal.fotree.FoText;
import com.aspose.html.internal.fomodel.FoNode;

public class FoMarkupSerializer extends FoSerializer
{
    // Fields
    private static final char TAG_OPEN = '<';
    private static final char TAG_CLOSE = '>';
    private static final char SPACE = ' ';

    @Override
    protected void writeStartTag(FoNode node)
    {
        getWriter().write(TAG_OPEN);
        String prefix = ((FoObject)node).getNamespacePrefix();
        
        // A null prefix and the prefix "svg" are both left out, so those tags carry only the local
        // name. For example, prefix fo with name block gives <fo:block>, while prefix svg with
        // name rect gives <rect>.
        if (prefix != null && !"svg".equals(prefix)) {
            getWriter().write(prefix);
            getWriter().write(":");
        }
        getWriter().write(node.getLocalName());
        getWriter().write(TAG_CLOSE);
    }

    @Override
    protected void writeEndTag(FoNode node)
    {
        getWriter().write(TAG_OPEN);
        getWriter().write('/');

        // Uses the same prefix rule as the start tag, so each pair of tags matches.
        String prefix = ((FoObject)node).getNamespacePrefix();
        
        if (prefix != null && !"svg".equals(prefix)) {
            getWriter().write(prefix);
            getWriter().write(":");
        }
        getWriter().write(node.getLocalName());
        getWriter().write(TAG_CLOSE);
    }

    @Override
    protected void writeText(FoText node)
    {
        // The full character range is copied, with its position reset to 0 first. The text is
        // written with ampersands and less-than characters escaped.
        com.aspose.html.rendering.TextRange s = node.characters.subRange(0, node.characters.getLength());
        s.setPosition(0);
        // The initial capacity is the text length, because escaping can only lengthen the result.
        msStringBuilder sb = new msStringBuilder(s.getLength());
        for (int i = 0, l = s.getLength(); i < l; i++)
        {
            char c = s.charAt(i);
            // For example, a&<b becomes a&amp;&lt;b. The characters '>' and quotes are written as
            // they are.
            if (c == '&')
                sb.append("&amp;");
            else if (c == TAG_OPEN)
                sb.append("&lt;");
            else
                sb.append(c);
        }
        getWriter().write(sb.toString());
    }

    @Override
    protected void write(String text)
    {
        getWriter().write(text);
    }
}

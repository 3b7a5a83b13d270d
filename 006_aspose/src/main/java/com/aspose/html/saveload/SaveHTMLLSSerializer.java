/*
 * Serializes HTML through the base z2 writer, with two changes that let the saver supply content.
 * When a STYLE element opens, the text from saver.m38 is written after the base start-tag output.
 * The insideStyle flag then suppresses the element's own text nodes until the element closes.
 * Attributes are written one by one as name="value", and each value comes from saver.m15.
 */
package com.aspose.html.saveload;

import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.core.ls.serializers.z2;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class SaveHTMLLSSerializer extends z2 {
    private final z1 saver;
    /**
     * Set when a STYLE element opens and cleared at the next element end. Subclasses read it to
     * skip text inside style.
     */
    protected boolean insideStyle;

    protected SaveHTMLLSSerializer(IBrowsingContext context, z1 saver) {
        super(context);
        this.saver = saver;
    }


    @Override
    protected void m68(Element element) {
        super.m68(element);
        // The comparison is case-sensitive against the uppercase tag name.
        if ("STYLE".equals(element.getTagName())) {
            insideStyle = true;
            m1021().write(saver.m38(element));
        }
    }

    @Override
    protected void m69(Element element) {
        super.m69(element);
        // Any element end clears the flag, not only the end of the STYLE element.
        if (insideStyle) {
            insideStyle = false;
        }
    }

    @Override
    protected void m12(Text text) {
        if (!insideStyle) {
            super.m12(text);
        }
    }

    @Override
    protected void m3(NamedNodeMap attributes) {
        Iterator iterator = attributes.iterator();
        try {
            while (iterator.hasNext()) {
                Attr a = (Attr) iterator.next();
                // Each attribute is preceded by one space. The value from saver.m15 is wrapped in
                // double quotes here without further escaping.
                m1021().write(' ');
                m1021().write(a.getName());
                m1021().write('=');
                m1021().write(StringExtensions.concat("\"", saver.m15(a), "\""));
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Factory that builds a plain saver-aware serializer with no watermark.
     */
    public static class Facroty implements IHTMLLSSerializerFactory {

        public void dispose() {

        }

        public z2 getHTMLLSSerializer(IBrowsingContext context, z1 saver) {
            return new SaveHTMLLSSerializer(context, saver);
        }
    }
}

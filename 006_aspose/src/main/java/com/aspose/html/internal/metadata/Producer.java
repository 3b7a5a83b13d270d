/*
 * Represents a producer as a name plus method entries keyed by method name, and writes it as a
 * producer element with a name attribute. Entries are added with addMethod and listed through a
 * cursor over a copied list. That cursor drives writeTo, which nests each entry's method element.
 */
package com.aspose.html.internal.metadata;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.internal.rendering.ListIterable;
import com.aspose.html.internal.sax.AttributesImpl;
import com.aspose.html.internal.sax.ContentHandler;

import java.util.Iterator;

public class Producer implements XmlWritable {
    private Dictionary<String, MethodEntry> methods = new Dictionary<String, MethodEntry>();
    private String name;

    public Producer(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Changing the name after addProducer leaves EventModel's key unchanged, so lookups by the new
     * name miss this producer.
     */
    public void setName(String value) {
        this.name = value;
    }

    public void addMethod(MethodEntry methodEntry) {
        // The map key comes from the entry's current method name, which must be set before this
        // call.
        this.methods.addItem(methodEntry.getMethodName(), methodEntry);
    }


    public ResultCursor<MethodEntry> getMethods() {
        // Because of the copy, the returned cursor is unaffected by methods added after this call.
        List<MethodEntry> list = new List<MethodEntry>();
        Iterator enumerator2 = methods.getValues().iterator();
        try {
            while (enumerator2.hasNext()) {
                list.addItem(Operators.as(enumerator2.next(), MethodEntry.class));
            }
        } finally {
            if (Operators.is(enumerator2, IDisposable.class)) {
                ((IDisposable) enumerator2).dispose();
            }
        }
        return new ListIterable<MethodEntry>(list);
    }


    public void writeTo(ContentHandler writer) {
        AttributesImpl attrs = new AttributesImpl();
        attrs.addAttribute(StringExtensions.Empty, "name", "name", "CDATA", getName());
        writer.startElement(StringExtensions.Empty, "producer", "producer", attrs);
		ResultCursor<MethodEntry> enumerator = getMethods();
        while (enumerator.hasNext()) {
            enumerator.next().writeTo(writer);
        }
        writer.endElement(StringExtensions.Empty, "producer", "producer");
    }

}

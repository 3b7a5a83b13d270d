/*
 * Holds producers keyed by their name and writes them as a single event-model XML element through
 * SAX events. Producers are added with addProducer and looked up by name or by a type's full name.
 * They are listed through a cursor over a fresh list, and writeTo walks that cursor to nest each
 * producer's own element.
 */
package com.aspose.html.internal.metadata;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.internal.rendering.ListIterable;
import com.aspose.html.internal.sax.AttributesImpl;
import com.aspose.html.internal.sax.ContentHandler;

import java.util.Iterator;

public class EventModel implements XmlWritable {
    private Dictionary<String, Producer> producers = new Dictionary<String, Producer>();

    public void addProducer(Producer producer) {

        // The key is read from the name at add time, so renaming a producer later leaves it under
        // its old key.
        this.producers.addItem(producer.getName(), producer);
    }


    public ResultCursor<Producer> getProducers() {
        // Because the values are copied into a new list, producers added after this call do not
        // appear in the returned cursor.
        List<Producer> list = new List<Producer>();

		Iterator enumerator2 = producers.getValues().iterator();
		try {
            while (enumerator2.hasNext()) {
                list.addItem(Operators.as(enumerator2.next(), Producer.class));
            }
        } finally {
            if (Operators.is(enumerator2, IDisposable.class)) {
                ((IDisposable) enumerator2).dispose();
            }
        }
        return new ListIterable<Producer>(list);
    }


    public Producer getProducer(String name) {
        return this.producers.get_Item(name);
    }

    public Producer getProducer(Type type) {
        // This finds a producer only if it was registered under exactly the type's full name.
        return getProducer(type.getFullName());
    }


    public void writeTo(ContentHandler writer) {
        AttributesImpl attrs = new AttributesImpl();
        writer.startElement(StringExtensions.Empty, "event-model", "event-model", attrs);
        ResultCursor<Producer> enumerator = getProducers();
        while (enumerator.hasNext()) {
            (enumerator.next()).writeTo(writer);
        }
        writer.endElement(StringExtensions.Empty, "event-model", "event-model");
    }

}

/*
 * Keeps Producer objects in a dictionary keyed by each producer's name and writes them out as SAX
 * events. getProducer looks a producer up by name, or by a Type's full name, so the Type form only
 * finds producers registered under that full name. write opens an event-model element, lets each
 * producer from getProducers write itself inside it, then closes the element.
 */
package com.aspose.html.internal.diagnostics;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.sax.AttributeList;
import com.aspose.html.internal.sax.ContentHandler;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;

import java.util.Iterator;

public class EventModel implements Writable {
    private Dictionary<String, Producer> producers = new Dictionary<String, Producer>();

    public void addProducer(Producer producer)  {
        producers.addItem(producer.getName(), producer);
    }

    public ResultCursor<Producer> getProducers() {
        List<Producer> results = new List<Producer >();
        // Copies the values into a new list, so the returned cursor walks that list rather than
        // the dictionary.
        Iterator iterator = producers.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                results.addItem(Operators.as(iterator.next(), Producer.class));
            }
        } finally {
            // Runs even if copying fails, releasing the iterator when it is disposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return new ListIterator<Producer >(results);
    }

    public Producer getProducer(String name)  {
        return producers.get_Item(name);
    }

    public Producer getProducer(Type type)  {
        return getProducer(type.getFullName());
    }

    @Override
    public void write(ContentHandler saxHandler)  {
        AttributeList attributes=new AttributeList();
        String localName="event-model";
        // Empty namespace URI, the same string as local and qualified name, and no attributes.
        saxHandler.startElement(StringExtensions.Empty, localName, localName, attributes);
        ResultCursor<Producer> producers=getProducers();
        while (producers.hasNext()) {
            Writable producer= producers.next();
            producer.write(saxHandler);
        }
        saxHandler.endElement(StringExtensions.Empty, localName, localName);
    }
}

/*
 * Groups MethodEntry objects under a producer name, keyed in a dictionary by each entry's method
 * name, and writes them as SAX events. getMethods copies the stored entries into a new list and
 * hands back a cursor over it. write opens a producer element carrying the name attribute, lets
 * each entry write its own method element inside it, then closes the element.
 */
package com.aspose.html.internal.diagnostics;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.sax.AttributeList;
import com.aspose.html.internal.sax.ContentHandler;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;

import java.util.Iterator;

public class Producer implements Writable {
    private String name;
    private Dictionary<String, MethodEntry> methods = new Dictionary<String, MethodEntry>();

    public Producer(String name)  {
        setName(name);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public void addMethod(MethodEntry methodEntry)  {
        // An entry is stored under the method name it has when added; renaming it later does not
        // change its key.
        methods.addItem(methodEntry.getMethodName(), methodEntry);
    }

    public ResultCursor<MethodEntry> getMethods()  {

        List<MethodEntry> results = new List<MethodEntry>();
        Iterator iterator = methods.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                results.addItem(Operators.as(iterator.next(), MethodEntry.class));
            }
        } finally {
            // Runs even if copying fails, releasing the iterator when it is disposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return new ListIterator<MethodEntry >(results);
    }

    @Override
    public void write(ContentHandler saxHandler)  {
        AttributeList attributes=new AttributeList();
        attributes.addAttribute(StringExtensions.Empty,"name","name", "CDATA" ,getName());
        String localName="producer";
        saxHandler.startElement(StringExtensions.Empty, localName, localName, attributes);
        // This local cursor shadows the methods field for the rest of the method.
        ResultCursor<MethodEntry> methods=getMethods();
        while (methods.hasNext()) {
            Writable methodEntry= methods.next();
            methodEntry.write(saxHandler);
        }
        saxHandler.endElement(StringExtensions.Empty, localName, localName);
    }
}

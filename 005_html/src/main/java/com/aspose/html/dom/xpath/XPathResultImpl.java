/*
 * Holds the outcome of one XPath evaluation. The constructor fixes the result type, replacing Any
 * with the type mapped from the compiled expression's return type. It hands the raw data to
 * XPathResultData, which the getters then read. It also records the document's revision at that
 * moment, so iterateNext can refuse to continue once the document has changed.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.caching.ObjectCache;
import com.aspose.html.internal.errors.DomErrorFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.xpath.XPathResultData;

public class XPathResultImpl extends DOMObject implements IXPathResult {
    // Maps the compiled expression's return type to the DOM result type
    private static final Dictionary<Integer, Integer> TYPE_MAP;

    static {
        TYPE_MAP = new Dictionary<Integer, Integer>();
        TYPE_MAP.addItem(1, XPathResultType.String);
        TYPE_MAP.addItem(2, XPathResultType.Boolean);
        TYPE_MAP.addItem(3, XPathResultType.UnorderedNodeIterator);
        TYPE_MAP.addItem(0, XPathResultType.Number);
    }

    private final XPathResultData resultData;
    private final int resultType;
    private Document document;
    private ObjectCache evaluatorCache;
    private long revision;

    public XPathResultImpl(Object data, int type, int returnType, Document document) {
        // Example: a request of Any with returnType 2 gives Boolean (3); any other requested type
        // is kept as given.
        this.resultType = (type != XPathResultType.Any) ? type : TYPE_MAP.get_Item(returnType);
        this.resultData = XPathResultData.create(data, this.resultType, returnType, document);
        this.document = document;
        // Snapshot of the document revision; iterateNext and getInvalidIteratorState compare it
        // with the live value.
        this.revision = document.revision;
    }

    @Override
    public Node iterateNext() {
        // Iterating after a document change raises an invalid state error instead of walking stale
        // results.
        if (this.revision != this.document.revision)
            throw DomErrorFactory.createInvalidStateError();

        if (this.resultData.getIterator().moveNext())
            return ((DOMNodeNavigator) this.resultData.getIterator().getCurrent()).getCurrentNode();
        else
            return null;
    }

    @Override
    public int getResultType() {
        return this.resultType;
    }

    @Override
    public int getSnapshotLength() {
        return this.resultData.getSnapshot().size();
    }

    @Override
    public Node snapshotItem(int index) {
        // Indexes at or past the snapshot size give null.
        if (index >= this.resultData.getSnapshot().size())
            return null;

        return (Node) this.resultData.getSnapshot().get_Item(index);
    }

    @Override
    public boolean getInvalidIteratorState() {
        return this.revision != this.document.revision;
    }

    @Override
    public double getNumberValue() {

        return this.resultData.getNumberValue();
    }

    @Override
    public String getStringValue() {
        return this.resultData.getStringValue();
    }

    @Override
    public boolean getBooleanValue() {
        return this.resultData.getBooleanValue();
    }

    @Override
    public Node getSingleNodeValue() {
        return this.resultData.getSingleNode();
    }
}

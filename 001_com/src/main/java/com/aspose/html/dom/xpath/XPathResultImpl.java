/*
 * Wraps a raw XPath evaluation result as a DOM XPath result. The constructor settles the result
 * type, converts the value through XPathValue.create and records the document's revision.
 * iterateNext throws an invalid-state error once that revision has changed, and
 * getInvalidIteratorState reports the same condition. The snapshot, number, string, boolean and
 * single-node getters delegate to the converted value.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.render2.WeakTargetRef;
import com.aspose.html.internal.xpathvalue.XPathValue;

public class XPathResultImpl extends DOMObject implements IXPathResult {
    /**
     * Maps the expression's return type to the result type used when the caller passes 0; for
     * example, return type 1 gives 2 and return type 0 gives 1.
     */
    private static final Dictionary<Integer, Integer> TYPE_MAP = new Dictionary<Integer, Integer>();

    static {
        TYPE_MAP.addItem(1, 2);
        TYPE_MAP.addItem(2, 3);
        TYPE_MAP.addItem(3, 4);
        TYPE_MAP.addItem(0, 1);
    }

    private final int resultType;
    private final XPathValue resultData;
    private Document document;
    private WeakTargetRef resultCache;
    private long revision;

    public XPathResultImpl(Object result, int type, int expressionType, Document document) {

        // A requested type of 0 means the type is derived from the expression; any other value is
        // used as given.
        this.resultType = type != 0 ? type : TYPE_MAP.get_Item(expressionType);
        this.resultData = XPathValue.create(result, this.resultType, expressionType, document);
        this.document = document;
        this.revision = document.revision;
    }

    @Override
    public Node iterateNext() {
        // The revision is captured at construction, so any later change to the document blocks
        // further iteration.
        if (this.revision != document.revision) {
            throw DomExceptionFactory.createInvalidStateError();
        }

        if (resultData.getNodeIterator().moveNext()) {
            // The cast relies on the iterator's current navigator being a DomXPathNavigator, which
            // exposes the underlying DOM node.
            return ((DomXPathNavigator) resultData.getNodeIterator().getCurrent()).getCurrentNode();
        }

        return null;
    }

    @Override
    public int getResultType() {
        return resultType;
    }

    @Override
    public int getSnapshotLength() {
        return resultData.getNodeList().size();
    }

    @Override
    public Node snapshotItem(int index) {
        // Only the upper bound is checked here; an index at or above the snapshot size returns
        // null.
        if (index >= resultData.getNodeList().size()) {
            return null;
        }
        return resultData.getNodeList().get_Item(index);
    }

    @Override
    public boolean getInvalidIteratorState() {
        return this.revision != document.revision;
    }

    @Override
    public double getNumberValue() {
        return resultData.getNumberValue();
    }

    @Override
    public String getStringValue() {
        return resultData.getStringValue();
    }

    @Override
    public boolean getBooleanValue() {
        return resultData.getBooleanValue();
    }

    @Override
    public Node getSingleNodeValue() {
        return resultData.getNode();
    }
}

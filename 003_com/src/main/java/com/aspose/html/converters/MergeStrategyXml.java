/*
 * Resolves mail-merge template fields against XML data. loadData parses the text into an
 * XmlDocument and makes its document element both the root and the current context, so it must be
 * called before any lookup. Each lookup branches on the merge options' NamesAreCaseSensitive flag.
 * In case-sensitive mode, XPath expressions are built from the field segments and evaluated with
 * selectNodes. In case-insensitive mode, child nodes are walked by hand and element names are
 * compared in lower case. Value lookups return the inner text of the first match or "", while
 * child-item lookups gather matches into a license-aware list.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlElement;
import com.aspose.html.internal.ms.System.Xml.XmlNodeList;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Structure of data: XML
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Converters.MergeStrategyXml")
public class MergeStrategyXml extends MergeStrategy {
    /**
     * The document parsed by the latest loadData call; it is replaced on every load.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Converters.MergeStrategyXml.m_xdoc")
    private XmlDocument m_xdoc;

    /**
     * The element that lookups start from; every case-sensitive query and most case-insensitive
     * walks begin here.
     */
    private XmlElement currContext;
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyXml.CurrContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private XmlElement getCurrContext() {
        return currContext;
    }
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyXml.CurrContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private void setCurrContext(final XmlElement value) {
        currContext = value;
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyXml.DataContext")
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Object getDataContext() {
        return getCurrContext();
    }
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyXml.DataContext")
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    protected final void setDataContext(final Object value) {
        // Values that are not XmlElement instances become null through the as-cast, so the current
        // context is then null.
        setCurrContext((XmlElement)Operators.as(value, XmlElement.class));
    }

    private XmlElement rootElement;
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyXml.RootElement")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private XmlElement getRootElement() {
        return rootElement;
    }
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyXml.RootElement")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private void setRootElement(final XmlElement value) {
        rootElement = value;
    }




    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyXml.#ctor(HTMLDocument)")
    @DeclarationSyntaxType_public
    public MergeStrategyXml(HTMLDocument htmlDocument) {
        super(htmlDocument);
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyXml.GetComposedFieldValue(string[])")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected String getComposedFieldValue(final String[] templateField) {

        XmlElement currXmlElem = getCurrContext();

        String xpath;

        // In case-sensitive mode, the segments are joined with "/" into a relative XPath; for
        // example, {"order","item","name"} becomes "order/item/name".
        if (getMergeOptions().getNamesAreCaseSensitive()) {

            String tagname;
            xpath = "";
            for (int idx = 0; idx < templateField.length; idx++) {
                tagname = templateField[idx];
                xpath = StringExtensions.plusEqOperator(xpath, StringExtensions.concat(new String[]{ (idx == 0) ? "" : "/", tagname }));
            }

            XmlNodeList nodes = getCurrContext().selectNodes(xpath);

            // Only the inner text of the first selected node is used; no match yields "".
            return (nodes.getCount() > 0) ? nodes.get_ItemOf(0).getInnerText() : "";
        } else {
            // In case-insensitive mode, the walk descends one level per segment and follows only
            // the first child element whose lower-cased name matches.
            List<XmlElement> lstElem = new List<XmlElement>();
            XmlElement curr = getCurrContext();
            // The last segment is collected rather than descended into; for a one-segment field,
            // lastIdx is 0.
            int lastIdx = templateField.length - 1;

            for (int idx = 0; idx < templateField.length; idx++) {
                XmlElement prev = curr;
                XmlNodeList childElems = curr.getChildNodes();
                Iterator childIterator = childElems.iterator();
                try {
                    while (childIterator.hasNext()) {
                        Object node = childIterator.next();

                        {
                            XmlElement xmlElem = (XmlElement)Operators.as(node, XmlElement.class);
                            // Text, comment and other non-element children fail the as-cast and
                            // are skipped by the null check.
                            if ((xmlElem != null) && (StringExtensions.equals(StringExtensions.toLower(xmlElem.getName()), StringExtensions.toLower(templateField[idx])))) {
                                if (idx == lastIdx) {
                                    lstElem.addItem(xmlElem);
                                } else {
                                    curr = xmlElem;
                                }
                                // only the first matching child is used at each level
                                break;
                            }
                        }

                    }
                } finally {
                    if (Operators.is(childIterator, IDisposable.class)) {
                        ((IDisposable)childIterator).dispose();
                    }
                }
                // If an intermediate segment found no match, curr still equals prev, so the method
                // returns "" without looking at later segments. For example, {"a","b"} with no
                // child "a" returns "".
                if (idx < lastIdx && curr == prev) {
                    return "";
                }
            }
            // At most one element is ever added, because the loop breaks after the first match on
            // the last level.
            return (lstElem.size() > 0) ? lstElem.get_Item(0).getInnerText() : "";
        }
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyXml.GetDataContextChildItems(object,string)")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected IGenericList<Object> getDataContextChildItems(final Object dataContext, final String fieldName) {

        XmlElement xmlDataContext = (XmlElement)Operators.as(dataContext, XmlElement.class);


        IGenericList<Object> res = new MergeStrategy.LicensedList<Object>(document);

        // The "child::" axis selects direct children whose names match exactly, and it is
        // evaluated against the current context.
        if (getMergeOptions().getNamesAreCaseSensitive()) { //For XML Case sensitive mode
            String xpath = StringExtensions.concat(new String[]{ "child::", fieldName });
            XmlNodeList nodeList = getCurrContext().selectNodes(xpath);

            {
                Iterator nodeIterator = nodeList.iterator();
                try {
                    while (nodeIterator.hasNext()) {
                        Object node = nodeIterator.next();
                        // Every selected node is added in document order, not just the first.
                        res.addItem(node);
                    }
                } finally {
                    if (Operators.is(nodeIterator, IDisposable.class)) {
                        ((IDisposable)nodeIterator).dispose();
                    }
                }
            }
        } else {
            // Every direct child element whose name matches fieldName, ignoring case, is collected
            // in document order; non-element nodes are skipped.
            XmlNodeList childNodes = getCurrContext().getChildNodes();
            {
                Iterator childIterator = childNodes.iterator();
                try {
                    while (childIterator.hasNext()) {
                        Object elem = childIterator.next();
                        {
                            XmlElement xmlElem = (XmlElement)Operators.as(elem, XmlElement.class);
                            if ((xmlElem != null) && (StringExtensions.equals(StringExtensions.toLower(xmlElem.getName()), StringExtensions.toLower(fieldName))))
                            {
                                res.addItem(xmlElem);
                            }
                        }

                    }
                } finally {
                    if (Operators.is(childIterator, IDisposable.class)) {
                        ((IDisposable)childIterator).dispose();
                    }
                }
            }
        }

        return res;
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyXml.GetDataContextChildItems(object,string[])")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected IGenericList<Object> getDataContextChildItems(final Object dataContext,
                                                            final String[] composedFieldName)
    {

        XmlElement xmlDataContext = (XmlElement)Operators.as(dataContext, XmlElement.class);
        IGenericList<Object> res = new MergeStrategy.LicensedList<Object>(document);

        // The XPath is built the same way as in getComposedFieldValue, but here all matching nodes
        // are kept instead of only the first.
        if (getMergeOptions().getNamesAreCaseSensitive()) { //For XML Case sensitive mode
            String tagname;
            String xpath = "";
            for (int idx = 0; idx < composedFieldName.length; idx++) {
                tagname = composedFieldName[idx];
                xpath = StringExtensions.plusEqOperator(xpath, StringExtensions.concat(new String[]{ (idx == 0) ? "" : "/", tagname }));
            }

            XmlNodeList nodeList = getCurrContext().selectNodes(xpath);

            {
                Iterator nodeIterator = nodeList.iterator();
                try {
                    while (nodeIterator.hasNext()) {
                        Object node = nodeIterator.next();
                        res.addItem(node);
                    }
                } finally {
                    if (Operators.is(nodeIterator, IDisposable.class)) {
                        ((IDisposable)nodeIterator).dispose();
                    }
                }
            }
        } else {
            // This is a level-by-level walk that starts from the dataContext argument.
            // parentElemList holds every element matched at the previous level, so "a.b" collects
            // every b under every matching a child, unlike the single-path walk in
            // getComposedFieldValue.
            XmlElement currXmlElem = xmlDataContext;
            int lastIdx = composedFieldName.length - 1;
            List<XmlElement> parentElemList = new List<XmlElement>();
            parentElemList.addItem(currXmlElem);
            String tagname;


            for (int idx = 0; idx < composedFieldName.length; idx++) {
                tagname = StringExtensions.toLower(composedFieldName[idx]);
                List<XmlElement> selElemList = new List<XmlElement>();
                {
                    Iterator parentIterator = parentElemList.iterator();
                    try {
                        while (parentIterator.hasNext()) {
                            XmlElement pElem = (XmlElement)parentIterator.next();
                            XmlNodeList childElems = pElem.getChildNodes();
                            {
                                Iterator childIterator = childElems.iterator();
                                try {
                                    while (childIterator.hasNext()) {
                                        Object elem = childIterator.next();
                                        XmlElement xmlElem = (XmlElement)Operators.as(elem, XmlElement.class);
                                        if ((xmlElem != null) && (StringExtensions.equals(StringExtensions.toLower(xmlElem.getName()), tagname)))
                                        {
                                            // Matches on the last level go straight into the
                                            // result; matches on earlier levels become the parents
                                            // for the next level.
                                            if (idx == lastIdx) {
                                                res.addItem(xmlElem);
                                            } else {
                                                selElemList.addItem(xmlElem);
                                            }
                                        }
                                    }
                                } finally {
                                    if (Operators.is(childIterator, IDisposable.class)) {
                                        ((IDisposable)childIterator).dispose();
                                    }
                                }
                            }
                        }
                    } finally {
                        if (Operators.is(parentIterator, IDisposable.class)) {
                            ((IDisposable)parentIterator).dispose();
                        }
                    }
                }
                // The parent list is swapped only before the last level. If a level matched
                // nothing, the next parent list is empty and the result stays empty.
                if (idx < lastIdx) {
                    parentElemList.clear();
                    parentElemList = selElemList;
                }
            }
        }
        return res;
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyXml.GetSingleFieldValue(string)")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected String getSingleFieldValue(final String templateField) {

        if (getMergeOptions().getNamesAreCaseSensitive()) {
            // A single name is looked up with the "child::" axis, so only direct children of the
            // current context are considered.
            String xpath = StringExtensions.concat(new String[]{ "child::", templateField });
            XmlNodeList nodes = getCurrContext().selectNodes(xpath);

            return ((nodes.getCount() > 0)) ? nodes.get_ItemOf(0).getInnerText() : "";
        } else /*Case insensitive*/ {
            // All case-insensitive matches are collected, but only the first one's inner text is
            // returned.
            List<XmlElement> lstElem = new List<XmlElement>();
            {
                XmlNodeList childElems = getCurrContext().getChildNodes();
                {
                    Iterator childIterator = childElems.iterator();
                    try {
                        while (childIterator.hasNext()) {
                            Object elem = childIterator.next();
                            {
                                XmlElement xmlElem = (XmlElement)Operators.as(elem, XmlElement.class);
                                if ((xmlElem != null) && (StringExtensions.equals(StringExtensions.toLower(xmlElem.getName()), StringExtensions.toLower(templateField)))) {
                                    lstElem.addItem(xmlElem);
                                }
                            }

                        }
                    } finally {
                        if (Operators.is(childIterator, IDisposable.class)) {
                            ((IDisposable)childIterator).dispose();
                        }
                    }
                }

            }
            return ((lstElem.size() > 0)) ? lstElem.get_Item(0).getInnerText() : "";
        }
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyXml.LoadData(string)")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void loadData(final String data) {
        // m_xdoc is reassigned before parsing; if loadXml throws, the root and the current context
        // keep their previous values.
        m_xdoc = new XmlDocument();
        m_xdoc.loadXml(data);
        setRootElement(m_xdoc.getDocumentElement());
        // Lookups after a load start from the top-level element again.
        setCurrContext(getRootElement());
    }

}

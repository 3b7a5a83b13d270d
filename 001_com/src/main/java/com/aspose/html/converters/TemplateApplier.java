/*
 * Fills placeholders in an HTML document's tree in place, using the data context held by a
 * TemplateMerger. applyTemplate configures and loads the merger, stores it, then walks the tree
 * from the document element. Text nodes, attribute values and leaf element text containing "{{" go
 * through the merger's mergeText. An element whose data_merge attribute holds "#foreach" is passed
 * to mergeForeach, which calls back into mergeElement for each clone it makes. Elements that a
 * foreach could not fill are collected and removed from their parents after each level's children
 * are processed.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.linq.EnumerableExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.loading.TemplateLoadOptions;

import java.util.Iterator;

class TemplateApplier {
    private static final String OPEN_DELIMITER = "{{";

    private static final String CLOSE_DELIMITER = "}}";

    private static final String MERGE_ATTRIBUTE = "data_merge";

    private static final String FOREACH_DIRECTIVE = "#foreach";

    private HTMLDocument sourceDocument;

    private HTMLDocument outputDocument;

    private TemplateMerger mergeStrategy;

    @PropertyAttribute("MergeStrategy")
    private TemplateMerger getMergeStrategy() {
        return mergeStrategy;
    }

    @PropertyAttribute("MergeStrategy")
    private void setMergeStrategy(TemplateMerger value) {
        mergeStrategy = value;
    }

    public TemplateApplier(HTMLDocument document) {
        sourceDocument = document;
    }

    public final void applyTemplate(TemplateMerger merger, String templateStream,
                                    TemplateLoadOptions options) {
        // Options are applied and the template data loaded before the merger is stored, because
        // mergeDocument starts from the data context that loadTemplate sets.
        merger.setLoadOptions(options);
        merger.loadTemplate(templateStream);
        setMergeStrategy(merger);
        mergeDocument();
    }

    private void mergeDocument() {
        Element root = sourceDocument.getDocumentElement();
        mergeElement(root, getMergeStrategy().getDataContext());
    }

    /**
     * The attribute name is compared case-insensitively, so DATA_MERGE and data_merge both match.
     */
    private static boolean isMergeAttribute(Attr attrib) {
        return MERGE_ATTRIBUTE.equals(StringExtensions.toLowerInvariant(attrib
                .getName()));
    }

    private static boolean isForeachAttribute(Attr attrib) {
        return attrib != null && isMergeAttribute(attrib)
                && StringExtensions.contains(attrib.getValue(), FOREACH_DIRECTIVE);
    }

    final void mergeElement(Element element, Object dataContext) {
        // Children are copied to a list first, so this pass visits only the children present
        // before any foreach appends clones or removes its template.
        List children = EnumerableExtensions.toList(element.getChildren());
        Iterator it = EnumerableExtensions.toList(EnumerableExtensions.where(Node.class, element.getChildNodesInternal(), new Func1Delegate() {
            public Boolean matches(Node e) {
                // text nodes
                return e.getNodeType() == Node.TEXT_NODE;
            }

            @Override
            public Object invoke(Object o) {
                return matches((Node) o);
            }
        })).iterator();
        while (it.hasNext()) {
            Node child = (Node) it.next();
            if (child.getTextContent().contains(OPEN_DELIMITER)) {
                child.setTextContent(getMergeStrategy().mergeText(child.getTextContent()));
            }
        }

        List<Element> foreachElements = new List<Element>();
        Iterator childIterator = children.iterator();
        while (childIterator.hasNext()) {
            Element child = (Element) childIterator.next();
            Attr foreach = null;

            Iterator attributes = child.getAttributes().iterator();
            while (attributes.hasNext()) {
                Attr attribute = (Attr) attributes.next();
                // Only attribute values containing "{{" are considered. A data_merge attribute is
                // kept aside as the foreach candidate and left unmerged, and any other attribute
                // is merged in place.
                if (attribute.getValue().contains(OPEN_DELIMITER)) {
                    if (isMergeAttribute(attribute)) {
                        foreach = attribute;
                    } else {
                        attribute
                                .setValue(getMergeStrategy().mergeText(attribute.getValue()));
                    }
                }
            }

            // A child with no element children is merged through its whole text content and is
            // never recursed into or expanded as a foreach, even if it carries data_merge.
            if (child.getChildElementCount() == 0) {
                if (child.getTextContent().contains(OPEN_DELIMITER)) {
                    child.setTextContent(getMergeStrategy().mergeText(child.getTextContent()));
                }
            } else {
                if (isForeachAttribute(foreach)) {
                    getMergeStrategy().mergeForeach(this, child, foreachElements);
                } else {
                    mergeElement(child, dataContext);
                }
            }
        }

        // Queued nodes are removed only after the loop. Each one is detached from its parent, then
        // dropped from the list, until the list is empty.
        while (foreachElements.size() > 0) {
            Element item = EnumerableExtensions.first(foreachElements);
            foreachElements.remove(Operators.as(item.getParentElement().removeChild(item), Element.class));
        }
    }
}

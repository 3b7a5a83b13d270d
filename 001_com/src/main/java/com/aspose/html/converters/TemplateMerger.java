/*
 * Base for template mergers. It holds load settings and a current data context, and replaces
 * "{{name}}" and "{{a.b}}" placeholders with text that subclasses look up in that context.
 * mergeText finds every delimited placeholder, strips the delimiters, and dispatches one-segment
 * names to getChildText and dotted paths to getPathText. mergeForeach expands a data_merge
 * "#foreach" directive on a DIV, UL/OL or TABLE: it looks up a collection, deep-clones a template
 * element once per item with the context switched to that item, has the TemplateApplier merge each
 * clone, then restores the context and removes the template. Nodes that find no items are queued
 * for the applier to delete later, or, for tables, may instead have their data cells blanked.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.Pair;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.linq.EnumerableExtensions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.IndexerAttribute;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.loading.TemplateLoadOptions;

import java.util.Iterator;

abstract class TemplateMerger {
    protected final HTMLDocument document;

    protected static final String OPEN_DELIMITER = "{{";

    protected static final String CLOSE_DELIMITER = "}}";

    protected static final String MERGE_ATTRIBUTE = "data_merge";

    protected static final String FOREACH_DIRECTIVE = "#foreach";

    private TemplateLoadSettings mergeOptions;

    protected TemplateMerger(HTMLDocument document) {
        this.document = document;

        // Starts from settings built from default TemplateLoadOptions, so getMergeOptions returns
        // an object even before setLoadOptions is called.
        setMergeOptions(new TemplateLoadSettings(new TemplateLoadOptions()));
    }

    @PropertyAttribute("MergeOptions")
    public final TemplateLoadSettings getMergeOptions() {
        return mergeOptions;
    }

    @PropertyAttribute("MergeOptions")
    private void setMergeOptions(TemplateLoadSettings value) {
        mergeOptions = value;
    }

    public void setLoadOptions(TemplateLoadOptions value) {
        TemplateLoadSettings settings = getMergeOptions();
        // applyOptions returns the settings to keep, and its result replaces the stored settings.
        settings = settings.applyOptions(value);
        setMergeOptions(settings);
    }

    public abstract void loadTemplate(String templateStream);

    /**
     * Object the lookups resolve names against. mergeForeach swaps it for each collection item and
     * restores it afterwards, and subclasses may override the accessors to keep it elsewhere.
     */
    private Object dataContext;

    @PropertyAttribute("DataContext")
    public Object getDataContext() {
        return dataContext;
    }

    @PropertyAttribute("DataContext")
    protected void setDataContext(Object value) {
        dataContext = value;
    }

    /**
     * Returns the text for a single name, such as "name" from "{{name}}", looked up in the current
     * data context.
     */
    protected abstract String getChildText(String str);

    /**
     * Returns the text for a dotted path already split on '.', such as ["order","id"] from
     * "{{order.id}}".
     */
    protected abstract String getPathText(String[] str);

    /**
     * Returns the items named by a one-segment foreach expression under the given context. A null
     * or empty result sends mergeForeach down its failure branch.
     */
    protected abstract IGenericList<Object> getChildElements(Object obj,
                                                             String str);


    /**
     * Same as getChildElements, but for a foreach expression of several segments split on '.'.
     */
    protected abstract IGenericList<Object> getDescendantElements(Object obj,
                                                                  String[] str);

    /**
     * Replaces every occurrence of the whole placeholder str in str3 with the text looked up for
     * str2. For example, ("{{name}}", "name", "Hi {{name}}") gives "Hi " followed by that text.
     */
    protected final String replaceToken(String str, String str2, String str3) {
        return StringExtensions.replace(str3, str, getChildText(str2));
    }

    protected final String replacePath(String str, String[] strArr, String str3) {
        return StringExtensions.replace(str3, str, getPathText(strArr));
    }

    /**
     * Each placeholder is replaced across the whole string. A repeated placeholder is therefore
     * filled on its first pass, and later passes find nothing left to replace.
     */
    public final String mergeText(String value) {
        IGenericList<String> fields = extractPlaceholders(value);
        String segment = value;
        Iterator<String> fieldIterator = fields.iterator();
        try {
            while (fieldIterator.hasNext()) {
                String field = fieldIterator.next();
                // Delimiters are stripped wherever they occur in the field. "{{a.b}}" becomes
                // "a.b", which splits into ["a","b"] and takes the path branch, while "{{name}}"
                // gives one segment.
                String item2 = StringExtensions.replace(StringExtensions.replace(field, OPEN_DELIMITER, ""), CLOSE_DELIMITER, "");
                String[] expression = StringExtensions.split(item2, '.');
                if (expression.length == 1) {
                    segment = replaceToken(field, item2, segment);
                } else {
                    segment = replacePath(field, expression, segment);
                }
            }
        } finally {
            // The iterator is disposed only if its runtime type implements IDisposable, and this
            // runs even when a lookup throws.
            if (Operators.is(fieldIterator, IDisposable.class)) {
                ((IDisposable) fieldIterator).dispose();
            }
        }
        return segment;
    }

    /**
     * Expands one foreach element. The data_merge value must start with "{{" and contain
     * "#foreach", or nothing happens. The switch picks, by tag, the container that clones are
     * appended to, the template node to clone, and callbacks for each clone, for success and for
     * an empty collection.
     */
    public final void mergeForeach(TemplateApplier applier, Element node, final List<Element> foreachNodes) {
        Element element;
        String value = node.getAttributes().getNamedItem(MERGE_ATTRIBUTE).getValue();
        if (StringExtensions.startsWith(value, OPEN_DELIMITER)) {
            if (StringExtensions.contains(value, FOREACH_DIRECTIVE)) {
                // For "{{#foreach items}}", removing "#foreach " leaves "{{items}}"; the first
                // placeholder is taken, stripped to "items", and split on '.' into ["items"].
                // "{{#foreach a.b}}" gives ["a","b"].
                String expr1 = StringExtensions.replace(value, StringExtensions.concat(new String[]{FOREACH_DIRECTIVE, " "}), "");
                String fields = extractPlaceholders(expr1).get_Item(0);
                fields = StringExtensions.replace(fields, OPEN_DELIMITER, "");
                fields = StringExtensions.replace(fields, CLOSE_DELIMITER, "");
                String[] expression = StringExtensions.split(fields, '.');
                // By default the container is the parent of the foreach element and the three
                // callbacks do nothing; the cases below replace whichever ones they need.
                element = Operators.as(node.getParentNode(), Element.class);

                Action<Element> onCorrectFieldFound = new Action() {
                    public void apply(Element obj) {
                    }

                    @Override
                    public void invoke(Object o) {
                        apply((Element) o);
                    }
                };


                Action<TemplateMerger> onCorrectObjectFound = new Action() {
                    public void apply(TemplateMerger templateMerger) {
                    }

                    @Override
                    public void invoke(Object o) {
                        apply((TemplateMerger) o);
                    }
                };


                Action<TemplateMerger> onFail = new Action() {
                    public void apply(TemplateMerger obj) {
                    }

                    @Override
                    public void invoke(Object o) {
                        apply((TemplateMerger) o);
                    }
                };


                // Tag names are compared in upper case, as the HTML DOM reports them. Any other
                // tag only loses its data_merge attribute and is not expanded.
                switch (node.getTagName()) {
                    // A DIV is cloned whole into its parent, and each clone loses its data_merge
                    // attribute. With no items, the DIV itself is queued for removal.
                    case "DIV":
                        element = Operators.as(node.getParentNode(), Element.class);
                        onCorrectFieldFound = new Action() {
                            public void apply(final Element clonedNode) {
                                clonedNode.removeAttribute(MERGE_ATTRIBUTE);
                            }

                            @Override
                            public void invoke(Object o) {
                                apply((Element) o);
                            }
                        };


                        final Element doc0 = node;
                        onFail = new Action() {
                            public void apply(TemplateMerger templateMerger) {
                                foreachNodes.add(doc0);
                            }

                            @Override
                            public void invoke(Object o) {
                                apply((TemplateMerger) o);
                            }
                        };

                        break;
                    case "UL":
                    // For lists the container is the list itself and the template is its first LI
                    // child. Clones of that LI are appended after the existing items, the template
                    // LI is removed, and on success data_merge is removed from the list.
                    case "OL": {
                        element = node;
                        final Element doc1 = element;
                        onCorrectObjectFound = new Action() {
                            public void apply(TemplateMerger templateMerger) {
                                doc1.removeAttribute(MERGE_ATTRIBUTE);
                            }

                            @Override
                            public void invoke(Object o) {
                                apply((TemplateMerger) o);
                            }
                        };


                        final Element doc2 = node;
                        // An empty collection queues the whole list for removal.
                        onFail = new Action() {
                            public void apply(TemplateMerger templateMerger) {
                                foreachNodes.add(doc2);
                            }

                            @Override
                            public void invoke(Object o) {
                                apply((TemplateMerger) o);
                            }
                        };

                        node = EnumerableExtensions.firstOrDefault(Element.class, node.getChildren(), new Func1Delegate() {
                            public Boolean matches(Element i) {
                                return i.getTagName().equals("LI");
                            }

                            @Override
                            public Object invoke(Object o) {
                                return matches((Element) o);
                            }
                        });
                        break;
                    }
                    // For tables the template row is the first TR in the first TBODY that has at
                    // least one TD and no TH, so header rows are skipped, and clones go into that
                    // TBODY.
                    case "TABLE":

                        final Element nodeClone = node;
                        Element childrenContainer = EnumerableExtensions.firstOrDefault(node.getChildren(), new Func1Delegate() {
                            public Boolean matches(Element n) {
                                return n.getTagName().equals("TBODY");
                            }

                            @Override
                            public Object invoke(Object o) {
                                return matches((Element) o);
                            }
                        });

                        // a data row has TD cells and no TH cells
                        Element corrSubRow = EnumerableExtensions.firstOrDefault(childrenContainer.getChildren(), new Func1Delegate() {
                            public Boolean matches(Element i) {
                                return i.getTagName().equals("TR")
                                        && EnumerableExtensions.count(i.getChildren(), new Func1Delegate() {
                                    public Boolean matches(Element y) {
                                        return y.getTagName().equals("TD");
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return matches((Element) o);
                                    }
                                }) > 0
                                        && EnumerableExtensions.count(i.getChildren(), new Func1Delegate() {
                                    public Boolean matches(Element y) {
                                        return y.getTagName().equals("TH");
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return matches((Element) o);
                                    }
                                }) == 0;
                            }

                            @Override
                            public Object invoke(Object o) {
                                return matches((Element) o);
                            }
                        });
                        // Without such a row, the container and template stay as the table's
                        // parent and the table itself, and data_merge is left on the table.
                        if (corrSubRow != null) {
                            element = childrenContainer;
                            final Element node1 = nodeClone;
                            onCorrectObjectFound = new Action() {
                                public void apply(TemplateMerger templateMerger) {
                                    node1.removeAttribute(MERGE_ATTRIBUTE);
                                }

                                @Override
                                public void invoke(Object o) {
                                    apply((TemplateMerger) o);
                                }
                            };
                            node = corrSubRow;

                        }
                        final Element nd1 = node;
                        // With no items, the failure callback climbs from the template node to the
                        // enclosing TABLE. If RemoveTableHeaderIfEmpty is set, the table is queued
                        // for removal; otherwise each TD of the data row that still holds "{{" is
                        // emptied, and the header rows stay.
                        onFail = new Action() {
                            public void apply(TemplateMerger templateMerger) {
                                Element nd = nd1;
                                while (!nd.getTagName().equals("TABLE")) {
                                    nd = nd.getParentElement();
                                }

                                if (getMergeOptions().getRemoveTableHeaderIfEmpty()) {
                                    foreachNodes.add(nd);
                                } else {
                                    // clear all data row cells
                                    if (corrSubRow != null) {
                                        Iterator cellIterator = EnumerableExtensions.where(Element.class, corrSubRow.getChildren(), new Func1Delegate() {
                                            public Boolean matches(Element ch) {
                                                return ch.getTagName().equals("TD");
                                            }

                                            @Override
                                            public Object invoke(Object o) {
                                                return matches((Element) o);
                                            }
                                        }).iterator();
                                        while (cellIterator.hasNext()) {
                                            Element dataCell = (Element) cellIterator.next();
                                            if (dataCell.getTextContent().contains(OPEN_DELIMITER)) {
                                                dataCell.setInnerHTML("");
                                            }
                                        }
                                    }
                                }

                            }

                            @Override
                            public void invoke(Object o) {
                                apply((TemplateMerger) o);
                            }
                        };
                        break;
                    default:
                        node.removeAttribute(MERGE_ATTRIBUTE);
                        return;
                }
                // The directive's expression picks the lookup: one segment means direct children
                // of the current context, and more segments mean a path below it.
                IGenericList<Object> collection = null;
                if (expression.length == 1) {
                    collection = getChildElements(getDataContext(), fields);
                } else {
                    collection = getDescendantElements(getDataContext(), expression);
                }
                if (collection == null || collection.size() <= 0) {
                    onFail.invoke(this);
                } else {
                    // The outer context is saved so that, once all clones are merged, placeholders
                    // after this element resolve against it again.
                    Object savedContext = getDataContext();
                    Iterator<Object> collectionIterator = collection.iterator();
                    try {
                        while (collectionIterator.hasNext()) {
                            Object obj = collectionIterator.next();
                            // The context is switched before merging so the clone's placeholders
                            // resolve against this item. The template is cloned deep each time, so
                            // it keeps its placeholders for the next item.
                            setDataContext(obj);
                            Element clonedNode = Operators.as(node.cloneNode(true), Element.class);
                            onCorrectFieldFound.invoke(clonedNode);
                            // Clones are appended at the end of the container, so for a DIV they
                            // follow all of the parent's existing children rather than sitting at
                            // the template's position.
                            element.appendChild(clonedNode);
                            applier.mergeElement(clonedNode, getDataContext());
                        }
                    } finally {
                        if (Operators.is(collectionIterator, IDisposable.class)) {
                            ((IDisposable) collectionIterator).dispose();
                        }
                    }
                    setDataContext(savedContext);
                    // The template node is removed only after every item has been cloned, because
                    // each clone is taken from it.
                    element.removeChild(node);
                    onCorrectObjectFound.invoke(this);
                }
            }
        }
    }

    /**
     * Collects each "{{...}}" substring in order of appearance. The search for "}}" starts at the
     * "{{" itself, and the next search starts one past the found "}}". For "a{{x}}b{{y}}": "{{" is
     * at 1 and "}}" at 4, so the length is 4-1+2=5, giving "{{x}}"; the search resumes at 5 and
     * finds "{{y}}". A "{{" with no later "}}" throws FormatException, and text without
     * placeholders yields an empty list.
     */
    private IGenericList<String> extractPlaceholders(String expr1) {
        int num = 0;
        List<String> list = null;
        while ((num = StringExtensions.indexOf(expr1, OPEN_DELIMITER, num)) >= 0) {
            if (list == null) {
                list = new List();
            }
            int endIndex = StringExtensions.indexOf(expr1, CLOSE_DELIMITER, num);
            if (endIndex < 0) {
                throw new FormatException(StringExtensions.concat(new String[]{"Template is malformed: ", expr1}));
            }
            String str2 = StringExtensions.substring(expr1, num, (endIndex - num) + CLOSE_DELIMITER.length());
            list.addItem(str2);
            num = endIndex + 1;
        }
        return list != null ? list : new List();
    }

    /**
     * List bound to a document, with its items kept in a plain List. Every list operation passes
     * straight through to that List; only iteration differs, going through DocumentListEnumerator.
     */
    protected static class DocumentList<T> implements IGenericList<T> {
        private final Document document;
        private List<T> items = new List<T>();

        public DocumentList(Document document) {
            this.document = document;
        }

        @Override
        public final IGenericEnumerator<T> iterator() {
            return new DocumentListEnumerator(items, document);
        }

        @Override
        public final void addItem(T item) {
            items.addItem(item);
        }

        @Override
        public final void clear() {
            items.clear();
        }

        @Override
        public final boolean containsItem(T item) {
            return items.containsItem(item);
        }

        @Override
        public final void copyToTArray(T[] array, int arrayIndex) {
            items.copyToTArray(array, arrayIndex);
        }

        @Override
        public final boolean removeItem(T item) {
            return items.removeItem(item);
        }

        @PropertyAttribute("Count")
        @Override
        public final int size() {
            return items.size();
        }

        @PropertyAttribute("IsReadOnly")
        @Override
        public final boolean isReadOnly() {
            return false;
        }

        @Override
        public final int indexOfItem(T item) {
            return items.indexOf(item);
        }

        @Override
        public final void insertItem(int index, T item) {
            items.insertItem(index, item);
        }

        @Override
        public final void removeAt(int index) {
            items.removeAt(index);
        }

        @IndexerAttribute("Item")
        @Override
        public final T get_Item(int index) {
            return items.get_Item(index);
        }

        @IndexerAttribute("Item")
        @Override
        public final void set_Item(int index, T value) {
            items.set_Item(index, value);
        }

        /**
         * Enumerator that may stop early, after a count fixed when it is created.
         */
        private class DocumentListEnumerator implements IGenericEnumerator<T> {
            private IGenericEnumerator<T> enumerator;
            // remaining items to yield; -1 means unlimited
            private int size;

            public DocumentListEnumerator(IGenericEnumerable<T> enumerable, Document document) {
                // Flags start as (true, 0). The delegate fetched from ObjectRegistry under that
                // key is called with the document and the flags. The inner iterator is created
                // while the returned disposable is open, and the disposable is disposed right
                // after, even if creation throws.
                Pair<Boolean, Integer> flags = new Pair<Boolean, Integer>(true, 0);
                Func2Delegate slicedLoadable =
                        (Func2Delegate) ObjectRegistry.get("Func3<Document, " +
                        "EditableTuple<Boolean, Integer>, IDisposable>");
                IDisposable disposable = (IDisposable) slicedLoadable.invoke(document, flags);
                try {
                    this.enumerator = enumerable.iterator();
                } finally {
                    if (disposable != null)
                        disposable.dispose();
                }

                // If the delegate left the first flag false, its second value becomes the item
                // limit; otherwise -1 marks no limit. For example, (false, 3) yields at most three
                // items.
                if (!flags.getFirst())
                    this.size = flags.getSecond().intValue();
                else
                    this.size = -1;
            }

            public final void dispose() {
                enumerator.dispose();
            }

            /**
             * Each hasNext call, not each item, takes one from the limit. At 0 it returns false
             * without asking the inner iterator, while -1 keeps counting further below zero and
             * does not stop.
             */
            public final boolean hasNext() {
                if (size == 0)
                    return false;
                size--;
                return enumerator.hasNext();
            }

            public final void reset() {
                enumerator.reset();
            }

            @PropertyAttribute("Current")
            public final T next() {
                return enumerator.next();
            }

            @PropertyAttribute("Current")
            public void remove() {
                throw new UnsupportedOperationException();
            }
        }
    }
}

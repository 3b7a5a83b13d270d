/*
 * Base for template engines that fill an HTML document from bound data. renderString finds the
 * {{...}} tokens in a text and hands each one to replaceSimple or replaceTokens, depending on
 * whether its name contains dots, while subclasses supply the formatting, path joining and list
 * resolution. expandForeach handles elements whose data_merge attribute holds a {{#foreach ...}}
 * token: it picks a node to repeat by container tag and clones it once per item of the resolved
 * list. It then asks a TemplateEngine to merge each clone with its item. The data scope is
 * switched to each item during that loop and restored afterwards.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.Pair;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public abstract class TemplateEngine2 {
    protected static final String dataMergeAttribute = "data_merge";
    protected static final String openDelimiter = "{{";
    protected static final String foreachKeyword = "#foreach";
    protected static final String closeDelimiter = "}}";
    protected final HTMLDocument document;
    /**
     * The current data scope. expandForeach replaces it with each list item in turn, so resolution
     * and formatting see the item being merged.
     */
    private Object data;

    public Object getData() {
        return data;
    }

    protected void setData(Object value) {
        data = value;
    }

    private TemplateOptions options;

    public final TemplateOptions getOptions() {
        return options;
    }

    private void setOptions(TemplateOptions value) {
        options = value;
    }

    protected TemplateEngine2(HTMLDocument document) {
        this.document = document;
        // The starting options copy name case sensitivity from default load options, keep
        // includeDefaults on and keep ignoreMissingData off.
        setOptions(new TemplateOptions(new TemplateLoadOptions()));
    }

    protected abstract String joinPath(String[] parts);

    protected abstract IGenericList<Object> resolveList(Object data, String tokenName);

    protected abstract IGenericList<Object> resolveListPath(Object data, String[] parts);

    protected abstract String formatValue(String value);

    public abstract void applyTemplate(String data);

    protected final String replaceTokens(String token, String[] parts, String text) {
        // Replaces every occurrence of the token, using the subclass's joinPath result for the
        // dotted parts.
        return StringExtensions.replace(text, token, joinPath(parts));
    }

    // Expands a "#foreach" data_merge template by cloning the repeated node once per item of the bound list.
    public final void expandForeach(TemplateEngine processor, Element element, List<Element> clonedElements) {
        String templ = element.getAttributes().getItem(dataMergeAttribute).getValue();
        // Only values that start with {{ and contain #foreach are expanded; any other value leaves
        // the element and its attribute as they are.
        if (!StringExtensions.startsWith(templ, openDelimiter) || !StringExtensions.contains(templ, foreachKeyword)) {
            return;
        }

        // Strips "#foreach ", takes the first token and removes its delimiters. For example,
        // {{#foreach order.lines}} becomes {{order.lines}} and then order.lines, which splits into
        // the path [order, lines]. A value with no closing }} throws FormatException from
        // extractTokens.
        String tokenName =
                StringExtensions.replace(StringExtensions.replace(extractTokens(StringExtensions.replace(templ, StringExtensions.concat(foreachKeyword, " "), "")).get_Item(0), openDelimiter, ""), closeDelimiter, "");
        String[] path = StringExtensions.split(tokenName, '.');
        Element goodNode = element;
        // Holds the node that receives the clones and starts as the element's parent. It lives in
        // an array so the actions built below can read it after a switch case reassigns it.
        Element[] goodNodeHolder = new Element[]{Operators.as(element.getParentNode(), Element.class)};
        // The three actions start as no-ops. The switch sets how each clone is cleaned, what
        // happens to the container afterwards, and what is recorded when the list is empty.
        Action<Element> goodNodeCleanup = new Action<Element>() {
            public void apply(Element obj) {
            }

            @Override
            public void invoke(Element obj) {
                apply(obj);
            }
        };
        Action<Object> goodNodeUpdate = new Action<Object>() {
            @Override
            public void invoke(Object obj) {
            }
        };
        Action<Object> clonedElement = new Action<Object>() {
            @Override
            public void invoke(Object obj) {
            }
        };
        // The case numbers follow the order of names in containerTags: 0 is DIV, 1 is OL, 2 is UL
        // and 3 is TABLE. Any other tag only loses its data_merge attribute.
        switch (containerTags.of(element.getTagName())) {
            case 3: {
                Element[] element3 = new Element[]{element};
                Element tbody = Enumerable.firstWhere(element.getChildren(), new OneArgDelegate() {
                    public Boolean test(Element x) {
                        return "TBODY".equals(x.getTagName());
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return test((Element) obj);
                    }
                });

                // Looks for the first data row, meaning a TR with at least one TD and no TH, so
                // header rows are never repeated.
                Element tr = Enumerable.firstWhere(tbody.getChildren(), new OneArgDelegate() {
                    public Boolean test(Element row) {
                        return "TR".equals(row.getTagName()) && Enumerable.countWhere(row.getChildren(), new OneArgDelegate() {
                            public Boolean test(Element d) {
                                return "TD".equals(d.getTagName());
                            }

                            @Override
                            public Object invoke(Object obj) {
                                return test((Element) obj);
                            }
                        }) > 0 && Enumerable.countWhere(row.getChildren(), new OneArgDelegate() {
                            public Boolean test(Element x) {
                                return "TH".equals(x.getTagName());
                            }

                            @Override
                            public Object invoke(Object obj) {
                                return test((Element) obj);
                            }
                        }) == 0;
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return test((Element) obj);
                    }
                });
                final Element[] tr2 = new Element[]{tr};

                // With a data row found, clones go into the TBODY, the row is repeated, and
                // afterwards the table loses its data_merge attribute. Without one, the whole
                // table is repeated under its own parent.
                if (tr != null) {
                    goodNodeHolder[0] = tbody;
                    goodNodeUpdate = new Action<Object>() {
                        @Override
                        public void invoke(Object obj) {
                            element3[0].removeAttribute(dataMergeAttribute);
                        }
                    };
                    goodNode = tr;
                }
                final Element rowNode = goodNode;
                // Runs only for an empty or missing list. It walks up from the repeated node to
                // its TABLE; with includeDefaults on, it records the table. With includeDefaults
                // off, it empties every data-row TD whose text still holds {{, so a cell showing
                // {{name}} ends up blank.
                clonedElement = new Action<Object>() {
                    @Override
                    public void invoke(Object obj) {
                        Element cleanNode = rowNode;
                        while (!"TABLE".equals(cleanNode.getTagName())) {
                            cleanNode = cleanNode.getParentElement();
                        }

                        if (TemplateEngine2.this.getOptions().getIncludeDefaults()) {
                            clonedElements.addItem(cleanNode);
                        } else if (tr2[0] != null) {
                            Iterator cellIterator = Enumerable.where(Element.class, tr2[0].getChildren(), new OneArgDelegate() {
                                public Boolean test(Element x) {
                                    return "TD".equals(x.getTagName());
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    return test((Element) obj);
                                }
                            }).iterator();
                            try {
                                while (cellIterator.hasNext()) {
                                    Element e = (Element) cellIterator.next();
                                    if (StringExtensions.contains(e.getTextContent(), openDelimiter)) {
                                        e.setInnerHTML("");
                                    }
                                }
                            } finally {
                                if (Operators.is(cellIterator, IDisposable.class)) {
                                    ((IDisposable) cellIterator).dispose();
                                }
                            }
                        }
                    }
                };
                break;
            }
            case 1:
            case 2: {
                // For OL and UL the clones go inside the list itself, and the first LI child is
                // the repeated node. That LI may be null if the list has no LI children.
                goodNodeHolder[0] = element;
                goodNodeUpdate = new Action<Object>() {
                    @Override
                    public void invoke(Object obj) {
                        goodNodeHolder[0].removeAttribute(dataMergeAttribute);
                    }
                };
                clonedElement = new Action<Object>() {
                    @Override
                    public void invoke(Object obj) {
                        clonedElements.addItem(element);
                    }
                };
                goodNode = Enumerable.firstOrDefaultWhere(Element.class, element.getChildren(), new OneArgDelegate() {
                    public Boolean test(Element d) {
                        return "LI".equals(d.getTagName());
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return test((Element) obj);
                    }
                });
                break;
            }
            case 0:
                // For DIV the DIV itself is repeated under its parent. Each clone loses data_merge
                // so that it is not expanded again as another foreach.
                goodNodeHolder[0] = Operators.as(element.getParentNode(), Element.class);
                goodNodeCleanup = new Action<Element>() {
                    @Override
                    public void invoke(Element obj) {
                        obj.removeAttribute(dataMergeAttribute);
                    }
                };
                clonedElement = new Action<Object>() {
                    @Override
                    public void invoke(Object obj) {
                        clonedElements.addItem(element);
                    }
                };
                break;
            default:
                element.removeAttribute(dataMergeAttribute);
                return;
        }

        IGenericList<Object> list;
        // A single-segment name goes to resolveList unchanged, while a dotted name goes to
        // resolveListPath as a copy of its segments.
        int count = Enumerable.count(Array.toGenericList(path));
        if (count == 1) {
            list = resolveList(getData(), tokenName);
        } else {
            list = resolveListPath(getData(), Enumerable.toArray(String.class, Array.toGenericList(path)));
        }

        // With no items the empty action runs and the method returns at once, so the template node
        // and its data_merge attribute stay in the document.
        if (list == null || list.size() <= 0) {
            clonedElement.invoke(null);
            return;
        }

        // The outer scope is put back only after the loop finishes normally; an exception from
        // mergeElement propagates before this restore runs.
        Object lastScope = getData();

        Iterator<Object> iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                Object scope = iterator.next();
                setData(scope);
                // Deep-clones the original template each time, so every item starts from the
                // untouched node. Clones are appended in list order after the existing children.
                Element repeatedElement = Operators.as(goodNode.cloneNode(true), Element.class);
                goodNodeCleanup.invoke(repeatedElement);
                goodNodeHolder[0].appendChild(repeatedElement);
                processor.mergeElement(repeatedElement, getData());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        setData(lastScope);
        // The original template node is removed only after all clones exist, because each clone is
        // copied from it.
        goodNodeHolder[0].removeChild(goodNode);
        goodNodeUpdate.invoke(null);
    }

    /**
     * The value handed to formatValue is the bare token name, for example title for {{title}}; the
     * subclass turns it into output text.
     */
    protected final String replaceSimple(String token, String value, String text) {
        return StringExtensions.replace(text, token, formatValue(value));
    }

    /**
     * Tokens are processed in document order. Because each replacement replaces every occurrence,
     * a repeated token is fully handled the first time, and later copies find nothing left to
     * replace. For example, "Hi {{user.name}}" yields the path [user, name] and goes to
     * replaceTokens.
     */
    public final String renderString(String htmlData) {
        IGenericList<String> tokens = extractTokens(htmlData);
        String result = htmlData;

        Iterator<String> iterator = tokens.iterator();
        try {
            while (iterator.hasNext()) {
                String token = iterator.next();
                String tokenName = StringExtensions.replace(StringExtensions.replace(token, openDelimiter, ""), closeDelimiter, "");

                String[] tokenPath = StringExtensions.split(tokenName, '.');
                if (tokenPath.length == 1) {
                    result = replaceSimple(token, tokenName, result);
                } else {
                    result = replaceTokens(token, Enumerable.toArray(String.class, Array.toGenericList(tokenPath)), result);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return result;
    }

    /**
     * A list that delegates storage to a List, but whose iterator is a ScopedEnumerator tied to
     * the document, which can limit how many items iteration yields.
     */
    protected static class ScopedList<T> implements IGenericList<T> {
        private List<T> items = new List<T>();
        private final Document document;

        public ScopedList(Document document) {
            this.document = document;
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
        public final int size() {
            return items.size();
        }

        @Override
        public final IGenericEnumerator<T> iterator() {
            return new ScopedEnumerator(items, document);
        }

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
        public final boolean removeItem(T item) {
            return items.removeItem(item);
        }

        @Override
        public final void removeAt(int index) {
            items.removeAt(index);
        }

        @Override
        public final T get_Item(int index) {
            return items.get_Item(index);
        }

        @Override
        public final void set_Item(int index, T value) {
            items.set_Item(index, value);
        }

        public static class ScopedEnumerator implements IGenericEnumerator {
            private IGenericEnumerator inner;
            // Remaining items that may be returned; -1 means no limit.
            private int size;

            @Override
            public final Object next() {
                return inner.next();
            }

            public ScopedEnumerator(IGenericEnumerable enumerable, Document document) {
                // Starts as (true, 0). The function registered in ObjectRegistry receives the
                // document and this pair, and may change it while the inner iterator is being
                // created.
                Pair<Boolean, Integer> arg = new Pair<Boolean, Integer>(true, 0);
                IDisposable lDisposable = (IDisposable) ((Func2Delegate) ObjectRegistry.get("Func3<Document, EditableTuple<Boolean, Integer>, IDisposable>")).invoke(document, arg);
                try {
                    inner = enumerable.iterator();
                } finally {
                    if (lDisposable != null) {
                        lDisposable.dispose();
                    }
                }

                // If the function set the first value to false, the second value becomes the item
                // limit; otherwise -1 means there is no limit.
                if ((Boolean) arg.getFirst() == false) {
                    size = (Integer) arg.getSecond();
                } else {
                    size = -1;
                }
            }

            @Override
            public final void dispose() {
                inner.dispose();
            }

            @Override
            public final boolean hasNext() {
                // Every hasNext call uses up one slot of the limit, so callers must call it
                // exactly once per item. With a limit of 2, a third call returns false. With -1
                // the count only moves further below zero and stays nonzero for any realistic run.
                if (size == 0) {
                    return false;
                }
                size--;
                return inner.hasNext();
            }

            @Override
            public final void reset() {
                inner.reset();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Scans left to right. Each token runs from a {{ to the first }} after it, including both
     * delimiters, and the next search starts just after that }} begins. For example, "a {{x}} b
     * {{y.z}}" gives {{x}} and {{y.z}}. An opening with no closing throws FormatException carrying
     * the whole template, and an empty text gives no tokens.
     */
    private IGenericList<String> extractTokens(String templateHtml) {
        int startIndex = 0;
        List<String> tokens = new List<String>();
        int tokenStartIndex;
        while ((tokenStartIndex = StringExtensions.indexOf(templateHtml, openDelimiter, startIndex)) >= 0) {
            int tokenEndIndex = StringExtensions.indexOf(templateHtml, closeDelimiter, tokenStartIndex);
            if (tokenEndIndex < 0) {
                throw new FormatException(StringExtensions.concat("Template is malformed: ", templateHtml));
            }

            tokens.addItem(StringExtensions.substring(templateHtml, tokenStartIndex, tokenEndIndex - tokenStartIndex + closeDelimiter.length()));
            startIndex = tokenEndIndex + 1;
        }

        return tokens;
    }

    private static final StringSwitchMap containerTags = new StringSwitchMap("DIV", "OL", "UL", "TABLE");

    public void applyLoadOptions(TemplateLoadOptions loadOptions) {
        // Only name case sensitivity is refreshed, on the same options object; includeDefaults and
        // ignoreMissingData keep their current values.
        setOptions(getOptions().withOptions(loadOptions));
    }
}

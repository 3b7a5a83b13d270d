package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.rendering.licensemanagement.RenderingLicenseHelper;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Template merger.
 */
@SyntaxSignature("T:Aspose.Html.Converters.MergeStrategy")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class MergeStrategy
{
    /**
     * data merge attribute mandatory for repeatable elements.
     */
    @SyntaxSignature("F:Aspose.Html.Converters.MergeStrategy.A_DATAMERGE")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    protected static final String A_DATAMERGE = "data_merge";
    /**
     * left bracket to detect the start of the template code.
     */
    @SyntaxSignature("F:Aspose.Html.Converters.MergeStrategy.L2BR")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    protected static final String L2BR = "{{";
    /**
     * operation to repeat an element for each item of a data collection.
     */
    @SyntaxSignature("F:Aspose.Html.Converters.MergeStrategy.M_FOREACH")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    protected static final String M_FOREACH = "#foreach";
    /**
     * right bracket to detect the end of the template code.
     */
    @SyntaxSignature("F:Aspose.Html.Converters.MergeStrategy.R2BR")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    protected static final String R2BR = "}}";
    /**
     * Template HTMLDocument.
     */
    @SyntaxSignature("F:Aspose.Html.Converters.MergeStrategy.document")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_protected
    protected final HTMLDocument document;
    /**
     * Data context (typically, data context represents a row bound to
     * repeatable HTML element).
     */
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategy.DataContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    public Object getDataContext() {
        return dataContextField;
    }
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategy.DataContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    protected void setDataContext(Object value) {
        dataContextField = value;
    }
    private Object dataContextField;

    /**
     * Inner [] list with a license check.
     */
    @SyntaxSignature("T:Aspose.Html.Converters.MergeStrategy.LicensedList`1")
    @DeclarationSyntaxType_protected
    protected static class LicensedList<T> implements IGenericList<T>
    {
        /**
         * Inner enumerator to interact with an entity list with a license
         * check.
         */
        @SyntaxSignature("T:Aspose.Html.Converters.MergeStrategy.LicensedList`1.LicensedEnumerator")
        public static class LicensedEnumerator implements IGenericEnumerator
        {
            @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategy.LicensedList`1.LicensedEnumerator.Current")
            @DeclarationSyntaxType_Property
            @DeclarationSyntaxType_public
            public final Object next()
            {
                return enumerator.next();
            }

            /**
             * Initializes a new instance of the [] structure.
             *
             * @param collection The collection.
             * @param document The document.
             */
            @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.LicensedEnumerator.#ctor(IEnumerable<T>,Document)")
            @DeclarationSyntaxType_public
            public LicensedEnumerator(IGenericEnumerable collection, Document document)
            {
                // Starts as "unlimited, no cap"; the license query below may overwrite both items.
                EditableTuple2<Boolean, Integer> result = new EditableTuple2<Boolean, Integer>(true, 0);

                // The license query runs once per enumerator, so each call to
                // LicensedList.iterator() starts a fresh item budget.
                IDisposable cd = RenderingLicenseHelper.License.getNumberOfPagesToRender(null, document, result);
                // The disposable returned by the license query is released in the finally block,
                // even if creating the inner iterator throws.
                try
                {
                    enumerator = collection.iterator();
                }
                finally
                {
                    if (!(cd == null))
                    {
                        cd.dispose();
                    }
                }

                // When the first item is false, the second item is the number of items this
                // enumerator may yield. Otherwise -1 means no cap.
                if (!result.getItem1())
                {
                    size = result.getItem2();
                }
                else
                {
                    size = -1;
                }
            }

            @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.LicensedEnumerator.Dispose()")
            @DeclarationSyntaxType_public
            public final void dispose()
            {
                enumerator.dispose();
            }

            /**
             * Each call spends one unit of the budget before asking the inner iterator. With size
             * 3, the first three calls may return true and the fourth returns false. From -1 the
             * counter only goes further negative, so it never reaches the 0 stop.
             */
            @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.LicensedEnumerator.MoveNext()")
            @DeclarationSyntaxType_public
            public final boolean hasNext()
            {
                /* Licensed out */
                if (size == 0)
                {
                    return false;
                }

                // The budget is spent per call, not per item returned. A caller that calls hasNext
                // twice before next uses two units.
                size--;

                return enumerator.hasNext();
            }

            @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.LicensedEnumerator.Reset()")
            @DeclarationSyntaxType_public
            public final void reset()
            {
                // Only the inner iterator is reset; the remaining budget in size is left as it is.
                enumerator.reset();
            }

            /**
             * Inner enumerator to interact with an entity list [] with a
             * license check.
             */
            @SyntaxSignature("F:Aspose.Html.Converters.MergeStrategy.LicensedList`1.LicensedEnumerator.enumerator")
            @DeclarationSyntaxType_private
            private IGenericEnumerator enumerator;
            /**
             * Remaining number of items allowed by the license, or -1 if
             * unlimited.
             */
            @SyntaxSignature("F:Aspose.Html.Converters.MergeStrategy.LicensedList`1.LicensedEnumerator.size")
            @DeclarationSyntaxType_private
            private int size;


            public void remove() 
			{
				throw new UnsupportedOperationException();
			}
        }

        /**
         * Gets a value indicating whether this [] is read only.
         */
        @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategy.LicensedList`1.IsReadOnly")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final boolean isReadOnly()
        {
            return false;
        }

        /**
         * Gets the number of elements contained in the [].
         */
        @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategy.LicensedList`1.Count")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final int size()
        {
            // Reports the full stored count, not the license-capped count. Code that checks size()
            // > 0 can still get zero items from iteration.
            return innerList.size();
        }
        @SyntaxSignature("I:Aspose.Html.Converters.MergeStrategy.LicensedList`1.Index")
        @DeclarationSyntaxType_Indexer
        @DeclarationSyntaxType_public
        public final T get_Item(int i)
        {
            return innerList.get_Item(i);

        }
        @SyntaxSignature("I:Aspose.Html.Converters.MergeStrategy.LicensedList`1.Index")
        @DeclarationSyntaxType_Indexer
        @DeclarationSyntaxType_public
        public final void set_Item(int i, T value)
        {
            innerList.set_Item(i , value);

        }
        private final Document document;
        /**
         * Inner [].
         */
        @SyntaxSignature("F:Aspose.Html.Converters.MergeStrategy.LicensedList`1.innerList")
        @DeclarationSyntaxType_private
        private List<T> innerList = new List<T>();

        /**
         * Initializes a new instance of the [] class.
         *
         * @param document The document.
         */
        @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.#ctor(Document)")
        @DeclarationSyntaxType_public
        public LicensedList(Document document)
        {
            this.document = document;
        }

        /**
         * Adds an object to the end of the [].
         *
         * @param item The object to be added to the end of the [].The value
         * can be set to null reference (Nothing in Visual Basic) for reference
         * types.
         */
        @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.Add(T)")
        @DeclarationSyntaxType_public
        public final void addItem(T item)
        {
            innerList.addItem(item);
        }

        /**
         * Removes all elements from the [].
         */
        @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.Clear()")
        @DeclarationSyntaxType_public
        public final void clear()
        {
            innerList.clear();
        }

        /**
         * Determines whether an element is in the [].
         *
         * @param item The object to locate in the [].The value can be set to
         * null reference (Nothing in Visual Basic) for reference types.
         * @return true if found otherwise false.
         */
        @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.Contains(T)")
        @DeclarationSyntaxType_public
        public final boolean containsItem(T item)
        {
            return innerList.containsItem(item);
        }

        /**
         * Copies the entire [] to a compatible one-dimensional array,
         * starting at the specified index of the target array.
         *
         * @param array The one-dimensional [] that is the destination of the
         * elements copied from [].The [] must have zero-based indexing.
         * @param arrayIndex The zero-based index in array at which copying
         * begins.
         */
        @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.CopyTo(T[],int)")
        @DeclarationSyntaxType_public
        public final void copyToTArray(T[] array, int arrayIndex)
        {
            innerList.copyToTArray(array, arrayIndex);
        }

        /**
         * Returns an enumerator that iterates through the []. Enumerated item
         * count is limited with a license restrictions.
         *
         * @return An [] for the []
         */
        @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.GetEnumerator()")
        @DeclarationSyntaxType_public
        public final IGenericEnumerator<T> iterator()
        {
            // Only enumeration is license-limited. Indexed access, contains, copy and indexOf all
            // see every stored item.
            return new LicensedEnumerator(this.innerList, this.document);
        }

        /**
         * Searches for the specified object and returns the zero-based index
         * of the first occurrence within the entire [].
         *
         * @param item The object to locate in the [] The value can be null for
         * reference types.
         * @return The index.
         */
        @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.IndexOf(T)")
        @DeclarationSyntaxType_public
        public final int indexOfItem(T item)
        {
            return innerList.indexOf(item);
        }

        /**
         * Inserts an element into the [] at the specified index.
         *
         * @param index The zero-based index at which the item should be
         * inserted.
         * @param item The object to insert. The value can be null for
         * reference types.
         */
        @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.Insert(int,T)")
        @DeclarationSyntaxType_public
        public final void insertItem(int index, T item)
        {
            innerList.insertItem(index, item);
        }

        /**
         * Removes the first occurrence of a specific object from the [].
         *
         * @param item The object to remove from the [] The value can be null
         * for reference types.
         * @return true if item is successfully removed; otherwise, false.
         */
        @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.Remove(T)")
        @DeclarationSyntaxType_public
        public final boolean removeItem(T item)
        {
            return innerList.removeItem(item);
        }

        /**
         * Removes the element at the specified index of the [].
         *
         * @param index The zero-based index of the element to remove.
         */
        @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LicensedList`1.RemoveAt(int)")
        @DeclarationSyntaxType_public
        public final void removeAt(int index)
        {
            innerList.removeAt(index);
        }
    }

    /**
     * Properly applied options to merge operation.
     */
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategy.MergeOptions")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final MergeOptions getMergeOptions()
    {
        return mergeOptionsField;
    }
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategy.MergeOptions")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setMergeOptions(MergeOptions value)
    {
        mergeOptionsField =value;
    }
    private MergeOptions mergeOptionsField;
    /**
     * Initializes a new instance of the [] class.
     *
     * @param doc The document.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.#ctor(HTMLDocument)")
    @DeclarationSyntaxType_protected
    protected MergeStrategy(HTMLDocument doc)
    {
        document = doc;
        // Gives getMergeOptions() a default value before parseOptions is ever called, so callers
        // such as the table no-data path never see null.
        setMergeOptions(new MergeOptions(new TemplateLoadOptions()));
    }

    /**
     * Converts the composed fields values to its string representation.
     *
     * @param fields The fields.
     * @return The string.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.GetComposedFieldValue(string[])")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    protected abstract String getComposedFieldValue(String[] fields);

    /**
     * Gets the list of the data context child elements/nodes by the child
     * collection property which is represented as a fields array.
     *
     * @param dataContext The data context.
     * @param fields The fields.
     * @return The data context child items.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.GetDataContextChildItems(object,string[])")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    protected abstract IGenericList<Object> getDataContextChildItems(Object dataContext, String[] fields);

    /**
     * Gets the list of the data context child elements/nodes by the child
     * collection property which is represented as a field name.
     *
     * @param dataContext The data context.
     * @param fieldName The name of the field.
     * @return The data context child items.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.GetDataContextChildItems(object,string)")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    protected abstract IGenericList<Object> getDataContextChildItems(Object dataContext, String fieldName);

    /**
     * Converts the single field value to its string representation.
     *
     * @param field The field.
     * @return The single field value.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.GetSingleFieldValue(string)")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    protected abstract String getSingleFieldValue(String field);

    /**
     * Loads the data to merge.
     *
     * @param url The URL to the data file.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.LoadData(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract void loadData(String url);

    /**
     * Performs data replacement in one regular field in some complex structure
     * (for example, nested node).
     *
     * @param templValue The template.
     * @param templFields The template fields.
     * @param rootNode The root node.
     * @return The replaced string.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.MergeComposedField(string,string[],string)")
    @DeclarationSyntaxType_protected
    protected final String mergeComposedField(String templValue, String[] templFields, String rootNode)
    {
        // Replaces every occurrence of templValue in rootNode, not just the first one.
        String fieldValue = getComposedFieldValue(templFields);

        String replacedNode = StringExtensions.replace(rootNode, templValue, fieldValue);
        return replacedNode;
    }

    /**
     * Merges the repeatable nodes within its templates.
     *
     * @param builder The builder.
     * @param nodeToMerge The node to insert its templates.
     * @param lstToDelete The temporary elements to delete.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.MergeRepeatableTemplateFieldWithData(MergedHtmlBuilder,Element,List<Element>)")
    @DeclarationSyntaxType_public
    public final void mergeRepeatableTemplateFieldWithData(MergedHtmlBuilder builder, Element nodeToMerge, List<Element> lstToDelete)
    {
        // Expects the node to carry the data_merge attribute; its value drives the whole merge.
        Attr dataMergeAtt = nodeToMerge.getAttributes().getNamedItem(A_DATAMERGE);
        String strKeyValue = dataMergeAtt.getValue();

        // Only values that start with "{{" and contain "#foreach" anywhere are repeat
        // instructions. Any other value returns here and leaves the attribute and the node
        // untouched.
        if ((!(StringExtensions.startsWith(strKeyValue, L2BR))) || (!(StringExtensions.contains(strKeyValue, M_FOREACH))))
        {
            return;
        }

        // Strips "#foreach " (with its trailing space) so the rest parses like a plain field. For
        // example, "{{#foreach order.lines}}" becomes "{{order.lines}}". Only the first
        // placeholder in the value is used.
        String strBuf = StringExtensions.replace(strKeyValue, StringExtensions.concat(new String[]{M_FOREACH, " "}), "");

        IGenericList<String> lstParsed = parseTemplateNode(strBuf);

        String strTemplValue = lstParsed.get_Item(0);

        // "{{order.lines}}" becomes "order.lines", and the split gives ["order", "lines"].
        String strField = StringExtensions.replace(strTemplValue, L2BR, "");
        strField = StringExtensions.replace(strField, R2BR, "");

        //打散字段
        String[] lstFldsComposed = StringExtensions.split(strField, '.');

        //参数调整
        final Element[] parentElem = {Operators.as(nodeToMerge.getParentNode(), Element.class)};

        // The three actions default to no-ops. Each tag case overrides only the steps it needs,
        // and the shared loop below calls all of them unconditionally.
        Action<Element> actRemoveAttr = new Action<Element>()

        {
            @Override
            public void invoke(Element data)
            {

            }
        };
        Action actRemoveAttrP = new Action()

        {
            @Override
            public void invoke(Object o)
            {
            }
        };
        Action actNoRepData = new Action()

        {
            @Override
            public void invoke(Object o)
            {
            }
        };

        switch (nodeToMerge.getTagName())
        {
            // For a DIV, the element itself is the template and its clones become siblings under
            // the same parent. Each clone has data_merge removed so it is not treated as a repeat
            // instruction again. The template's own attribute does not need removing, because the
            // template is removed.
            case "DIV":
                parentElem[0] = Operators.as(nodeToMerge.getParentNode(), Element.class);
                actRemoveAttr = new Action<Element>()
                {
                    @Override
                    public void invoke(Element elem)
                    {
                        elem.removeAttribute(A_DATAMERGE);
                    }
                };

                // Drop the template element if there is no repeatable data
                final Element finalRepElemTemplate = nodeToMerge;
                final Element finalRepElemTemplate1 = nodeToMerge;
                // With no data, the template is queued in lstToDelete rather than removed here, so
                // the tree is left unchanged during this call.
                actNoRepData = new Action()

                {
                    @Override
                    public void invoke(Object o)
                    {
                        lstToDelete.addItem(finalRepElemTemplate1);
                    }
                };
                break;

            case "OL":
            case "UL":
                // parentElem is a one-element array so the anonymous actions read the value
                // assigned in each case. For lists, the clones go inside the list itself.
                parentElem[0] = nodeToMerge;
                actRemoveAttrP = new Action()
                {
                    @Override
                    public void invoke(Object o)
                    {
                        parentElem[0].removeAttribute(A_DATAMERGE);
                    }
                };
                // Drop the list if there is no repeatable data
                final Element finalRepElemTemplate2 = nodeToMerge;
                actNoRepData = new Action()

                {
                    @Override
                    public void invoke(Object o)
                    {
                        lstToDelete.addItem(finalRepElemTemplate2);
                    }
                };

                // The first LI child is the template item. Its clones carry no data_merge, which
                // is why actRemoveAttr stays a no-op here. The attribute is removed from the list
                // only after a successful merge.
                Element templElemLI = Enumerable.firstOrDefault(com.aspose.html.dom.Element.class, nodeToMerge.getChildren(), new Func2<Element, Boolean>()
                {

                    @Override
                    public Boolean invoke(Element c)
                    {
                        return "LI".equals(c.getTagName());
                    }
                });
                nodeToMerge = templElemLI;
                break;

            // For a table, the template is the first body row. Rows are appended to the first
            // TBODY, and data_merge is removed from the TABLE after a successful merge.
            case "TABLE":
                final Element[] table = {nodeToMerge};

                final Element tbody = Enumerable.first(nodeToMerge.getChildren(), new Func2<Element, Boolean>()
                {

                    @Override
                    public Boolean invoke(Element c)
                    {
                        return "TBODY".equals(c.getTagName());
                    }
                });

                final Element[] tr = {Enumerable.firstOrDefault(com.aspose.html.dom.Element.class, tbody.getChildren(), new Func2<Element, Boolean>()
                {

                    @Override
                    public Boolean invoke(Element c)
                    {
                        // A row qualifies only if it has at least one TD and no TH, so header rows
                        // inside TBODY are never repeated.
                        return "TR".equals(c.getTagName()) && Enumerable.count(c.getChildren(), new Func2<Element, Boolean>()
                        {

                            @Override
                            public Boolean invoke(Element t)
                            {
                                return "TD".equals(t.getTagName());
                            }
                        }) > 0 && Enumerable.count(c.getChildren(), new Func2<Element, Boolean>()
                        {

                            @Override
                            public Boolean invoke(Element t)
                            {
                                return "TH".equals(t.getTagName());
                            }
                        }) == 0;
                    }
                })};

                // When no row qualifies, the table stays both the template and the node to merge,
                // and parentElem stays the table's parent.
                if (tr[0] != null)
                {
                    parentElem[0] = tbody;
                    actRemoveAttrP = new Action()
                    {
                        @Override
                        public void invoke(Object o)
                        {
                            table[0].removeAttribute(A_DATAMERGE);
                        }
                    };
                    nodeToMerge = tr[0];
                }

                final Element finalRepElemTemplate3 = nodeToMerge;
                actNoRepData = new Action()

                {
                    @Override
                    public void invoke(Object o)
                    {
                        // Walks up from the template (row or table) to the enclosing TABLE so the
                        // whole table can be dropped.
                        Element elem = finalRepElemTemplate3;
                        while (!("TABLE".equals(elem.getTagName())))
                        {
                            elem = elem.getParentElement();
                        }
                        // RemoveTableHeaderIfEmpty drops the whole table when there is no data.
                        // Otherwise the table stays and only the placeholder cells of the template
                        // row are emptied.
                        if (getMergeOptions().getRemoveTableHeaderIfEmpty())
                        {
                            lstToDelete.addItem(elem);
                        }
                        else
                        {
                            if (tr[0] != null)
                            {
                                IGenericEnumerable<Element> cells = Enumerable.where(Element.class, tr[0].getChildren(), new Func2<Element, Boolean>()
                                {

                                    @Override
                                    public Boolean invoke(Element t)
                                    {
                                        return "TD".equals(t.getTagName());
                                    }
                                });
                                for (Element cell : cells)
                                {
                                    // Only TD cells whose text contains "{{" are cleared; literal
                                    // cells in the template row keep their content.
                                    if (StringExtensions.contains(cell.getTextContent(), L2BR))
                                    {
                                        cell.setInnerHTML("");
                                    }
                                }
                            }
                        }
                    }
                };
                break;

            default:
                // Tags other than DIV, OL, UL and TABLE are not repeated. Only the instruction
                // attribute is removed.
                nodeToMerge.removeAttribute(A_DATAMERGE);
                return;
        }

        // if no composed then data just by 1 field otherwise by multiple
        IGenericList<Object> listRepData;
        // A one-part name goes through the string overload and a dotted name through the array
        // overload. Both are resolved against the current data context.
        if (Enumerable.count(Array.toGenericList(lstFldsComposed)) == 1)
        {
            listRepData = this.getDataContextChildItems(this.getDataContext(), strField);
        }
        else
        {
            listRepData = this.getDataContextChildItems(this.getDataContext(), Enumerable.toArray(String.class, Array.toGenericList(lstFldsComposed)));
        }

        // A null or empty result takes the no-data path chosen by the tag case above.
        if ((!(listRepData == null)) && listRepData.size() > 0)
        {
            Object prevDataContext = this.getDataContext();
            for (Object dataItem : listRepData)
            {
                // Each row becomes the data context while its clone is traversed, so fields inside
                // the clone resolve against that row.
                this.setDataContext(dataItem);

                // clone repeatable element from its template
                Element newHtmlElem = Operators.as(nodeToMerge.cloneNode(true), Element.class);
                // clear template attribute
                actRemoveAttr.invoke(newHtmlElem);
                // The clone is appended at the end of the parent, after any existing children, not
                // at the template's position. It is attached before traversal so nested merges see
                // it in the tree.
                parentElem[0].appendChild(newHtmlElem);
                // traverse HTML doc
                builder.traverseHtmlDocTree(newHtmlElem, this.getDataContext());
            }
            // Restores the outer context so fields after this element, and enclosing repeats,
            // resolve against the outer data again.
            this.setDataContext(prevDataContext);

            // The template is removed only after the last clone has been made from it and
            // appended.
            parentElem[0].removeChild(nodeToMerge);
            actRemoveAttrP.invoke(null);
        }
        else
        {
            actNoRepData.invoke(null);
        }
    }

    /**
     * Performs data replacement in one regular field in some complex structure
     * (for example, nested node).
     *
     * @param template The template.
     * @param templField The template field.
     * @param rootNode The root node.
     * @return The replaced string.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.MergeSingleField(string,string,string)")
    @DeclarationSyntaxType_protected
    protected final String mergeSingleField(String template, String templField, String rootNode)
    {

        // Performs data replacement
        String fieldValue = getSingleFieldValue(templField);

        // Replaces every occurrence of the placeholder, so a field repeated in the same text is
        // filled in one pass.
        String replacedNode = StringExtensions.replace(rootNode, template, fieldValue);
        return replacedNode;
    }

    /**
     * Merge node with the data.
     *
     * @param nodeText The node with templates.
     * @return The merged fields.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.MergeTemplateFieldsWithData(string)")
    @DeclarationSyntaxType_public
    public final String mergeTemplateFieldsWithData(String nodeText)
    {
        // Placeholders are collected from the original text before any replacement, so a field
        // value that itself contains "{{...}}" is never parsed as a template.
        IGenericList<String> tmplFields = parseTemplateNode(nodeText);
        String mergedContent = nodeText;
        // A duplicate placeholder appears twice in the list. Its second replace finds nothing left
        // to change.
        for (String fld : tmplFields)
        {
            // find out if it's a composed field name
            String fldname = StringExtensions.replace(StringExtensions.replace(fld, L2BR, ""), R2BR, "");
            String[] lstFldsComposed = StringExtensions.split(fldname, '.');
            // "{{name}}" is merged as a single field. "{{a.b}}" gives ["a", "b"] and is merged as
            // a composed field.
            if (lstFldsComposed.length == 1)
            {
                // for not repeatable elements
                mergedContent = mergeSingleField(fld, fldname, mergedContent);
            }
            else
            {
                mergedContent = mergeComposedField(fld, Enumerable.toArray(String.class, Array.toGenericList(lstFldsComposed)), mergedContent);
            }
        }
        return mergedContent;
    }

    /**
     * Parses the specified options and sets a correspondent
     * MergeStrategy.MergeOptions property.
     *
     * @param options The options.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.ParseOptions(TemplateLoadOptions)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    public void parseOptions(TemplateLoadOptions options)
    {
        // The new options are parsed on top of the current ones and replace them.
        setMergeOptions(getMergeOptions().parse(options));
    }

    /**
     * Parses the node for template fields.
     *
     * @param text The node which contains templates.
     * @return The template fields.
     */
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategy.parseTemplateNode(string)")
    @DeclarationSyntaxType_private
    private IGenericList<String> parseTemplateNode(String text)
    {
        // Parse text
        int pos = 0;
        List<String> fields = new List<String>();
        while (true)
        {
            // Empty text or text with no "{{" returns an empty list.
            int tmplStartPos = StringExtensions.indexOf(text, L2BR, pos);
            if (tmplStartPos < 0)
            {
                break;
            }

            // Start search from beyond start template level
            int tmplEndPos = StringExtensions.indexOf(text, R2BR, tmplStartPos);
            // An opening "{{" without a later "}}" rejects the whole text with a FormatException
            // that quotes it.
            if (tmplEndPos < 0)
            {
                throw new FormatException(StringExtensions.concat(new String[]{"Template is malformed: ", text}));
            }
            // The placeholder keeps both bracket pairs. In "a {{x}} b", the start is 2 and the end
            // is 5, so the length is 5 - 2 + 2 = 5 and the result is "{{x}}". Nested openers are
            // not paired: "{{a{{b}}" gives one placeholder, "{{a{{b}}".
            String tmpl = StringExtensions.substring(text, tmplStartPos, tmplEndPos - tmplStartPos + R2BR.length());
            fields.addItem(tmpl);
            // The search resumes at the second '}' of the closing pair. In "{{x}}{{y}}", that is
            // index 4, and the next "{{" is found at 5.
            pos = tmplEndPos + 1;
        }

        return fields;
    }


}

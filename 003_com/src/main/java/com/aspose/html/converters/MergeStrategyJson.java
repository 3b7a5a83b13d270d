/*
 * Resolves mail-merge template fields against JSON data that a JavaScript engine parses into an
 * object proxy. loadData must run before any lookup, because it sets both the root and the current
 * context that every lookup starts from. Dotted field names are split on "." into path segments,
 * and the string overloads delegate to the array overloads. Value lookups walk the path from the
 * current context and render the final node as text. Child-item lookups walk from a given context
 * and copy the elements of an array result into a license-aware list.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.bindings.ecma.JsEngineFactory;
import com.aspose.html.bindings.ecma.JsObjectProxy;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.rendering.licensemanagement.RenderingLicenseHelper;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Converters.MergeStrategyJson")
public class MergeStrategyJson extends MergeStrategy {
    /**
     * Parsed top-level value from loadData; getDataContext exposes the separate current context
     * instead.
     */
    private JsObjectProxy m_root;
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyJson.CurrContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private JsObjectProxy getCurrContext() {
        return m_currContext;
    }
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyJson.CurrContext")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private void setCurrContext(final JsObjectProxy value) {
        m_currContext = value;
    }

    private JsObjectProxy m_currContext;

    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyJson.DataContext")
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Object getDataContext() {
        return getCurrContext();
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyJson.Root")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private JsObjectProxy getRoot() {
        return m_root;
    }
    @SyntaxSignature("P:Aspose.Html.Converters.MergeStrategyJson.Root")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    private void setRoot(final JsObjectProxy value) {
        m_root = value;
    }




    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyJson.#ctor(HTMLDocument)")
    @DeclarationSyntaxType_public
    public MergeStrategyJson(HTMLDocument htmlDocument) {
        super(htmlDocument);
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyJson.GetComposedFieldValue(string[])")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected String getComposedFieldValue(final String[] templateField) {
        // The segments are copied into a list, and the cloned enumerator over them is disposed in
        // the finally block below.
        List.Enumerator<String> fieldEnumerator = Enumerable.<String>toList(Array.<String>toGenericList(templateField)).iterator().Clone();
        JsObjectProxy node = getCurrContext();


        {
            List.Enumerator<String> disposableEnumerator = fieldEnumerator;
            try {
                while (disposableEnumerator.hasNext()) {
                    // The walk stops with an empty string as soon as the node is not an object or
                    // lacks the property. For example, the path "a.b" yields "" when a holds a
                    // number.
                    if (node.isObject()) {
                        if (node.hasProperty(fieldEnumerator.next())) {
                            node = node.getProperty(fieldEnumerator.next());
                        } else {
                            return StringExtensions.Empty;
                        }
                    } else {
                        return StringExtensions.Empty;
                    }
                }
            } finally {
                if (disposableEnumerator != null) {
                    disposableEnumerator.dispose();
                }
            }
        }

        if (node != null) {
            if (node.isArray()) {
                // The tuple starts as (true, 0); the array is cut only if the license helper sets
                // Item1 to false, and then Item2 is the length it is cut to.
                EditableTuple2<Boolean, Integer> editTuple = new EditableTuple2<Boolean, Integer>(true, 0);

                IDisposable licenseScope = RenderingLicenseHelper.License.getNumberOfPagesToRender(null, document, editTuple);
                JsObjectProxy array;
                try {
                    array = node;
                } finally {
                    if (licenseScope != null) {
                        licenseScope.dispose();
                    }
                }
                // truncate the array to the number of items the license allows
                if (!editTuple.getItem1()) {
                    // Masking with 0xFFFFFFFFL reads the int as unsigned 32-bit, so -1 becomes
                    // 4294967295 rather than a negative length.
                    array.setLength(editTuple.getItem2() & 0xFFFFFFFFL);
                }
            }
            // For an array this is the text of the possibly shortened array; for objects and
            // scalars it is the proxy's own text form.
            return node.toString();
        }
        return StringExtensions.Empty;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyJson.GetDataContextChildItems(object,string)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected IGenericList<Object> getDataContextChildItems(final Object dataContext, final String fieldName) {
        // Splits a dotted name such as "order.items" into {"order", "items"} for the array
        // overload.
        return getDataContextChildItems(dataContext, StringExtensions.split(fieldName, new String[]{"."}, 1));
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyJson.GetDataContextChildItems(object,string[])")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected IGenericList<Object> getDataContextChildItems(final Object dataContext,
                                                            final String[] composedFieldName)
    {
        // The list is tied to the inherited document so that item additions go through the
        // license-aware list type.
        MergeStrategy.LicensedList<Object> result = new MergeStrategy.LicensedList<Object>(document);

        List.Enumerator<String> fname_enumerator = Enumerable.<String>toList(Array.<String>toGenericList(composedFieldName)).iterator().Clone();
        // A dataContext that is not a JsObjectProxy throws ClassCastException here.
        JsObjectProxy node = (JsObjectProxy)dataContext;

        // This is the same descent as in getComposedFieldValue, but a missing property or a
        // non-object node returns null instead of an empty result.
        while (fname_enumerator.hasNext()) {
            if (node.isObject()) {
                if (node.hasProperty(fname_enumerator.next())) {
                    node = node.getProperty(fname_enumerator.next());
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        // Only an array at the end of the path yields items; a path that ends at an object or a
        // scalar returns null.
        if ((node != null) && (node.isArray())) {
            JsObjectProxy root = node;
            // Both sides are compared as unsigned 32-bit values; for a length of 3, indexes 0, 1
            // and 2 are added in order.
            for (long i = 0; (i & 0xFFFFFFFFL) < (root.getLength() & 0xFFFFFFFFL); i++) {
                result.addItem(root.get_Item(i));
            }
            return result;
        }

        return null;
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyJson.GetSingleFieldValue(string)")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected String getSingleFieldValue(final String templateField) {
        return getComposedFieldValue(StringExtensions.split(templateField, new String[]{"."}, 1));
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MergeStrategyJson.LoadData(string)")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void loadData(final String data) {
        // A fresh engine parses each load, and the new root replaces the old one.
        setRoot(JsEngineFactory.INSTANCE.createEngine().parseJson(data));
        // Resetting the context to the root means any earlier narrowed context is discarded.
        setCurrContext(getRoot());
    }

}

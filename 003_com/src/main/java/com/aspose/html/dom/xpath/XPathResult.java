/*
 * Holds the outcome of one XPath evaluation and exposes it through the DOM XPathResult accessors.
 * The constructor settles the result type: it keeps the caller's requested type, or, when ANY_TYPE
 * was requested, translates the compiled expression's return type through a static table.
 * ValueHolder.create then converts the raw evaluation result into the held value, and the typed
 * getters delegate to it. The document revision is recorded at construction. iterateNext refuses
 * to advance once the document's revision has moved on, and getInvalidIteratorState reports that
 * same comparison. snapshotItem returns null for an index at or past the snapshot length.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.xpath.valueholders.ValueHolder;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.WeakReference;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.XPathResult")
@DeclarationSyntaxType_internal
@DOMNameAttribute(name = "XPathResult")
@DOMObjectAttribute()
public class XPathResult extends DOMObject implements IXPathResult {

    @DOMNameAttribute("ANY_TYPE")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.ANY_TYPE")
    public static final int ANY_TYPE = 0;

    @DOMNameAttribute("ANY_UNORDERED_NODE_TYPE")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.ANY_UNORDERED_NODE_TYPE")
    public static final int ANY_UNORDERED_NODE_TYPE = 8;

    @DOMNameAttribute("BOOLEAN_TYPE")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.BOOLEAN_TYPE")
    public static final int BOOLEAN_TYPE = 3;

    @DOMNameAttribute("FIRST_ORDERED_NODE_TYPE")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.FIRST_ORDERED_NODE_TYPE")
    public static final int FIRST_ORDERED_NODE_TYPE = 9;

    @DOMNameAttribute("NUMBER_TYPE")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.NUMBER_TYPE")
    public static final int NUMBER_TYPE = 1;

    @DOMNameAttribute("ORDERED_NODE_ITERATOR_TYPE")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.ORDERED_NODE_ITERATOR_TYPE")
    public static final int ORDERED_NODE_ITERATOR_TYPE = 5;

    @DOMNameAttribute("ORDERED_NODE_SNAPSHOT_TYPE")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.ORDERED_NODE_SNAPSHOT_TYPE")
    public static final int ORDERED_NODE_SNAPSHOT_TYPE = 7;

    @DOMNameAttribute("STRING_TYPE")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.STRING_TYPE")
    public static final int STRING_TYPE = 2;

    @DOMNameAttribute("UNORDERED_NODE_ITERATOR_TYPE")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.UNORDERED_NODE_ITERATOR_TYPE")
    public static final int UNORDERED_NODE_ITERATOR_TYPE = 4;

    @DOMNameAttribute("UNORDERED_NODE_SNAPSHOT_TYPE")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.UNORDERED_NODE_SNAPSHOT_TYPE")
    public static final int UNORDERED_NODE_SNAPSHOT_TYPE = 6;


    /**
     * Keyed by the compiled expression's return-type integer; its four entries are added in the
     * static block below, and nothing else writes to it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.SysToDomResultTypes")
    private static final Dictionary<Integer, Integer> SysToDomResultTypes = new Dictionary<Integer, Integer>();

    /**
     * Either the requested type or, when ANY_TYPE was requested, the mapped type; it is fixed
     * after construction.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult._resultType")
    private final int _resultType;
    /**
     * Created once from the raw result, so later reads do not re-evaluate the expression.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.value")
    private final ValueHolder value;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult._scriptWrapper")
    private WeakReference _scriptWrapper;
    /**
     * bool value
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathResult.BooleanValue")
    public final boolean getBooleanValue() {
        return value.getBooleanValue();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.document")
    private Document document;

    /**
     * Document revision at construction, compared against the live revision to detect changes made
     * after evaluation.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathResult.revision")
    private long revision;

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathResult.InvalidIteratorState")
    public final boolean getInvalidIteratorState() {
        // True as soon as the document's revision differs from the one recorded when this result
        // was built.
        return revision != document.revision;
    }


    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathResult.NumberValue")
    public final double getNumberValue() {
        return value.getNumberValue();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathResult.ResultType")
    public final int getResultType() {
        return _resultType;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathResult.SingleNodeValue")
    public final Node getSingleNodeValue() {
        return value.getNodeValue();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathResult.SnapshotLength")
    public final int getSnapshotLength() {
        // Length of the held snapshot list, which is also the exclusive upper bound checked by
        // snapshotItem.
        return value.getSnapshotValue().size();
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.XPathResult.StringValue")
    public final String getStringValue() {
        return value.getStringValue();
    }


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.XPathResult.#ctor(object,XPathResultType,System.Xml.XPath.XPathResultType,Document)")
    public XPathResult(Object evalResult, int resultType, int realResultType, Document document) {
        // For example, requesting ANY_TYPE when the compiled return type is 2 gives BOOLEAN_TYPE
        // (3), while a request of 7 stays 7 whatever the compiled type is.
        _resultType = resultType != ANY_TYPE ? resultType : SysToDomResultTypes.get_Item(realResultType);
        // Both types are passed so the holder can convert from what the expression produced to
        // what was asked for.
        value = ValueHolder.create(evalResult, _resultType, realResultType, document);
        this.document = document;
        // Must be taken at the same moment as the evaluation for the staleness check to mean
        // anything.
        this.revision = document.revision;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.XPathResult.IterateNext()")
    public final Node iterateNext() {
        // The check comes before moving, so a changed document stops iteration even if items
        // remain.
        if (revision != document.revision)
            ExceptionHelper.throwInvalidStateError();
        // Each step advances the shared iterator, and its current item is the DomXPathNavigator
        // created for evaluation. The node is read from that navigator, and null is returned once
        // the iterator is exhausted.
        if (value.getIteratorValue().moveNext())
            return ((DomXPathNavigator) value.getIteratorValue().getCurrent()).getCurrentNode();
        else return null;
    }


    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.XPathResult.SnapshotItem(int)")
    public final Node snapshotItem(int index) {
        // Only the upper bound is checked here; a negative index is passed on to get_Item
        // unchanged.
        if (index >= value.getSnapshotValue().size())
            return null;
        return value.getSnapshotValue().get_Item(index);
    }

    // Maps the compiled expression's return type to a DOM result type
    static
    {
        // The numbering differs between the two type sets; here return type 1 maps to STRING_TYPE,
        // which is 2.
        SysToDomResultTypes.addItem(1, STRING_TYPE);
        SysToDomResultTypes.addItem(2, BOOLEAN_TYPE);
        SysToDomResultTypes.addItem(3, UNORDERED_NODE_ITERATOR_TYPE);
        // Return type 0 maps to NUMBER_TYPE (1); return types without an entry here have no
        // mapping for ANY_TYPE requests.
        SysToDomResultTypes.addItem(0, NUMBER_TYPE);
    }

}

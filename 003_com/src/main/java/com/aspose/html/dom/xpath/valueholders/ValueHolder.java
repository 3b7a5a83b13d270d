/*
 * Converts a raw XPath evaluation result into a holder that matches the result type the caller
 * asked for. create picks one of six subclasses from the requested XPathResult type and passes on
 * the actual result kind, and each subclass converts the value once in its constructor. The base
 * getters all report a type error through ExceptionHelper.throwTypeError. Each subclass overrides
 * only the one getter for its own kind, so reading a holder as the wrong type fails instead of
 * converting on demand.
 */
package com.aspose.html.dom.xpath.valueholders;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;
import com.aspose.html.dom.xpath.XPathResult;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.ValueHolders.ValueHolder")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class ValueHolder {
    /**
     * Each getter here runs only when the subclass does not hold that kind; for example,
     * getStringValue on a NumberValueHolder ends up in this class.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.ValueHolder.BooleanValue")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public boolean getBooleanValue() {
        return ExceptionHelper.throwTypeError(Boolean.class).booleanValue();
    }

    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.ValueHolder.IteratorValue")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public XPathNodeIterator getIteratorValue() {
        return ExceptionHelper.throwTypeError(XPathNodeIterator.class);
    }

    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.ValueHolder.NodeValue")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public Node getNodeValue() {
        return ExceptionHelper.throwTypeError(Node.class);
    }

    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.ValueHolder.NumberValue")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public double getNumberValue() {
        return ExceptionHelper.throwTypeError(Double.class).doubleValue();
    }

    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.ValueHolder.SnapshotValue")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public List<Node> getSnapshotValue() {
        return ExceptionHelper.throwTypeError(List.class);
    }

    @SyntaxSignature("P:Aspose.Html.Dom.XPath.ValueHolders.ValueHolder.StringValue")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public String getStringValue() {
        return ExceptionHelper.throwTypeError(String.class);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.XPath.ValueHolders.ValueHolder.Create(object,XPathResultType,System.Xml.XPath.XPathResultType,Document)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static ValueHolder create(Object value, int resultType, int realResultType, Document document) {
        // the requested result type selects the holder, the actual result type drives the conversion
        switch (resultType) {
            // The number, string and boolean holders accept every actual kind their constructors
            // switch on, whereas the node holders accept only a node set. For example, asking for
            // NUMBER_TYPE with a string result parses the string, while asking for a snapshot of a
            // string reports a type error.
            case XPathResult.NUMBER_TYPE:
                return new NumberValueHolder(value, realResultType);
            case XPathResult.STRING_TYPE:
                return new StringValueHolder(value, realResultType);
            case XPathResult.BOOLEAN_TYPE:
                return new BooleanValueHolder(value, realResultType);
            // The ordered and unordered variants share a holder, and the holders keep nodes in
            // whatever order the iterator yields them.
            case XPathResult.UNORDERED_NODE_ITERATOR_TYPE:
            case XPathResult.ORDERED_NODE_ITERATOR_TYPE:
                // The iterator holder is the only one that receives the document.
                return new IteratorValueHolder(value, realResultType, document);
            case XPathResult.UNORDERED_NODE_SNAPSHOT_TYPE:
            case XPathResult.ORDERED_NODE_SNAPSHOT_TYPE:
                return new SnapshotValueHolder(value, realResultType);
            case XPathResult.ANY_UNORDERED_NODE_TYPE:
            case XPathResult.FIRST_ORDERED_NODE_TYPE:
                return new NodeValueHolder(value, realResultType);
            // An unrecognised requested type gives null rather than a type error, so callers must
            // check the result.
            default:
                return null;
        }
    }
}

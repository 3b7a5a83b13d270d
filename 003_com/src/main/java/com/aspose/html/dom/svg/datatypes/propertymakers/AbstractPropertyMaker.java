/*
 * Binds an SVG attribute to a property object in two stages: it parses the attribute text into an
 * intermediate TValue, then wraps that value with the subclass's createInstance. The parser comes
 * from the browsing context's ISVGParserService and is looked up by the stored value type name. If
 * parsing throws DOMException or the library Error, the failure goes to a DOMErrorHandler when one
 * is registered, and the default text is parsed instead. Caching, change subscription and
 * serialization stay in AbstractPropertyMakerBase.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers;

import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.IDOMError;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.parsing.IUnitParser;
import com.aspose.html.dom.svg.services.ISVGParserService;
import com.aspose.html.services.IDOMErrorFactoryService;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * TProperty is the property type handed out by the binding; TValue is the intermediate value the
 * unit parser produces.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`2")
public abstract class AbstractPropertyMaker<TProperty, TValue> extends AbstractPropertyMakerBase<TProperty> {
    /**
     * This is the key for the TValue parser. Only the constructors set it, and deserialize reads
     * it.
     */
    private String typeNameOfTValue;

    /**
     * Creates a new instance of the binding maker.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`2.#ctor(SVGElement,string,string,AttributeType)")
    protected AbstractPropertyMaker(String typeNameOfTValue, Class<TProperty> typeOfTProperty, String typeNameOfTProperty, SVGElement element, String attributeName, String defaultValue, int attributeType) {
        super(typeOfTProperty, typeNameOfTProperty, element, attributeName, defaultValue, attributeType);
        this.typeNameOfTValue = typeNameOfTValue;
    }

    /**
     * Creates a new instance of the binding maker.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`2.#ctor(SVGElement,string,string,string,AttributeType)")
    protected AbstractPropertyMaker(String typeNameOfTValue, Class<TProperty> typeOfTProperty, String typeNameOfTProperty, SVGElement element, String attributeName, String defaultValue, String deprecatedAttributeName, int attributeType) {
        // This form differs only in also forwarding a deprecated attribute name to the base
        // binding.
        super(typeOfTProperty, typeNameOfTProperty, element, attributeName, defaultValue, deprecatedAttributeName, attributeType);
        this.typeNameOfTValue = typeNameOfTValue;
    }

    /// <summary>
    /// Creates an instance of the property.
    /// </summary>
    /// <param name="value">A value.</param>
    /// <returns>A new instance containing given value.</returns>
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`2.CreateInstance(TValue)")
    protected abstract TProperty createInstance(TValue value);

    /**
     * Overrides the base deserialize, which parses straight into the property type, so that the
     * parser runs on TValue and createInstance builds the property.
     */
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractPropertyMaker`2.Deserialize(string)")
    public TProperty deserialize(String attrValue) {
        // The parser is resolved on every call instead of being cached, so it follows the context
        // current at the time of the call.
        IUnitParser<TValue> parser = getContext().getService(ISVGParserService.class).<TValue>getUnitParser(typeNameOfTValue);
        TValue parserValue;
        try {
            String valueToParse = attrValue;
            // A null attribute value means there is no text to parse, so the default text is
            // parsed instead.
            if (valueToParse == null) {
                valueToParse = getDefault();
            }
            parserValue = parser.parse(getContext(), valueToParse);
        } catch (DOMException error) {
            DOMErrorHandler handler = getContext().<DOMErrorHandler>getService(DOMErrorHandler.class);
            if (handler != null) {
                // The message quotes attrValue as passed in, not the default that replaces null.
                // Error reporting is skipped when the context has no DOMErrorHandler.
                IDOMError domError = getContext().<IDOMErrorFactoryService>getService(IDOMErrorFactoryService.class).<DOMException>createDOMError((byte) 2, StringExtensions.format("Unexpected value \"{0}\" during \"{1}\" attribute parsing.", attrValue, getAttributeName()), error.getName(), error, null, null);
                handler.handleError(domError);
            }
            // This fallback parse runs outside the try. If the default text itself fails to parse,
            // the exception propagates to the caller.
            parserValue = parser.parse(getContext(), getDefault());
        } catch (com.aspose.html.Error error) {
            DOMErrorHandler handler = getContext().<DOMErrorHandler>getService(DOMErrorHandler.class);
            if (handler != null) {
                IDOMError domError = getContext().<IDOMErrorFactoryService>getService(IDOMErrorFactoryService.class).<com.aspose.html.Error>createDOMError((byte) 2, StringExtensions.format("Unexpected value \"{0}\" during \"{1}\" attribute parsing.", attrValue, getAttributeName()), error.getName(), error, null, null);
                handler.handleError(domError);
            }
            parserValue = parser.parse(getContext(), getDefault());
        }
        // Both the normal path and the fallback path reach this line with a parsed value.
        return createInstance(parserValue);
    }
}

/*
 * Base for animated enumeration attributes, which are stored as SVGAnimatedEnumeration holding an
 * Integer code. Each subclass supplies a keyword-to-code table through getIdentifiers. deserialize
 * turns attribute text into a code using that table and the default keyword. onReserialize turns
 * the current base code back into its keyword by searching the same table. So the table, the
 * default keyword and the stored code must stay consistent.
 */
package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractAnimatedPropertyMaker;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.delegates.Func1Delegate;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedEnumerationPropertyMaker")
@DeclarationSyntaxType_abstract
public abstract class AnimatedEnumerationPropertyMaker extends AbstractAnimatedPropertyMaker<SVGAnimatedEnumeration, Integer> {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedEnumerationPropertyMaker.#ctor(SVGElement,string,string)")
    @DeclarationSyntaxType_protected
    protected AnimatedEnumerationPropertyMaker(SVGElement element, String attributeName, String defaultValue) {
        // The default string must be a key in the subclass's identifier table, because deserialize
        // looks it up whenever the input is missing or unknown.
        super(Integer.class.getName(), SVGAnimatedEnumeration.class, SVGAnimatedEnumeration.class.getName(), element, attributeName, defaultValue);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedEnumerationPropertyMaker.CreateInstance(ushort,Func<ushort, ushort>)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected SVGAnimatedEnumeration createInstance(final Integer baseValue, final Func1Delegate<Integer, Integer> animation) {
        // Wraps the Integer code together with an animation function that maps one code to
        // another.
        return new SVGAnimatedEnumeration(baseValue, animation);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedEnumerationPropertyMaker.Deserialize(string)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    public SVGAnimatedEnumeration deserialize(final String attrValue) {
        int resultEnum;

        String useValue = attrValue;
        // A null or empty attribute value is treated as the default keyword.
        if (StringExtensions.isNullOrEmpty(useValue)) {
            useValue = getDefault();
        }

        // The match is an exact key lookup, with no trimming or case folding.
        if (getIdentifiers().containsKey(useValue)) {
            resultEnum = getIdentifiers().get_Item(useValue);
        } else {
            // An unknown keyword falls back to the default's code. For example, with
            // {"disable":1,"magnify":2} and the default "magnify", the input "zoom" yields 2.
            resultEnum = getIdentifiers().get_Item(getDefault());
        }

        // Hands only the code to the base maker's one-argument createInstance.
        return createInstance(resultEnum);
    }

    /**
     * Each subclass returns its keyword-to-code table; both parsing and reserializing read from
     * it.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedEnumerationPropertyMaker.GetIdentifiers()")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_abstract
    protected abstract Dictionary<String, Integer> getIdentifiers();

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedEnumerationPropertyMaker.OnReserialize(SerializationOptions)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected String onReserialize(final SerializationOptions options) {
        int number = getValue().getBaseVal();
        String keyword = StringExtensions.Empty;
        // Only the low 16 bits are tested. A base value of 0 there produces the empty string and
        // skips the search.
        if ((number & 65535) != 0) {
            Dictionary<String, Integer> identifiers = getIdentifiers();

            // Searches linearly in iteration order and keeps the first key whose code matches. If
            // codes were duplicated, only one keyword could be written back.
            Iterator<KeyValuePair<String, Integer>> pairString = identifiers.iterator();
            try {
                while (pairString.hasNext()) {
                    KeyValuePair<String, Integer> pair = pairString.next();
                    // The Integer is unboxed and compared numerically. For example, 2 matches
                    // "magnify" in the zoomAndPan table.
                    if (pair.getValue() == number) {
                        keyword = pair.getKey();
                        break;
                    }
                }
            } finally {
                // Disposes the iterator if it implements IDisposable, even when the loop exits
                // early or throws.
                if (Operators.is(pairString, IDisposable.class)) {
                    ((IDisposable) pairString).dispose();
                }
            }
        }
        // A code with no matching key also yields the empty string.
        return keyword;
    }

    /**
     * Copies only the base code of the newly parsed wrapper into the held wrapper, which stays the
     * same object.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.AnimatedEnumerationPropertyMaker.OnUpdateValue(SVGAnimatedEnumeration)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected void onUpdateValueBase(SVGAnimatedEnumeration deserializedValue) {
        ((SVGAnimatedEnumeration) getValue()).setBaseVal(deserializedValue.getBaseVal());
    }
}

package com.aspose.html.dom.svg.datatypes.propertymakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Base class for all enumeration property makers.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerationPropertyMaker")
public abstract class AbstractEnumerationPropertyMaker extends AbstractPropertyMakerBase<Integer> {
    /// <summary>
    /// Creates a new instance of the maker.
    /// </summary>
    /// <param name="element">A reference to the owner element.</param>
    /// <param name="attributeName">The name of the attribute maps to the property.</param>
    /// <param name="defaultValue">The default value.</param>
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerationPropertyMaker.#ctor(SVGElement,string,string)")
    protected AbstractEnumerationPropertyMaker(SVGElement element, String attributeName, String defaultValue) {
        // Enumeration values are held as Integer, so both the value class and the parser type name
        // come from Integer.
        super(Integer.class, Integer.class.getName(), element, attributeName, defaultValue);
    }

    /// <summary>
    /// Creates property's value from the attribute's value.
    /// </summary>
    /// <param name="attrValue">A value to deserialize.</param>
    /// <returns>Value of property.</returns>
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerationPropertyMaker.Deserialize(string)")
    public Integer deserialize(String attrValue) {
        // A missing attribute is read as the default text.
        if (attrValue == null) {
            attrValue = getDefault();
        }

        // Unknown identifiers also fall back to the default's entry, so the default string must
        // itself be a key of the table.
        return getIdentifiers().containsKey(attrValue) ? getIdentifiers().get_Item(attrValue) : getIdentifiers().get_Item(getDefault());
    }

    /// <summary>
    /// Returns identifiers collection.
    /// </summary>
    /// <returns>An identifier's collection.</returns>
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerationPropertyMaker.GetIdentifiers()")
    protected abstract Dictionary<String, Integer> getIdentifiers();

    /// <summary>
    /// Callback for reserialization.
    /// </summary>
    /// <param name="options">Reserialization options.</param>
    /// <returns>Reserialized property's value.</returns>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.AbstractEnumerationPropertyMaker.OnReserialize(SerializationOptions)")
    protected String onReserialize(SerializationOptions options) {
        // Reverse lookup: the first key whose number matches the current value is written out. If
        // two keys share a number, iteration order decides which one is written.
        Iterator iterator = getIdentifiers().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, Integer> kvp = (KeyValuePair<String, Integer>) iterator.next();
                if (kvp.getValue() == getValue()) {
                    return kvp.getKey();
                }
            }
        } finally {
            // Runs on every exit, including the early return from inside the loop.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // When no identifier matches, the base serializer formats the number instead.
        return super.onReserialize(options.Clone());
    }
}

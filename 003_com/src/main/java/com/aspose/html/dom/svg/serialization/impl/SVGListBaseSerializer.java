/*
 * Provides the shared list serializer for SVG list types. The subclass constructor fixes the
 * element type name, and serialize walks the list in iteration order, sends each element to
 * SerializerFactory under that name and joins the pieces into one string. The number list and
 * length list serializers reuse this class by only supplying the element type.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.collections.SVGListBase}.
 *
 * @param <TValue> Type of element value
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGListBaseSerializer`2")
public class SVGListBaseSerializer<T extends SVGListBase<TValue>, TValue> extends Serializer<T> {
    /**
     * Contains type name of SVGListBase{T} value.
     */
    private String typeNameOfTValue;

    /**
     * @param typeNameOfTValue Data type name.
     */
    protected SVGListBaseSerializer(String typeNameOfTValue) {
        // The name is stored once and is used unchanged for every element of every list this
        // instance serializes.
        this.typeNameOfTValue = typeNameOfTValue;
    }

    /**
     * Elements are written in the order the list's iterator yields them, and no element is
     * skipped.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGListBaseSerializer`2.Serialize(T,SerializationOptions)")
    public String serialize(T item, SerializationOptions options) {
        // The pieces are collected first so that the separator can be placed between elements
        // rather than after each one.
        List<String> data = new List<String>();
        for (TValue itemObject : item) {
            // Each element goes through the factory rather than being converted directly, so
            // element formatting matches the element serializer, for example the float-based
            // SVGNumber serializer.
            data.addItem(SerializerFactory.serialize(typeNameOfTValue, itemObject));
        }

        // A null custom separator falls back to a single space. For example, elements serialized
        // as "1", "2" and "3" join to "1 2 3", or to "1,2,3" with a custom separator of ",".
        return StringExtensions.join((options.getCustomListSeparator() != null
                ? options.getCustomListSeparator() : " "), data.toArray(new String[]{}));
    }
}

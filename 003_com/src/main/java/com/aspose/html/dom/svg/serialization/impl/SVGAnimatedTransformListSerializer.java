/*
 * Writes an animated transform list as text by choosing its animated or base SVGTransformList and
 * delegating it to SerializerFactory. The options only affect which list is picked, not how its
 * transforms are formatted.
 */
package com.aspose.html.dom.svg.serialization.impl;

import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Serializer of {@link com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList}.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedTransformListSerializer")
public class SVGAnimatedTransformListSerializer extends Serializer<SVGAnimatedTransformList> {
    /**
     * The options are consulted once per call. The chosen list is passed on as a whole, so any
     * per-transform formatting happens outside this class.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGAnimatedTransformListSerializer.Serialize(SVGAnimatedTransformList,SerializationOptions)")
    public String serialize(SVGAnimatedTransformList item, SerializationOptions options) {
        // If the flag is true, the animated list is serialized, otherwise the base list. The
        // SVGTransformList class name is the key given to the factory.
        return SerializerFactory.serialize(SVGTransformList.class.getName(), options.getUseAnimationValue()
                ? item.getAnimVal() : item.getBaseVal());
    }
}

/*
 * Maps string keys to serializer instances and sends serialize calls through them. A static
 * initializer registers one serializer per supported SVG value type into a shared registry, which
 * Factory returns for the ISerializer class name. Most keys are fully qualified class names.
 * Callers pass a key and a value, and serialize finds the serializer by that key and hands it the
 * value together with a cloned options object. Registration happens in the static initializer, so
 * the first call to serialize triggers class initialization and the entries exist before the first
 * lookup.
 */
package com.aspose.html.dom.svg.serialization;

import com.aspose.html.common.Factory;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLengthList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumberList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPathSegList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPointList;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegArcRel;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;
import com.aspose.html.dom.svg.serialization.impl.BooleanSerializer;
import com.aspose.html.dom.svg.serialization.impl.DOMStringSerializer;
import com.aspose.html.dom.svg.serialization.impl.DoubleSerializer;
import com.aspose.html.dom.svg.serialization.impl.EnumerableSVGAnimatedIntegerSerializer;
import com.aspose.html.dom.svg.serialization.impl.EnumerableSVGAnimatedNumberSerializer;
import com.aspose.html.dom.svg.serialization.impl.FloatSerializer;
import com.aspose.html.dom.svg.serialization.impl.LongSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAngleSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedAngleSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedBooleanSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedEnumerationSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedIntegerSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedLengthListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedLengthSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedNumberListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedNumberSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedPathSegListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedPointListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedPreserveAspectRatioSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedRectSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedStringSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGAnimatedTransformListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGLengthListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGLengthSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGMatrixSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGNumberListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGNumberSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegArcAbsSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegArcRelSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegClosePathSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegCurvetoCubicAbsSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegCurvetoCubicRelSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegCurvetoCubicSmoothAbsSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegCurvetoCubicSmoothRelSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegCurvetoQuadraticAbsSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegCurvetoQuadraticRelSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegCurvetoQuadraticSmoothAbsSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegCurvetoQuadraticSmoothRelSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegLinetoAbsSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegLinetoHorizontalAbsSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegLinetoHorizontalRelSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegLinetoRelSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegLinetoVerticalAbsSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegLinetoVerticalRelSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegMovetoAbsSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegMovetoRelSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPathSegSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPointListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPointSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGPreserveAspectRatioSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGRectSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGStringListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGTransformListSerializer;
import com.aspose.html.dom.svg.serialization.impl.SVGTransformSerializer;
import com.aspose.html.dom.svg.serialization.impl.UShortSerializer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * This class keeps no fields of its own; all state lives in the registry obtained from Factory,
 * and the registration block runs once, when the JVM initializes the class.
 */
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.SerializerFactory")
public class SerializerFactory {
    static {
        // svg animated serializer
        register(SVGAnimatedBoolean.class.getName(), new SVGAnimatedBooleanSerializer());
        // Each key comes from Class.getName(), the fully qualified name, so a lookup must pass
        // exactly that string; for this entry that is
        // com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber.
        register(SVGAnimatedNumber.class.getName(), new SVGAnimatedNumberSerializer());
        register(SVGAnimatedLength.class.getName(), new SVGAnimatedLengthSerializer());
        register(SVGAnimatedAngle.class.getName(), new SVGAnimatedAngleSerializer());
        register(SVGAnimatedInteger.class.getName(), new SVGAnimatedIntegerSerializer());
        register(SVGAnimatedRect.class.getName(), new SVGAnimatedRectSerializer());
        register(SVGAnimatedString.class.getName(), new SVGAnimatedStringSerializer());
        register(SVGAnimatedNumberList.class.getName(), new SVGAnimatedNumberListSerializer());
        register(SVGAnimatedLengthList.class.getName(), new SVGAnimatedLengthListSerializer());
        register(SVGAnimatedPointList.class.getName(), new SVGAnimatedPointListSerializer());
        register(SVGAnimatedTransformList.class.getName(), new SVGAnimatedTransformListSerializer());
        register(SVGAnimatedPathSegList.class.getName(), new SVGAnimatedPathSegListSerializer());
        register(SVGAnimatedPreserveAspectRatio.class.getName(), new SVGAnimatedPreserveAspectRatioSerializer());

        // Compound key for enumerables: two fully qualified names are joined with no separator,
        // giving
        // com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerablecom.aspose.html.dom.svg.datatypes.SVGAnimatedNumber.
        // A caller must concatenate the same two names in the same order to reach this serializer
        // instead of the single-value entry registered above.
        register(IGenericEnumerable.class.getName() + SVGAnimatedNumber.class.getName(), new EnumerableSVGAnimatedNumberSerializer());
        // Uses the same compound scheme as the line above, with the SVGAnimatedInteger name as the
        // second part of the key.
        register(IGenericEnumerable.class.getName() + SVGAnimatedInteger.class.getName(), new EnumerableSVGAnimatedIntegerSerializer());

        // values scalar serializer
        register(Boolean.class.getName(), new BooleanSerializer());
        // Scalar keys use wrapper class names such as java.lang.Float, so a primitive value must
        // be looked up under its boxed type's name.
        register(Float.class.getName(), new FloatSerializer());
        register(Long.class.getName(), new LongSerializer());
        // Keyed by the name java.lang.Integer, so a caller holding an int value reaches this
        // serializer through that string.
        register(Integer.class.getName(), new UShortSerializer());
        // Double and Float have separate entries, so the key the caller passes decides which of
        // the two serializers handles a floating-point value.
        register(Double.class.getName(), new DoubleSerializer());

        register(SVGPreserveAspectRatio.class.getName(), new SVGPreserveAspectRatioSerializer());
        register(SVGPoint.class.getName(), new SVGPointSerializer());
        register(SVGLength.class.getName(), new SVGLengthSerializer());
        register(SVGAngle.class.getName(), new SVGAngleSerializer());
        register(SVGRect.class.getName(), new SVGRectSerializer());
        // Plain string values are reached through the key java.lang.String.
        register(String.class.getName(), new DOMStringSerializer());
        register(SVGNumberList.class.getName(), new SVGNumberListSerializer());
        register(SVGLengthList.class.getName(), new SVGLengthListSerializer());
        register(SVGPointList.class.getName(), new SVGPointListSerializer());
        register(SVGTransformList.class.getName(), new SVGTransformListSerializer());
        // List types are registered apart from their item types, such as SVGNumber further down,
        // so a list and one of its items are found under different keys.
        register(SVGPathSegList.class.getName(), new SVGPathSegListSerializer());
        register(SVGStringList.class.getName(), new SVGStringListSerializer());
        register(SVGNumber.class.getName(), new SVGNumberSerializer());
        register(SVGTransform.class.getName(), new SVGTransformSerializer());

        // The key is the exact class name, so this entry serves only lookups that pass the
        // SVGPathSeg name itself. Each concrete segment type below has its own entry and key.
        register(SVGPathSeg.class.getName(), new SVGPathSegSerializer());
        // Absolute and relative forms of each segment are registered separately, and each is
        // reached only through its own class name.
        register(SVGPathSegMovetoAbs.class.getName(), new SVGPathSegMovetoAbsSerializer());
        register(SVGPathSegMovetoRel.class.getName(), new SVGPathSegMovetoRelSerializer());
        register(SVGPathSegLinetoVerticalAbs.class.getName(), new SVGPathSegLinetoVerticalAbsSerializer());
        register(SVGPathSegLinetoVerticalRel.class.getName(), new SVGPathSegLinetoVerticalRelSerializer());
        register(SVGPathSegLinetoAbs.class.getName(), new SVGPathSegLinetoAbsSerializer());
        register(SVGPathSegLinetoRel.class.getName(), new SVGPathSegLinetoRelSerializer());
        register(SVGPathSegLinetoHorizontalAbs.class.getName(), new SVGPathSegLinetoHorizontalAbsSerializer());
        register(SVGPathSegLinetoHorizontalRel.class.getName(), new SVGPathSegLinetoHorizontalRelSerializer());
        register(SVGPathSegCurvetoQuadraticSmoothAbs.class.getName(), new SVGPathSegCurvetoQuadraticSmoothAbsSerializer());
        register(SVGPathSegCurvetoQuadraticSmoothRel.class.getName(), new SVGPathSegCurvetoQuadraticSmoothRelSerializer());
        register(SVGPathSegCurvetoQuadraticAbs.class.getName(), new SVGPathSegCurvetoQuadraticAbsSerializer());
        register(SVGPathSegCurvetoQuadraticRel.class.getName(), new SVGPathSegCurvetoQuadraticRelSerializer());
        register(SVGPathSegCurvetoCubicSmoothAbs.class.getName(), new SVGPathSegCurvetoCubicSmoothAbsSerializer());
        register(SVGPathSegCurvetoCubicSmoothRel.class.getName(), new SVGPathSegCurvetoCubicSmoothRelSerializer());
        register(SVGPathSegCurvetoCubicAbs.class.getName(), new SVGPathSegCurvetoCubicAbsSerializer());
        register(SVGPathSegCurvetoCubicRel.class.getName(), new SVGPathSegCurvetoCubicRelSerializer());
        register(SVGPathSegClosePath.class.getName(), new SVGPathSegClosePathSerializer());
        register(SVGPathSegArcAbs.class.getName(), new SVGPathSegArcAbsSerializer());
        register(SVGPathSegArcRel.class.getName(), new SVGPathSegArcRelSerializer());
        register(SVGMatrix.class.getName(), new SVGMatrixSerializer());

        // Every key in this block is distinct, so no registration here replaces an earlier one,
        // whatever the registry does with repeated keys.
        register(SVGAnimatedEnumeration.class.getName(), new SVGAnimatedEnumerationSerializer());
    }

    /**
     * One untyped registry holds serializers of different T.
     * Nothing checks that the instance matches the class named by key, so a mismatched pair shows
     * up as a ClassCastException only at serialize time.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.SerializerFactory.Register(ISerializer<T>)")
    private static <T> void register(String key, ISerializer<T> instance) {
        // Fetches the shared registry by the ISerializer class name on each call, so register and
        // serialize must use that same name to see the same entries.
        Factory.getFactory(ISerializer.class.getName()).register(key, instance);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.SerializerFactory.Serialize(T)")
    public static <T> String serialize(String key, T obj) {
        // Supplies a new SerializationOptions, with a null separator and a false animation flag,
        // then defers to the three-argument overload.
        return serialize(key, obj, new SerializationOptions());
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.SerializerFactory.Serialize(T,SerializationOptions)")
    public static <T> String serialize(String key, T obj, SerializationOptions options) {
        // The key alone picks the serializer; obj's runtime class is never consulted, and T is
        // only checked when the serializer uses the value. Java evaluates the lookup before the
        // argument, so a null options throws a NullPointerException at Clone after get(key) runs
        // but before serialize does. Passing options.Clone() instead of options means changes a
        // serializer makes to the object it receives never reach the caller's instance.
        return Factory.getFactory(ISerializer.class.getName()).<ISerializer<T>>get(key).serialize(obj, options.Clone());
    }
}

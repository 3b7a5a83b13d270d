/*
 * Keeps a process-wide table of unit parsers for SVG attribute value types and delegates
 * serialization of those types. A static initializer registers one parser per type into the shared
 * factory found under the IUnitParser class name, and getUnitParser later reads from that same
 * factory by a type-name key. Keys for single values are the value class name, while keys for
 * lists or enumerables join the container class name and the element class name with no separator.
 * Serialization goes to SerializerFactory using the same type-name keys.
 */
package com.aspose.html.dom.svg.services.impl;

import com.aspose.html.common.Factory;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.parsing.IUnitParser;
import com.aspose.html.dom.svg.parsing.unitparsers.FloatParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGAngleParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGBooleanParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGEnumerableIntegerParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGEnumerableNumberParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGIntegerParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGLengthListParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGLengthParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGNumberListParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGNumberParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGPathSegListParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGPointListParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGRectParser;
import com.aspose.html.dom.svg.parsing.unitparsers.SVGTransformListParser;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.services.ISVGParserService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.Impl.SVGParserService")
public class SVGParserService extends ServiceBase implements ISVGParserService {
    static {
        register(SVGLength.class.getName(), new SVGLengthParser());
        // Integer-valued attributes use Long as their key and number-valued ones use Float, so
        // callers must pass those class names rather than Integer or Double.
        register(Long.class.getName(),new SVGIntegerParser() );
        register(Float.class.getName(),new FloatParser() );
        register(SVGAngle.class.getName(),new SVGAngleParser() );
        register(Boolean.class.getName(),new SVGBooleanParser() );
        // The composite key is the two class names concatenated, for example the
        // IGenericEnumerable name immediately followed by "java.lang.Long"; a caller has to build
        // the key the same way to find this parser.
        register(IGenericEnumerable.class.getName()+Long.class.getName(),new SVGEnumerableIntegerParser() );
        register(IGenericEnumerable.class.getName()+Float.class.getName(),new SVGEnumerableNumberParser() );
        register(List.class.getName()+SVGLength.class.getName(),new SVGLengthListParser() );
        register(List.class.getName()+SVGNumber.class.getName(),new SVGNumberListParser() );
        register(SVGNumber.class.getName(),new SVGNumberParser() );
        register(List.class.getName()+SVGPathSeg.class.getName(),new SVGPathSegListParser() );
        register(List.class.getName()+SVGPoint.class.getName(),new SVGPointListParser() );
        register(SVGRect.class.getName(),new SVGRectParser() );
        register(List.class.getName()+SVGTransform.class.getName(),new SVGTransformListParser() );
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGParserService.GetUnitParser()")
    @Override
    @DeclarationSyntaxType_public
    public final <T> IUnitParser<T> getUnitParser(String typeNameOfT) {
        // The cast to IUnitParser<T> is unchecked, so a key that names a type other than T only
        // fails later, when the returned parser's result is used as T.
        return (IUnitParser<T>)Factory.getFactory(IUnitParser.class.getName()).get(typeNameOfT);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGParserService.Register(IUnitParser<T>)")
    @DeclarationSyntaxType_static
    private static <T> void register(String typeNameOfT, IUnitParser<T> parser) {
        // Every registration goes into the single factory named after IUnitParser, the same one
        // getUnitParser reads from.
        Factory.getFactory(IUnitParser.class.getName()).register(typeNameOfT, parser);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGParserService.Serialize(T)")
    @Override
    @DeclarationSyntaxType_public
    public final <T> String serialize(String typeNameOfT,T object) {
        // Builds a new default SerializationOptions on each call.
        return serialize(typeNameOfT,object, new SerializationOptions());
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGParserService.Serialize(T,SerializationOptions)")
    @Override
    @DeclarationSyntaxType_public
    public final <T> String serialize(String typeNameOfT,T object, SerializationOptions options) {
        // Hands the serializer the result of options.Clone() rather than the caller's instance; a
        // null options throws NullPointerException here.
        return SerializerFactory.serialize(typeNameOfT, object, options.Clone());
    }
}

/*
 * Holds one shared instance of each attribute parser in public static fields. Mappers call, for
 * example, AttributeParsers.DimensionValueParser.parse instead of creating parsers themselves.
 * Each instance is built once, when the class is initialized, and every caller reuses it. Any
 * state a parser kept between calls would therefore be shared by all mappers.
 */
package com.aspose.html.dom.css.attributes.parsers;

import com.aspose.html.dom.css.attributes.parsers.impl.DimensionValueParser;
import com.aspose.html.dom.css.attributes.parsers.impl.IntegerParser;
import com.aspose.html.dom.css.attributes.parsers.impl.NonNegativeIntegerParser;
import com.aspose.html.dom.css.attributes.parsers.impl.NonZeroDimensionValueParser;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Parsers.AttributeParsers")
@DeclarationSyntaxType_internal
public class AttributeParsers {
    /**
     * These fields are not final. Assigning a different parser to one of them changes the behavior
     * of every mapper that reads it.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.Parsers.AttributeParsers.DimensionValueParser")
    public static IAttributeParser<Dimension> DimensionValueParser = new DimensionValueParser();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.Parsers.AttributeParsers.IntegerParser")
    public static IAttributeParser<Integer> IntegerParser = new IntegerParser();

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.Parsers.AttributeParsers.NonNegativeIntegerParser")
    public static IAttributeParser<Integer> NonNegativeIntegerParser = new NonNegativeIntegerParser();

    /**
     * Both dimension parsers return Dimension results, which the dimension mappers turn into
     * FloatValue with a percent or pixel unit.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.Parsers.AttributeParsers.NonZeroDimensionValueParser")
    public static IAttributeParser<Dimension> NonZeroDimensionValueParser = new NonZeroDimensionValueParser();
}

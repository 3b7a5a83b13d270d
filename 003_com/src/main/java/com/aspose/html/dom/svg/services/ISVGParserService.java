package com.aspose.html.dom.svg.services;

import com.aspose.html.dom.svg.parsing.IUnitParser;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.services.IService;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// Service that provides additional SVGParsers,
/// number formatting and content serialization
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.ISVGParserService")
public interface ISVGParserService extends IService {
    /// <summary>
    /// This operation runs unit parser object according to given template name
    /// </summary>
    /// <param name="regexName">
    /// name of regex template to provide required parsing rule
    /// </param>
    /// <returns>
    /// Parser
    /// </returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGParserService.GetUnitParser()")
    <T> IUnitParser<T> getUnitParser(String regexName);

    /// <summary>
    /// Operation that transforms given value to string according to
    /// specified format.
    /// </summary>
    /// <param name="format">
    /// natural language format, or format string
    /// </param>
    /// <param name="value">
    /// value
    /// </param>
    /// <returns>
    /// Serialized string value
    /// </returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGParserService.Serialize(T)")
    <T> String serialize(String format, T value);

    /// <summary>
    /// Operation that transforms given value to string according to
    /// specified format.
    /// </summary>
    /// <param name="format">
    /// natural language format, or format string
    /// </param>
    /// <param name="value">
    /// value
    /// </param>
    /// <param name="options">
    /// formatting options
    /// </param>
    /// <returns>
    /// Serialized string value
    /// </returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGParserService.Serialize(T,SerializationOptions)")
    <T> String serialize(String format, T value, SerializationOptions options);
}

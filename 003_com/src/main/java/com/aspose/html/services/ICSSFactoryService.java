/*
 * Declares a service that builds CSS machinery: a serializer, its settings and a writer factory, a
 * CSS engine for a document under a given configuration, style containers for a whole document or
 * a single element, and a document's style sheet list. Each method hands back an object built only
 * from its arguments, and the interface declares no state of its own.
 */
package com.aspose.html.services;

import com.aspose.html.css.CSSEngineConfiguration;
import com.aspose.html.css.ICSSEngine;
import com.aspose.html.css.ICSSSerializationSettings;
import com.aspose.html.css.ICSSSerializer;
import com.aspose.html.css.IStyleContainer;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.serialization.writers.ICSSWriterFactory;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.ICSSFactoryService")
@DeclarationSyntaxType_public
public interface ICSSFactoryService extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.ICSSFactoryService.CreateCSSSerializer()")
    ICSSSerializer createCSSSerializer();

    @SyntaxSignature("M:Aspose.Html.Services.ICSSFactoryService.CreateCSSWriterFactory()")
    ICSSWriterFactory createCSSWriterFactory();

    /**
     * Needs both the document and a configuration, so the caller must have a configuration ready
     * before asking for an engine.
     */
    @SyntaxSignature("M:Aspose.Html.Services.ICSSFactoryService.CreateEngine(Document,CSSEngineConfiguration)")
    ICSSEngine createEngine(Document document, CSSEngineConfiguration configuration);

    @SyntaxSignature("M:Aspose.Html.Services.ICSSFactoryService.CreateSerializationSettings()")
    ICSSSerializationSettings createSerializationSettings();

    /**
     * Overloaded by argument type: the compile-time type of the argument, Document here or Element
     * below, picks which container is built.
     */
    @SyntaxSignature("M:Aspose.Html.Services.ICSSFactoryService.CreateStyleContainer(Document)")
    IStyleContainer createStyleContainer(Document document);

    /**
     * Takes a single element where the overload above takes a whole document, so style containers
     * can exist at either level.
     */
    @SyntaxSignature("M:Aspose.Html.Services.ICSSFactoryService.CreateStyleContainer(Element)")
    IStyleContainer createStyleContainer(Element element);

    @SyntaxSignature("M:Aspose.Html.Services.ICSSFactoryService.CreateStyleSheetList(Document)")
    IStyleSheetList createStyleSheetList(Document document);
}

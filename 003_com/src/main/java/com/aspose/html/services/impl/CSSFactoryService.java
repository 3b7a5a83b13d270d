package com.aspose.html.services.impl;

import com.aspose.html.collections.StyleSheetList;
import com.aspose.html.css.CSSEngineConfiguration;
import com.aspose.html.css.ICSSEngine;
import com.aspose.html.css.ICSSSerializationSettings;
import com.aspose.html.css.ICSSSerializer;
import com.aspose.html.css.IStyleContainer;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleContainer;
import com.aspose.html.dom.css.serializer.CSSSerializationSettings;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.dom.css.serializer.writers.CSSWriterFactory;
import com.aspose.html.serialization.writers.ICSSWriterFactory;
import com.aspose.html.services.ICSSFactoryService;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 * Factory for creating some CSS related instances.
 */
@SyntaxSignature("T:Aspose.Html.Services.Impl.CSSFactoryService")
@DeclarationSyntaxType_sealed
@DeclarationSyntaxType_internal
public final class CSSFactoryService extends ServiceBase implements ICSSFactoryService {
    /**
     * Creates a new instance of a CSS serializer.
     *
     * @return ICSSSerializer
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CSSFactoryService.CreateCSSSerializer()")
    public final ICSSSerializer createCSSSerializer() {
        // Each call returns a new serializer, so instances are never shared between callers.
        return new CSSSerializer();
    }

    /**
     * Creates a new instance of a CSS writer factory.
     *
     * @return ICSSWriterFactory
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CSSFactoryService.CreateCSSWriterFactory()")
    public final ICSSWriterFactory createCSSWriterFactory() {
        // A new writer factory on every call; no state is kept between calls.
        return new CSSWriterFactory();
    }

    /**
     * Creates a CSS engine for the given document and configuration. A new engine is built on
     * every call, so two calls for one document give two independent engines.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CSSFactoryService.CreateEngine(Document,CSSEngineConfiguration)")
    public final ICSSEngine createEngine(Document document, CSSEngineConfiguration configuration) {
        return new CSSEngine(document, configuration);
    }

    /**
     * Creates a new instance of a CSS serializer settings.
     *
     * @return ICSSSerializationSettings
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CSSFactoryService.CreateSerializationSettings()")
    public final ICSSSerializationSettings createSerializationSettings() {
        // Fresh settings on every call, so changing one caller's settings does not affect
        // another's.
        return new CSSSerializationSettings();
    }

    /**
     * Creates a new instance of a CSS container for a document.
     *
     * @param document The document.
     * @return IStyleContainer
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CSSFactoryService.CreateStyleContainer(Document)")
    public final IStyleContainer createStyleContainer(Document document) {
        // This container is bound to a whole document; the Element overload below binds one to a
        // single element.
        return new CSSStyleContainer(document);
    }

    /**
     * Creates a new instance of a CSS container for an element.
     *
     * @param element The element.
     * @return IStyleContainer
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CSSFactoryService.CreateStyleContainer(Element)")
    public final IStyleContainer createStyleContainer(Element element) {
        // This container is bound to one element rather than to its document.
        return new CSSStyleContainer(element);
    }

    /**
     * Creates a new instance of a CSS StyleSheet List for a document.
     *
     * @param document The document.
     * @return IStyleSheetList
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.CSSFactoryService.CreateStyleSheetList(Document)")
    public final IStyleSheetList createStyleSheetList(Document document) {
        // A new list tied to the given document on each call; an earlier list is not reused.
        return new StyleSheetList(document);
    }
}

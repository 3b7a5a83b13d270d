/*
 * Receives parse events for a whole style sheet as callbacks: document start and end, namespace
 * and charset, imports and media blocks with their media expressions, and keyframes,
 * counter-style, font-face, page, style and unknown rules. Declarations inside any rule arrive
 * through the inherited processProperty. There is a single endRule for all the start methods, so
 * an implementation has to know itself which rule it is closing.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.engine.media.IMediaExpression;
import com.aspose.html.dom.css.engine.selectors.ICSSSelector;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.IDocumentHandler")
@DeclarationSyntaxType_internal
interface IDocumentHandler extends IPropertyHandler
	{

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.SetNamespace(string,string)")

        void setNamespace(String prefix, String uri);

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.StartImport(string,IList<IMediaExpression>)")

        void startImport(String uri, IGenericList<IMediaExpression> mediaList);

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.EndRule()")

        void endRule();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.StartStyleRule()")

        void startStyleRule();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.EndDocument()")

        void endDocument();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.StartDocument()")

        void startDocument();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.StartMedia(IList<IMediaExpression>)")

        void startMedia(IGenericList<IMediaExpression> mediaList);

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.StartKeyframesRule(string)")

        void startKeyframesRule(String name);

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.StartCounterStyle(string)")

        void startCounterStyle(String name);

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.StartFontFace()")

        void startFontFace();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.StartPageRule()")

        void startPageRule();

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.ProcessSelectors(ICSSSelector[])")

        void processSelectors(ICSSSelector[] selectors);

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.StartCharset(string)")

        void startCharset(String charset);

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.StartUnknownRule(string)")

        void startUnknownRule(String atRule);

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IDocumentHandler.ProcessStyleSheet(ICSSStyleSheet)")

        void processStyleSheet(ICSSStyleSheet styleSheet);
	}

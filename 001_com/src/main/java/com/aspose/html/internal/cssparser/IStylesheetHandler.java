/*
 * Receives stylesheet parsing events: document start and end, style-rule begin and end, and
 * selectors closed with their media conditions. It also receives at-rule events (prefix,
 * namespace, charset, end of media and end of import), properties, comments, stylesheets and
 * imported rules. Through CssDeclarations it also gets setProperty calls.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.mediaquery.MediaCondition;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.selectors3.Selector3;

public interface IStylesheetHandler extends CssDeclarations {
    void startDocument();

    void endDocument();

    void beginStyleRule();

    void endSelectors(final IGenericList<MediaCondition> mediaConditions);

    void onPrefix(final String arguments);

    void onNamespace(final String arguments);

    void endStyleRule();

    void onProperty(final String name, final String arguments);

    void onComment(final String value);

    void onPropertyDeclarations(final String selector, final IGenericList<MediaCondition> mediaConditions);

    void endMedia();

    void onCharset(final String value);

    void endImport();

    void onStyleSheet(final ICSSStyleSheet stylesheet);

    void onImportRules(final Selector3[] rules);
}

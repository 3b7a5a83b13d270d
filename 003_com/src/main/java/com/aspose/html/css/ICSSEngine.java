package com.aspose.html.css;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.engine.ICSSStyleSheetExtended;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * <p>Definition of an abstract CSS engine, which can handle stylesheets.</p>
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.CSS.ICSSEngine")
public interface ICSSEngine {
    /**
     * Creates a new stylesheet instance for the given owner node.
     *
     * @param owner The owner node (or null).
     * @return The new stylesheet instance.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSEngine.CreateStyleSheet(Element)")
    ICSSStyleSheetExtended createStyleSheet(Element owner);

    /**
     * Fills the given stylesheet by parsing the given text.
     *
     * @param stylesheet The style sheet (empty; will be filled).
     * @param content    The source code.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSEngine.ParseStyleSheet(ICSSStyleSheet,string)")
    void parseStyleSheet(ICSSStyleSheet stylesheet, String content);

    /**
     * Gets the first element that matches one or more CSS selectors.
     *
     * @param selectors The CSS selectors.
     * @param scope     Current scope for relative selectors (e.g. ":scope...").
     * @return The first matching <see cref="T:Aspose.Html.Dom.Element" /> instance.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSEngine.QuerySelector(string,Node)")
    Element querySelector(String selectors, Node scope);

    /**
     * Gets all the elements that match one or more CSS selectors.
     *
     * @param selectors The CSS selectors.
     * @param scope     Current scope for relative selectors (e.g. ":scope...").
     * @return The <see cref="T:NodeList" /> instance.
     */
    @SyntaxSignature("M:Aspose.Html.CSS.ICSSEngine.QuerySelectorAll(string,Node)")
    NodeList querySelectorAll(String selectors, Node scope);
}

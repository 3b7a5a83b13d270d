/*
 * Clears the style containers of a document and of every element beneath it. The walk is
 * depth-first, using recursion from the document's top-level element children.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Utils.CSSUtils")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class CSSUtils
{
    @SyntaxSignature("M:Aspose.Html.Utils.CSSUtils.ResetStyles(Document)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void resetStyles(Document document)
    {
        // The document's own container is cleared first. Each top-level element then starts its
        // own recursive walk.
        document.getStyleContainer().clear();

        Element el = document.getFirstElementChild();
        while (el != null)
        {
            resetStyles(el);

            el = el.getNextElementSibling();
        }
    }

    @SyntaxSignature("M:Aspose.Html.Utils.CSSUtils.ResetStyles(Element)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void resetStyles(Element element)
    {
        element.getStyleContainer().clear();

        // Only element children are visited, so text and other non-element nodes are skipped. Each
        // level of nesting adds one stack frame.
        for (Element elementChild = element.getFirstElementChild(); elementChild != null; elementChild = elementChild.getNextElementSibling())
        {
            resetStyles(elementChild);
        }
    }
}

package com.aspose.html.dom.css;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
    <p>The interface provides a list with the extended methods for <see cref="T: Aspose.Html.Dom.Css.IStyleSheetList" />.</p>
*/
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.IStyleSheetListExtended")
public interface IStyleSheetListExtended extends IStyleSheetList {

        /**
         * Adds the given style sheet to this list. remove(ICSSStyleSheet) below is the matching
         * removal, and isBlockingScripts reports on the LINK elements behind the sheets.
         */
        @SyntaxSignature("M:Aspose.Html.Dom.Css.IStyleSheetListExtended.Add(ICSSStyleSheet)")
    void add(ICSSStyleSheet styleSheet);

        /**
         Determines whether there is a LINK element that is blocking scripts.
         @return true if there is at least one LINK element blocking scripts. Otherwise false.
        */
        @SyntaxSignature("M:Aspose.Html.Dom.Css.IStyleSheetListExtended.IsBlockingScripts()")
    boolean isBlockingScripts();

        /**
         @param styleSheet Specifies the <see cref="T: Aspose.Html.Dom.Css.ICSSStyleSheet" /> to remove.
        */
        @SyntaxSignature("M:Aspose.Html.Dom.Css.IStyleSheetListExtended.Remove(ICSSStyleSheet)")
    void remove(ICSSStyleSheet styleSheet);
}

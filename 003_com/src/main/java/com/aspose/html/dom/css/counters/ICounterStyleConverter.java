/*
 * Turns an integer counter value into the string its counter style renders.
 */
package com.aspose.html.dom.css.counters;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.ICounterStyleConverter")
public interface ICounterStyleConverter {
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.ICounterStyleConverter.Convert(int)")
    String convert(int number);

    /**
     * Overload taking a forceToPositive flag; its effect is left to each implementation.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.ICounterStyleConverter.Convert(int,bool)")
    String convert(int number, boolean forceToPositive);
}

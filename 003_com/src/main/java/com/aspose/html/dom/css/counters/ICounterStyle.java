/*
 * Read-only view of a counter style as the collection hands it out: its name, its type and a
 * converter that renders numbers.
 */
package com.aspose.html.dom.css.counters;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.ICounterStyle")
public interface ICounterStyle {

    /**
     * Gets counter converter object
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.ICounterStyle.Converter")
    ICounterStyleConverter getConverter();

    /**
     * Factory-created styles are stored in the collection under this name.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.ICounterStyle.Name")
    String getName();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.ICounterStyle.Type")
    CounterStyleType getType();
}

/*
 * Immutable holder for the three strings of a counter value, set once by the constructor and
 * returned unchanged by the getters. Nothing is validated or trimmed. This is the object
 * CSSPrimitiveValue.getCounterValue returns.
 */
package com.aspose.html.dom.css;

import com.aspose.html.dom.DOMObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * A counter() or counters() function value: the counter's name, its list style and, for
 * counters(), the separator string.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Counter")
public class Counter extends DOMObject {
    /**
     * Counter name. It is not checked for null or emptiness.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counter.identifier")
    private final String identifier;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counter.listStyle")
    private final String listStyle;

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Counter.separator")
    private final String separator;

    /**
     * Creates a counter. listStyle and separator may be null when the function leaves them out.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Counter.#ctor(string,string,string)")
    public Counter(String identifier, String listStyle, String separator) {
        // Stored exactly as given, and all three fields are final, so a Counter never changes
        // after it is built.
        this.identifier = identifier;
        this.listStyle = listStyle;
        this.separator = separator;
    }

    /**
     * This attribute is used for the identifier of the counter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counter.Identifier")
    public final String getIdentifier() {
        return identifier;
    }

    /**
     * This attribute is used for the style of the list.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counter.ListStyle")
    public final String getListStyle() {
        // Null when the counter was built without a list style.
        return listStyle;
    }

    /**
     * This attribute is used for the separator of the nested counters.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Counter.Separator")
    public final String getSeparator() {
        // Null when the counter was built without a separator, as happens for counter() rather
        // than counters().
        return separator;
    }
}

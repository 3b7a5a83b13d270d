/*
 * Marks an element's strategy as empty: isEmpty is overridden to return true, and everything else
 * is inherited unchanged from Strategy.
 */
package com.aspose.html.serialization.markdown.strategies;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The Ignore Strategy.
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.IgnoreStrategy")
@DeclarationSyntaxType_internal
public class IgnoreStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_Property()
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.IgnoreStrategy.IsEmpty")
    public boolean isEmpty() {
        // Constant result, so no element or context is consulted.
        return true;
    }
}

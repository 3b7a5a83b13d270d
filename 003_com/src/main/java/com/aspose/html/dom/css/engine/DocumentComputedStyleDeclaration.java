/*
 * Supplies style values for a document-level context named by a pseudo-element string rather than
 * by an element. The first property read while the INITIAL flag is set clears the declaration and
 * has the CSS engine fill it from the cascaded page style map. Later reads use the stored entries.
 * getPropertyCSSValue prefers a stored computed property and otherwise asks the engine for the
 * computed page value of the same pseudo-element.
 */
package com.aspose.html.dom.css.engine;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.DocumentComputedStyleDeclaration")
class DocumentComputedStyleDeclaration extends CSSStyleDeclaration
{
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.DocumentComputedStyleDeclaration.document")
   private com.aspose.html.dom.Document document;

   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.DocumentComputedStyleDeclaration.pseudoElement")
   private java.lang.String pseudoElement;

@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.DocumentComputedStyleDeclaration.#ctor(Document,string)")
   public DocumentComputedStyleDeclaration(com.aspose.html.dom.Document document, java.lang.String pseudoElement)
   {
       // The document's context is cast to BrowsingContext and its engine to CSSEngine, so a
       // context or engine of another type fails here with a ClassCastException.
       super((CSSEngine)( ((com.aspose.html.BrowsingContext)document.getContext()).getCSSEngine()));
       this.pseudoElement = pseudoElement;
       this.document = document;
   }

@DeclarationSyntaxType_internal
   @java.lang.Override
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.DocumentComputedStyleDeclaration.GetProperty(int)")
   public CSSProperty getProperty(int id)
   {
       // The cascade runs lazily, once. INITIAL asks for it, and CASCADING stops a nested
       // getProperty call made during the cascade from starting it again.
       if (this.flags.get(CSSStyleDeclaration.Flags.INITIAL) && !this.flags.get(CSSStyleDeclaration.Flags.CASCADING))
       {
           this.flags.set(CSSStyleDeclaration.Flags.CASCADING);

           if (getLength() != 0)
           {
               clearAll();
           }

           // Fills this declaration in place for the stored pseudo-element; both flags are cleared
           // only after this returns, so later calls skip the block.
           this.engine.getCascadedPageStyleMap(this, this.pseudoElement);

           this.flags.unSet(CSSStyleDeclaration.Flags.CASCADING);
           this.flags.unSet(CSSStyleDeclaration.Flags.INITIAL);
       }

       return super.getProperty(id);
   }

@java.lang.Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.DocumentComputedStyleDeclaration.GetPropertyCSSValue(int)")
   public com.aspose.html.dom.css.CSSValue getPropertyCSSValue(int id)
   {
       CSSProperty prop = getProperty(id);

       // A property that is absent, or present but not computed, falls through to the engine's
       // page value lookup.
       if (prop != null && prop.isComputed())
       {
           return prop.getValue();
       }

       return this.engine.getComputedPageValue(this.pseudoElement, id);
   }
}

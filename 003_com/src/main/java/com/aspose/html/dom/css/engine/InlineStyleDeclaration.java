/*
 * Binds an element's style attribute to a CSS declaration in both directions. An attribute change
 * reparses the text into this declaration, and a declaration change writes its text back to the
 * attribute. A shared flag stops each direction from echoing the other. Every declaration change
 * also resets the element's cached styles.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.common.DelegateObserver;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.util.ActionObserver;
import com.aspose.html.utils.CSSUtils;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.InlineStyleDeclaration")
public class InlineStyleDeclaration extends CSSStyleDeclaration
{
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.InlineStyleDeclaration.element")
   private Element element;

   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.InlineStyleDeclaration.observer")
   private IDisposable observer;

/**
 * Initializes a new instance of the <see cref="T:Aspose.Html.Dom.Css.Engine.InlineStyleDeclaration" /> class.
 * @param element The element.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.InlineStyleDeclaration.#ctor(Element)")
   public InlineStyleDeclaration(com.aspose.html.dom.Element element)
   {
       // The owner document's context must be a BrowsingContext whose engine is a CSSEngine,
       // otherwise the cast throws.
       super((CSSEngine)( ((com.aspose.html.BrowsingContext)element.getOwnerDocument().getContext()).getCSSEngine()));
       this.element = element;

       // Guards against re-entrant updates between the style attribute and this declaration.
       final boolean[] supressUpdate = {false};
       // The observer fires for any attribute change on the element, so the handler filters to the
       // local name "style".
       element.getAttributes().subscribe(ActionObserver.<com.aspose.html.dom.Attr>create(new Action<Attr>()
       {
           public void invoke(Attr attr)
           {
               if (!StringExtensions.equals(attr.getLocalName(), "style"))
                   return;

               if (supressUpdate[0])
               {
                   return;
               }

               // The flag is set around setCSSText so that the declaration handler below skips
               // writing the attribute back while the attribute is being parsed in.
               supressUpdate[0] = true;
               InlineStyleDeclaration.this.setCSSText(element.getAttribute("style"));
               supressUpdate[0] = false;
           }
       }));

       // The guard is a one-element array because anonymous classes may capture only effectively
       // final locals, and both handlers must read and write the same flag.
       subscribe(DelegateObserver.create(new Action<CSSStyleDeclaration>()
       {
           public void invoke(CSSStyleDeclaration attr)
           {
               if (supressUpdate[0])
                   return;

               supressUpdate[0] = true;
               // Setting the attribute re-enters the attribute handler, which returns early
               // because the flag is still set.
               element.setAttribute("style", getCSSText());
               supressUpdate[0] = false;
           }
       }));

       //Reset styles cache on change.
       subscribe(DelegateObserver.create(new Action<CSSStyleDeclaration>()
       {
           public void invoke(CSSStyleDeclaration attr)
           {
               // This handler ignores the flag, so it runs for changes from either direction.
               CSSUtils.resetStyles(element);
           }
       }));
   }

@java.lang.Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_protected
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.InlineStyleDeclaration.Dispose(bool)")
   protected void dispose(boolean disposing)
   {
       // Base cleanup runs first, then the observer is released only on an explicit dispose.
       super.dispose(disposing);

       if (disposing && this.observer != null)
       {
           this.observer.dispose();
           this.observer = null;
       }
   }
}

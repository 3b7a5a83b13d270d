package com.aspose.html.dom.css.engine;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.dom.css.engine.valuemanagers.ValueManager;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represents default style declaration. The class is used to cache the results of calculations of properties'
 * computed values.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.DefaultStyleDeclaration")
class DefaultStyleDeclaration extends CSSStyleDeclaration
{
   /**
	* The element.
	*/
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_readonly
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.DefaultStyleDeclaration.element")
   private final Element element;
   
   /**
	* Initializes a new instance of the <see cref="Aspose.Html.Dom.Css.Engine.DefaultStyleDeclaration"></see> class.
	* @param element The element.
	*/
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.DefaultStyleDeclaration.#ctor(Element)")
   public DefaultStyleDeclaration(Element element)
   {
	  // The engine comes from the element's owner document context, so the element must belong to
	  // a document with a BrowsingContext.
	  super((CSSEngine)((BrowsingContext)element.getOwnerDocument().getContext()).getCSSEngine());
	  // Construction also registers this instance as the computed style in the element's style
	  // container.
	  this.element = element;
	  ((IStyleContainerExtended)Element.ElementHelper.getStyleContainer(element)).setComputedStyle(this);
   }
   
   /**
	* Gets the value of the CSS property.
	* @param id The identifier of the CSS property.
	* @return The CSS property value.
	*/
   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.DefaultStyleDeclaration.GetPropertyCSSValue(int)")
   public CSSValue getPropertyCSSValue(int id)
   {
	  // Any stored property is a cache hit and is returned as is, without checking whether it is
	  // marked computed.
	  CSSProperty property = getProperty(id);
	  if (property != null)
	  {
		 return property.getValue();
	  }
	  // On a miss the value is computed from the property's default value and stored, so a second
	  // call for the same id returns the stored value without computing again.
	  ValueManager manager = engine.getPropertyManager(id);
	  CSSValue value = manager.computeValue(element, engine, null, this, manager.getDefaultValue(), id);
	  setProperty(id, value, false);
	  return value;
   }
}

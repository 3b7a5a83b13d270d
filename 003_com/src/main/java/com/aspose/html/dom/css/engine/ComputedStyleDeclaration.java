package com.aspose.html.dom.css.engine;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services.IDebugService;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import com.aspose.html.common.Func4;
import system.SyntaxSignature;

/**
 * Represents a computed style declaration.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration")
public class ComputedStyleDeclaration extends CSSStyleDeclaration
{
   /**
	* The initializer.
	*/
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_readonly
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration.initializer")
   private final Func4<CSSStyleDeclaration, Element, String, CSSStyleDeclaration> initializer;
   
   /**
	* The element.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration.element")
   private Element element;
   
   /**
	* The pseudo element.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration.pseudoElement")
   private String pseudoElement;
   
   /**
	* Gets the number of properties present in the style declaration.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_Property
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration.Length")
   public int getLength()
   {
	  // Loads the cascaded properties first so the count reflects them and not an empty map.
	  initialize();
	  return super.getLength();
   }
   
   /**
	* Initializes a new instance of the <see cref="T:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration"></see> class.
	* @param element : An element.
	* @param pseudoElement : A pseudo element.
	*/
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration.#ctor(Element,string)")
   public ComputedStyleDeclaration(Element element, String pseudoElement)
   {
      // The default initializer looks up the CSS engine again from the element's owner document on
      // each call, then fills this declaration from the engine's cascaded style map.
      this(element, pseudoElement, new Func4<CSSStyleDeclaration, Element, String, CSSStyleDeclaration>() {
      // The id joins the engine's identity hash with the target method name, so two delegates
      // bound to the same engine and method get equal ids.
      public String getDelegateId() { return System.identityHashCode(((CSSEngine)((BrowsingContext)element.getOwnerDocument().getContext()).getCSSEngine())) + "Aspose.Html.Dom.Css.Engine.CSSEngine.GetCascadedStyleMap(Aspose.Html.Dom.Css.Engine.CSSStyleDeclaration,Aspose.Html.Dom.Element,System.String)"; }
      public CSSStyleDeclaration invoke(CSSStyleDeclaration styleMap, Element element, String pseudoElement){
         return ((CSSEngine)((BrowsingContext)element.getOwnerDocument().getContext()).getCSSEngine()).getCascadedStyleMap(styleMap, element, pseudoElement);
      }
   });
   }
   
   /**
	* Initializes a new instance of the <see cref="T:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration"></see> class.
	* @param element The element.
	* @param pseudoElement The pseudo element.
	* @param initializer Style load delegate.
	*/
   @DeclarationSyntaxType_protected
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration.#ctor(Element,string,Func<CSSStyleDeclaration, Element, string, CSSStyleDeclaration>)")
   protected ComputedStyleDeclaration(Element element, String pseudoElement, Func4<CSSStyleDeclaration, Element, String, CSSStyleDeclaration> initializer)
   {
      // The element must have an owner document whose context is a BrowsingContext; a null element
      // throws before any field is set.
      super((CSSEngine)((BrowsingContext)element.getOwnerDocument().getContext()).getCSSEngine());
		// A debug service is required from the context; a null service throws here.
		IDebugService debugService = ((BrowsingContext)element.getOwnerDocument().getContext()).<IDebugService>getService(IDebugService.class);
		if (debugService.getEnabled())
		{
			// The counter rises only while the debug service is enabled.
			debugService.setComputedStyleDeclarationCounter(debugService.getComputedStyleDeclarationCounter() + 1);
		}

		this.initializer = initializer;
      this.element = element;
      this.pseudoElement = pseudoElement;
   }
   
   /**
	* Gets the property by id.
	* @param id The id.
	* @return Return the value.
	*/
   @Override
   @DeclarationSyntaxType_internal
   @DeclarationSyntaxType_override
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration.GetProperty(int)")
   public CSSProperty getProperty(int id)
   {
	  // Every property read triggers the lazy load, so getPropertyCSSValue also loads through
	  // here.
	  initialize();
	  return super.getProperty(id);
   }
   
   /**
	* Gets the value of the CSS property.
	* @param id The identifier of the CSS property.
	* @return The CSS property value.
	*/
   @Override
   @DeclarationSyntaxType_override
   @DeclarationSyntaxType_public
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration.GetPropertyCSSValue(int)")
   public CSSValue getPropertyCSSValue(int id)
   {
	  // getProperty has already run initialize, so the cascaded map is loaded at this point.
	  CSSProperty property = getProperty(id);
	  // A stored property is used only if it is marked computed; otherwise the engine computes the
	  // value for this element and pseudo element.
	  if (property != null && property.isComputed())
	  {
		 return property.getValue();
	  }
	  return engine.getComputedValue(element, pseudoElement, id);
   }
   
   /**
	* Initialize this instance.
	*/
   @DeclarationSyntaxType_private
   @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ComputedStyleDeclaration.Initialize()")
   private void initialize()
   {
	  // Loads only once and only while INITIAL is set. CASCADING blocks re-entry: if the
	  // initializer reads this declaration, initialize returns at once instead of recursing.
	  if (flags.get(Flags.INITIAL) && !flags.get(Flags.CASCADING))
	  {
		 flags.set(Flags.CASCADING);
		 // Leftover entries are cleared so the cascade starts from an empty map.
		 if (super.getLength() != 0)
		 {
			clearAll();
		 }
		 // If this throws, CASCADING and INITIAL both stay set, and later calls skip the load and
		 // read whatever the map holds.
		 initializer.invoke(this, element, pseudoElement);
		 flags.unSet(Flags.CASCADING);
		 // INITIAL is cleared last, so the declaration counts as loaded only after the initializer
		 // returns.
		 flags.unSet(Flags.INITIAL);
	  }
   }
}

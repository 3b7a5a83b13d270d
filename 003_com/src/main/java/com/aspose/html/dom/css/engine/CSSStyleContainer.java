/*
 * Caches the computed, pseudo-element and inline style declarations of one document or one
 * element, creating each lazily on first request. The constructor picks a factory by owner kind.
 * The element factory builds computed declarations and parses the element's style attribute
 * through the CSS engine of the owner document's browsing context. The document factory builds
 * document-level computed declarations and yields no inline style. Getters create and store a
 * declaration on their first call. The reset methods drop cached objects so the next getter
 * rebuilds them, and clear resets the owner style and also disposes every cached pseudo-element
 * style.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSStyleContainer")
public final class CSSStyleContainer implements IStyleContainerExtended
{
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.factory")
	private final FactoryBase factory;

	@DeclarationSyntaxType_abstract
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.Factory`1")
	@DeclarationSyntaxType_private
	private abstract static class Factory<T extends Node> extends FactoryBase
	{
		@DeclarationSyntaxType_protected
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.Factory`1.owner")
		protected T owner;

		@DeclarationSyntaxType_protected
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.Factory`1.#ctor(T)")
		protected Factory(T owner)
		{
			super();
			this.owner = owner;
		}
	}

	@DeclarationSyntaxType_abstract
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.Factory")
	@DeclarationSyntaxType_private
	private abstract static class FactoryBase
	{
		@DeclarationSyntaxType_abstract
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.Factory.CreateCSSStyleDeclaration()")
		public abstract CSSStyleDeclaration createCSSStyleDeclaration();

		@DeclarationSyntaxType_abstract
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.Factory.CreateCSSStyleDeclaration(string)")
		public abstract CSSStyleDeclaration createCSSStyleDeclaration(String pseudoElement);

		@DeclarationSyntaxType_abstract
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.Factory.CreateInlineStyle()")
		public abstract ICSSStyleDeclaration createInlineStyle();
	}

	@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.ElementFactory")
	@DeclarationSyntaxType_private
	private static class ElementFactory extends Factory<Element>
	{
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.ElementFactory.#ctor(Element)")
		public ElementFactory(Element owner)
		{
			super(owner);
		}

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.ElementFactory.CreateCSSStyleDeclaration()")
		public CSSStyleDeclaration createCSSStyleDeclaration()
		{
			// A null pseudo element makes this the element's own computed style, the one cached as
			// the owner style.
			return new ComputedStyleDeclaration(owner, null);
		}

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.ElementFactory.CreateCSSStyleDeclaration(string)")
		public CSSStyleDeclaration createCSSStyleDeclaration(String pseudoElement)
		{
			return new ComputedStyleDeclaration(owner, pseudoElement);
		}

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.ElementFactory.CreateInlineStyle()")
		public ICSSStyleDeclaration createInlineStyle()
		{
			// Without a style attribute the engine is still called, with empty text, so an element
			// always gets its inline style from the parser.
			String style = StringExtensions.Empty;
			if (owner.hasAttribute("style"))
			{
				String attribute = owner.getAttribute("style");
				// A null attribute value is treated as empty text so the later steps never see
				// null.
				if (attribute == null)
				{
					attribute = StringExtensions.Empty;
				}
				style = attribute;
				// Only "&quot;" is turned back into a quote, and other entities are left as
				// written. The search for '&' skips the replace when the value holds no entity at
				// all.
				if (StringExtensions.indexOf(style, '&') != -1)
				{
					style = StringExtensions.replace(style, "&quot;", "\"");
				}
			}
			// The engine is reached through the owner document's context. Both casts throw
			// ClassCastException if that context is not a BrowsingContext or its engine is not a
			// CSSEngine. The owner element is passed along with the text.
			return ((CSSEngine)((BrowsingContext)owner.getOwnerDocument().getContext()).getCSSEngine()).parseInlineStyle(style, owner);
		}
	}

	@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.DocumentFactory")
	@DeclarationSyntaxType_private
	private static class DocumentFactory extends Factory<Document>
	{
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.DocumentFactory.#ctor(Document)")
		public DocumentFactory(Document owner)
		{
			super(owner);
		}

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.DocumentFactory.CreateCSSStyleDeclaration()")
		public CSSStyleDeclaration createCSSStyleDeclaration()
		{
			return new DocumentComputedStyleDeclaration(owner, null);
		}

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.DocumentFactory.CreateCSSStyleDeclaration(string)")
		public CSSStyleDeclaration createCSSStyleDeclaration(String pseudoElement)
		{
			return new DocumentComputedStyleDeclaration(owner, pseudoElement);
		}

		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.DocumentFactory.CreateInlineStyle()")
		public ICSSStyleDeclaration createInlineStyle()
		{
			// Documents have no inline style, so getInlineStyle on a document container returns
			// null. Since the cache then stays null, this factory is asked again on every call.
			return null;
		}
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.pseudoElementsStyles")
	@DeclarationSyntaxType_readonly
	private final Dictionary<String, CSSStyleDeclaration> pseudoElementsStyles = new Dictionary<>();

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.inlineStyle")
	private ICSSStyleDeclaration inlineStyle;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.ownerStyle")
	private CSSStyleDeclaration ownerStyle;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.#ctor(Document)")
	public CSSStyleContainer(Document document)
	{
		factory = new DocumentFactory(document);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.#ctor(Element)")
	public CSSStyleContainer(Element element)
	{
		factory = new ElementFactory(element);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.Clear()")
	public final void clear()
	{
		// Resetting first disposes the owner style and drops the inline style. The loop then
		// disposes each pseudo-element style before the dictionary is emptied.
		resetComputedStyle();

		Iterator iterator = pseudoElementsStyles.getValues().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CSSStyleDeclaration style = (CSSStyleDeclaration) iterator.next();
				style.dispose();
			}
		}
		finally
		{
			// Runs in finally, so the iterator is released even if a dispose call throws; it is
			// only disposed when it implements IDisposable.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		// Emptied only after the loop, so the dictionary is never changed while its values are
		// being iterated.
		pseudoElementsStyles.clear();
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.Dispose()")
	public final void dispose()
	{
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.GetComputedStyle()")
	public final CSSStyleDeclaration getComputedStyle()
	{
		// The first call builds the owner style through the factory; later calls return that same
		// object until a reset or set replaces it.
		if (ownerStyle == null)
		{
			ownerStyle = factory.createCSSStyleDeclaration();
		}

		return ownerStyle;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.SetComputedStyle(CSSStyleDeclaration)")
	public final void setComputedStyle(CSSStyleDeclaration style)
	{
		// Replaces the cached owner style without disposing the previous one.
		ownerStyle = style;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.GetComputedStyle(string)")
	public final CSSStyleDeclaration getComputedStyle(String pseudoElement)
	{
		// A null or empty name falls back to the owner's own computed style.
		if (StringExtensions.isNullOrEmpty(pseudoElement))
			return getComputedStyle();

		// A name that is neither a known pseudo element nor a known pseudo class also falls back.
		// It returns the same object as getComputedStyle() and adds no dictionary entry.
		if (!CSSConstants.PseudoElements.isValid(pseudoElement) && !CSSConstants.PseudoClasses.isValid(pseudoElement))
			return getComputedStyle();

		// The first request for a valid name creates and stores its declaration; repeated requests
		// return that stored object.
		if (!pseudoElementsStyles.containsKey(pseudoElement))
		{
			pseudoElementsStyles.addItem(pseudoElement, factory.createCSSStyleDeclaration(pseudoElement));
		}

		return pseudoElementsStyles.get_Item(pseudoElement);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.GetInlineStyle()")
	public final ICSSStyleDeclaration getInlineStyle()
	{
		if (inlineStyle == null)
		{
			inlineStyle = factory.createInlineStyle();
		}

		return inlineStyle;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.ResetComputedStyle()")
	public final void resetComputedStyle()
	{
		// The inline style is dropped along with the computed style, so the next getInlineStyle
		// call on an element parses its style attribute again.
		resetInlineStyle();
		if (ownerStyle != null)
		{
			// Disposed before the reference is cleared, so the next getComputedStyle call builds a
			// fresh declaration.
			ownerStyle.dispose();
			ownerStyle = null;
		}
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.ResetComputedStyle(string)")
	public final void resetComputedStyle(String pseudoElement)
	{
		// A name with no cached entry is ignored, so calling this twice with the same name is
		// harmless.
		if (pseudoElementsStyles.containsKey(pseudoElement))
		{
			pseudoElementsStyles.get_Item(pseudoElement).dispose();
			pseudoElementsStyles.removeItemByKey(pseudoElement);
		}
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSStyleContainer.ResetInlineStyle()")
	public final void resetInlineStyle()
	{
		// Only the reference is dropped, not disposed, unlike the computed styles.
		inlineStyle = null;
	}
}

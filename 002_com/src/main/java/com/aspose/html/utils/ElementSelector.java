/*
 * Pairs an element predicate with an ordered list of attribute mappers. A static factory,
 * universal or ofType, returns a builder whose methods either append a mapper or replace the
 * predicate, and each returns the same object so calls chain. build() returns that same object as
 * the selector, and matches asks the current predicate whether an element applies.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class ElementSelector
{


	/**
	 * Every method returns a builder so calls can chain; build ends the chain with the selector.
	 */
	public interface SelectorBuilder 
	{
		SelectorBuilder add(AttributeMapper attributeMapper);

		ElementSelector build();

		SelectorBuilder addAttributeCopy(String... attributes);

		SelectorBuilder addStringAttribute(String... attributes);

		SelectorBuilder addValueAttribute(String... attributes);

		SelectorBuilder addPixelAttribute(String... attributes);

		<T extends Element> SelectorBuilder whereType(Class<T> type);
		SelectorBuilder whereNamespace(String namespace);
	}

	abstract static class ElementPredicate extends Predicate2<Element> {
	}

	static class MatchAllPredicate extends ElementPredicate {
		public boolean matches(Element element) {
			return true;
		}

		@Override
		public boolean test(Element o) {
			return matches(o);
		}
	}

	static class TypePredicate<T> extends ElementPredicate {
		public TypePredicate(Class<T> type) {
			this.type = type;
		}

		private Class<T> type;

		public boolean matches(Element element) {
			// True when the element is an instance of the given class, subclasses included.
			return Operators.is(element, type);
		}

		@Override
		public boolean test(Element o) {
			return matches(o);
		}
	}

	static class NamespacePredicate extends ElementPredicate {
		public NamespacePredicate(String namespace) {
			this.namespace = namespace;
		}

		private String namespace;

		public boolean matches(Element element) {
			// The namespace is compared with the element's namespace URI through
			// StringExtensions.equals.
			return StringExtensions.equals(this.namespace, element.getNamespaceURI());
		}

		@Override
		public boolean test(Element o) {
			return matches(o);
		}
	}

	/**
	 * Only SelectorBuilderImpl assigns this; whereType and whereNamespace replace it with a
	 * combined predicate rather than changing it in place.
	 */
	public Predicate2<Element> predicate;
	private IGenericList<AttributeMapper> handlers;

	/**
	 * Gets the handlers.
	 *
	 * @return the handlers
	 */
	public final IGenericList<AttributeMapper> getHandlers() {
		return handlers;
	}

	/**
	 * Sets the handlers.
	 *
	 * @param handlers the new handlers
	 */
	private void setHandlers(IGenericList<AttributeMapper> handlers) {
		this.handlers = handlers;
	}

	ElementSelector() {
		setHandlers(new List<AttributeMapper>());
	}

	/**
	 * Match selector to element
	 * 
	 * @param element the element
	 * @return result of match
	 */
	final boolean matches(Element element) {
		// The result depends on the predicate as it stands at call time, after every whereType and
		// whereNamespace call.
		return this.predicate.test(element);
	}

	/**
	 * Universal selector - any tag
	 * 
	 * @return builder
	 */
	public static SelectorBuilder universal() {
		return new SelectorBuilderImpl(new MatchAllPredicate());
	}

	/**
	 * Selector of tag
	 * 
	 * @param <T> type template
	 * @param type DOM class
	 * @return builder
	 */
	public static <T extends Element> SelectorBuilder ofType(Class<T> type) {
		return new SelectorBuilderImpl(new TypePredicate<T>(type));
	}

	/**
	 * The builder is itself the selector, so build returns this, and builder calls made after
	 * build still change the selector already returned.
	 */
	static class SelectorBuilderImpl extends ElementSelector implements SelectorBuilder {
		public SelectorBuilderImpl(Predicate2<Element> predicate) {
			this.predicate = predicate;
		}

		@Override
		public final SelectorBuilder add(AttributeMapper value) {
			getHandlers().addItem(value);
			return this;
		}

		@Override
		public final ElementSelector build() {
			return this;
		}

		@Override
		public final SelectorBuilder addAttributeCopy(String... attributes) {
			// Adds a StringAttributeMapper, which copies the raw attribute text into the style.
			getHandlers().addItem(new StringAttributeMapper(attributes));
			return this;
		}

		@Override
		public final SelectorBuilder addStringAttribute(String... attributes) {
			// Adds a LengthAttributeMapper, which parses each attribute as a length before storing
			// it.
			getHandlers().addItem(new LengthAttributeMapper(attributes));
			return this;
		}

		@Override
		public final SelectorBuilder addValueAttribute(String... attributes) {
			getHandlers().addItem(new ValueAttributeMapper(attributes));
			return this;
		}
		
		@Override
		public final SelectorBuilder addPixelAttribute(String... attributes) {
			getHandlers().addItem(new PixelAttributeMapper(attributes));
			return this;
		}

		@Override
		public final <T extends Element> SelectorBuilder whereType(Class<T> type) {
			// ORs in a type test. ofType(A).whereType(B) matches A or B elements, while after
			// universal the extra test changes nothing.
			this.predicate = predicate.or(new TypePredicate<T>(type));
			return this;
		}

		@Override
		public final SelectorBuilder whereNamespace(String namespace) {
			// ANDs in a namespace test. The order of calls matters: whereNamespace then whereType
			// gives (P and namespace) or T, so elements of type T match in any namespace.
			this.predicate = predicate.and(new NamespacePredicate(namespace));
			return this;
		}

	}


}

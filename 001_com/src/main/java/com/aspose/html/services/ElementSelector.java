package com.aspose.html.services;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.attributes.AttributeHandler;
import com.aspose.html.internal.attributes.LengthAttributeCopier;
import com.aspose.html.internal.attributes.LengthAttributeCopierAlt;
import com.aspose.html.internal.attributes.PlainAttributeCopier;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.styles2.PixelAttributeApplier;
import com.aspose.html.internal.util.EntityPredicate;
import com.aspose.html.internal.util.Specification;

/**
 * Combines different predicates to select items.
 */
public abstract class ElementSelector {
    // Protected variables
    protected Specification<Element> filter;

    // Private variables
    private IGenericList<AttributeHandler> parts;

    /**
     * Gets the parts.
     *
     * @return parts collection.
     */
    public IGenericList<AttributeHandler> getParts() {
        // This returns the live list, so items added by the caller become part of the selector.
        return this.parts;
    }

    /**
     * Sets the parts.
     *
     * @param _parts parts collections object.
     */
    private void setParts(IGenericList<AttributeHandler> _parts) {
        this.parts = _parts;
    }

    /**
     * Checks if an element matches the selection.
     *
     * @param element The element to check.
     * @return True if the selection applies, otherwise false.
     */
    public boolean matches(Element element) {
        // Only the composed filter decides the result here.
        return this.filter.isSatisfiedBy(element);
    }

    /**
     * Creates a selector with an empty list of parts.
     */
    private ElementSelector() {
        // The constructor is private, so only the nested builder can extend this class, and parts
        // is never null.
        setParts(new List<AttributeHandler>());
    }


    /**
     * Helper class for chaining. Selects a particular type.
     */
    private static class TypeFilter<T> extends ElementFilter {
        private Class<T> type;

        /**
         * Initializes a new instance of the TypeFilter class.
         */
        public TypeFilter(Class<T> type) {
            this.type = type;
        }

        /**
         * Applies a check to see if the element has the required type.
         *
         * @param element The element to check.
         * @return True if the test has been successful, otherwise false.
         */
        public boolean matches(Element element) {
            // This is a runtime type test on the element, so subclasses of type also match.
            return Operators.is(element, type);
        }

        @Override
        public boolean isSatisfiedBy(Element o) {
            return matches(o);
        }
    }

    /**
     * Helper class for chaining. Selects everything.
     */
    private static class AnyElementFilter extends ElementFilter {
        /**
         * Applies a check to see if the filter matches on the given element.
         *
         * @return True if the test has been successful, otherwise false.
         */
        public boolean matches(Element element) {
            // This always returns true, even for null.
            return true;
        }

        @Override
        public boolean isSatisfiedBy(Element o) {
            return matches(o);
        }
    }

    /**
     * Helper class for chaining. Selects a particular namespace.
     */
    private static class NamespaceFilter extends ElementFilter {
        private String namespaceUri;

        /**
         * Initializes a new instance of the NamespaceFilter class.
         *
         * @param namespaceUri The URI to test against.
         */
        public NamespaceFilter(String namespaceUri) {
            this.namespaceUri = namespaceUri;
        }

        public boolean matches(Element element) {
            // A null element makes this call throw.
            return StringExtensions.equals(namespaceUri, element.getNamespaceURI());
        }

        @Override
        public boolean isSatisfiedBy(Element o) {
            return matches(o);
        }
    }

    /**
     * Implementation of the element selector builder class.
     */
    private static class ElementSelectorBuilderImpl extends ElementSelector implements ElementSelectorBuilder {
        private Specification<Element> namespaceBase;
        private Specification<Element> namespaceFilter;
        /**
         * Initializes a new instance of the ElementSelectorBuilder class.
         *
         * @param filter The filter to use.
         */
        public ElementSelectorBuilderImpl(Specification<Element> filter) {
            this.filter = filter;
        }

        /**
         * Adds the specified type test.
         * Can be called multiple times in order to extend the selection.
         *
         * @return The builder.
         */
        @Override
        public <T extends Element> ElementSelectorBuilder whereType(Class<T> type) {
            // OR widens the selection. A type added after whereNamespace is not restricted by that
            // namespace, because of(A).whereNamespace(n).whereType(B) yields (A and n) or B.
            filter = filter.or(new TypeFilter<>(type));
            namespaceFilter = null;
            return this;
        }

        /**
         * Adds a check to the given namespace.
         * Can be called multiple times in order to extend the namespace filter.
         *
         * @return The builder.
         */
        @Override
        public ElementSelectorBuilder whereNamespace(String namespaceUri) {
            // Consecutive calls are ORed together, and AND narrows everything composed before them,
            // so the position of this call among whereType calls changes the result.
            if (namespaceFilter == null) {
                namespaceBase = filter;
                namespaceFilter = new NamespaceFilter(namespaceUri);
            } else {
                namespaceFilter = namespaceFilter.or(new NamespaceFilter(namespaceUri));
            }
            filter = namespaceBase.and(namespaceFilter);
            return this;
        }

        /**
         * Adds a check to the given class attribute values.
         * Can be called multiple times in order to extend the class filter.
         * Acts as disjunction to other calls.
         *
         * @return The builder.
         */
        @Override
        public ElementSelectorBuilder hasClass(String... clazz) {
            // Each call appends one entry, and repeated or duplicate values are kept as separate
            // entries.
            getParts().addItem(new PlainAttributeCopier(clazz));
            return this;
        }

        /**
         * Adds a check to the given element id.
         * Can be called multiple times in order to extend the id filter.
         * Acts as disjunction to other calls.
         *
         * @return The builder.
         */
        @Override
        public ElementSelectorBuilder hasId(String... id) {
            // Each call appends one entry to parts. The filter used by matches is not changed.
            getParts().addItem(new LengthAttributeCopier(id));
            return this;
        }

        /**
         * Adds a check to the given tagname values.
         * Can be called multiple times in order to extend the tag filter.
         * Acts as disjunction to other calls.
         *
         * @return The builder.
         */
        @Override
        public ElementSelectorBuilder hasTag(String... tagName) {
            // Each call appends one entry to parts. The filter used by matches is not changed.
            getParts().addItem(new LengthAttributeCopierAlt(tagName));
            return this;
        }

        /**
         * Adds a check for an attribute with the specified name and optional value.
         * Can be called multiple times in order to extend the attribute filter.
         * Acts as disjunction to other calls.
         *
         * @return The builder.
         */
        @Override
        public ElementSelectorBuilder hasAttribute(String... name) {
            // Each call appends one entry to parts. The filter used by matches is not changed.
            getParts().addItem(new PixelAttributeApplier(name));
            return this;
        }

        /**
         * Returns the final element selector.
         *
         * @return The element selector.
         */
        @Override
        public ElementSelector build() {
            // The builder and the selector are the same object, so builder calls made after build
            // still change the returned selector.
            return this;
        }
    }

    /**
     * Creates an element selector with a type test.
     */
    public static <T extends Element> ElementSelectorBuilder of(Class<T> type) {
        // This is the entry point for a selector that starts from a single type test. Further
        // types are added with OR.
        return new ElementSelectorBuilderImpl(new TypeFilter<>(type));
    }

    /**
     * Creates an selector which selects every element.
     */
    public static ElementSelectorBuilder any() {
        // This is the entry point for a selector that matches every element. ORing further types
        // onto it cannot narrow it.
        return new ElementSelectorBuilderImpl(new AnyElementFilter());
    }

    /**
     * This is the common base for the filters above. Each subclass adapts isSatisfiedBy to its
     * typed matches method.
     */
    private static abstract class ElementFilter extends EntityPredicate<Element> {
    }

    /**
     * Represents a builder class to create different selectors.
     */
    public interface ElementSelectorBuilder {
        /**
         * Adds the specified type test.
         * Can be called multiple times in order to extend the selection.
         *
         * @return The builder.
         */
        <T extends Element> ElementSelectorBuilder whereType(Class<T> type);

        /**
         * Adds a check to the given namespace.
         * Can be called multiple times in order to extend the namespace filter.
         *
         * @return The builder.
         */
        ElementSelectorBuilder whereNamespace(String namespaceUri);

        /**
         * Adds a check to the given class attribute values.
         * Can be called multiple times in order to extend the class filter.
         * Acts as disjunction to other calls.
         *
         * @return The builder.
         */
        ElementSelectorBuilder hasClass(String... clazz);

        /**
         * Adds a check to the given element id.
         * Can be called multiple times in order to extend the id filter.
         * Acts as disjunction to other calls.
         *
         * @return The builder.
         */
        ElementSelectorBuilder hasId(String... id);

        /**
         * Adds a check to the given tagname values.
         * Can be called multiple times in order to extend the tag filter.
         * Acts as disjunction to other calls.
         *
         * @return The builder.
         */
        ElementSelectorBuilder hasTag(String... tagName);

        /**
         * Adds a check for an attribute with the specified name and optional value.
         * Can be called multiple times in order to extend the attribute filter.
         * Acts as disjunction to other calls.
         *
         * @return The builder.
         */
        ElementSelectorBuilder hasAttribute(String... name);

        /**
         * Returns the final element selector.
         * Check matches() to figure out if an element matches the selection.
         *
         * @return The element selector.
         */
        ElementSelector build();
    }
}

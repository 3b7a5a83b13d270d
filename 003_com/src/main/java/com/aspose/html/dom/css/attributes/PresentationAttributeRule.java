/*
 * Builds rules that pair an element test with a list of attribute mappers used for presentational
 * hints. A rule is started by the static any() or element(typeOfT), which wrap a starting test in
 * the nested setup class. Chained setup calls then append mappers to the rule's list or combine
 * further tests into the stored one, and build() hands back that same object. isSatisfiedBy later
 * asks the stored test whether a given element is covered; since every setup call mutates and
 * returns one instance, calls made after build() still change the rule already handed out.
 */
package com.aspose.html.dom.css.attributes;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.attributes.mappers.CSSValueMapper;
import com.aspose.html.dom.css.attributes.mappers.DimensionMapper;
import com.aspose.html.dom.css.attributes.mappers.IAttributeMapper;
import com.aspose.html.dom.css.attributes.mappers.NonZeroDimensionMapper;
import com.aspose.html.dom.css.attributes.mappers.custom.SVGDimensionMapper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
    <p>Class PresentationAttributeRule. Defines conditions for element and custom mappers for attributes.</p>
*/
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule")
public abstract class PresentationAttributeRule  {

    /**
     * Holds the element test that isSatisfiedBy delegates to. It is set by the setup class's
     * constructor and then replaced by or() and withNamespace(), each of which wraps the value
     * built so far. The starting tests passed in by any() and element() are never null.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.specification")
    public com.aspose.html.common.Specification<Element> specification;

    /**
     * Starting test used by any(): it places no condition on the element, so a rule built from it
     * covers every element unless withNamespace() later combines a further test into it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.AnyElementSpecification")
    private static class AnyElementSpecification extends Specification {

            @Override
            @DeclarationSyntaxType_override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.AnyElementSpecification.IsSatisfiedBy(Element)")
        public boolean isSatisfiedBy(Element candidate) {
                // Returns true without looking at the candidate, so even a null candidate passes
                // this test.
                return true;
            }
    }

    /**
     * Type test used by element() and or(); it keeps the Class object because the generic
     * parameter alone is not available when the check runs.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.ElementSpecification`1")
    private static class ElementSpecification<T>  extends Specification
    {

        /**
         * Class the candidate is checked against; it is fixed at construction and never changed.
         */
        private Class<T> typeOfT;

        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.ElementSpecification`1.IsSatisfiedBy(Element)")
        public boolean isSatisfiedBy(Element candidate) {
            // Passes the candidate and the stored class to Operators.is and returns its answer
            // unchanged.
            return Operators.is(candidate, typeOfT);
        }

        public ElementSpecification(Class<T> typeOfT) {
            this.typeOfT = typeOfT;
        }
    }

    /**
     * Test added by withNamespace(); it compares the element's namespace URI with the one stored
     * at construction.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.NamespaceSpecification")
    private static class NamespaceSpecification extends Specification {

    /**
     * Namespace the candidate's URI must equal; it is set once by the constructor and is never
     * reassigned.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.NamespaceSpecification.namespaceUri")
    private String namespaceUri;

            /**
             * Only stores the URI; no check is made on it here, so a null value is kept as is.
             */
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.NamespaceSpecification.#ctor(string)")
        public NamespaceSpecification(String namespaceUri) {
                this.namespaceUri = namespaceUri;
            }

            /**
             Checks whether the namespace of the element matches.
             @param candidate
             @return boolean.
            */

            @Override
            @DeclarationSyntaxType_override
            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.NamespaceSpecification.IsSatisfiedBy(Element)")
        public boolean isSatisfiedBy(Element candidate) {
                // The candidate's getNamespaceURI() is called without a null check, so a null
                // candidate fails here. The stored URI goes first and the element's URI second.
                return StringExtensions.equals(namespaceUri, candidate.getNamespaceURI());
            }
    }

        /**
         Interface IRuleSetup specifies a set of the rules to setup presentational hints.
        */

    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup")
    public interface IRuleSetup  {

                /**
                 * Ends the chain; in the only implementation shown it returns the same object the
                 * setup calls were changing, not a copy.
                 */
                @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup.Build()")
        public PresentationAttributeRule build() ;

                /**
                 Adds the custom mapper to the rule.
                 @param mapper Custom implementation of <see cref="IAttributeMapper" />.
                 @return <see cref="T: Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup" />.
                */

@SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup.AddCustomMapper(IAttributeMapper)")
        public PresentationAttributeRule.IRuleSetup addCustomMapper(IAttributeMapper mapper) ;

                /**
                 Adds the attributes to map as CSS value.
                 @param attributes Array of attributes which values must be mapped as CSS value.
                 @return <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup" />.
                */

                @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup.MapAsCSSValue(string[])")
        public PresentationAttributeRule.IRuleSetup mapAsCSSValue(String... attributes) ;

                /**
                 Adds the attributes to map as dimension.
                 @param attributes Array of attributes which values must be mapped as dimension.
                 @return <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup" />.
                */

                @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup.MapAsDimension(string[])")
        public PresentationAttributeRule.IRuleSetup mapAsDimension(String... attributes) ;

                /**
                 Adds the attributes to map as non-zero dimension.
                 @param attributes Array of attributes which values must be mapped as non-zero dimension.
                 @return <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup" />.
                */

                @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup.MapAsNonZeroDimension(string[])")
        public PresentationAttributeRule.IRuleSetup mapAsNonZeroDimension(String... attributes) ;

                /**
                 Adds the attributes to map as svg dimension.
                 @param attributes Array of attributes which values must be mapped as svg dimension.
                 @return <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup" />.
                */

                @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup.MapAsSVGDimension(string[])")
        public PresentationAttributeRule.IRuleSetup mapAsSVGDimension(String... attributes) ;

                /**
                 Adds the new element type to the specification.
                 @param <T>       Type of the element.
                 @return <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup" />.
                */

                @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup.Or()")
        public <T extends Element> PresentationAttributeRule.IRuleSetup or(Class<T> typeOfT) ;

                /**
                 Adds the namespace uri to the specification.
                 @param namespaceUri
                 @return <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup" />.
                */

                @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup.WithNamespace(string)")
        public PresentationAttributeRule.IRuleSetup withNamespace(String namespaceUri) ;
    }

    /**
     * The only concrete rule type: it is both the rule and its builder. Every setup method changes
     * this instance and returns it, so calls can be chained in any order and build() costs
     * nothing.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.PresentationAttributeRuleImpl")
    private static class PresentationAttributeRuleImpl  extends PresentationAttributeRule  implements PresentationAttributeRule.IRuleSetup {

            @DeclarationSyntaxType_public
            @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.PresentationAttributeRuleImpl.#ctor(Specification<Element>)")
        public PresentationAttributeRuleImpl(com.aspose.html.common.Specification<Element> specification) {
                // Sets the starting test; the mapper list is already in place because the base
                // constructor runs first.
                this.specification = specification;
            }

            @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.PresentationAttributeRuleImpl.AddCustomMapper(IAttributeMapper)")
        public final PresentationAttributeRule.IRuleSetup addCustomMapper(IAttributeMapper mapper) {
                // The mapper is appended as given; a null or repeated mapper is not rejected, and
                // list order follows call order.
                getAttributeMappers().addItem(mapper);
                return this;
            }

            @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.PresentationAttributeRuleImpl.Build()")
        public final PresentationAttributeRule build() {
                // Returns this instance unchanged; no validation or freezing takes place, so later
                // setup calls still affect the returned rule.
                return this;
            }

            @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.PresentationAttributeRuleImpl.MapAsCSSValue(string[])")
        public final PresentationAttributeRule.IRuleSetup mapAsCSSValue(String... attributes) {
                // One mapper is added for the whole argument array, so mapAsCSSValue("a", "b")
                // adds a single entry covering both names. An empty call still adds a mapper.
                getAttributeMappers().addItem(new CSSValueMapper(attributes));
                return this;
            }

            @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.PresentationAttributeRuleImpl.MapAsDimension(string[])")
        public final PresentationAttributeRule.IRuleSetup mapAsDimension(String... attributes) {
                // Same pattern as mapAsCSSValue: one DimensionMapper per call, holding every name
                // passed in, appended after any earlier mappers.
                getAttributeMappers().addItem(new DimensionMapper(attributes));
                return this;
            }

            @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.PresentationAttributeRuleImpl.MapAsNonZeroDimension(string[])")
        public final PresentationAttributeRule.IRuleSetup mapAsNonZeroDimension(String... attributes) {
                // One NonZeroDimensionMapper per call, built from all names passed and added even
                // when the array is empty.
                getAttributeMappers().addItem(new NonZeroDimensionMapper(attributes));
                return this;
            }

            @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.PresentationAttributeRuleImpl.MapAsSVGDimension(string[])")
        public final PresentationAttributeRule.IRuleSetup mapAsSVGDimension(String... attributes) {
                // One SVGDimensionMapper per call for all given names; repeated calls with the
                // same names add separate mappers.
                getAttributeMappers().addItem(new SVGDimensionMapper(attributes));
                return this;
            }

            @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.PresentationAttributeRuleImpl.Or()")
        public final <T extends Element> PresentationAttributeRule.IRuleSetup or(Class<T> typeOfT) {
                // Replaces the stored test with the result of calling or() on it with a new type
                // test. Because each call wraps what was built before,
                // element(A).withNamespace(n).or(B) yields specification.and(NS).or(B): the
                // namespace test sits inside the earlier part only.
                specification = specification.or(new PresentationAttributeRule.ElementSpecification<T>(typeOfT));
                return this;
            }

            @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.PresentationAttributeRuleImpl.WithNamespace(string)")
        public final PresentationAttributeRule.IRuleSetup withNamespace(String namespaceUri) {
                // Replaces the stored test with the result of calling and() on it with a namespace
                // test. It wraps only what exists at this point, so any or() added later sits
                // outside this namespace test.
                specification = specification.and(new PresentationAttributeRule.NamespaceSpecification(namespaceUri));
                return this;
            }
    }

    /**
     * Shared base for the three nested tests, fixing their element type to Element so they can be
     * combined with the stored specification.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.Specification")
    private abstract static class Specification extends com.aspose.html.common.Specification<Element> {
    }

        /**
         @return mappers.
        */

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_internal
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.AttributeMappers")
public final IGenericList<IAttributeMapper> getAttributeMappers() {
            // Returns the live list field itself, so items added by a caller change the mappers of
            // this rule.
            return auto_AttributeMappers;
        }

        /**
         * Only the constructor calls this, so the list is assigned once per rule.
         */
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_internal
        @SyntaxSignature("P:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.AttributeMappers")
private void setAttributeMappers(IGenericList<IAttributeMapper> value) {
            auto_AttributeMappers = value;
        }private IGenericList<IAttributeMapper> auto_AttributeMappers;

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.#ctor()")
    @DeclarationSyntaxType_private
    private PresentationAttributeRule()
        {
            // The list is created before any subclass constructor body runs, so the add methods
            // never meet a null list. Because this constructor is private, only nested classes can
            // extend the rule and new rules come only from any() or element().
            setAttributeMappers(new List<IAttributeMapper>());
        }

        /**
         Ignores the namespace of the elements during specification.
         @return <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup" />.
        */

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.Any()")
    public static PresentationAttributeRule.IRuleSetup any()
        {
            // Starts a rule whose test passes every element; withNamespace() can then narrow it.
            return new PresentationAttributeRule.PresentationAttributeRuleImpl(new PresentationAttributeRule.AnyElementSpecification());
        }

        /**
         Adds the element to specification.
         @param <T>       Must be derived of the Element.
         @return <see cref="T:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IRuleSetup" />.
        */

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.Element()")
    public static <T extends Element> PresentationAttributeRule.IRuleSetup element(Class<T> typeOfT)
    {
        // Starts a rule whose test is the type check for typeOfT; or() can add more types and
        // withNamespace() can add a namespace check.
        return new PresentationAttributeRuleImpl(new ElementSpecification<T>(typeOfT));
    }

    /**
     Determines if this specification is satisfied by a candidate.
     @param candidate The candidate element.
     @return <b>true</b> if the candidate satisfies this specification, otherwise <b>false</b>.
    */

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.PresentationAttributeRule.IsSatisfiedBy(Element)")
    final boolean isSatisfiedBy(Element candidate) {
        // Delegates wholly to the stored test, so the result reflects every or() and
        // withNamespace() call made on this rule up to now, including calls made after build().
        return specification.isSatisfiedBy(candidate);
    }
}

/*
 * Builds selector condition objects, with one method for each kind of attribute or pseudo-class
 * condition. Each method calls one constructor and returns the new object typed only as
 * IAttributeCondition or IPseudoClassCondition. Callers that need class-specific members must
 * cast. The factory has no fields, so calls can come in any order and share no state. Arguments
 * pass straight to the constructors with no checks, so any handling of null or empty input belongs
 * to the condition classes.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.css.parser.math.NthChildExpression;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Stateless and non-final. Every create method is final and allocates a new condition on each
 * call, so two calls never return the same object.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory")
@DeclarationSyntaxType_internal
public class ConditionFactory {
    /**
     * Despite the property name, this returns a fresh factory on every call rather than a cached
     * one. Two calls give distinct objects, but since the factory holds no state, which instance
     * is used makes no difference.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.Instance")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static ConditionFactory getInstance() {
        return new ConditionFactory();
    }

    /**
     * Takes no arguments, so each blank condition is identical in configuration. Only its identity
     * differs from one call to the next.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateBlankPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createBlankPseudoClassCondition() {
        return new BlankPseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateCheckedPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createCheckedPseudoClassCondition() {
        return new CheckedPseudoClassCondition();
    }

    /**
     * Takes a namespace and a value but no local name, unlike the three-argument attribute
     * factories. Both strings go to the constructor unchanged.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateClassCondition(string,string)")
    @DeclarationSyntaxType_public
    public final IAttributeCondition createClassCondition(String namespaceURI, String value) {
        return new CSSClassCondition(namespaceURI, value);
    }

    /**
     * Has the same two-argument shape as createClassCondition, with no local name. The value
     * passes through exactly as given.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateContainsAttributeCondition(string,string)")
    @DeclarationSyntaxType_public
    public final IAttributeCondition createContainsAttributeCondition(String namespaceURI, String value) {
        return new CSSContainsAttributeCondition(namespaceURI, value);
    }

    /**
     * Argument order is namespaceURI, localName, value. All three are Strings, so swapping
     * localName and value still compiles but builds a different condition.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateContainsStringAttributeCondition(string,string,string)")
    @DeclarationSyntaxType_public
    public final IAttributeCondition createContainsStringAttributeCondition(String namespaceURI, String localName, String value) {
        return new CSSContainsStringAttributeCondition(namespaceURI, localName, value);
    }

    /**
     * Has the same three-String signature and pass-through as the other attribute factories, so
     * the order of arguments is the only guard against mix-ups.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateDashMatchAttributeCondition(string,string,string)")
    @DeclarationSyntaxType_public
    public final IAttributeCondition createDashMatchAttributeCondition(String namespaceURI, String localName, String value) {
        return new CSSDashMatchAttributeCondition(namespaceURI, localName, value);
    }

    /**
     * The direction string reaches the constructor unchecked. Whether unknown values are accepted
     * is decided by DirectionalPseudoClassCondition.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateDirectionalPseudoClassCondition(string)")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createDirectionalPseudoClassCondition(String directional) {
        return new DirectionalPseudoClassCondition(directional);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateDisabledPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createDisabledPseudoClassCondition() {
        return new DisabledPseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateEmptyPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createEmptyPseudoClassCondition() {
        return new EmptyPseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateEnabledPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createEnabledPseudoClassCondition() {
        return new EnabledPseudoClassCondition();
    }

    /**
     * Follows the same namespaceURI, localName, value pattern; only the constructed class decides
     * how the value is compared.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateEndsWithAttributeCondition(string,string,string)")
    @DeclarationSyntaxType_public
    public final IAttributeCondition createEndsWithAttributeCondition(String namespaceURI, String localName, String value) {
        return new CSSEndsWithAttributeCondition(namespaceURI, localName, value);
    }

    /**
     * Follows the same three-argument pass-through. Equality semantics come from
     * CSSEqualAttributeCondition, not from the factory.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateEqualAttributeCondition(string,string,string)")
    @DeclarationSyntaxType_public
    public final IAttributeCondition createEqualAttributeCondition(String namespaceURI, String localName, String value) {
        return new CSSEqualAttributeCondition(namespaceURI, localName, value);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateFirstChildPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createFirstChildPseudoClassCondition() {
        return new FirstChildPseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateFirstOfTypePseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createFirstOfTypePseudoClassCondition() {
        return new FirstOfTypePseudoClassCondition();
    }

    /**
     * Constructs NoSubstantialBeforePseudoClassCondition, so the factory method name and the class
     * name differ. Searching for the class name alone will not find this entry point.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateFirstSubstantialChildPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createFirstSubstantialChildPseudoClassCondition() {
        return new NoSubstantialBeforePseudoClassCondition();
    }

    /**
     * Has the same two-argument shape as the class factory, with no local name.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateIdCondition(string,string)")
    @DeclarationSyntaxType_public
    public final IAttributeCondition createIdCondition(String namespaceURI, String value) {
        return new CSSIdCondition(namespaceURI, value);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateInRangePseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createInRangePseudoClassCondition() {
        return new InRangePseudoClassCondition();
    }

    /**
     * Has the same three-argument shape and pass-through as the other attribute factories.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateIncludeAttributeCondition(string,string,string)")
    @DeclarationSyntaxType_public
    public final IAttributeCondition createIncludeAttributeCondition(String namespaceURI, String localName, String value) {
        return new CSSIncludeAttributeCondition(namespaceURI, localName, value);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateIndeterminatePseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createIndeterminatePseudoClassCondition() {
        return new IndeterminatePseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateInvalidPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createInvalidPseudoClassCondition() {
        return new InvalidPseudoClassCondition();
    }

    /**
     * The list object itself is handed to the constructor. The factory makes no copy, so whether
     * later changes to the caller's list are seen depends on LanguagePseudoClassCondition.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateLanguagePseudoClassCondition(IList<string>)")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createLanguagePseudoClassCondition(IGenericList<String> value) {
        return new LanguagePseudoClassCondition(value);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateLastChildPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createLastChildPseudoClassCondition() {
        return new LastChildPseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateLastOfTypePseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createLastOfTypePseudoClassCondition() {
        return new LastOfTypePseudoClassCondition();
    }

    /**
     * Constructs NoSubstantialAfterPseudoClassCondition, which mirrors the naming mismatch of the
     * first-substantial factory.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateLastSubstantialChildPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createLastSubstantialChildPseudoClassCondition() {
        return new NoSubstantialAfterPseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateLinkPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createLinkPseudoClassCondition() {
        return new LinkPseudoClassCondition();
    }

    /**
     * Wraps a SimpleSelector in a CSSNegateClassCondition and returns it as a pseudo-class
     * condition. The selector is passed by reference, with no null check here.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateNegatePseudoClassCondition(SimpleSelector)")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createNegatePseudoClassCondition(SimpleSelector value) {
        return new CSSNegateClassCondition(value);
    }


    /**
     * The four nth factories all take the same NthChildExpression type. Counting direction and
     * type filtering come only from which class is constructed, so picking the wrong factory still
     * compiles.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateNthChildPseudoClassCondition(NthChildExpression)")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createNthChildPseudoClassCondition(NthChildExpression expression) {
        return new NthChildPseudoClassCondition(expression);
    }


    /**
     * Passes the same expression type as the nth-child factory to
     * NthLastChildPseudoClassCondition.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateNthLastChildPseudoClassCondition(NthChildExpression)")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createNthLastChildPseudoClassCondition(NthChildExpression expression) {
        return new NthLastChildPseudoClassCondition(expression);
    }


    /**
     * Passes the expression to NthLastOfTypePseudoClassCondition without inspecting it.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateNthLastOfTypePseudoClassCondition(NthChildExpression)")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createNthLastOfTypePseudoClassCondition(NthChildExpression expression) {
        return new NthLastOfTypePseudoClassCondition(expression);
    }


    /**
     * Passes the expression to NthOfTypePseudoClassCondition without inspecting it.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateNthOfTypePseudoClassCondition(NthChildExpression)")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createNthOfTypePseudoClassCondition(NthChildExpression expression) {
        return new NthOfTypePseudoClassCondition(expression);
    }


    /**
     * Takes no arguments; every call returns a new, independent object.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateOnlyChildPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createOnlyChildPseudoClassCondition() {
        return new OnlyChildPseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateOnlyOfTypePseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createOnlyOfTypePseudoClassCondition() {
        return new OnlyOfTypePseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateOptionalPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createOptionalPseudoClassCondition() {
        return new OptionalPseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateOutOfRangePseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createOutOfRangePseudoClassCondition() {
        return new OutOfRangePseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateReadOnlyPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createReadOnlyPseudoClassCondition() {
        return new ReadOnlyPseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateReadWritePseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createReadWritePseudoClassCondition() {
        return new ReadWritePseudoClassCondition();
    }

    /**
     * Takes no arguments and adds nothing beyond the constructor call.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateRequiredPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createRequiredPseudoClassCondition() {
        return new RequiredPseudoClassCondition();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateRootPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createRootPseudoClassCondition() {
        return new RootPseudoClassCondition();
    }

    /**
     * Has the same namespaceURI, localName, value order as the other attribute factories.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateStartsWithAttributeCondition(string,string,string)")
    @DeclarationSyntaxType_public
    public final IAttributeCondition createStartsWithAttributeCondition(String namespaceURI, String localName, String value) {
        return new CSSStartsWithAttributeCondition(namespaceURI, localName, value);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ConditionFactory.CreateValidPseudoClassCondition()")
    @DeclarationSyntaxType_public
    public final IPseudoClassCondition createValidPseudoClassCondition() {
        // Takes no arguments; each call returns a new ValidPseudoClassCondition typed as
        // IPseudoClassCondition.
        return new ValidPseudoClassCondition();
    }
}

/*
 * Base for the selector nodes of the CSS engine. Subclasses supply the selector text, the type
 * code, the specificity and the element match, and the base keeps a reference to the rule the
 * selector belongs to. The rule is null until setOwnedRule is called; after that, subclasses read
 * it through getRule. Composite selectors such as SequenceSelector override setOwnedRule to
 * forward the rule to their parts. The short constants give the codes that getSelectorType
 * returns, and a subclass that does not override isPseudoSelector reports false.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.AbstractCSSRule;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

/**
 * The debugger display uses the SelectorText property, so a selector appears as its CSS text when
 * inspected.
 */
@DebuggerDisplayAttribute("{SelectorText}")
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector")
@DeclarationSyntaxType_internal
public abstract class SimpleSelector implements ICSSSelector {

    // Fields
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.rule")
    private AbstractCSSRule rule;

    /**
     * SequenceSelector also reports 0, so a type code of 0 alone does not tell a conditional
     * selector from a sequence.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.CONDITIONAL_SELECTOR")
    public static final short CONDITIONAL_SELECTOR = 0;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.ANY_NODE_SELECTOR")
    public static final short ANY_NODE_SELECTOR = 1;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.ROOT_NODE_SELECTOR")
    public static final short ROOT_NODE_SELECTOR = 2;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.NEGATIVE_SELECTOR")
    public static final short NEGATIVE_SELECTOR = 3;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.ELEMENT_NODE_SELECTOR")
    public static final short ELEMENT_NODE_SELECTOR = 4;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.TEXT_NODE_SELECTOR")
    public static final short TEXT_NODE_SELECTOR = 5;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.CDATA_SECTION_NODE_SELECTOR")
    public static final short CDATA_SECTION_NODE_SELECTOR = 6;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.PROCESSING_INSTRUCTION_NODE_SELECTOR")
    public static final short PROCESSING_INSTRUCTION_NODE_SELECTOR = 7;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.COMMENT_NODE_SELECTOR")
    public static final short COMMENT_NODE_SELECTOR = 8;

    /**
     * Being a pseudo-element is also reported separately through isPseudoSelector, which composite
     * selectors can answer even though their type code is not 9.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.PSEUDO_ELEMENT_SELECTOR")
    public static final short PSEUDO_ELEMENT_SELECTOR = 9;

    /**
     * Codes 10 to 13 name the four combinators that SelectorFactory can build: descendant, child,
     * direct adjacent and general sibling.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.DESCENDANT_SELECTOR")
    public static final short DESCENDANT_SELECTOR = 10;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.CHILD_SELECTOR")
    public static final short CHILD_SELECTOR = 11;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.DIRECT_ADJACENT_SELECTOR")
    public static final short DIRECT_ADJACENT_SELECTOR = 12;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.GENERAL_SIBLING_SELECTOR")
    public static final short GENERAL_SIBLING_SELECTOR = 13;

    // Properties

    @Override
    /// <summary>
    /// Gets the css selector text.
    /// </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.SelectorText")
    public abstract String getSelectorText();

    /**
     * Returns an int while the type constants are short; they widen to int without loss because
     * all of them lie between 0 and 13.
     */
    @Override
    /// <summary>
    /// Gets the selector type.
    /// </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.SelectorType")
    public abstract int getSelectorType();

    /**
     * Composite selectors add up their parts' values, as SequenceSelector does, so each subclass
     * value feeds into the total of any selector that contains it.
     */
    @Override
    /// <summary>
    /// Gets the specificity.
    /// </summary>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.Specificity")
    public abstract int getSpecificity();

    /// <summary>
    /// Gets the rule.
    /// </summary>
    /// <value>The rule.</value>
    /// <see cref="com.aspose.html.dom.css.engine.AbstractCSSRule"/>
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.Rule")
    protected final AbstractCSSRule getRule() {
        // Null until setOwnedRule has run. The method is final, so subclasses can change how the
        // rule is set but not how it is read.
        return rule;
    }

    // Methods
    @Override
    /// <summary>
    /// Determines whether the specified element is match.
    /// </summary>
    /// <param name="e">The element.</param>
    /// <returns>
    ///   <c>true</c> if the specified element is match; otherwise, <c>false</c>.
    /// </returns>
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.IsMatch(Element,string)")
    public abstract boolean isMatch(Element e, String pseudoNameOrIndex);

    @Override
    /// <summary>
    /// Determines whether [is pseudo element].
    /// </summary>
    /// <returns>
    ///   <c>true</c> if [is pseudo element]; otherwise, <c>false</c>.
    /// </returns>
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.IsPseudoSelector()")
    public boolean isPseudoSelector() {
        // SequenceSelector overrides this to return its right part's answer.
        return false;
    }

    /// <summary>
    /// Sets the owned rule.
    /// </summary>
    /// <param name="rule">The rule.</param>
    /// <see cref="com.aspose.html.dom.css.engine.AbstractCSSRule"/>
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.SimpleSelector.SetOwnedRule(AbstractCSSRule)")
    public void setOwnedRule(AbstractCSSRule rule) {
        // Replaces any earlier rule, and passing null clears it. Subclasses that hold other
        // selectors override this method to forward the rule to them.
        this.rule = rule;
    }
}

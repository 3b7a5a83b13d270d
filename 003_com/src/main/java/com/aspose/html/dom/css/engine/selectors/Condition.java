/*
 * Defines the common base for CSS selector conditions. Each subclass supplies the condition's
 * text, its short type code, its specificity and an isMatch test of an element against an optional
 * pseudo-element name. The base stores only the owning rule: callers attach it through
 * setOwnedRule, and subclasses read it back through getRule. The fourteen short constants are the
 * type codes that getConditionType can report.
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
 * Abstract and internal, so every concrete condition extends this class. The debugger display
 * annotation shows an instance by its ConditionText, so getConditionText runs whenever a debugger
 * renders one.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.Condition")
@DebuggerDisplayAttribute("{ConditionText}")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class Condition
        implements ICondition {

    /**
     * The fourteen type codes take the distinct values 0 through 13, with no gaps and no repeats.
     * Giving a new code an existing value would make two condition kinds impossible to tell apart
     * by code.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.AND_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short AND_CONDITION = 0;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.ATTRIBUTE_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short ATTRIBUTE_CONDITION = 4;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.BEGIN_HYPHEN_ATTRIBUTE_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short BEGIN_HYPHEN_ATTRIBUTE_CONDITION = 8;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.CLASS_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short CLASS_CONDITION = 9;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.CONTENT_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short CONTENT_CONDITION = 13;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.ID_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short ID_CONDITION = 5;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.LANG_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short LANG_CONDITION = 6;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.NEGATIVE_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short NEGATIVE_CONDITION = 2;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.ONE_OF_ATTRIBUTE_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short ONE_OF_ATTRIBUTE_CONDITION = 7;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.ONLY_CHILD_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short ONLY_CHILD_CONDITION = 11;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.ONLY_TYPE_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short ONLY_TYPE_CONDITION = 12;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.OR_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short OR_CONDITION = 1;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.POSITIONAL_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short POSITIONAL_CONDITION = 3;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.PSEUDO_CLASS_CONDITION")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    public final static short PSEUDO_CLASS_CONDITION = 10;

    /**
     * Stays null until setOwnedRule is called. It is the only mutable state in the base class.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.Condition.rule")
    @DeclarationSyntaxType_private
    private AbstractCSSRule rule;

    /**
     * Abstract, so each subclass decides how its selector text is built. The debugger display uses
     * this text.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.Condition.ConditionText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract String getConditionText();

    /**
     * Abstract. A subclass returns its own code, normally one of the constants above, and callers
     * can branch on that code instead of checking the subclass.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.Condition.ConditionType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract short getConditionType();

    /**
     * Final, so subclasses can read the owning rule but cannot change how it is fetched. This
     * returns null if setOwnedRule has not run yet, or if it was passed null.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.Condition.Rule")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_protected
    protected final AbstractCSSRule getRule() {
        return this.rule;
    }

    /**
     * Abstract. The value comes entirely from the subclass, and the base adds nothing to it.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.Condition.Specificity")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract int getSpecificity();

    /**
     * The pseudoElement string is passed next to the element. A condition can therefore make its
     * match depend on which pseudo-element, if any, is being styled.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.Condition.IsMatch(Element,string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract boolean isMatch(Element element, String pseudoElement);

    /**
     * Replaces any earlier rule without checking it, so passing null clears it. The method is
     * virtual: an override that skips the super call leaves getRule returning the old value or
     * null.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.Condition.SetOwnedRule(AbstractCSSRule)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    public void setOwnedRule(AbstractCSSRule rule) {
        this.rule = rule;
    }
}

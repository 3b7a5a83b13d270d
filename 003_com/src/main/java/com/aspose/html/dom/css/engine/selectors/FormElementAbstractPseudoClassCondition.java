/*
 * Supplies the shared base for CSS pseudo-class conditions that test HTML form elements: lowercase
 * constants for attribute names, attribute values and form tag names, plus static helpers that
 * subclasses call from their isMatch overrides. A subclass passes its pseudo-class name to the
 * protected constructor, which hands it unchanged to AbstractPseudoClassCondition. The in-range
 * and indeterminate conditions first reject non-form elements with isFormTag. In-range then
 * compares the type attribute against a Values constant through isAttributeEquals. Tag checks
 * lowercase the incoming name first, so element names written in any case are recognised, and the
 * class declares no instance fields of its own.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Abstract so that only concrete pseudo-class conditions are created; every member apart from the
 * constructor is static, so the constants and helpers can be used without an instance.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class FormElementAbstractPseudoClassCondition extends AbstractPseudoClassCondition {
    /**
     * Attribute names exactly as written in markup, all lowercase; subclasses pass them to
     * Element.hasAttribute and getAttribute, so changing a string here changes which attribute
     * those subclasses read.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes")
    protected static class Attributes {
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Checked")
        public static final java.lang.String Checked = "checked";
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Dir")
        public static final java.lang.String Dir = "dir";
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Disabled")
        public static final java.lang.String Disabled = "disabled";
        /**
         * The indeterminate condition reads an attribute of this name through a literal string,
         * not through this constant, and matches only when the value is true or 1 in any case.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Indeterminate")
        public static final java.lang.String Indeterminate = "indeterminate";
        /**
         * Lower bound read by the in-range condition; if it is missing or cannot be parsed as an
         * int, that side has no bound.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Max")
        public static final java.lang.String Max = "max";
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Min")
        public static final java.lang.String Min = "min";
        /**
         * Read by the invalid condition, which wraps the attribute text in an anchored regular
         * expression before testing the value.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Pattern")
        public static final java.lang.String Pattern = "pattern";
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Readonly")
        public static final java.lang.String Readonly = "readonly";
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Required")
        public static final java.lang.String Required = "required";
        /**
         * In-range pairs this name with Values.NUMBER through isAttributeEquals, so only controls
         * declaring that type are range-checked.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Type")
        public static final java.lang.String Type = "type";
        /**
         * Holds the control value: in-range parses it as a 32-bit int and the invalid condition
         * tests it against the pattern.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Value")
        public static final java.lang.String Value = "value";
        /**
         * Attribute values rather than attribute names, all lowercase; they are meant as the
         * expected value argument of isAttributeEquals, as NUMBER is for the type attribute.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Values")
        public static class Values {
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Values.Checkbox")
            public static final java.lang.String CHECKBOX = "checkbox";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Values.Checked")
            public static final java.lang.String CHECKED = "checked";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Values.Disabled")
            public static final java.lang.String DISABLED = "disabled";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Values.Enabled")
            public static final java.lang.String ENABLED = "enabled";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Values.Number")
            public static final java.lang.String NUMBER = "number";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Attributes.Values.Radio")
            public static final java.lang.String RADIO = "radio";
        }
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags")
    protected static class Tags {
        /**
         * Lowercase names of HTML form-related tags. The two predicates below compare against
         * literal strings equal to these constants, not the constants themselves, so renaming or
         * adding a constant does not change what either predicate accepts.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms")
        public static class Forms {
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.Button")
            public static final java.lang.String BUTTON = "button";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.Fieldset")
            public static final java.lang.String FIELDSET = "fieldset";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.Form")
            public static final java.lang.String FORM = "form";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.Input")
            public static final java.lang.String INPUT = "input";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.Label")
            public static final java.lang.String LABEL = "label";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.Legend")
            public static final java.lang.String LEGEND = "legend";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.Optgroup")
            public static final java.lang.String OPTGROUP = "optgroup";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.Option")
            public static final java.lang.String OPTION = "option";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.Select")
            public static final java.lang.String SELECT = "select";
            @DeclarationSyntaxType_const
            @DeclarationSyntaxType_public
            @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.Textarea")
            public static final java.lang.String TEXTAREA = "textarea";

            /**
             * Returns true when the name, after invariant lowercasing, is one of the ten tag names
             * declared in this class, so INPUT and Select are accepted as well as input and
             * select; any other name yields false.
             */
            @DeclarationSyntaxType_public
            @DeclarationSyntaxType_static
            @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.IsFormTag(string)")
            public static boolean isFormTag(java.lang.String tagName) {
                // Invariant lowercasing keeps the result independent of the default locale and
                // lets the plain case-sensitive equals calls below accept any casing of a known
                // name.
                tagName = StringExtensions.toLowerInvariant(tagName);
                return "form".equals(tagName)
                        || "input".equals(tagName)
                        || "textarea".equals(tagName)
                        || "label".equals(tagName)
                        || "fieldset".equals(tagName)
                        || "legend".equals(tagName)
                        || "select".equals(tagName)
                        || "optgroup".equals(tagName)
                        || "option".equals(tagName)
                        || "button".equals(tagName);
            }

            /**
             * Same lowercased test over a narrower set of seven names: form, label and legend
             * count as form tags but are left out here, so isFormTag("legend") is true while
             * isSupportsEnabled("legend") is false.
             */
            @DeclarationSyntaxType_public
            @DeclarationSyntaxType_static
            @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.Tags.Forms.IsSupportsEnabled(string)")
            public static boolean isSupportsEnabled(java.lang.String tagName) {
                tagName = StringExtensions.toLowerInvariant(tagName);
                return "input".equals(tagName)
                        || "textarea".equals(tagName)
                        || "fieldset".equals(tagName)
                        || "select".equals(tagName)
                        || "optgroup".equals(tagName)
                        || "option".equals(tagName)
                        || "button".equals(tagName);
            }
        }
    }

    /**
     * Forwards the pseudo-class name, such as in-range or invalid, unchanged to
     * AbstractPseudoClassCondition; protected so that only subclasses can construct one.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.#ctor(string)")
    protected FormElementAbstractPseudoClassCondition(java.lang.String className) {
        super(className);
    }

    /**
     * A missing attribute never matches. When the expected value is null or empty, only an
     * attribute whose own value is also null or empty matches, so type with an empty expected
     * value accepts type="" but not type="number". Otherwise both strings go to
     * StringExtensions.equals with comparison option 5.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.IsAttributeEquals(Element,string,string)")
    protected static boolean isAttributeEquals(com.aspose.html.dom.Element e, java.lang.String attribute, java.lang.String value) {
        // Presence is checked before reading, so a missing attribute and an attribute with an
        // empty value are kept apart: the first is always false, the second can match an empty
        // expected value.
        if (!e.hasAttribute(attribute)) return false;
        java.lang.String elValue = e.getAttribute(attribute);
        if (StringExtensions.isNullOrEmpty(value))
            return StringExtensions.isNullOrEmpty(elValue);
        return StringExtensions.equals(value, elValue, (short) 5);
    }

    /**
     * Element overload: reads the element's tag name and delegates to Tags.Forms.isFormTag, so the
     * same lowercasing and the same ten names apply.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.FormElementAbstractPseudoClassCondition.IsFormTag(Element)")
    protected static boolean isFormTag(com.aspose.html.dom.Element e) {
        return Tags.Forms.isFormTag(e.getTagName());
    }
}

/*
 * Shared base for form-related pseudo-classes, supplying tag-name checks and an attribute-value
 * test that subclasses such as :in-range and :indeterminate call. Tag lists and attribute names
 * live in nested constant holders. The static helpers read only the element passed in and keep no
 * state.
 */
package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class FormPseudoClass extends PseudoClass
{
    protected FormPseudoClass(String className)
    {
        super(className);
    }

    /**
     * True for any of the ten tags in the full form list, including form, label and legend, not
     * only the controls.
     */
    protected static boolean isFormElement(Element element)
    {
        return TagNames.FormTagNames.isFormTag(element.getTagName());
    }

    /**
     * The attribute must be present, so a missing attribute never matches, even when value is
     * empty.
     */
    protected static boolean matchesAttribute(Element element, String attributeName, String value)
    {
        if (!element.hasAttribute(attributeName))
        {
            return false;
        }

        String attributeValue = element.getAttribute(attributeName);

        // An empty or null expected value matches only an empty attribute: type="" passes but
        // type="text" fails.
        if (StringExtensions.isNullOrEmpty(value))
        {
            return StringExtensions.isNullOrEmpty(attributeValue);
        }
        else
        {
            // Otherwise the values are compared through StringExtensions.equals with comparison
            // mode 5, so matchesAttribute(e, "type", "number") passes for type="number".
            return StringExtensions.equals(value, attributeValue, (short) 5);
        }
    }

    /**
     * Holds lowercase tag names. Both checks lowercase the input first, so "INPUT" and "input" are
     * treated alike.
     */
    protected static class TagNames
    {
        public static class FormTagNames
        {
            public static final String FORM = "form";
            public static final String INPUT = "input";
            public static final String TEXTAREA = "textarea";
            public static final String LABEL = "label";
            public static final String FIELDSET = "fieldset";
            public static final String LEGEND = "legend";
            public static final String SELECT = "select";
            public static final String OPTGROUP = "optgroup";
            public static final String OPTION = "option";
            public static final String BUTTON = "button";

            /**
             * Covers the seven control tags only; form, label and legend are left out, unlike in
             * isFormTag.
             */
            public static boolean isFormControlTag(String tagName)
            {
                String tagNameLowerCase = StringExtensions.toLowerInvariant(tagName);


                if (INPUT.equals(tagNameLowerCase) ||
                        TEXTAREA.equals(tagNameLowerCase) ||
                        FIELDSET.equals(tagNameLowerCase) ||
                        SELECT.equals(tagNameLowerCase) ||
                        OPTGROUP.equals(tagNameLowerCase) ||
                        OPTION.equals(tagNameLowerCase) ||
                        BUTTON.equals(tagNameLowerCase))
                {
                    return true;
                }

                return false;
            }

            /**
             * The control tags plus form, label and legend, ten names in all.
             */
            public static boolean isFormTag(String tagName)
            {
                String tagNameLowerCase = StringExtensions.toLowerInvariant(tagName);


                if (FORM.equals(tagNameLowerCase) ||
                        INPUT.equals(tagNameLowerCase) ||
                        TEXTAREA.equals(tagNameLowerCase) ||
                        LABEL.equals(tagNameLowerCase) ||
                        FIELDSET.equals(tagNameLowerCase) ||
                        LEGEND.equals(tagNameLowerCase) ||
                        SELECT.equals(tagNameLowerCase) ||
                        OPTGROUP.equals(tagNameLowerCase) ||
                        OPTION.equals(tagNameLowerCase) ||
                        BUTTON.equals(tagNameLowerCase))
                {
                    return true;
                }

                return false;
            }
        }
    }

    /**
     * Attribute names as string constants. InRangePseudoClass reads MAX_ATTRIBUTE from here, while
     * the other shown checks spell out the same literals.
     */
    protected static class AttributeNames
    {
        public static final String DISABLED_ATTRIBUTE = "disabled";
        public static final String CHECKED_ATTRIBUTE = "checked";
        public static final String TYPE_ATTRIBUTE = "type";
        public static final String PATTERN_ATTRIBUTE = "pattern";
        public static final String Value = "value";
        public static final String REQUIRED_ATTRIBUTE = "required";
        public static final String MIN_ATTRIBUTE = "min";
        public static final String MAX_ATTRIBUTE = "max";
        public static final String READONLY_ATTRIBUTE = "readonly";
        public static final String DIR_ATTRIBUTE = "dir";
        public static final String INDETERMINATE_ATTRIBUTE = "indeterminate";

        /**
         * Keyword values for states and input types; NUMBER, for example, equals the type value
         * that :in-range tests.
         */
        public static class InputStateNames
        {
            public static final String DISABLED = "disabled";
            public static final String ENABLED = "enabled";
            public static final String CHECKED = "checked";
            public static final String CHECKBOX = "checkbox";
            public static final String RADIO = "radio";
            public static final String NUMBER = "number";
        }
    }
}

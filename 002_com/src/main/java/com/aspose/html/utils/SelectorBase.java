/*
 * Base for named pseudo-class selectors. It stores the name given to the constructor, returns it
 * from getClassName and renders ":name" as text. It reports a fixed kind and a specificity of 10
 * unless a subclass overrides them; LangPseudoClass and PositionalPseudoClass, for example,
 * override getText to add their arguments. The string constants are pseudo-class names that
 * subclasses pass to the constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class SelectorBase extends SelectorCondition implements INamedSelector {
    public static final String BLANK = "blank";
    public static final String CHECKED2 = "checked";
    public static final String DIR = "dir";
    public static final String DISABLED = "disabled";
    public static final String EMPTY = "empty";
    public static final String ENABLED = "enabled";
    public static final String FIRST_CHILD = "first-child";
    public static final String FIRST_OF_TYPE = "first-of-type";
    public static final String INDETERMINATE = "indeterminate";
    public static final String INVALID = "invalid";
    public static final String IN_RANGE = "in-range";
    public static final String LANG = "lang";
    public static final String LAST_CHILD = "last-child";
    public static final String LAST_OF_TYPE = "last-of-type";
    public static final String LINK = "link";
    public static final String NOT2 = "not";
    public static final String NO_SUBSTANTIAL_AFTER = "no-substantial-after";
    public static final String NO_SUBSTANTIAL_BEFORE = "no-substantial-before";
    public static final String NTH_CHILD = "nth-child";
    public static final String NTH_LAST_CHILD = "nth-last-child";
    public static final String NTH_LAST_OF_TYPE = "nth-last-of-type";
    public static final String NTH_OF_TYPE = "nth-of-type";
    public static final String ONLY_CHILD = "only-child";
    public static final String ONLY_OF_TYPE = "only-of-type";
    public static final String OPTIONAL = "optional";
    public static final String OUT_OF_RANGE = "out-of-range";
    public static final String READ_ONLY = "read-only";
    public static final String READ_WRITE = "read-write";
    public static final String REQUIRED = "required";
    public static final String ROOT = "root";
    public static final String VALID = "valid";
    /**
     * Set only by the constructor; being private with no setter, it cannot change afterwards.
     */
    private String className;

    @Override
    public final String getClassName() {
    return className;
    }

    @Override
    public String getText() {
    // A selector built with FIRST_CHILD renders as ":first-child".
    return StringExtensions.concat(':', getClassName());
    }

    @Override
    public short getKind() {
    return 9;
    }

    @Override
    public int getSpecificity() {
        // Each pseudo-class built on this base adds 10 to a selector's specificity unless a
        // subclass overrides this.
        return 10;
    }

    protected SelectorBase(String name) {
        className = name;
    }
}

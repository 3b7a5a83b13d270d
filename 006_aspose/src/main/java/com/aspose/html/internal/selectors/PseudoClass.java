package com.aspose.html.internal.selectors;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/// Base class for simple (abstract) CSS pseudo-class selectors.
abstract public class PseudoClass extends SelectorBase implements NamedSelector2
{
    /// <summary>Matches an anchor element that has a non-empty href attribute</summary>
    public static final String LINK = "link";

    /// <summary>Matches an element that is the first child of some other element</summary>
    public static final String FIRST_CHILD = "first-child";

    /// <summary>Matches an element that is the last child of some other element</summary>
    public static final String LAST_CHILD = "last-child";

    /// <summary>Matches an element that is the only child of some other element</summary>
    public static final String ONLY_CHILD = "only-child";

    /// <summary>Matches an element that has no substantial content before them.</summary>
    public static final String NO_SUBSTANTIAL_BEFORE = "no-substantial-before";

    /// <summary>Matches an element that has no substantial content after them.</summary>
    public static final String NO_SUBSTANTIAL_AFTER = "no-substantial-after";

    /// <summary>Matches an element that is the first sibling element of the same type (tagName)</summary>
    public static final String FIRST_OF_TYPE = "first-of-type";

    /// <summary>Matches an element that is the last sibling element of the same type (tagName)</summary>
    public static final String LAST_OF_TYPE = "last-of-type";

    /// <summary>Matches an element that is the only child of some other element with the same type (tagName)</summary>
    public static final String ONLY_OF_TYPE = "only-of-type";

    /// <summary>Matches an element that is the root element of the document</summary>
    public static final String ROOT = "root";

    /// <summary>Matches any enabled element</summary>
    public static final String ENABLED = "enabled";

    /// <summary>Matches any disabled element</summary>
    public static final String DISABLED = "disabled";

    /// <summary>Matches any checked element</summary>
    public static final String CHECKED = "checked";

    /// <summary>Matches any empty (no children) element</summary>
    public static final String EMPTY = "empty";

    /// <summary>Matches any blank (no children or white space only) element</summary>
    public static final String BLANK = "blank";

    /// <summary>Matches any valid element, for example when the value matches the constraint </summary>
    public static final String VALID = "valid";

    /// <summary>Matches any invalid element, for example when the value does not match the constraint.</summary>
    public static final String INVALID = "invalid";

    /// <summary>Matches any required input, select or textarea element.</summary>
    public static final String REQUIRED = "required";

    /// <summary>Matches any input, select or textarea element which is not required.</summary>
    public static final String OPTIONAL = "optional";

    /// <summary>Matches any in-range element, for example an HTML input element of type number if the value is between the min and max attribute.</summary>
    public static final String IN_RANGE = "in-range";

    /// <summary>Matches any out-of-range element, for example an HTML input element of type number if the value is outside the min and max attribute.</summary>
    public static final String OUT_OF_RANGE = "out-of-range";

    /// <summary>Matches any element that is read-only.</summary>
    public static final String READ_ONLY = "read-only";

    /// <summary>Matches any input, select or textarea element which are not readonly.</summary>
    public static final String READ_WRITE = "read-write";

    /// <summary>Matches any indeterminate element, a state of a binary property for which a Boolean value cannot be inferred from the document.</summary>
    public static final String INDETERMINATE = "indeterminate";

    /// <summary>Matches elements based on their directionality as given by the dir attribute or an
    /// inherited dir attribute.</summary>
    public static final String DIR = "dir(";

    /// <summary>Negation pseudo-class matches elements that are not represented by the argument which
    /// is another selector.</summary>
    public static final String NOT = "not(";

    /// <summary>Matches an element that is the nth child of some other element. Formal syntax: PLUS?
    /// HYPHEN? INTEGER? n_dimension ['+'|'-'] signless_integer</summary>
    public static final String NTH_CHILD = "nth-child(";

    /// <summary>Matches an element that is the nth child of some other element, counting from the last
    /// one. Formal syntax: PLUS? HYPHEN? INTEGER? n_dimension ['+'|'-'] signless_integer</summary>
    public static final String NTH_LAST_CHILD = "nth-last-child(";

    /// <summary>Matches an element that is the nth sibling of the same type (tagName) of some other
    /// element. Formal syntax: PLUS? HYPHEN? INTEGER? n_dimension ['+'|'-'] signless_integer</summary>
    public static final String NTH_OF_TYPE = "nth-of-type(";

    /// <summary>Matches an element that is the nth sibling of the same type (tagName) of some other
    /// element, counting from the last one. Formal syntax: PLUS? HYPHEN? INTEGER?
    /// n_dimension ['+'|'-'] signless_integer</summary>
    public static final String NTH_LAST_OF_TYPE = "nth-last-of-type(";

    /// <summary>Pseudo-class :lang() for matching by language</summary>
    public static final String LANG = "lang(";

    /**
     * Keyword as written after the colon. Functional forms keep their opening parenthesis, e.g.
     * "nth-child(".
     */
    private String className;

    /**
     * Subclasses pass their keyword, and getPseudoText renders exactly this text.
     */
    protected PseudoClass(String className)
    {
        this.className = className;
    }

    /// <summary>Calculates the weight of the simple selector for specificy calculation.</summary>
    /// <returns>The specificity weight.</returns>
    @Override
    public int getSpecificity()
    {
        // Every pseudo-class weighs 10 unless overridden, so a compound selector with one
        // pseudo-class condition gains 10.
        return 10;
    }

    /// <summary>Gets the type code of this type of selector.</summary>
    @Override
    public short getTypeCode()
    {
        // Type code 10 is shared by pseudo-classes; LangPseudoClass overrides it with 6.
        return 10;
    }

    /// <summary>Gets the string representation of the current simple selector.</summary>
    @Override
    public String getPseudoText()
    {
        // Renders ":" plus the keyword, e.g. ":first-child". For functional keywords this leaves
        // the parenthesis open, so DirPseudoClass and LangPseudoClass override it to add their
        // arguments and ")".
        return StringExtensions.concat(Operators.boxing(Character.valueOf(':')), this.className);
    }

    /**
     * Returns the keyword exactly as passed to the constructor, including any trailing "(".
     */
    public String getClassName()
    {
        return className;
    }
}

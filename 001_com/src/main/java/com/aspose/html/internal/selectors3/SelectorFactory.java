/*
 * Stateless factory with one method per selector kind. Each call builds a new selector and returns
 * it as an IAttributeSelector for attribute-based kinds or as a PseudoSelector for pseudo-classes.
 * The namespace argument of the attribute methods is passed to the constructors as the prefix,
 * which is later resolved through the owning style sheet or treated as "*" for any namespace.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.nthexpr.NthExpression;

public class SelectorFactory {
    /**
     * Holds no fields, so any instance behaves the same.
     */
    public static SelectorFactory create() {
        return new SelectorFactory();
    }

    public IAttributeSelector createClass(String namespace, String clazz) {
        return new ClassSelector(namespace, clazz);
    }

    /**
     * Builds an IdSelector on the id attribute with specificity 100, compared against the exact
     * value.
     */
    public IAttributeSelector createId(String namespace, String value) {
        return new IdSelector(namespace, value);
    }

    public IAttributeSelector createAttributePresence(String namespace, String localName) {
        return new AttributePresenceSelector(namespace, localName);
    }

    /**
     * Matches when the attribute value equals value, with a separate comparison for the lang
     * attribute.
     */
    public IAttributeSelector createEquals(String namespace, String localName, String value) {
        return new EqualsAttributeSelector(namespace, localName, value);
    }

    /**
     * The value must appear as one space-separated word of the attribute; a null, empty or
     * space-containing value never matches.
     */
    public IAttributeSelector createWord(String namespace, String localName, String value) {
        return new WordAttributeSelector(namespace, localName, value);
    }

    /**
     * Matches an attribute equal to value or starting with value followed by a hyphen, so en
     * matches en-US.
     */
    public IAttributeSelector createDashMatch(String namespace, String localName, String value) {
        return new DashMatchAttributeSelector(namespace, localName, value);
    }

    /**
     * This and the next two reject a null or empty value and an empty attribute, then test
     * startsWith, contains and endsWith respectively.
     */
    public IAttributeSelector createPrefix(String namespace, String localName, String value) {
        return new PrefixAttributeSelector(namespace, localName, value);
    }

    public IAttributeSelector createSubstring(String namespace, String localName, String value) {
        return new SubstringAttributeSelector(namespace, localName, value);
    }

    public IAttributeSelector createSuffix(String namespace, String localName, String value) {
        return new SuffixAttributeSelector(namespace, localName, value);
    }

    /**
     * The argument-free pseudo-classes below each get a fresh instance per call.
     */
    public PseudoSelector createFirstChild() {
        return new FirstChildSelector();
    }

    public PseudoSelector createLastChild() {
        return new LastChildSelector();
    }

    public PseudoSelector createFirstNode() {
        return new FirstNodeSelector();
    }

    public PseudoSelector createLastNode() {
        return new LastNodeSelector();
    }

    public PseudoSelector createBlank() {
        return new BlankSelector();
    }

    public PseudoSelector createOnlyChild() {
        return new OnlyChildSelector();
    }

    public PseudoSelector createFirstOfType() {
        return new FirstOfTypeSelector();
    }

    public PseudoSelector createLastOfType() {
        return new LastOfTypeSelector();
    }

    public PseudoSelector createOnlyOfType() {
        return new OnlyOfTypeSelector();
    }

    public PseudoSelector createRoot() {
        return new RootSelector();
    }

    public PseudoSelector createLink() {
        return new LinkSelector();
    }

    /**
     * The NthExpression is handed unchanged to the nth selector built here and to those below.
     */
    public PseudoSelector createNth(NthExpression expression) {
        return new NthChildSelector(expression);
    }

    public PseudoSelector createNthLast(NthExpression expression) {
        return new NthLastChildSelector(expression);
    }

    public PseudoSelector createNthOfType(NthExpression expression) {
        return new NthOfTypeSelector(expression);
    }

    public PseudoSelector createNthLastOfType(NthExpression expression) {
        return new NthLastOfTypeSelector(expression);
    }

    /**
     * The languages list is passed to LangSelector as given.
     */
    public PseudoSelector createLang(IGenericList<String> languages) {
        return new LangSelector(languages);
    }

    /**
     * The negation matches when arg does not, and renders as :not(...) around arg's text.
     */
    public PseudoSelector createNegation(SelectorBase arg) {
        return new NegationSelector(arg);
    }

    public PseudoSelector createEnabled() {
        return new EnabledSelector();
    }

    public PseudoSelector createDisabled() {
        return new DisabledSelector();
    }

    public PseudoSelector createChecked() {
        return new CheckedSelector();
    }

    public PseudoSelector createEmpty() {
        return new EmptySelector();
    }

    public PseudoSelector createIndeterminate() {
        return new IndeterminateSelector();
    }

    public PseudoSelector createValid() {
        return new ValidSelector();
    }

    public PseudoSelector createInvalid() {
        return new InvalidSelector();
    }

    public PseudoSelector createRequired() {
        return new RequiredSelector();
    }

    public PseudoSelector createOptional() {
        return new OptionalSelector();
    }

    public PseudoSelector createInRange() {
        return new InRangeSelector();
    }

    public PseudoSelector createOutOfRange() {
        return new OutOfRangeSelector();
    }

    public PseudoSelector createReadOnly() {
        return new ReadOnlySelector();
    }

    public PseudoSelector createReadWrite() {
        return new ReadWriteSelector();
    }

    /**
     * Returns a DirSelector built from dir rather than a PseudoElementSelector.
     */
    public PseudoSelector createPseudoElement(String dir) {
        return new DirSelector(dir);
    }
}

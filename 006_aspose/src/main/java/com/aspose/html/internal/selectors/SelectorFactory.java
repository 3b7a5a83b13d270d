package com.aspose.html.internal.selectors;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.nthexpr.NthExpression;

/**
 * Holds no state; every method returns a new, unattached selector, and setRule() must be called
 * before namespace prefixes can resolve.
 */
public class SelectorFactory
{
	/**
	 * Creates a new instance of the selector factory.
	 * 
	 * @return The new instance of the selector factory.
	 */
	public static com.aspose.html.internal.selectors.SelectorFactory create()
	{
		// Each call builds a separate factory; since it holds no state, instances are
		// interchangeable.
		return new SelectorFactory();
	}
	
	/**
	 * Creates a new attribute existance selector.
	 * 
	 * @param prefix The prefix of the attribute.
	 * @param localName The local name of the attribute.
	 * @return The new attribute existance selector.
	 */
	public AttributeSelector2 createAttributeExists(String prefix, String localName)
	{
		return new ClassSelector(prefix, localName);
	}
	
	/**
	 * Creates a new id selector.
	 * 
	 * @param prefix The (namespace) prefix of the selector.
	 * @param suffix The suffix of the selector.
	 * @return The new id selector.
	 */
	public AttributeSelector2 createId(String prefix, String suffix)
	{
		// The attribute name is fixed to "id"; suffix becomes the value that is matched.
		return new IdSelector(prefix, suffix);
	}
	
	/**
	 * Creates a new class selector.
	 * 
	 * @param prefix The (namespace) prefix of the selector.
	 * @param name The name of the selector.
	 * @return The new class selector.
	 */
	public AttributeSelector2 createClass(String prefix, String name)
	{
		return new AttributePresenceSelector(prefix, name);
	}
	
	/**
	 * Creates a new attribute selector that compares for the
	 * equality of two strings. The attribute must match for
	 * the given namespace (prefix).
	 * 
	 * @param prefix The namespace prefix, if any.
	 * @param name The name of the attribute.
	 * @param value The equality value to compare to.
	 * @return The new attribute selector.
	 */
	public AttributeSelector2 createAttributeEquals(String prefix, String name, String value)
	{
		// The value is compared as given, including null, against the attribute value.
		return new AttributeEqualsSelector(prefix, name, value);
	}
	
	/**
	 * Creates a new attribute selector that matches one word of
	 * a space separated value list. The attribute
	 * must match for the given namespace (prefix).
	 * 
	 * @param prefix The namespace prefix, if any.
	 * @param name The name of the attribute.
	 * @param value The word to match.
	 * @return The new attribute selector.
	 */
	public AttributeSelector2 createAttributeWord(String prefix, String name, String value)
	{
		// A null or empty value, or one containing a space, yields a selector that never matches.
		return new AttributeWordSelector(prefix, name, value);
	}
	
	/**
	 * Creates a new attribute selector that compares the start of
	 * the string up until the dash. The attribute must match for
	 * the given namespace (prefix).
	 * 
	 * @param prefix The namespace prefix, if any.
	 * @param name The name of the attribute.
	 * @param value The value of the first part.
	 * @return The new attribute selector.
	 */
	public AttributeSelector2 createAttributeDash(String prefix, String name, String value)
	{
		// For example, "en" matches attribute values "en" and "en-GB".
		return new AttributeDashMatchSelector(prefix, name, value);
	}
	
	/**
	 * Creates a new attribute selector that compares the start of
	 * the string. The attribute must match for the given namespace
	 * (prefix).
	 * 
	 * @param prefix The namespace prefix, if any.
	 * @param name The name of the attribute.
	 * @param value The value of the begining value.
	 * @return The new attribute selector.
	 */
	public AttributeSelector2 createAttributePrefix(String prefix, String name, String value)
	{
		// A null or empty value yields a selector that never matches.
		return new AttributePrefixSelector(prefix, name, value);
	}
	
	/**
	 * Creates a new attribute selector that compares if the string
	 * is contained. The attribute must match for the given namespace
	 * (prefix).
	 * 
	 * @param prefix The namespace prefix, if any.
	 * @param name The name of the attribute.
	 * @param value The value of the contained value.
	 * @return The new attribute selector.
	 */
	public AttributeSelector2 createAttributeContains(String prefix, String name, String value)
	{
		// A null or empty value yields a selector that never matches.
		return new AttributeContainsSelector(prefix, name, value);
	}
	
	/**
	 * Creates a new attribute selector that compares the end of
	 * the string. The attribute must match for
	 * the given namespace (prefix).
	 * 
	 * @param prefix The namespace prefix, if any.
	 * @param name The name of the attribute.
	 * @param value The value of the ending value.
	 * @return The new attribute selector.
	 */
	public AttributeSelector2 createAttributeSuffix(String prefix, String name, String value)
	{
		// A null or empty value yields a selector that never matches.
		return new AttributeSuffixSelector(prefix, name, value);
	}
	
	/**
	 * Creates a new first-child pseudo-class selector.
	 * 
	 * @return The first-child pseudo class.
	 */
	public NamedSelector2 createFirstChild()
	{
		return new FirstChildPseudoClass();
	}

	/**
	 * Creates a new last-child pseudo-class selector.
	 * 
	 * @return The last-child pseudo class.
	 */
	public NamedSelector2 createLastChild()
	{
		return new LastChildPseudoClass();
	}

	/**
	 * Creates a new only-child pseudo-class selector.
	 * 
	 * @return The only-child pseudo class.
	 */
	public NamedSelector2 createOnlyChild()
	{
		return new OnlyChildSelector();
	}

	/**
	 * Creates a new empty pseudo-class selector.
	 * 
	 * @return The empty pseudo class.
	 */
	public NamedSelector2 createEmpty()
	{
		return new EmptyPseudoClass();
	}

	/**
	 * Creates a new root pseudo-class selector.
	 * 
	 * @return The root pseudo class.
	 */
	public NamedSelector2 createRoot()
	{
		return new RootSelector();
	}

	/**
	 * Creates a new first-of-type pseudo-class selector.
	 * 
	 * @return The first-of-type pseudo class.
	 */
	public NamedSelector2 createFirstOfType()
	{
		return new FirstOfTypePseudoClass();
	}
	
	/**
	 * Creates a new nth-base pseudo-class selector.
	 * 
	 * @return The nth-base pseudo class.
	 */
	public NamedSelector2 createNthBase()
	{
		return new NthBasePseudoClass();
	}
	
	/**
	 * Creates a new link pseudo-class selector.
	 * 
	 * @return The link pseudo class.
	 */
	public NamedSelector2 createLink()
	{
		return new LinkPseudoClass();
	}
	
	/**
	 * Creates a new visited pseudo-class selector.
	 * 
	 * @return The visited pseudo class.
	 */
	public NamedSelector2 createVisited()
	{
		return new VisitedPseudoClass();
	}
	
	/**
	 * Creates a new enabled pseudo-class selector.
	 * 
	 * @return The enabled pseudo class.
	 */
	public NamedSelector2 createEnabled()
	{
		return new EnabledPseudoClass();
	}

	/**
	 * Creates a new disabled pseudo-class selector.
	 * 
	 * @return The disabled pseudo class.
	 */
	public NamedSelector2 createDisabled()
	{
		return new DisabledPseudoClass();
	}
	
	/**
	 * Creates a new last-of-type pseudo-class selector.
	 * 
	 * @return The last-of-type pseudo class.
	 */
	public NamedSelector2 createLastOfType()
	{
		return new LastOfTypePseudoClass();
	}
	
	/**
	 * Creates a new only-of-type pseudo-class selector.
	 * 
	 * @return The only-of-type pseudo class.
	 */
	public NamedSelector2 createOnlyOfType()
	{
		return new OnlyOfTypeSelector();
	}
	
	/**
	 * Creates a new checked pseudo-class selector.
	 * 
	 * @return The checked pseudo class.
	 */
	public NamedSelector2 createChecked()
	{
		// Matches only when the checked attribute holds the value "checked".
		return new CheckedSelector();
	}
	
	/**
	 * Creates a new indeterminate pseudo-class selector.
	 * 
	 * @return The indeterminate pseudo class.
	 */
	public NamedSelector2 createIndeterminate()
	{
		return new IndeterminatePseudoClass();
	}

	/**
	 * Creates a new optional pseudo-class selector.
	 * 
	 * @return The optional pseudo class.
	 */
	public NamedSelector2 createOptional()
	{
		return new OptionalSelector();
	}

	/**
	 * Creates a new required pseudo-class selector.
	 * 
	 * @return The required pseudo class.
	 */
	public NamedSelector2 createRequired()
	{
		return new ValidSelector();
	}

	/**
	 * Creates a new valid pseudo-class selector.
	 * 
	 * @return The valid pseudo class.
	 */
	public NamedSelector2 createValid()
	{
		return new InvalidPseudoClass();
	}

	/**
	 * Creates a new invalid pseudo-class selector.
	 * 
	 * @return The invalid pseudo class.
	 */
	public NamedSelector2 createInvalid()
	{
		return new RequiredSelector();
	}

	/**
	 * Creates a new scope pseudo-class selector.
	 * 
	 * @return The scope pseudo class.
	 */
	public NamedSelector2 createScope()
	{
		return new NoSubstantialAfterPseudoClass();
	}

	/**
	 * Creates a new in-range pseudo-class selector.
	 * 
	 * @return The in-range pseudo class.
	 */
	public NamedSelector2 createInRange()
	{
		return new InRangePseudoClass();
	}

	/**
	 * Creates a new out-of-range pseudo-class selector.
	 * 
	 * @return The out-of-range pseudo class.
	 */
	public NamedSelector2 createPlaceholder()
	{
		return new OutOfRangeSelector();
	}
	
	/**
	 * Creates a new read-only pseudo-class selector.
	 * 
	 * @return The read-only pseudo class.
	 */
	public NamedSelector2 createReadOnly()
	{
		return new ReadOnlySelector();
	}
	
	/**
	 * Creates a new read-write pseudo-class selector.
	 * 
	 * @return The read-write pseudo class.
	 */
	public NamedSelector2 createReadWrite()
	{
		return new ReadWriteSelector();
	}
	
	/**
	 * Creates a new nth-child pseudo-class selector.
	 * 
	 * @param selector The Nth expression selector.
	 * @return The nth-child pseudo class.
	 */
	public NamedSelector2 createNthChild(NthExpression selector)
	{
		return new NthChildSelector(selector);
	}
	
	/**
	 * Creates a new nth-last-child pseudo-class selector.
	 * 
	 * @param selector The Nth expression selector.
	 * @return The nth-last-child pseudo class.
	 */
	public NamedSelector2 createNthLastChild(NthExpression selector)
	{
		return new NthLastChildSelector(selector);
	}
	
	/**
	 * Creates a new nth-of-type pseudo-class selector.
	 * 
	 * @param selector The Nth expression selector.
	 * @return The nth-of-type pseudo class.
	 */
	public NamedSelector2 createNthOfType(NthExpression selector)
	{
		return new NthOfTypeSelector(selector);
	}
	
	/**
	 * Creates a new nth-last-of-type pseudo-class selector.
	 * 
	 * @param selector The Nth expression selector.
	 * @return The nth-last-of-type pseudo class.
	 */
	public NamedSelector2 createNthLastOfType(NthExpression selector)
	{
		return new NthLastOfTypeSelector(selector);
	}
	
	/**
	 * Creates a new lang pseudo-class list selector.
	 * 
	 * @param selector The language selector as a List of string.
	 * @return The lang pseudo class instance.
	 */
	public NamedSelector2 createLangList(IGenericList<String> selector)
	{
		return new LangPseudoClass(selector);
	}
	
	/**
	 * Creates a new negation selector with the given inner selector.
	 * 
	 * @param selector The inner selector.
	 * @return The negation instance.
	 */
	public NamedSelector2 createNot(Selector2 selector)
	{
		// The inner selector receives the parent rule whenever the negation does.
		return new NotSelector(selector);
	}
	
	/**
	 * Creates a new lang pseudo-class selector with the given [selector]
	 * matching language.
	 * 
	 * @param selector The language selector.
	 * @return The lang pseudo class instance.
	 */
	public NamedSelector2 createLang(String selector)
	{
	    return new DirPseudoClass(selector);	   
	}
}

/*
 * Declares the built-in techniques as shared static instances, each an anonymous subclass with its
 * check written inline. H37 and H42 are grouped per-element checks; H25 and H57 check the whole
 * document. A failed check adds an ERROR result targeting the element at fault or the document
 * element, and a clean check adds nothing. PrincipleRepository links these same instances to
 * criteria, and getAll lists them.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The techniques the validator knows, one instance each; PrincipleRepository files them under
 * their criteria.
 */
public final class Techniques
{
    /**
     * Private, so the class serves only through its static members.
     */
    private Techniques()
    {
    }

    /**
     * H37: every img element has an alt attribute (an empty one marks a decorative image).
     */
    public static final GroupedTechnique H37 = new GroupedTechnique("H37", "Using alt attributes on img elements", "img")
    {
        @Override
        public void checkElement(Element element, List<TechniqueResult> results)
        {
            // Only the presence of alt is checked, so alt="" passes.
            if (!element.hasAttribute("alt"))
            {
                results.addItem(new TechniqueResult(this, TechniqueResult.ERROR,
                        "The img element has no alt attribute.", new Target(element)));
            }
        }
    };

    /**
     * H42: every h1-h6 heading has text.
     */
    public static final GroupedTechnique H42 = new GroupedTechnique("H42", "Using h1-h6 to identify headings",
            "h1", "h2", "h3", "h4", "h5", "h6")
    {
        @Override
        public void checkElement(Element element, List<TechniqueResult> results)
        {
            // getTextContent includes descendants, so <h1><span>x</span></h1> passes. Trimming
            // makes a heading of only spaces fail.
            String text = element.getTextContent();
            if (text == null || StringExtensions.isNullOrEmpty(text.trim()))
            {
                results.addItem(new TechniqueResult(this, TechniqueResult.ERROR,
                        "The heading has no text.", new Target(element)));
            }
        }
    };

    /**
     * H25: the document has a title that is not empty.
     */
    public static final Technique H25 = new Technique("H25", "Providing a title using the title element")
    {
        @Override
        public void check(HTMLDocument document, List<TechniqueResult> results)
        {
            String title = document.getTitle();
            // A missing title and a whitespace-only title both fail.
            if (title == null || StringExtensions.isNullOrEmpty(title.trim()))
            {
                results.addItem(new TechniqueResult(this, TechniqueResult.ERROR,
                        "The document has no title.", new Target(document.getDocumentElement())));
            }
        }
    };

    /**
     * H57: the html element names the language of the page in its lang attribute.
     */
    public static final Technique H57 = new Technique("H57", "Using the language attribute on the HTML element")
    {
        @Override
        public void check(HTMLDocument document, List<TechniqueResult> results)
        {
            Element root = document.getDocumentElement();
            // With no document element nothing is reported, and the validator turns that into a
            // pass. A lang of only spaces passes because it is not trimmed.
            if (root != null && StringExtensions.isNullOrEmpty(root.getAttribute("lang")))
            {
                results.addItem(new TechniqueResult(this, TechniqueResult.ERROR,
                        "The html element has no lang attribute.", new Target(root)));
            }
        }
    };

    /**
     * Builds a new list on each call, in the order H37, H42, H25, H57.
     */
    public static IGenericEnumerable<Technique> getAll()
    {
        List<Technique> all = new List<Technique>();
        all.addItem(H37);
        all.addItem(H42);
        all.addItem(H25);
        all.addItem(H57);
        return all;
    }
}

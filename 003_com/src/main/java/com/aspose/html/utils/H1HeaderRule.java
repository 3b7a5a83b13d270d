/*
 * Checks that a document has exactly one h1 and that each h1's text is short, has few words and
 * differs from the page title. A missing or repeated h1 is reported once against the document
 * element. Each h1 found is then checked on its own, so a page with two h1 elements gets both the
 * document-level issue and any per-heading issues.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLHeadingElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class H1HeaderRule extends AccessibilityRule implements AuditRule {

    public H1HeaderRule() {
        super("H1Header","h1-header");
        setDescription("Usind H1 tag for the definition of topics by search engine bots.");
        setTagNames(new String[]{"h1"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument doc) {
        List<AccessibilityIssue> report = new List<AccessibilityIssue>();

        HTMLCollection elements = doc.getElementsByTagName("h1");


        // Covers both zero h1 elements and more than one; exactly one passes.
        if (!EnumerableHelper.hasItems(elements) || elements.getLength()>1) {

            report.add(new AccessibilityIssue(this,getRuleName(), new Target(doc.getDocumentElement())));
        }

        IGenericEnumerable<HTMLHeadingElement> headingElements =
                EnumerableHelper.convertAll(Element.class, HTMLHeadingElement.class, elements,
                        new Func()
                        {
                            public HTMLHeadingElement toHeading(Element element)
                            {
                                // Elements named h1 are expected to be HTMLHeadingElement
                                // instances; another type would make this cast throw.
                                return (HTMLHeadingElement)element;
                            }

                            @Override
                            public Object invoke(Object o)
                            {
                                return toHeading((Element) o);
                            }
                        }
                );

        for(HTMLHeadingElement el : headingElements){
            Target target = new Target(el);
            // A heading of 71 characters or more is flagged; 70 passes.
            if(el.getTextContent().length()>70){
                report.add(new AccessibilityIssue(this,"h1-header-length",target) );
            }

            // Splits on single spaces, so 'one two three four five six seven eight' gives 8 parts
            // and is flagged, while seven words pass.
            if(StringExtensions.split(el.getTextContent(),' ').length>7){
                report.add(new AccessibilityIssue(this,"h1-header-words",target) );
            }

            // Exact, case-sensitive comparison of the heading text with the title.
            if(el.getTextContent().equals(doc.getTitle())){
                report.add(new AccessibilityIssue(this,"h1-header-title",target) );
            }
        }

        return report;
    }
}

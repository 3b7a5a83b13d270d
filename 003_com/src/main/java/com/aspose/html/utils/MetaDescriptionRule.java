/*
 * Checks the page's meta description. It adds one issue when no meta element named description
 * exists. For each one found, it adds issues when the content length falls outside 70 to 155
 * characters or when the content repeats the page title. The missing-tag issue goes on the head
 * element when there is one, otherwise on the document element.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLMetaElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

public class MetaDescriptionRule extends AccessibilityRule implements AuditRule{

    public MetaDescriptionRule() {
        super("MetaDescription", "meta-description");
        setDescription("Using a meta description for additional information about the page.");
        setTagNames(new String[]{"meta"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument doc) {
        List<AccessibilityIssue> report = new List<AccessibilityIssue>();

        IGenericEnumerable<HTMLMetaElement> metaElements = EnumerableHelper.convertAll(Node.class, HTMLMetaElement.class,
                doc.querySelectorAll("meta[name='description']"),
                new Func()
                {

                    public HTMLMetaElement toMetaElement(Node node)
                    {
                        // Operators.as gives null rather than throwing when the node is not an
                        // HTMLMetaElement.
                        return Operators.as(node,HTMLMetaElement.class);
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return toMetaElement((Node) o);
                    }
                });

        // Falls back to the document element so the issue has a target even when no head element
        // is found.
        Target mainTarget = new Target(doc.getDocumentElement());
        HTMLElement head = (HTMLElement)CollectionHelper.firstOrNull(doc.getElementsByTagName("head"));
        if(head !=null){
            mainTarget=new Target(head);
        }
        if(!EnumerableHelper.hasItems(metaElements)){
            report.add(new AccessibilityIssue(this,getRuleName(),mainTarget));
        }

        for(HTMLMetaElement metaElement : metaElements){
            // Bounds are inclusive of 70 and 155: 69 characters is flagged, 155 is not, 156 is.
            if(metaElement.getContent().length()<70 || metaElement.getContent().length()>155){
                report.add(new AccessibilityIssue(this,"meta-description-content",new Target(metaElement)));
            }

            // The length check stops empty content from matching an empty title.
            if(doc.getTitle().equals(metaElement.getContent()) && metaElement.getContent().length()>0){
                report.add(new AccessibilityIssue(this,"meta-description-title",new Target(metaElement)));
            }
        }
        return report;
    }
}

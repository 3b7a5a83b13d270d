/*
 * Reports every element whose id value is shared with at least one other element. Elements with an
 * id attribute are grouped by getId(), and groups of two or more are flattened back into their
 * elements. Each element that is an HTMLElement becomes a Target with one issue under this rule's
 * name.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

public class UniqueIdRule extends AccessibilityRule implements AuditRule
{
    public UniqueIdRule()
    {
        super("H93", "unique-attr");
        setDescription("Ensuring that id attributes are unique on a Web page");
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument doc)
    {
        List<AccessibilityIssue> report = new List<AccessibilityIssue>();
        // The [id] selector matches elements that have the attribute at all, whatever its value.
        IGenericEnumerable<Element> elements = EnumerableHelper.convertAll(Node.class, Element.class,
                doc.querySelectorAll("[id]"), new Func()
        {
            public Element toElement(Node node)
            {
                // Gives null rather than throwing for a node that is not an Element.
                return Operators.as(node, Element.class);
            }

            @Override
            public Object invoke(Object o)
            {
                return toElement((Node) o);
            }
        });

        // Keys are id values; two divs with id a and one with id b give group a of two elements
        // and group b of one.
        IGenericEnumerable<Grouping<String, Element>> ids = EnumerableHelper.projectAll(Element.class, String.class,
                elements, new Func()
        {

            public String getElementId(Element element)
            {
                return element.getId();
            }

            @Override
            public Object invoke(Object o)
            {
                return getElementId((Element) o);
            }
        });

        // Only group a from the example passes, since b has a single member.
        IGenericEnumerable<Grouping<String, Element>> duplicates = EnumerableHelper.filter(TypeHelper.of(Grouping.class), ids,
                new Func()
        {
            public Boolean hasDuplicate(Grouping<String, Element> grp)
            {
                return EnumerableHelper.countOf(grp) > 1;
            }

            @Override
            public Object invoke(Object o)
            {
                return hasDuplicate((Grouping) o);
            }
        });

        // Flattens surviving groups into their members, so both divs with id a are reported,
        // including the first one in the document.
        IGenericEnumerable<Element> problemElements = EnumerableHelper.flatMap(TypeHelper.of(Grouping.class), duplicates,
                new Func()
        {
            public IGenericEnumerable<Element> toElements(Grouping<String, Element> grouping)
            {
                // A Grouping is itself an enumerable of its members, so it is returned unchanged.
                return grouping;
            }

            @Override
            public Object invoke(Object o)
            {
                return toElements((Grouping) o);
            }
        });

        IGenericEnumerable<Target> targets = EnumerableHelper.convertAll(Element.class, Target.class,
                problemElements, new Func()
        {
            public Target toTarget(Element element)
            {
              // Only HTMLElement instances can be wrapped in a Target; other element types give null
              // and are skipped when the report is built.
              HTMLElement htmlElement = Operators.as(element, HTMLElement.class);
              return htmlElement == null ? null : new Target(htmlElement);
            }

            @Override
            public Object invoke(Object o)
            {
                return toTarget((Element) o);
            }
        });

        // Skipping the loop when no element repeats an id leaves the report empty.
        if (EnumerableHelper.hasItems(problemElements))
        {
            for (Target target : targets)
            {
                if (target != null)
                {
                    report.add(new AccessibilityIssue(this,getRuleName(), target));
                }
            }
        }
        return report;
    }

}

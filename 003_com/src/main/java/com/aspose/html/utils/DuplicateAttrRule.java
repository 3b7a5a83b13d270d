/*
 * Flags each element that carries the same attribute name more than once. Every element in the
 * document becomes an AttrGroup that pairs the node with its attribute-name groups of size two or
 * more. Elements with no such group are dropped, and the rest are cast to HTMLElement, wrapped in
 * Target and reported once each. Each step runs through EnumerableHelper with a Func whose invoke
 * casts its argument and forwards to a typed method.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class DuplicateAttrRule extends AccessibilityRule implements AuditRule {

    public DuplicateAttrRule() {
        super("H94","no-dublicate-attr");
        setDescription("Ensuring that elements do not contain duplicate attributes");
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument doc)
    {
        List<AccessibilityIssue> report = new List<AccessibilityIssue>();


        // The universal selector returns every element, and each one is reduced to the attribute
        // names it repeats.
        IGenericEnumerable<AttrGroup> groups = EnumerableHelper.convertAll(Node.class, AttrGroup.class,
                doc.querySelectorAll("*"), new Func()
        {

            public AttrGroup toAttrGroup(Node element)
            {
                Element el = (Element)element;
                // Copies attributes by index from 0 to getLength()-1 into a list so they can be
                // grouped by name; an element without attributes yields an empty list and no
                // groups.
                List<Attr> attrPresent = new List<Attr>();
                int items = el.getAttributes().getLength();
                for (int i = 0; i < items; i++)
                {
                    attrPresent.add(el.getAttributes().getItem(i));
                }
                // Groups attributes by getName(), so each Grouping key is an attribute name and
                // its members are the Attr nodes sharing it.
                IGenericEnumerable<Grouping<String, Attr>> attrNames = EnumerableHelper.projectAll(Attr.class, String.class,
                        attrPresent, new Func()
                {
                    public String getAttrName(Attr attr)
                    {
                        return attr.getName();
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return getAttrName((Attr) o);
                    }
                });
                // Keeps only names seen more than once; for attributes class, id, class the class
                // group (count 2) survives and the id group (count 1) is dropped.
                IGenericEnumerable<Grouping<String, Attr>> duplicates = EnumerableHelper.filter(TypeHelper.of(Grouping.class), attrNames,
                        new Func()
                        {
                            public Boolean hasDuplicate(Grouping<String, Attr> grp)
                            {
                                return EnumerableHelper.countOf(grp) > 1;
                            }

                            @Override
                            public Object invoke(Object o)
                            {
                                return hasDuplicate((Grouping) o);
                            }
                        }
                );


                return new AttrGroup(element, duplicates);
            }

            @Override
            public Object invoke(Object o)
            {
                return toAttrGroup((Node) o);
            }
        });

        // Drops elements whose duplicate list is empty, leaving only elements with at least one
        // repeated attribute name.
        IGenericEnumerable<AttrGroup> errorGroups = EnumerableHelper.filter(AttrGroup.class, groups,
                new Func()
        {
            public Boolean hasAttrs(AttrGroup attrGroup)
        { return EnumerableHelper.hasItems(attrGroup.attributes);
        }

            @Override
            public Object invoke(Object o)
            {
                return hasAttrs((AttrGroup) o);
            }
        });

        // With no offending elements nothing is converted and the report stays empty.
        if (EnumerableHelper.hasItems(errorGroups))
        {
            // Each flagged node must be an HTMLElement, since the cast here throws
            // ClassCastException for any other element type.
            IGenericEnumerable<HTMLElement> htmlGroups = EnumerableHelper.convertAll(AttrGroup.class,
            HTMLElement.class, errorGroups,
            new Func()
            {
                public HTMLElement getHtmlElement(AttrGroup group)
                {
                    return (HTMLElement)group.node;
                }

                @Override
                public Object invoke(Object o)
                {
                    return getHtmlElement((AttrGroup) o);
                }
            });
            IGenericEnumerable<Target>  targets =EnumerableHelper.convertAll(HTMLElement.class,
            Target.class, htmlGroups,
            new Func()
            {
                public Target toTarget(HTMLElement el)
            {return
                    new Target(el);
            }

                @Override
                public Object invoke(Object o)
                {
                    return toTarget((HTMLElement) o);
                }
            });
            // An element yields one issue however many names it repeats.
            for (Target target : targets)
            {
                report.add(new AccessibilityIssue(this,getRuleName(), target));
            }
        }

        return report;
    }

    /**
     * Pairs a node with its repeated-name groups; both fields are final and are read only by the
     * adapters inside check.
     */
    public static class AttrGroup
    {
         private final Node node;
         private final IGenericEnumerable<Grouping<String, Attr>> attributes;

        public AttrGroup(Node node, IGenericEnumerable<Grouping<String, Attr>> attributes)
        {
            this.node = node;
            this.attributes = attributes;
        }
    }
}

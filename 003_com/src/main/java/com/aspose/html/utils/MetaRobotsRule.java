/*
 * Audits meta robots tags. A page without one gets an issue, each tag with blank content gets its
 * own issue, and directives repeated anywhere among the tags produce one further issue. Non-blank
 * contents are split on commas into a pool shared by all robots tags, grouped by exact string and
 * checked for groups of two or more. Page-level issues go on the head element when present,
 * otherwise on the document element.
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
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class MetaRobotsRule extends AccessibilityRule implements AuditRule{
    public MetaRobotsRule() {
        super("MetaRobots", "meta-robots");
        setDescription("Using meta robots as a page title and to provide instructions for bots.");
        setTagNames(new String[]{"meta"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument doc) {
        List<AccessibilityIssue> report = new List<AccessibilityIssue>();

        IGenericEnumerable<HTMLMetaElement> metaElements = EnumerableHelper.convertAll(Node.class, HTMLMetaElement.class,
                doc.querySelectorAll("meta[name='robots']"),
                new Func()
                {

                    public HTMLMetaElement toMetaElement(Node node)
                    {
                        // Yields null instead of throwing when the match is not an
                        // HTMLMetaElement.
                        return Operators.as(node,HTMLMetaElement.class);
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return toMetaElement((Node) o);
                    }
                });

        // Collects directives from all robots tags, so 'noindex' in two separate tags counts as a
        // repeat.
        List<String> keywords = new List<String>();

        // Computed up front because both the missing-tag issue and the duplicate issue use it.
        Target mainTarget = new Target(doc.getDocumentElement());
        HTMLElement head = (HTMLElement)CollectionHelper.firstOrNull(doc.getElementsByTagName("head"));
        if(head !=null){
            mainTarget=new Target(head);
        }

        if(!EnumerableHelper.hasItems(metaElements)){
            report.add(new AccessibilityIssue(this,getRuleName() ,mainTarget));
        }

        for(HTMLMetaElement metaElement : metaElements){
            // Blank content is reported and skipped, keeping it out of the pool.
            if(StringChecks.isBlank(metaElement.getContent())){
                report.add(new AccessibilityIssue(this,"meta-robots-content",new Target(metaElement)) );
                continue;
            }
            // Parts keep surrounding spaces: 'noindex, nofollow' yields 'noindex' and ' nofollow'.
            String[] keywordParts = StringExtensions.split(metaElement.getContent(),',');
            if(keywordParts.length>0){
                keywords.addRange(keywordParts);
            }
        }

        // Groups directives by their own value, so 'noindex,follow,noindex' gives a group of two
        // for noindex.
        IGenericEnumerable<Grouping<String,String>> keywordsEnumeration = EnumerableHelper.projectAll(String.class,String.class, keywords,
                new Func()
                {
                    public String identity(String s)
                    {return   s;
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return identity((String) o);
                    }
                });

        // A group with one member means that directive appears once and is not a problem.
        IGenericEnumerable<Grouping<String,String>> keywordsGroups = EnumerableHelper.filter(TypeHelper.of(Grouping.class), keywordsEnumeration,
                new Func()
                {
                    public Boolean hasDuplicate(Grouping<String, String> grp)
                    {return EnumerableHelper.countOf(grp)>1;
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return hasDuplicate((Grouping) o);
                    }
                }
        );


        // The keys are only tested for presence below.
        IGenericEnumerable<String> duplicatedKeywords = EnumerableHelper.convertAll(TypeHelper.of(Grouping.class),
                String.class, keywordsGroups,

                new Func()
                {
                    public String getKey(Grouping<String, String> grp)
                    {
                        return grp.getKey();

                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return getKey((Grouping) o);
                    }
                }
        );


        // One issue covers all repeated directives, not one per directive.
        if(EnumerableHelper.hasItems(duplicatedKeywords)){

            report.add(new AccessibilityIssue(this,"meta-robots-content-unique",mainTarget));
        }

        return report;
    }
}

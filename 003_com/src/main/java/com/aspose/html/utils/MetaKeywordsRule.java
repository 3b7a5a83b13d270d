/*
 * Audits meta keywords tags. Each tag's content must be non-blank, comma-separated and hold 7 to
 * 15 comma-delimited parts, and no part may repeat across all keywords tags. Parts from every tag
 * are pooled and grouped by exact string, and any group of two or more produces one issue on the
 * head element, or on the document element when there is no head. A page without any keywords tag
 * gets no issue from this rule.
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

public class MetaKeywordsRule extends AccessibilityRule implements AuditRule {

    public MetaKeywordsRule() {
        super("MetaKeywords","meta-keywords");
        setDescription("Using meta keywords to provide search engines with more information about your content");
        setTagNames(new String[]{"meta"});
    }

    @Override
    public IGenericList<AccessibilityIssue> check(HTMLDocument doc) {

        List<AccessibilityIssue> report = new List<AccessibilityIssue>();

        IGenericEnumerable<HTMLMetaElement> metaElements = EnumerableHelper.convertAll(Node.class, HTMLMetaElement.class,
                doc.querySelectorAll("meta[name='keywords']"),
                new Func()
                {
                    public HTMLMetaElement toMetaElement(Node node)
                    {return      Operators.as(node,HTMLMetaElement.class);
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return toMetaElement((Node) o);
                    }
                }
        );

        List<String> keywords = new List<String>();

        for (HTMLMetaElement metaKeywordElement : metaElements) {
            // Blank content gets one issue and skips the remaining checks, so it adds nothing to
            // the pooled keywords.
            if( StringChecks.isBlank(metaKeywordElement.getContent()) ){
                report.add(new AccessibilityIssue(this,"meta-keywords",new Target(metaKeywordElement)) );
                continue;
            }

            String separator = Character.toString(',');
            // Content with a single keyword and no comma is flagged here and, having one part,
            // again by the count check below.
            if(metaKeywordElement.getContent().length()>0 && !metaKeywordElement.getContent().contains(separator)){
                report.add(new AccessibilityIssue(this,"meta-keywords-separate",new Target(metaKeywordElement)) );
            }

            // Parts are not trimmed, so 'seo, html' yields 'seo' and ' html', and later grouping
            // treats ' html' and 'html' as different.
            String[] keywordParts = StringExtensions.split(metaKeywordElement.getContent(),',');

            // The allowed range is 7 to 15 parts inclusive; 'a,b,c' has 3 parts and is flagged.
            if(keywordParts.length>15 || keywordParts.length<7){
                report.add(new AccessibilityIssue(this,"meta-keywords",new Target(metaKeywordElement)) );
            }
            if(keywordParts.length>0){
                // The pool spans every keywords tag, so the same word in two tags counts as a
                // duplicate.
                keywords.addRange(keywordParts);
            }
        }


        // Groups keywords by their own value; 'a,b,a' gives group a with two members and group b
        // with one.
        IGenericEnumerable<Grouping<String,String>> keywordsEnumeration = EnumerableHelper.projectAll(String.class,String.class, keywords,
                new Func()
                {
                    public String identity(String s)
                    {
                   return     s;
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return identity((String) o);
                    }
                });

        // Keeps repeated keywords only; in the example above just group a remains.
        IGenericEnumerable<Grouping<String,String>> keywordsGroups = EnumerableHelper.filter(TypeHelper.of(Grouping.class), keywordsEnumeration,
                new Func()
                {
                    public Boolean hasDuplicate(Grouping<String, String> grp)
                    {
                        return EnumerableHelper.countOf(grp)>1;
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return hasDuplicate((Grouping) o);
                    }
                }
        );


        // Only the keys matter here; they serve as the emptiness test below.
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


        // However many keywords repeat, a single meta-keywords-unique issue is added.
        if(EnumerableHelper.hasItems(duplicatedKeywords)){
            Target mainTarget = new Target(doc.getDocumentElement());
            HTMLElement head = (HTMLElement)CollectionHelper.firstOrNull(doc.getElementsByTagName("head"));
            if(head !=null){
                mainTarget=new Target(head);
            }
            report.add(new AccessibilityIssue(this,"meta-keywords-unique",mainTarget));
        }

        return report;
    }
}

/*
 * Reports video and audio elements based on their descriptions tracks. For each media element it
 * walks every source element in the whole document. For each source with srclang, it compares that
 * language with the srclang of the media element's track descendants of kind="descriptions". The
 * isOK flag is reassigned at each source that reaches this comparison, so the last such source
 * decides the outcome; a true flag adds one issue targeting the media element itself.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class AudioTrackDescriptionsRule extends AccessibilityRule implements AuditRule {
    public AudioTrackDescriptionsRule()
    {
        super("H96", "audio-track-descriptions");
        setDescription("Using the track element to provide audio descriptions");
        setTagNames(new String[] {"video", "audio", "source", "track"});
    }
    
    @Override
    public IGenericList<AccessibilityIssue> findIssues(HTMLDocument document)
    {
        List<AccessibilityIssue> list = new List<AccessibilityIssue>();
        
        Iterator<HTMLElement> av = EnumerableHelper.select(
        Node.class , HTMLElement.class,
        document.querySelectorAll("video, audio"),
        new Selector2() {
            public HTMLElement asElement(Node arg) {
                return Operators.as(arg, HTMLElement.class);
            }

            @Override
            public Object invoke(Object o) {
                return asElement((Node) o);
            }
        }).iterator();
        
        while(av.hasNext()) {
            HTMLElement element = av.next();
            // isOK starts false, so a media element is never reported if no source has srclang, it
            // has no tracks, or none of its tracks is a descriptions track.
            boolean isOK = false;
            //for each source
            
            
            Iterator<HTMLElement> itSource = EnumerableHelper.select(
            Element.class, HTMLElement.class,
            document.getElementsByTagName("source"),
            new Selector2() {
                public HTMLElement asElement(Element arg) {
                    return Operators.as(arg, HTMLElement.class);
                }

                @Override
                public Object invoke(Object o) {
                    return asElement((Element) o);
                }
            }).iterator();
            
            while(itSource.hasNext()) {
                HTMLElement source = itSource.next();
                
                
                
                
                // Unlike the captions rule, the decision here is made once per media element,
                // after all sources have been seen.
                if (source.hasAttribute("srclang")) {
                    final String currentSource = source.getAttribute("srclang");
                    HTMLCollection collection = element.getElementsByTagName("track");
                    if (EnumerableHelper.any(collection)) {
                        IGenericEnumerable<Element> descriptionsTracks = EnumerableHelper.where(Element.class, collection, new Selector2() {
                            public Boolean isDescriptions(Element arg) {
                                return "descriptions".equals(arg.getAttribute("kind"));
                            }

                            @Override
                            public Object invoke(Object o) {
                                return isDescriptions((Element) o);
                            }
                        });
                        // isOK is set only when descriptions tracks exist; it becomes true when
                        // none of them has srclang equal to currentSource. Each later qualifying
                        // source overwrites it. With sources en then fr and one descriptions track
                        // srclang="en", the first pass gives false and the second true, so the
                        // element is reported. In the reverse order it is not reported.
                        if (EnumerableHelper.any(descriptionsTracks)) {
                            isOK = !EnumerableHelper.anyMatch(descriptionsTracks, new Selector2() {
                            	public Boolean hasSameSrcLang(Element el) {
                            		return currentSource.equals(el.getAttribute("srclang"));
                            	}

                            	@Override
                            	public Object invoke(Object o) {
                            		return hasSameSrcLang((Element) o);
                            	}});
                        }
                    }
                }
            }
            // A true isOK adds exactly one issue for this media element, however many sources were
            // examined.
            if (isOK) {
                list.add(new AccessibilityIssue(this, getName(), new Target(element)));
            }
        }
        return list;
    }
}

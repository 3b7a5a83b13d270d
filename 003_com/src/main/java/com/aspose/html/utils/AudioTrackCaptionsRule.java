/*
 * Reports source elements whose srclang language has no matching captions track. For every video
 * or audio element in the document, it walks every source element in the document. When a source
 * carries srclang and the media element has track descendants, it filters those tracks to
 * kind="captions" and looks for one whose srclang equals the source's. A source is reported once
 * for each media element that has tracks but lacks a matching captions track, so the same source
 * can appear several times in the result.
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

public class AudioTrackCaptionsRule extends AccessibilityRule implements AuditRule {
    public AudioTrackCaptionsRule() {
        super("H95", "audio-track-captions");
        setDescription("Using the track element to provide captions");
        // setTagNames lists the elements this rule concerns; findIssues below uses its own literal
        // selectors rather than reading this list.
        setTagNames(new String[] {"video", "audio", "source", "track"});
    }
    
    @Override
    public IGenericList<AccessibilityIssue> findIssues(HTMLDocument document)
    {
        List<AccessibilityIssue> list = new List<AccessibilityIssue>();
        
        // The plain cast to HTMLElement expects every node matched by "video, audio" to be an
        // HTMLElement; a node of another type would throw ClassCastException.
        Iterator<HTMLElement> av = EnumerableHelper.select(
        Node.class, HTMLElement.class,
        document.querySelectorAll("video, audio"),
        new Selector2() {
            public HTMLElement asElement(Node arg) {
                return (HTMLElement) arg;
            }

            @Override
            public Object invoke(Object o) {
                return asElement((Node) o);
            }
        }).iterator();
        
        while (av.hasNext()) {
            HTMLElement avElement = av.next();
            
            //for each source elements
            Iterator<HTMLElement> itSources = EnumerableHelper.select(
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
            
            // The source list comes from the whole document, not from avElement, so each media
            // element is checked against every srclang-bearing source on the page. For example,
            // two videos and one source with srclang="en" give two checks of that source.
            while (itSources.hasNext()) {
                HTMLElement source = itSources.next();
                
                // A report needs two things: the source has srclang, and the media element has at
                // least one track. A media element with no track descendants is never reported.
                if (source.hasAttribute("srclang")) {
                    final String lang = source.getAttribute("srclang");
                    
                    //check that video element has track with kind="captions" and @srclang=the srclang value of the source element
                    HTMLCollection tracks = avElement.getElementsByTagName("track");
                    if (EnumerableHelper.any(tracks)) {
                        // captionsTracks keeps only tracks whose kind is exactly "captions".
                        // String.equals is case-sensitive, so kind="Captions" is not counted, and
                        // neither is a track with no kind at all.
                        IGenericEnumerable<Element> captionsTracks = EnumerableHelper.where(
                        Element.class, tracks,
                        new Selector2() {
                            public Boolean isCaption(Element arg) {
                                return "captions".equals(arg.getAttribute("kind"));
                            }

                            @Override
                            public Object invoke(Object o) {
                                return isCaption((Element) o);
                            }
                        });
                        
                        // Example: a source with srclang="en", plus tracks kind=captions
                        // srclang=fr and kind=subtitles srclang=en. The filter keeps only the fr
                        // captions track, no srclang match is found, and the source is reported.
                        // The target is the source element, not the media element.
                        if (! EnumerableHelper.anyMatch(captionsTracks,
                        new Selector2() {
                            public Boolean hasSameSrcLang(Element e) {
                                return lang.equals(e.getAttribute("srclang"));
                            }

                            @Override
                            public Object invoke(Object o) {
                                return hasSameSrcLang((Element) o);
                            }
                        })) {
                            list.add(new AccessibilityIssue(this, getName(), new Target(source)));
                        }
                    }
                }
            }
        }
        return list;
    }
}

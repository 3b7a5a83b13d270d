/*
 * Reports images, image buttons and links that share the same target but carry different text
 * alternatives. checkDocument walks the rule's tags and dispatches each one through a string
 * switch to a branch. Each branch runs the same pipeline. It selects the elements, groups them by
 * src or href, and keeps only groups with more than one member. It then flattens those groups back
 * into candidates and checks each candidate against all the others. Every element that shares its
 * target with an element whose alternative differs becomes its own AccessibilityIssue in the
 * returned list.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import java.util.Objects;

public class AltTextDuplicateRule extends AccessibilityRule implements ContrastReportable {
    
    /**
     * Maps "img" to case 0 and "a" to case 1 in checkDocument's switch. A tag added through
     * setTags also needs an entry here and a matching case, or it matches no case and adds
     * nothing.
     */
    private static final StringSwitchMap tagSwitch = new StringSwitchMap("img", "a");

    public AltTextDuplicateRule() {
        // The code "G197" and the name "alt-not-dublicate" identify the rule. The tags set on the
        // next lines pick which switch branches checkDocument runs.
        super("G197", "alt-not-dublicate");
        setDescription("Using labels, names, and text alternatives consistently for content that has the same functionality");
        setTags(new String[]{"a", "img"});
    }

    @Override
    public IGenericList<AccessibilityIssue> checkDocument(HTMLDocument doc) {
        List<AccessibilityIssue> ret = new List<>();

        // Issues are appended in the order the tags are visited, so that order also sets the order
        // of the returned list.
        for (String s : getTags()) {
            switch (tagSwitch.of(s)) {
                // The image branch also handles input type=image controls, so those are only
                // checked when "img" is among the tags.
                case 0: {
                    // With s equal to "img" the selector returns img elements, which are cast
                    // directly to HTMLImageElement for the src and alt getters.
                    IGenericEnumerable<HTMLImageElement> typedElements = EnumerableHelper.select(Node.class, HTMLImageElement.class, doc.querySelectorAll(s), new Selector2() {
                        public HTMLImageElement toImage(Node g) {
                            return (HTMLImageElement) g;
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return toImage((Node) arg);
                        }
                    });
                    // Groups the images by their getSrc value, so images pointing at the same
                    // resource land in one group.
                    IGenericEnumerable<String> imgSrc = EnumerableHelper.groupBy(HTMLImageElement.class, String.class, typedElements, new Selector2() {
                        public String srcOf(HTMLImageElement g) {
                            return g.getSrc();
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return srcOf((HTMLImageElement) arg);
                        }
                    });
                    // Drops groups of size one, because an image whose src appears once has
                    // nothing to be inconsistent with.
                    IGenericEnumerable<Grouping<String, HTMLImageElement>> dublImages = EnumerableHelper.where(TypeHelper.typeOf(Grouping.class), imgSrc, new Selector2() {
                        public Boolean isRepeated(Grouping<String, HTMLImageElement> group) {
                            return EnumerableHelper.count(group) > 1;
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return isRepeated((Grouping) arg);
                        }
                    });
                    // Flattens the surviving groups into one sequence holding only images whose
                    // src is shared with at least one other image.
                    IGenericEnumerable<HTMLImageElement> candidates = EnumerableHelper.selectMany(TypeHelper.typeOf(Grouping.class), dublImages, new Selector2() {
                        public IGenericEnumerable<HTMLImageElement> elementsOf(Grouping<String, HTMLImageElement> group) {
                            return group;
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return elementsOf((Grouping) arg);
                        }
                    });
                    // Each candidate is compared with every candidate, which makes the cost
                    // quadratic in the number of shared-src images. For example, three images with
                    // src "a.png" and alts "Home", "Home", "Start" are all flagged. The first two
                    // each have a sibling with "Start", and the third has siblings with "Home".
                    for (final HTMLImageElement img : candidates) {
                        boolean hasDublAlt = EnumerableHelper.anyMatch(candidates, new Selector2() {
                            public Boolean hasOtherAlt(HTMLImageElement g) {
                                // An image compared with itself never matches, because its alt
                                // equals its own. A flag therefore needs a different element with
                                // the same src and another alt.
                                return (g.getSrc().equals(img.getSrc())) && (!(g.getAlt().equals(img.getAlt())));
                            }

                            @Override
                            public Object invoke(Object arg) {
                                return hasOtherAlt((HTMLImageElement) arg);
                            }
                        });

                        if (hasDublAlt) {
                            // Every member of a conflicting group is reported separately, not just
                            // one representative per src.
                            ret.add(new AccessibilityIssue(this, "img-alt-dublicate", new Target(img)));
                        }
                    }

                    // Runs the same pipeline on image buttons in a separate grouping, so an img
                    // and an input that share a src are never compared with each other.
                    IGenericEnumerable<HTMLInputElement> typedInputElements = EnumerableHelper.select(Node.class, HTMLInputElement.class, doc.querySelectorAll("input[type='image']"), new Selector2() {
                        public HTMLInputElement toInput(Node g) {
                            return (HTMLInputElement) g;
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return toInput((Node) arg);
                        }
                    });
                    IGenericEnumerable<String> inputImgSrc = EnumerableHelper.groupBy(HTMLInputElement.class, String.class, typedInputElements, new Selector2() {
                        public String srcOf(HTMLInputElement g) {
                            return g.getSrc();
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return srcOf((HTMLInputElement) arg);
                        }
                    });
                    IGenericEnumerable<Grouping<String, HTMLInputElement>> dublInputImages = EnumerableHelper.where(TypeHelper.typeOf(Grouping.class), inputImgSrc, new Selector2() {
                        public Boolean isRepeated(Grouping<String, HTMLInputElement> group) {
                            return EnumerableHelper.count(group) > 1;
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return isRepeated((Grouping) arg);
                        }
                    });
                    IGenericEnumerable<HTMLInputElement> inputImgCandidates = EnumerableHelper.selectMany(TypeHelper.typeOf(Grouping.class), dublInputImages, new Selector2() {
                        public IGenericEnumerable<HTMLInputElement> elementsOf(Grouping<String, HTMLInputElement> group) {
                            return group;
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return elementsOf((Grouping) arg);
                        }
                    });
                    for (final HTMLInputElement imgInput : inputImgCandidates) {
                        boolean hasInputDublAlt = EnumerableHelper.anyMatch(inputImgCandidates, new Selector2() {
                            public Boolean hasOtherAlt(HTMLInputElement g) {
                                return g.getSrc().equals(imgInput.getSrc()) && !g.getAlt().equals(imgInput.getAlt());
                            }

                            @Override
                            public Object invoke(Object arg) {
                                return hasOtherAlt((HTMLInputElement) arg);
                            }
                        });

                        if (hasInputDublAlt) {
                            ret.add(new AccessibilityIssue(this, "img-alt-dublicate", new Target(imgInput)));
                        }
                    }
                    break;
                }
                case 1: {
                    // Anchors take the place of images here and are grouped by getHref instead of
                    // src.
                    IGenericEnumerable<HTMLAnchorElement> typedAnchors = EnumerableHelper.select(Node.class, HTMLAnchorElement.class, doc.querySelectorAll(s), new Selector2() {
                        public HTMLAnchorElement toAnchor(Node g) {
                            return (HTMLAnchorElement) g;
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return toAnchor((Node) arg);
                        }
                    });
                    IGenericEnumerable<String> hrefList = EnumerableHelper.groupBy(HTMLAnchorElement.class, String.class, typedAnchors, new Selector2() {
                        public String hrefOf(HTMLAnchorElement g) {
                            return g.getHref();
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return hrefOf((HTMLAnchorElement) arg);
                        }
                    });
                    IGenericEnumerable<Grouping<String, HTMLAnchorElement>> dublHref = EnumerableHelper.where(TypeHelper.typeOf(Grouping.class), hrefList, new Selector2() {
                        public Boolean isRepeated(Grouping<String, HTMLAnchorElement> group) {
                            return EnumerableHelper.count(group) > 1;
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return isRepeated((Grouping) arg);
                        }
                    });
                    IGenericEnumerable<HTMLAnchorElement> linkCandidates = EnumerableHelper.selectMany(TypeHelper.typeOf(Grouping.class), dublHref, new Selector2() {
                        public IGenericEnumerable<HTMLAnchorElement> elementsOf(Grouping<String, HTMLAnchorElement> group) {
                            return group;
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return elementsOf((Grouping) arg);
                        }
                    });
                    for (final HTMLAnchorElement link : linkCandidates) {
                        boolean hasLinkDubl = EnumerableHelper.anyMatch(linkCandidates, new Selector2() {
                            public Boolean hasOtherText(HTMLAnchorElement g) {
                                // Text alternatives come from
                                // AccessibilityHelper.getTextAlternative and are compared with
                                // Objects.equals, so two null alternatives count as equal. The
                                // image branches instead call equals on getAlt directly.
                                return g.getHref().equals(link.getHref()) && !Objects.equals(AccessibilityHelper.getTextAlternative(g), AccessibilityHelper.getTextAlternative(link));
                            }

                            @Override
                            public Object invoke(Object arg) {
                                return hasOtherText((HTMLAnchorElement) arg);
                            }
                        });

                        if (hasLinkDubl) {
                            // Anchor conflicts use the issue code "anchor-alt-dublicate", while
                            // image and image-button conflicts share "img-alt-dublicate".
                            ret.add(new AccessibilityIssue(this, "anchor-alt-dublicate", new Target(link)));
                        }
                    }
                    break;
                }
            }
        }

        // The list is empty when no shared target has differing alternatives.
        return ret;
    }

}

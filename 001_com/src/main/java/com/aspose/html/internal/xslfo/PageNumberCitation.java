package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.ContentNode;

/**
 * The fo:page-number-citation formatting object.
 */
public class PageNumberCitation extends FoCommonElement {
    private String retrieveClassName;
    private int retrievePosition;
    private int retrieveBoundary;
    /**
     * The marker the citation was resolved to by the page cursor; null until then.
     */
    private Marker marker;

    public PageNumberCitation(ContentNode sourceNode) {
        super(sourceNode);
    }

    /**
     * Also reads retrieve-boundary (property 163), retrieve-class-name (165) and
     * retrieve-position (166), which pick the marker the citation is resolved to.
     */
    @Override
    public void applyStyle(CssPropertyResolver styles) {
        super.applyStyle(styles);
        retrieveBoundary = styles.getComputedValue(163).getIntValue();
        retrieveClassName = styles.getComputedValue(165).getString();
        retrievePosition = styles.getComputedValue(166).getIntValue();
    }

    public String getRetrieveClassName() {
        return retrieveClassName;
    }

    /**
     * first-starting-within-page (54), first-including-carryover (49), last-starting-within-page
     * (81) or last-ending-within-page (74).
     */
    public int getRetrievePosition() {
        return retrievePosition;
    }

    /**
     * page (104), page-sequence (105) or document (34).
     */
    public int getRetrieveBoundary() {
        return retrieveBoundary;
    }

    public void bindMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public void begin() {
        // Started after the base begin and ended after the base finish, so the event sink sees
        // the element open only while it is open.
        super.begin();
        getEventSink().start(this);
        getContext().getResolver().register(this);
    }

    @Override
    public void finish() {
        super.finish();
        getEventSink().end(this);
    }

    @Override
    public String getNodeName() {
        return "page-number-citation";
    }

    @Override
    public int getNodeType() {
        return 51;
    }

}

/*
 * A named, classed region inside a MapArea, tagged with the region mark attribute. It holds a
 * transform set after layout and an ordered list of child layout contexts. Child nodes come in
 * through attach or addChild, which both append. It keeps a back reference to its owning area.
 */
package com.aspose.html.internal.imagemap;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.elements.AreaSource;

public class MapRegion extends LayoutContext {
    private int regionClass;
    private String regionName;
    private Transform transform;
    private List<LayoutContext> children = new List<>();
    protected MapArea area;

    public MapRegion(AreaSource source, MapArea area) {
        // The region class and name are taken from the source's area type and name.
        this(source.getAreaType(), source.getName(), area);
    }

    public MapRegion(int regionClass, String regionName, MapArea area) {
        this.regionClass = regionClass;
        this.regionName = regionName;
        this.setAttribute(ElementAttributeKeys.REGION_MARK, Operators.boxing(true));
        this.area = area;
    }

    @Override
    public void addChild(LayoutContext node) {
        // Appends without a check, so order is kept and duplicates are allowed.
        this.children.addItem(node);
    }

    public void setTransform(Transform transform) {
        this.transform = transform;
    }

    public MapArea getArea() {
        return this.area;
    }

    public Transform getTransform() {
        return this.transform;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<LayoutContext> getChildren() {
        return this.children;
    }

    public int getRegionClass() {
        return this.regionClass;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public void attach(ElementNode node) {
        this.addChild(node);
    }

    @Override
    public Object clone() {
        throw new NotImplementedException();
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder(super.toString());
        sb.append(" {regionName=").append(this.regionName);
        sb.append(", regionClass=").append(this.regionClass);
        sb.append(", ctm=").append(this.transform);
        sb.append("}");
        return sb.toString();
    }
}

/*
 * Handles a marker element and the attribute records gathered under it. While the marker is open,
 * begin swaps the context's handler for an AttributeListFactory. Each descendant node styled in
 * that span then gets an AttributeList resolver, which is also stored in the marker's dictionary
 * under that node. finish puts the previous handler back, and getAttributeList later returns the
 * stored resolver for a node. AttributeList serves both as a style resolver and as an Attributes
 * view over an array of Attr2 records, which compare by value over their four strings.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.iteration.CharStreamFilter;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.RenderContext2;
import com.aspose.html.internal.iteration.TextAwareNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.sax.Attributes;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class Marker extends TextAwareNode {
    /**
     * Read from the computed styles in applyStyle; null until then.
     */
    private String markerClassName;
    /**
     * Holds the handler that was active before begin, and only between begin and finish.
     */
    private CharStreamFilter savedFactory;
    /**
     * One entry per descendant node styled while the marker is open, filled by
     * AttributeListFactory.
     */
    private Dictionary<ContentNode, CssPropertyResolver> attributeLists = new Dictionary<ContentNode, CssPropertyResolver>();

    public Marker(ContentNode parent) {
        super(parent);
    }

    @Override
    public void applyStyle(CssPropertyResolver styles) {
        // Reports a marker that is not a descendant of a flow.
        if (getFlowState(16) < 0)
            reportError(errorContext, getParentNode().getNodeName(), "http://www.w3.org/1999/XSL/Format", getNodeName(),
                    "rule.markerDescendantOfFlow");
        // A null or empty class name is reported as missing but is still stored.
        markerClassName = styles.getComputedValue(118).getString();
        if (StringExtensions.isNullOrEmpty(markerClassName))
            reportMissingAttribute("marker-class-name");
    }

    public AttributeList getAttributeList(ContentNode source) {
        // The cast holds for entries added by AttributeListFactory, which stores only
        // AttributeList instances.
        return (AttributeList) attributeLists.get_Item(source);
    }

    @Override
    public void begin() {
        RenderContext2 context = getContext();
        // Saved first so that finish can restore exactly the handler that was active before this
        // marker.
        savedFactory = context.getHandler();
        // Collects the attribute lists of the marker's descendants.
        context.setHandler(new AttributeListFactory(this));
    }

    @Override
    public void finish() {
        super.finish();
        // Restored after the base finish; the saved reference is then cleared so the marker no
        // longer holds the outer handler.
        getContext().setHandler(savedFactory);
        savedFactory = null;
    }

    @Override
    public void setAttribute(Locator locator, String ns, String value) {
        // Only XSL-FO attributes are applied, and one for which hasAttribute already reports true
        // is skipped.
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", ns) && !hasAttribute(ns, value))
            applyAttribute(locator, ns, value);
    }

    @Override
    protected boolean isRefIdExempt() {
        // Always true, which exempts markers from the ref-id requirement.
        return true;
    }

    public String getMarkerClassName() {
        return markerClassName;
    }

    @Override
    public String getNodeName() {
        return "marker";
    }

    @Override
    public int getNodeType() {
        return 44;
    }

    @Override
    public String toString() {
        msStringBuilder builder = new msStringBuilder(super.toString());
        // Yields the base text followed by the class name in braces; for a class name of footer
        // the text ends with " {footer}".
        builder.append(" {").append(getMarkerClassName()).append("}");
        return builder.toString();
    }

    public static class AttributeListFactory implements CharStreamFilter {

        /**
         * The marker whose dictionary receives each list created here.
         */
        private Marker owner;

        public AttributeListFactory(Marker owner) {
            this.owner = owner;
        }

        @Override
        public CssPropertyResolver filter(LayoutNode node, CssPropertyResolver styles) {

            // The new list is built with the incoming resolver as its parent and recorded under
            // the node. It is then returned, so it is used in place of that resolver.
            AttributeList list = new AttributeList(node, styles);
            owner.attributeLists.addItem(node, list);
            return list;
        }

    }

    public static class AttributeList extends CssPropertyResolver implements Attributes {
        /**
         * Null until loadAttributes runs; every accessor below treats null as having no
         * attributes.
         */
        private Marker.Attr2[] attributes;

        public AttributeList(LayoutNode element, CssPropertyResolver parent) {
            super(element, parent);
        }

        public void loadAttributes(Attributes atts) {
            // The array is sized to the source count and filled from the last index down, so
            // position k here matches position k in atts.
            attributes = new Marker.Attr2[atts.getLength()];

            int k = atts.getLength();
            while (--k >= 0) {
                String namespace = atts.getURI(k);
                String qName = atts.getQName(k);
                String localName = atts.getLocalName(k);
                String value = atts.getValue(k);
                attributes[k] = Attr2.intern(namespace, qName, localName, value);
            }
        }

        /**
         * Does nothing, and getAttributeAt always returns null, so no value is kept per attribute
         * id.
         */
        public void setAttributeAt(int index, CssValue value) {
        }

        public CssValue getAttributeAt(int attributeId) {
            return null;
        }

        // Implementation of Attributes

        @Override
        public int getLength() {
            if (attributes == null)
                return 0;
            return attributes.length;
        }

        @Override
        public String getURI(int i) {
            // An index outside 0 to length-1, a missing array or a null slot yields null rather
            // than an exception.
            if (attributes != null && i < attributes.length && i >= 0 && attributes[i] != null)
                return attributes[i].namespace;
            return null;
        }

        @Override
        public String getLocalName(int index) {
            // Returns the name field, which holds the local name, or the qualified name when no
            // local name was given.
            if (attributes != null && index < attributes.length && index >= 0 && attributes[index] != null)
                return attributes[index].name;
            return null;
        }

        @Override
        public String getQName(int index) {
            // Returns the localName field, which Attr2 fills from the qualified name.
            if (attributes != null && index < attributes.length && index >= 0 && attributes[index] != null)
                return attributes[index].localName;
            return null;
        }

        public String getAttributeType(int index) {
            return "CDATA";
        }

        @Override
        public String getValue(int index) {
            if (attributes != null && index < attributes.length && index >= 0 && attributes[index] != null)
                return attributes[index].value;
            return null;
        }

        public int indexOfQualified(String name, String namespace) {
            // Scans from the end, so the highest matching index wins. The result is -1 when
            // nothing matches, or when either argument or the array is null.
            int i = -1;

            if (attributes != null && name != null && namespace != null) {
                i = attributes.length;
                while (--i >= 0) {
                    if (attributes[i] != null && StringExtensions.equals(namespace, attributes[i].namespace) && StringExtensions.equals(name, attributes[i].name))
                        break;
                }
            }

            return i;
        }

        public int indexOfLocalName(String name) {
            // Same backward scan as indexOfQualified, comparing against the localName field only.
            int i = -1;

            if (attributes != null && name != null) {
                i = attributes.length;
                while (--i >= 0) {
                    if (attributes[i] != null && StringExtensions.equals(name, attributes[i].localName))
                        break;
                }
            }

            return i;
        }

        public String getAttributeTypeQualified(String nsURI, String nsLocalName) {
            return "CDATA";
        }

        public String getAttributeTypeByLocalName(String localName) {
            return "CDATA";
        }

        public String getValueByQualified(String localName, String nsURI) {
            // Passes the name first and the namespace second, as indexOfQualified expects; -1
            // becomes null.
            int i = indexOfQualified(localName, nsURI);
            if (i >= 0)
                return getValue(i);
            return null;
        }

        @Override
        public String getValue(String qName) {
            // The qName is looked up through indexOfLocalName.
            int i = indexOfLocalName(qName);
            if (i >= 0)
                return getValue(i);
            return null;
        }
    }

    public static class Attr2 {
        /**
         * Static, so every Attr2 created through intern, from any marker, goes through this one
         * pool.
         */
        private static com.aspose.html.internal.render.ValueFilter pool = new com.aspose.html.internal.render.ValueFilter();

        public String namespace;
        public String localName;
        public String name;
        public String value;

        private Attr2(String namespace, String qName, String localName, String value) {
            this.namespace = namespace;
            // Fields are stored crosswise: localName receives the qualified name, and name
            // receives the local name, falling back to the qualified name when the local name is
            // null.
            this.localName = qName;
            this.name = localName == null ? qName : localName;
            this.value = value;
        }

        public static Marker.Attr2 intern(String namespace, String qName, String localName, String value) {
            // A fresh instance is handed to the shared pool, and whatever the pool returns is
            // used, cast back to Attr2.
            return (Marker.Attr2) pool.filter(new Attr2(namespace, qName, localName, value));
        }

        @Override
        public int hashCode() {
            // Combines the four fields with multipliers 17 and 37, counting null as 0. These are
            // the same fields equals compares, so equal records hash alike.
            int result = 17;
            result = 37 * result + (namespace == null ? 0 : namespace.hashCode());
            result = 37 * result + (localName == null ? 0 : localName.hashCode());
            result = 37 * result + (name == null ? 0 : name.hashCode());
            result = 37 * result + (value == null ? 0 : value.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null)
                return false;

            if (this == obj)
                return true;

            if (Operators.is(obj, Marker.Attr2.class)) {
                Marker.Attr2 that = (Marker.Attr2) obj;
                // All four fields must match under StringExtensions.equals; objects of any other
                // type are never equal.
                return (StringExtensions.equals(that.namespace, this.namespace) || that.namespace != null && StringExtensions.equals(that.namespace, this.namespace)
                                                                                      ) && (StringExtensions.equals(that.localName, this.localName) || that.localName != null && StringExtensions.equals(that.localName, this.localName)
                                                                                      ) && (StringExtensions.equals(that.name, this.name) || that.name != null && StringExtensions.equals(that.name, this.name)
                                                                                      ) && (StringExtensions.equals(that.value, this.value) || that.value != null && StringExtensions.equals(that.value, this.value)
                                                                                      );
            }

            return false;
        }
    }
}

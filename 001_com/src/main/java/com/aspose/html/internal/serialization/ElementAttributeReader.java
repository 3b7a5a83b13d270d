/*
 * Rebuilds a tree of page elements from a stream of start-tag, text and end-tag events, and offers
 * typed lookups that deserializers use to read attributes and child nodes. A driver calls
 * pushElement for each start tag, setText for element text and popElement for each end tag.
 * popElement runs the element's ObjectSerializer, which calls back into the tryGet methods while
 * that element is still current, then attaches the result to the parent or records it as the root.
 * Lookups read from the current element unless a NodeScope is open; in that case they read from
 * the scope's node, so composite readers open a scope on a child and read its fields by name.
 * Built fonts are cached for the life of the reader, and dispose clears the stack and the cache.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.FontVariant;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PenAlignment;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fonts2.FontFaceParser;
import com.aspose.html.internal.fonts2.RawFontData;
import com.aspose.html.internal.fonts2.SystemFontCollection;
import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.imaging.ColorRange;
import com.aspose.html.internal.imaging.RelativeInsets;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashStyle;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineJoin;
import com.aspose.html.internal.ms.System.Drawing.FontStyle;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.Hyperlink;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.PageJump;
import com.aspose.html.internal.graphics.shapes.ShapeContainer;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.xmlio.AttributeCollection;
import com.aspose.html.internal.xmlio.NodeScope;
import com.aspose.html.internal.xmlio.XmlNode2;

import java.util.Iterator;

/**
 * Lookup results come back through one-element arrays used as out parameters: each tryGet method
 * writes slot 0 and returns whether the value was present, so callers must test the boolean before
 * trusting the slot.
 */
public class ElementAttributeReader extends SerializationContext implements IDisposable {
    /**
     * Open elements, innermost on top; after every push the top is the same node as
     * currentElement.
     */
    private final Stack<XmlNode2> elementStack = new Stack();
    /**
     * Fonts already built during this read, keyed by computeFontKey; entries live until dispose.
     */
    private final Dictionary<Integer, TextFont> fontCache = new Dictionary();
    /**
     * Element that unscoped lookups read from. pushElement sets it, popElement moves it back to
     * the enclosing element, and it becomes null once the outermost element is popped.
     */
    private XmlNode2 currentElement;
    /**
     * Deserialized result of the outermost element that has a handler; stays null until that
     * element is popped.
     */
    private PageElement rootNode;

    /**
     * Opens an element whose handler will turn it into a PageElement when popElement runs; the new
     * node becomes both the top of the stack and the current element.
     */
    public void pushElement(String name, AttributeCollection attributes, ObjectSerializer handler) {
        this.currentElement = new XmlNode2(name, handler, attributes);
        this.elementStack.push(this.currentElement);
    }

    /**
     * Opens an element with no handler; when popped it is kept as a raw child node of its parent,
     * so the parent's handler can read it later through tryGetChild and the composite readers.
     */
    public void pushElement(String name, AttributeCollection attributes) {
        this.currentElement = new XmlNode2(name, attributes);
        this.elementStack.push(this.currentElement);
    }

    /**
     * Closes the current element. Calls must pair one-to-one with pushElement, because the popped
     * entry is discarded and currentElement is used as the element being closed.
     */
    public void popElement() {
        // The parent is peeked after the pop, so it is the enclosing element, or null when the
        // outermost element closes.
        XmlNode2 parentNode = null;
        this.elementStack.pop();
        if (this.elementStack.size() != 0) {
            parentNode = this.elementStack.peek();
        }

        // The handler runs before the element is detached, while currentElement still points at
        // it, so its tryGet calls see this element's attributes, raw child nodes and deserialized
        // values.
        if (this.currentElement.hasHandler()) {
            PageElement element2 = this.currentElement.getHandler().deserialize(this);
            // Values are PageElements produced by handled child elements. They are added as shape
            // children only when the result is a ShapeContainer; for any other result the cast
            // yields null and the loop is skipped.
            if (this.currentElement.hasValues()) {
                ShapeContainer container = (ShapeContainer) Operators.as(element2, ShapeContainer.class);
                if (container != null) {
                    Iterator iterator = this.currentElement.getValues().iterator();

                    try {
                        while (iterator.hasNext()) {
                            PageElement childNode = (PageElement) iterator.next();
                            container.addChild(childNode);
                        }
                    } finally {
                        // The iterator is disposed only when it implements IDisposable, and the
                        // finally block does this even if addChild throws.
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }

                    }
                }
            }

            // The result is stored under this element's name, so the parent's handler can fetch it
            // with tryGetNode or tryGetObject; with no parent it becomes the root returned by
            // getRootNode.
            if (parentNode != null) {
                parentNode.addValue(this.currentElement.getName(), element2);
            } else {
                this.rootNode = element2;
            }
        } else if (parentNode != null) {
            parentNode.addNode(this.currentElement);
        }

        // Moves back to the enclosing element, or to null after the outermost element closes.
        this.currentElement = parentNode;
    }

    /**
     * Text is stored on the current element; once the outermost element has been popped there is
     * none, and the text is ignored.
     */
    public void setText(String value) {
        if (this.currentElement != null) {
            this.currentElement.setValue(value);
        }

    }

    public PageElement getRootNode() {
        return this.rootNode;
    }

    /**
     * Reads a named attribute as a float using the context's culture, so with a culture whose
     * decimal separator is '.', "12.5" yields 12.5f. A missing attribute writes 0 and returns
     * false.
     */
    public boolean tryGetFloat(String name, float[] f) {
        String attributeString = null;
        boolean found = false;
        // tryGetAttribute returns the string through this one-slot array; the same pattern recurs
        // in every reader below.
        String[] stringWrap = new String[]{attributeString};
        found = this.tryGetAttribute(name, stringWrap);
        attributeString = stringWrap[0];
        if (found) {
            f[0] = SingleExtensions.parse(attributeString, this.culture);
            return true;
        } else {
            f[0] = 0.0F;
            return false;
        }
    }

    /**
     * Same as tryGetFloat at double precision, parsed with the context's culture; a missing
     * attribute writes 0 and returns false.
     */
    public boolean tryGetDouble(String name, double[] d) {
        String attributeString = null;
        boolean found = false;
        String[] stringWrap = new String[]{attributeString};
        found = this.tryGetAttribute(name, stringWrap);
        attributeString = stringWrap[0];
        if (found) {
            d[0] = DoubleExtensions.parse(attributeString, this.culture);
            return true;
        } else {
            d[0] = 0.0D;
            return false;
        }
    }

    /**
     * Same pattern for an int parsed with the context's culture, so "42" yields 42; a missing
     * attribute writes 0 and returns false.
     */
    public boolean tryGetInt(String name, int[] i) {
        String attributeString = null;
        boolean found = false;
        String[] stringWrap = new String[]{attributeString};
        found = this.tryGetAttribute(name, stringWrap);
        attributeString = stringWrap[0];
        if (found) {
            i[0] = Int32Extensions.parse(attributeString, this.culture);
            return true;
        } else {
            i[0] = 0;
            return false;
        }
    }

    /**
     * Same pattern for a boolean; unlike the numeric readers the parse takes no culture, and a
     * missing attribute writes false.
     */
    public boolean tryGetBoolean(String name, boolean[] b) {
        String attributeString = null;
        boolean found = false;
        String[] stringWrap = new String[]{attributeString};
        found = this.tryGetAttribute(name, stringWrap);
        attributeString = stringWrap[0];
        if (found) {
            b[0] = BooleanExtensions.parse(attributeString);
            return true;
        } else {
            b[0] = false;
            return false;
        }
    }

    /**
     * Reads an enum attribute into an int slot. When the attribute is missing, the slot is left
     * unchanged, so callers preset a default there, as tryGetFont does with 1 for Capitals.
     */
    public boolean tryGetEnum(String name, int[] outEnum, Class<?> enumType) {
        String attributeString = null;
        boolean found = false;
        String[] stringWrap = new String[]{attributeString};
        found = this.tryGetAttribute(name, stringWrap);
        attributeString = stringWrap[0];
        if (found) {
            try {
                // The name is tried first against enumType; text the name parse rejects is read as
                // a plain integer, so a value such as "3" still yields 3.
                outEnum[0] = (int) com.aspose.html.internal.ms.System.Enum.parse(enumType, attributeString);
            } catch (Exception e) {
                // Not an enum member name: fall back to the numeric value
                outEnum[0] = Integer.parseInt(attributeString);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses a space-separated list into a new float array, one entry per piece, each with the
     * context's culture; for example "1 2.5 4" yields {1.0, 2.5, 4.0}. A missing attribute writes
     * null.
     */
    public boolean tryGetFloatArray(String name, float[][] f) {
        String attributeString = null;
        boolean found = false;
        String[] stringWrap = new String[]{attributeString};
        found = this.tryGetAttribute(name, stringWrap);
        attributeString = stringWrap[0];
        if (found) {
            String[] attributeValues = StringExtensions.split(attributeString, new char[]{' '});
            f[0] = new float[attributeValues.length];

            for (int i = 0; i < attributeValues.length; ++i) {
                f[0][i] = SingleExtensions.parse(attributeValues[i], this.culture);
            }

            return true;
        } else {
            f[0] = null;
            return false;
        }
    }

    /**
     * Expects six space-separated numbers and passes them to the Matrix2 constructor in the order
     * written, so "1 0 0 1 10 20" gives elements 1, 0, 0, 1, 10, 20 in that order. A missing
     * attribute writes null.
     */
    public boolean tryGetMatrix(String name, Matrix2[] matrix) {
        String attributeString = null;
        boolean found = false;
        String[] stringWrap = new String[]{attributeString};
        found = this.tryGetAttribute(name, stringWrap);
        attributeString = stringWrap[0];
        if (found) {
            String[] attributeValues = StringExtensions.split(attributeString, new char[]{' '});
            matrix[0] = new Matrix2(SingleExtensions.parse(attributeValues[0], this.culture), SingleExtensions.parse(attributeValues[1], this.culture), SingleExtensions.parse(attributeValues[2], this.culture), SingleExtensions.parse(attributeValues[3], this.culture), SingleExtensions.parse(attributeValues[4], this.culture), SingleExtensions.parse(attributeValues[5], this.culture));
            return true;
        } else {
            matrix[0] = null;
            return false;
        }
    }

    /**
     * Color attributes carry one leading character before the ARGB text; the packed int from
     * ArgbFormatter becomes a DrColor. A missing attribute writes null.
     */
    public boolean tryGetColor(String name, DrColor[] color) {
        String attributeString = null;
        boolean found = false;
        String[] stringWrap = new String[]{attributeString};
        found = this.tryGetAttribute(name, stringWrap);
        attributeString = stringWrap[0];
        if (found) {
            // Skip the leading marker character before parsing the color value
            int argb = ArgbFormatter.parseArgb(StringExtensions.substring(attributeString, 1));
            color[0] = new DrColor(argb);
            return true;
        } else {
            color[0] = null;
            return false;
        }
    }

    /**
     * Central attribute lookup that every typed reader uses. With no open NodeScope it asks the
     * current element's attribute collection; with a scope it asks the scope's node, and a scope
     * node with no attributes at all counts as not found.
     */
    public boolean tryGetAttribute(String name, String[] attribute) {
        if (NodeScope.getCurrent() == null) {
            if (this.currentElement.getAttributes().hasAttribute(name)) {
                attribute[0] = this.currentElement.getAttributes().get(name);
                return true;
            }
        } else {
            // NodeScope.getCurrent is the scope most recently opened by a composite reader, such
            // as the point, pen or font readers below.
            XmlNode2 node = NodeScope.getCurrent().getNode();
            if (node.hasAttributes()) {
                attribute[0] = node.getAttribute(name);
                // In the scoped branch presence is decided by a non-null value rather than a
                // separate hasAttribute check.
                return attribute[0] != null;
            }
        }

        attribute[0] = null;
        return false;
    }

    /**
     * Reads the text of a named child node rather than an attribute. A child that exists but has
     * no text yields an empty string, so the return value alone tells presence from absence.
     */
    public boolean tryGetText(String name, String[] text) {
        XmlNode2 element2 = null;
        boolean found = false;
        XmlNode2[] node2Wrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, node2Wrap);
        element2 = node2Wrap[0];
        if (found) {
            String str = element2.getValue();
            if (str == null) {
                str = StringExtensions.Empty;
            }

            text[0] = str;
            return true;
        } else {
            text[0] = null;
            return false;
        }
    }

    /**
     * Reads the text of the scope's node without a null check, so it must only be called while a
     * NodeScope is open, as tryGetStringList does for each item.
     */
    public String getCurrentValue() {
        return NodeScope.getCurrent().getNode().getValue();
    }

    /**
     * Finds the named child and opens a scope on it, so the X and Y lookups in readPointF target
     * the child's attributes instead of the current element. The finally block disposes the scope
     * even when parsing throws.
     */
    public boolean tryGetPointF(String name, PointF[] p) {
        XmlNode2 element2 = null;
        boolean found = false;
        XmlNode2[] node2Wrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, node2Wrap);
        element2 = node2Wrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                return this.readPointF(p);
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        // For a missing child, an empty point is copied into the object already held in p[0], so
        // callers must pass a slot holding a PointF instance rather than null.
        Point.to_PointF(Point.Empty).CloneTo(p[0]);
        return false;
    }

    /**
     * Same as tryGetPointF for a size: the child's Width and Height are read inside a scope on
     * that child.
     */
    public boolean tryGetSizeF(String name, SizeF[] s) {
        boolean found = false;
        XmlNode2 element2 = null;
        XmlNode2[] node2Wrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, node2Wrap);
        element2 = node2Wrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                return this.readSizeF(s);
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        // As with points, the empty size is copied into the object already in s[0], which must
        // therefore be non-null.
        SizeF.Empty.CloneTo(s[0]);
        return false;
    }

    /**
     * Reads X and Y from whatever the lookups currently target, usually a scoped child. The &&
     * short-circuits, so Y is not read when X is missing, and both are required; for example X="3"
     * Y="4" yields (3, 4).
     */
    public boolean readPointF(PointF[] point) {
        float[] xWrap = new float[]{0.0F};
        float[] yWrap = new float[]{0.0F};
        boolean found = this.tryGetFloat("X", xWrap) && this.tryGetFloat("Y", yWrap);
        float x = xWrap[0];
        float y = yWrap[0];
        if (found) {
            point[0] = new PointF(x, y);
            return true;
        } else {
            // On failure, the empty point is copied into the existing point[0] rather than
            // replacing it, so the slot must already hold an instance.
            PointF.Empty.CloneTo(point[0]);
            return false;
        }
    }

    /**
     * Reads Width and Height as a pair with the same short-circuit rule as readPointF, so both
     * attributes are required.
     */
    public boolean readSizeF(SizeF[] size) {
        float[] widthWrap = new float[]{0.0F};
        float[] heightWrap = new float[]{0.0F};
        boolean found = this.tryGetFloat("Width", widthWrap) && this.tryGetFloat("Height", heightWrap);
        float width = widthWrap[0];
        float height = heightWrap[0];
        if (found) {
            size[0] = new SizeF(width, height);
            return true;
        } else {
            SizeF.Empty.CloneTo(size[0]);
            return false;
        }
    }

    /**
     * Reads X, Y, Width and Height from the named child inside a scope; all four must be present,
     * otherwise control falls out of the try block to the empty-rectangle path.
     */
    public boolean tryGetRectangleF(String name, RectangleF[] rectf) {
        XmlNode2 element2 = null;
        boolean found = false;
        XmlNode2[] node2Wrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, node2Wrap);
        element2 = node2Wrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                float[] xWrap = new float[]{0.0F};
                float[] yWrap = new float[]{0.0F};
                float[] widthWrap = new float[]{0.0F};
                float[] heightWrap = new float[]{0.0F};
                found = this.tryGetFloat("X", xWrap) && this.tryGetFloat("Y", yWrap)
                        && this.tryGetFloat("Width", widthWrap) && this.tryGetFloat("Height", heightWrap);
                float x = xWrap[0];
                float y = yWrap[0];
                float width = widthWrap[0];
                float height = heightWrap[0];
                if (found) {
                    rectf[0] = new RectangleF(x, y, width, height);
                    return true;
                }
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        // Reached both when the child is missing and when it lacks one of the four attributes; the
        // empty rectangle is copied into the existing rectf[0].
        RectangleF.Empty.CloneTo(rectf[0]);
        return false;
    }

    /**
     * Builds a Hyperlink from the named child. ActiveRect and JumpType are required; after them a
     * Page attribute wins over Target, and with neither the link is built from the jump type. For
     * example, a child with ActiveRect, JumpType and Page="2" yields a link to page 2 even if
     * Target is also present.
     */
    public boolean tryGetLinkTarget(String name, Hyperlink[] hyper) {
        XmlNode2 element2 = null;
        boolean found = false;
        hyper[0] = null;
        XmlNode2[] node2Wrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, node2Wrap);
        element2 = node2Wrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                // tryGetRectangleF runs while this link's scope is open, so ActiveRect is looked
                // up as a child of the link node. Its result is copied back into activeRect
                // through the wrapper.
                RectangleF activeRect = new RectangleF();
                RectangleF[] rectangleFWrap = new RectangleF[]{activeRect};
                found = this.tryGetRectangleF("ActiveRect", rectangleFWrap);
                rectangleFWrap[0].CloneTo(activeRect);
                if (!found) {
                    return false;
                }

                int jumpType = 0;
                int[] intWrap = new int[]{jumpType};
                // JumpType is parsed against PageJump and is required even though it is used only
                // when neither Page nor Target is present.
                found = this.tryGetEnum("JumpType", intWrap, PageJump.class);
                jumpType = intWrap[0];
                if (!found) {
                    return false;
                }

                int page = 0;
                intWrap = new int[]{page};
                found = this.tryGetInt("Page", intWrap);
                page = intWrap[0];
                if (found) {
                    // activeRect.Clone() gives each Hyperlink its own copy of the rectangle.
                    hyper[0] = new Hyperlink(activeRect.Clone(), page);
                    return true;
                }

                String target = null;
                String[] stringWrap = new String[]{target};
                found = this.tryGetAttribute("Target", stringWrap);
                target = stringWrap[0];
                if (found) {
                    hyper[0] = new Hyperlink(activeRect.Clone(), target);
                    return true;
                }

                // Fallback when the link has neither Page nor Target: the link is built from the
                // parsed jump type.
                hyper[0] = new Hyperlink(activeRect.Clone(), jumpType);
                return true;
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        // hyper[0] was set to null on entry, so every false return, including the early ones
        // inside the scope, leaves it null.
        return false;
    }

    /**
     * Reads four relative crop values from the named child; all four are required and are passed
     * to RelativeInsets in the order left, right, top, bottom. On any failure crop[0] stays null.
     */
    public boolean tryGetCrop(String name, RelativeInsets[] crop) {
        XmlNode2 element2 = null;
        boolean found = false;
        crop[0] = null;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                double[] leftWrap = new double[]{0.0D};
                double[] rightWrap = new double[]{0.0D};
                double[] topWrap = new double[]{0.0D};
                double[] bottomWrap = new double[]{0.0D};
                found = this.tryGetDouble("CropLeft", leftWrap) && this.tryGetDouble("CropRight", rightWrap)
                        && this.tryGetDouble("CropTop", topWrap) && this.tryGetDouble("CropBottom", bottomWrap);
                double left = leftWrap[0];
                double right = rightWrap[0];
                double top = topWrap[0];
                double bottom = bottomWrap[0];
                if (found) {
                    crop[0] = new RelativeInsets(left, right, top, bottom);
                    return true;
                }
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        return false;
    }

    /**
     * Reads HighColor and LowColor from the named child; both are required. Note that the
     * ColorRange constructor takes the low color first.
     */
    public boolean tryGetColorRange(String name, ColorRange[] cr) {
        XmlNode2 element2 = null;
        boolean found = false;
        cr[0] = null;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                DrColor highColor = null;
                DrColor lowColor = null;
                DrColor[] cWrap = new DrColor[]{highColor};
                DrColor[] cWrap2 = new DrColor[]{lowColor};
                found = this.tryGetColor("HighColor", cWrap) && this.tryGetColor("LowColor", cWrap2);
                highColor = cWrap[0];
                lowColor = cWrap2[0];
                if (found) {
                    cr[0] = new ColorRange(lowColor, highColor);
                    return true;
                }
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        return false;
    }

    /**
     * Two lookup routes: first a raw child node with this name, whose first deserialized value is
     * taken; otherwise a deserialized value stored directly under this name by popElement. A found
     * entry that is not a ShapeGroup writes null but still returns true.
     */
    public boolean tryGetObject(String name, ShapeGroup[] cs) {
        XmlNode2 element2 = null;
        PageElement element = null;
        boolean found = false;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            cs[0] = (ShapeGroup) Operators.as(element2.getFirstValue(), ShapeGroup.class);
            return true;
        } else {
            PageElement[] elementWrap = new PageElement[]{element};
            found = this.tryGetNode(name, elementWrap);
            element = elementWrap[0];
            if (found) {
                cs[0] = (ShapeGroup) Operators.as(element, ShapeGroup.class);
                return true;
            } else {
                cs[0] = null;
                return false;
            }
        }
    }

    /**
     * Builds a Pen2 from the named child, starting from an empty-color pen and applying only the
     * properties that are present, so absent ones keep Pen2's defaults. Once the child exists the
     * method returns true, even if it sets nothing.
     */
    public boolean tryGetPen(String name, Pen2[] pen) {
        XmlNode2 element2 = null;
        boolean found = false;
        pen[0] = null;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                // The values preset in valueRef below are overwritten whenever the attribute is
                // found, and the setters run only in that case, so the presets never reach the
                // pen.
                pen[0] = new Pen2(DrColor.Empty);
                int[] valueRef = new int[]{3};
                found = this.tryGetEnum("Alignment", valueRef, PenAlignment.class);
                if (found) {
                    pen[0].setAlignment(Integer.valueOf(valueRef[0]));
                }

                float[][] fWrap = new float[][]{null};
                // CompoundArray and, below, DashPattern are space-separated float lists parsed by
                // tryGetFloatArray.
                found = this.tryGetFloatArray("CompoundArray", fWrap);
                if (found) {
                    pen[0].setCompoundArray(fWrap[0]);
                }

                valueRef = new int[]{0};
                found = this.tryGetEnum("DashCap", valueRef, DashCap.class);
                if (found) {
                    pen[0].setDashCap(Integer.valueOf(valueRef[0]));
                }

                float offset = 0.0F;
                float[] fWrap2 = new float[]{offset};
                found = this.tryGetFloat("DashOffset", fWrap2);
                offset = fWrap2[0];
                if (found) {
                    pen[0].setDashOffset(offset);
                }

                fWrap = new float[][]{null};
                found = this.tryGetFloatArray("DashPattern", fWrap);
                if (found) {
                    pen[0].setDashPattern(fWrap[0]);
                }

                valueRef = new int[]{0};
                found = this.tryGetEnum("DashStyle", valueRef, DashStyle.class);
                if (found) {
                    pen[0].setDashStyle(Integer.valueOf(valueRef[0]));
                }

                valueRef = new int[]{0};
                found = this.tryGetEnum("EndCap", valueRef, LineCap.class);
                if (found) {
                    pen[0].setEndCap(Integer.valueOf(valueRef[0]));
                }

                valueRef = new int[]{1};
                found = this.tryGetEnum("LineJoin", valueRef, LineJoin.class);
                if (found) {
                    pen[0].setLineJoin(Integer.valueOf(valueRef[0]));
                }

                float limit = 0.0F;
                fWrap2 = new float[]{limit};
                found = this.tryGetFloat("MiterLimit", fWrap2);
                limit = fWrap2[0];
                if (found) {
                    pen[0].setMiterLimit(limit);
                }

                valueRef = new int[]{0};
                found = this.tryGetEnum("StartCap", valueRef, LineCap.class);
                if (found) {
                    pen[0].setStartCap(Integer.valueOf(valueRef[0]));
                }

                float width = 0.0F;
                fWrap2 = new float[]{width};
                found = this.tryGetFloat("Width", fWrap2);
                width = fWrap2[0];
                if (found) {
                    pen[0].setWidth(width);
                }

                // The brush is a nested child of the pen element; tryGetBrush opens its own scope
                // on it inside the pen's scope.
                Brush2 brush = null;
                Brush2[] brushWrap = new Brush2[]{brush};
                found = this.tryGetBrush("Brush", brushWrap);
                brush = brushWrap[0];
                if (found) {
                    pen[0].setBrush(brush);
                }

                return true;
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        return false;
    }

    /**
     * Opens a scope on the named child and hands the reading to a BrushReader built on this
     * reader, so it uses the same scoped lookups. readBrush's result is returned, so a present
     * child can still yield false.
     */
    public boolean tryGetBrush(String name, Brush2[] brush) {
        XmlNode2 element2 = null;
        boolean found = false;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            boolean result;
            try {
                BrushReader reader = new BrushReader(this);
                result = reader.readBrush(brush);
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }

            return result;
        } else {
            brush[0] = null;
            return false;
        }
    }

    /**
     * Reads a font from the named child. SizePoints, Style and FamilyName are required, and
     * Capitals is optional with the preset 1 kept when absent. Results are cached so repeated
     * descriptions reuse one TextFont.
     */
    public boolean tryGetFont(String name, TextFont[] font) {
        XmlNode2 element2 = null;
        boolean found = false;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                float[] fWrap = new float[]{0.0F};
                int[] tWrap = new int[]{0};
                String[] sWrap = new String[]{null};
                found = this.tryGetFloat("SizePoints", fWrap) && this.tryGetEnum("Style", tWrap, FontStyle.class)
                        && this.tryGetAttribute("FamilyName", sWrap);
                float fontSize = fWrap[0];
                int style = tWrap[0];
                String familyName = sWrap[0];
                if (found) {
                    int[] variantWrap = new int[]{1};
                    this.tryGetEnum("Capitals", variantWrap, FontVariant.class);
                    int variant = variantWrap[0];
                    // The cache is checked before any loading, so an embedded font is parsed only
                    // on the first request for its combination of family, style, variant and size.
                    int hash = this.computeFontKey(familyName, style, variant, fontSize);
                    if (this.fontCache.containsKey(hash)) {
                        font[0] = (TextFont) this.fontCache.get_Item(hash);
                        return true;
                    }

                    int resourceId = 0;
                    int[] resourceWrap = new int[]{resourceId};
                    // A ResourceId selects an embedded font from the context's resources; without
                    // it the font is resolved by family name from the system font collection.
                    found = this.tryGetInt("ResourceId", resourceWrap);
                    resourceId = resourceWrap[0];
                    if (found) {
                        // Embedded font: load it from the resource data
                        byte[] fontData = this.getResources().getResource(resourceId);
                        RawFontData rawData = new RawFontData(fontData);
                        FontDescriptor descriptor = new FontFaceParser().parse(rawData, StringExtensions.Empty);
                        font[0] = new TextFont(fontSize, style, descriptor, variant);
                    } else {
                        font[0] = SystemFontCollection.getInstance().createFontWithFlags(familyName, fontSize, style, variant);
                    }

                    // The new font is cached under the same key used for the lookup above.
                    this.fontCache.addItem(Integer.valueOf(hash), font[0]);
                    return true;
                }
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        font[0] = null;
        return false;
    }

    /**
     * Resolves the named child's ResourceId to raw bytes from the context's resources; a missing
     * child or ResourceId writes null and returns false.
     */
    public boolean tryGetResource(String name, byte[][] b) {
        XmlNode2 element2 = null;
        boolean found = false;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                int resourceId = 0;
                int[] resourceWrap = new int[]{resourceId};
                found = this.tryGetInt("ResourceId", resourceWrap);
                resourceId = resourceWrap[0];
                if (found) {
                    b[0] = this.getResources().getResource(resourceId);
                    return true;
                }
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        b[0] = null;
        return false;
    }

    /**
     * Collects the text of each child node of the named element, in document order. An element
     * with no children yields an empty list and true; a missing element yields null.
     */
    public boolean tryGetStringList(String name, List<String>[] list) {
        XmlNode2 element2 = null;
        boolean found = false;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                list[0] = new List<>();
                Iterator iterator = scope.getNode().getNodes().iterator();

                try {
                    while (iterator.hasNext()) {
                        XmlNode2 itemNode = (XmlNode2) iterator.next();
                        // A scope per item makes getCurrentValue read that item's text, and the
                        // finally block disposes the scope even if reading fails.
                        NodeScope nodeScope = new NodeScope(itemNode);

                        try {
                            list[0].addItem(this.getCurrentValue());
                        } finally {
                            if (nodeScope != null) {
                                nodeScope.dispose();
                            }

                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }

                }

                return true;
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        list[0] = null;
        return false;
    }

    /**
     * Builds a map from the child nodes of the named element, one Name/Value pair per child;
     * children lacking either attribute are skipped, and the result may be empty.
     */
    public boolean tryGetDictionary(String name, Dictionary<String, String>[] dict) {
        XmlNode2 element2 = null;
        boolean found = false;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                dict[0] = new Dictionary<>();
                Iterator iterator = scope.getNode().getNodes().iterator();

                try {
                    while (iterator.hasNext()) {
                        XmlNode2 itemNode = (XmlNode2) iterator.next();
                        NodeScope nodeScope = new NodeScope(itemNode);

                        try {
                            String name2 = null;
                            String value2 = null;
                            String[] nWrap = new String[]{name2};
                            String[] vWrap = new String[]{value2};
                            // The short-circuit means Value is not read when Name is missing.
                            found = this.tryGetAttribute("Name", nWrap) && this.tryGetAttribute("Value", vWrap);
                            name2 = nWrap[0];
                            value2 = vWrap[0];
                            if (found) {
                                dict[0].addItem(name2, value2);
                            }
                        } finally {
                            if (nodeScope != null) {
                                nodeScope.dispose();
                            }

                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }

                }

                return true;
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        dict[0] = null;
        return false;
    }

    /**
     * Collects one color from each child's Value attribute; children without it are skipped, so
     * three children with one lacking Value yield a two-element array. No children yield an empty
     * array.
     */
    public boolean tryGetColorArray(String name, DrColor[][] colors) {
        XmlNode2 element2 = null;
        boolean found = false;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                List list = new List<>();
                Iterator iterator = scope.getNode().getNodes().iterator();

                try {
                    while (iterator.hasNext()) {
                        XmlNode2 itemNode = (XmlNode2) iterator.next();
                        NodeScope nodeScope = new NodeScope(itemNode);

                        try {
                            DrColor[] cWrap = new DrColor[]{null};
                            found = this.tryGetColor("Value", cWrap);
                            DrColor color = cWrap[0];
                            if (found) {
                                list.addItem(color);
                            }
                        } finally {
                            if (nodeScope != null) {
                                nodeScope.dispose();
                            }

                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }

                }

                // The untyped list is copied into a DrColor array sized to the colors actually
                // read.
                colors[0] = (DrColor[]) list.toArray(new DrColor[0]);
                return true;
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        colors[0] = null;
        return false;
    }

    /**
     * Collects gradient stops in document order; each child needs both Color and Position, and
     * children missing either are skipped. For example, children with positions 0 and 1 yield two
     * stops in that order.
     */
    public boolean tryGetGradientStops(String name, ColorStop[][] stops) {
        XmlNode2 element2 = null;
        boolean found = false;
        XmlNode2[] nodeWrap = new XmlNode2[]{element2};
        found = this.tryGetChild(name, nodeWrap);
        element2 = nodeWrap[0];
        if (found) {
            NodeScope scope = new NodeScope(element2);

            try {
                List list = new List<>();
                Iterator iterator = scope.getNode().getNodes().iterator();

                try {
                    while (iterator.hasNext()) {
                        XmlNode2 itemNode = (XmlNode2) iterator.next();
                        NodeScope nodeScope = new NodeScope(itemNode);

                        try {
                            DrColor[] cWrap = new DrColor[]{null};
                            float[] fWrap = new float[]{0.0F};
                            found = this.tryGetColor("Color", cWrap) && this.tryGetFloat("Position", fWrap);
                            DrColor color = cWrap[0];
                            float pos = fWrap[0];
                            if (found) {
                                list.addItem(new ColorStop(color, pos));
                            }
                        } finally {
                            if (nodeScope != null) {
                                nodeScope.dispose();
                            }

                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }

                }

                // The array holds only the stops that were read, so its length can be smaller than
                // the child count.
                stops[0] = (ColorStop[]) list.toArray(new ColorStop[0]);
                return true;
            } finally {
                if (scope != null) {
                    scope.dispose();
                }

            }
        }

        stops[0] = null;
        return false;
    }

    /**
     * Looks up a raw child node by name: on the current element with no scope open, otherwise on
     * the scope's node. A node without children gives null without searching.
     */
    public boolean tryGetChild(String name, XmlNode2[] node) {
        if (NodeScope.getCurrent() == null) {
            node[0] = this.currentElement.hasNodes() ? this.currentElement.findNode(name) : null;
        } else {
            XmlNode2 parent = NodeScope.getCurrent().getNode();
            node[0] = parent.hasNodes() ? parent.findNode(name) : null;
        }

        return node[0] != null;
    }

    /**
     * Looks up a deserialized value by name, that is, a PageElement that popElement stored for a
     * handled child, using the same scope rule as tryGetChild.
     */
    public boolean tryGetNode(String name, PageElement[] node) {
        if (NodeScope.getCurrent() == null) {
            node[0] = this.currentElement.hasValues() ? this.currentElement.findValue(name) : null;
        } else {
            XmlNode2 parent = NodeScope.getCurrent().getNode();
            node[0] = parent.hasValues() ? parent.findValue(name) : null;
        }

        return node[0] != null;
    }

    /**
     * Returns every raw child node with this name, from the scope's node when a scope is open,
     * otherwise from the current element.
     */
    public IGenericEnumerable<XmlNode2> getChildren(String name) {
        return NodeScope.getCurrent() == null ? this.currentElement.getNodesByName(name) : NodeScope.getCurrent().getNode().getNodesByName(name);
    }

    /**
     * Disposes only the node still current; nodes already popped are not visited here, and
     * clearing the stack and cache drops the remaining references.
     */
    @Override
    public void dispose() {
        if (this.currentElement != null) {
            this.currentElement.dispose();
        }

        this.elementStack.clear();
        this.fontCache.clear();
    }

    // Combines the font properties into a key for the font cache
    private int computeFontKey(String family, int style, int capitals, float fontSize) {
        // Each step multiplies the running value by 397 and XORs in the next field, in the order
        // size, capitals, style, family; int overflow wraps silently. For example, if the size
        // hashes to 2 and capitals is 1, the first step gives 2*397 ^ 1 = 794 ^ 1 = 795.
        return ((SingleExtensions.getHashCode(fontSize) * 397 ^ capitals) * 397 ^ style) * 397 ^ family.hashCode();
    }
}

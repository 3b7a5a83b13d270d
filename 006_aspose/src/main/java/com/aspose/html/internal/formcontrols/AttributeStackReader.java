/*
 * Builds render results from a stream of element events and lets resource readers pull typed
 * values back out of the element tree. beginElement and beginElementWithStyle push a new XmlNode2
 * onto nodeStack and make it currentNode, and setText stores that node's text. endElement pops the
 * node. A node with a resource is turned into a RenderNode by read(this) and stored on its parent
 * as a named property, or kept as the root result. A node without one is attached to its parent as
 * a plain child. The tryRead methods are what those resources call back into: a composite reader
 * finds a named child with tryFindNode, opens a NodeScope on it so the scalar readers see that
 * child's attributes, and disposes the scope in a finally block. Values go out through one-element
 * arrays, and fonts are cached per reader until dispose.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.ColorStop;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.FontVariant;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.drawing.PenAlignment;
import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.imaging2.ColorRange;
import com.aspose.html.internal.imaging2.CropMargins;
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
import com.aspose.html.internal.xmlresources.NodeScope;
import com.aspose.html.internal.xmlresources.XmlAttributes;
import com.aspose.html.internal.xmlresources.XmlNode2;
import com.aspose.html.rendering.ElementContainer;
import com.aspose.html.rendering.Hyperlink;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.ShapePath;
import com.aspose.html.utils.SlideJumpType;
import com.aspose.html.truetype.BinaryTable;
import com.aspose.html.truetype.SystemFontProvider;
import com.aspose.html.truetype.TTFont;
import com.aspose.html.truetype.TrueTypeFontSubsetter;

import java.util.Iterator;

/**
 * Each instance holds one element tree under construction. Begin and end calls must pair up,
 * because endElement pops without checking that the popped node is currentNode.
 */
public class AttributeStackReader extends RenderContext implements IDisposable
{
    /**
     * Elements opened and not yet closed. When begin and end calls pair up, the top of this stack
     * is the same object as currentNode between calls.
     */
    private Stack<XmlNode2> nodeStack = new Stack<XmlNode2>();
    /**
     * Fonts built by tryReadFont, keyed by computeFontKey over family, style, capitals and size.
     * Entries stay until dispose.
     */
    private final Dictionary<Integer, FontMetrics>  fontCache = new Dictionary<Integer, FontMetrics> ();
    /**
     * Element whose attributes and children are read when no NodeScope is open. It is null before
     * the first begin call and after the outermost element has ended.
     */
    private XmlNode2 currentNode;

    /**
     * RenderNode of the outermost resource-backed element. Only endElement sets it, and only when
     * the closed node has no parent.
     */
    private RenderNode rootResult;

    /**
     * Works like beginElement, but the new node also carries the given ShapeSerializer.
     */
    public void beginElementWithStyle(String name, XmlAttributes attributes, ShapeSerializer style)
    {
        currentNode = new XmlNode2(name, style, attributes);
        nodeStack.push(currentNode);
    }

    /**
     * The new node stays current, and receives setText, until the matching endElement.
     */
    public void beginElement(String name, XmlAttributes attributes)
    {
        currentNode = new XmlNode2(name, attributes);
        nodeStack.push(currentNode);
    }

    public void endElement()
    {
        XmlNode2 parent = null;
        // Popping first makes the new top of the stack the parent. An empty stack after the pop
        // means the closed element was the outermost one.
        nodeStack.pop();
        if (nodeStack.size() != 0)
            parent = nodeStack.peek();

        if (currentNode.hasResource())
        {
            // The resource reads the node's attributes and children back through this reader, so
            // currentNode must still be the closed node at this point. That is why currentNode is
            // reassigned only at the end of the method.
            RenderNode result = currentNode.getResource().read(this);

            // Results of resource-backed children were stored as properties on this node. They
            // become children of the result only when the result is an ElementContainer, in the
            // order getPropertyValues yields them. Otherwise they are not added to the result at
            // all.
            if (currentNode.hasProperties())
            {
                ElementContainer container = Operators.as(result, ElementContainer.class);
                if (container != null)
                {
                    Iterator iterator = currentNode.getPropertyValues().iterator();
                    while (iterator.hasNext())
                    {
                        container.addChild((RenderNode) iterator.next());
                    }
                }
            }

            if (parent != null)
            {
                // The result is stored under the element name, which is how tryFindResult and
                // tryReadRenderable find it later when the parent's resource reads it.
                parent.addProperty(currentNode.getName(), result);
            }
            else
            {
                rootResult = result;
            }
        }
        else
        {
            // A node without a resource is kept as raw data that the parent's resource reads with
            // tryFindNode. An outermost node of this kind is not kept anywhere, and rootResult
            // stays as it was.
            if (parent != null)
                parent.addNode(currentNode);
        }

        // Closing the outermost element leaves currentNode null.
        currentNode = parent;
    }

    public void setText(String text)
    {
        // Text that arrives while no element is open is ignored.
        if (currentNode != null)
            currentNode.setValue(text);
    }

    public RenderNode getRootResult()
    {
        return rootResult;
    }

    /**
     * Parses the attribute with the inherited culture. A missing attribute yields 0 and false.
     * Parse errors on a present attribute are not handled here.
     */
    public boolean tryReadSingle(String name, float[] value)
    {
        String[] attrValue = new String[] { null };
        boolean result = tryGetAttribute(name, attrValue);
        String text = attrValue[0];
        if (result)
        {
            // For example, the text "2.5" gives 2.5 here, as parsed under culture.
            value[0] = SingleExtensions.parse(text, culture);
            return true;
        }
        else
        {
            value[0] = 0.0F;
            return false;
        }
    }

    /**
     * Follows the same pattern as tryReadSingle, with 0d for a missing attribute. The crop margins
     * are read through this method.
     */
    public boolean tryReadDouble(String name, double[] value)
    {
        String[] result = new String[] { null };
        boolean returnValue = tryGetAttribute(name, result);
        String text = result[0];
        if (returnValue)
        {
            value[0] = DoubleExtensions.parse(text, culture);
            return true;
        }
        else
        {
            value[0] = 0d;
            return false;
        }
    }

    /**
     * Page and ResourceId are read through this method. A missing attribute gives 0 and false, so
     * callers must test the return value rather than treat 0 as absent.
     */
    public boolean tryReadInt(String name, int[] value)
    {
        String[] result = new String[] { null };
        boolean returnValue = tryGetAttribute(name, result);
        String text = result[0];
        if (returnValue)
        {
            value[0] = Int32Extensions.parse(text, culture);
            return true;
        }
        else
        {
            value[0] = 0;
            return false;
        }
    }

    /**
     * Parsed without a culture. A missing attribute gives false and a false return, so the value
     * alone cannot tell absent from false.
     */
    public boolean tryReadBoolean(String name, boolean[] value)
    {
        String[] result = new String[] { null };
        boolean returnValue = tryGetAttribute(name, result);
        String text = result[0];
        if (returnValue)
        {
            value[0] = BooleanExtensions.parse(text);
            return true;
        }
        else
        {
            value[0] = false;
            return false;
        }
    }

    /**
     * Accepts either a member name of enumType or the member's integer value. Unlike the other
     * scalar readers, a missing attribute leaves value[0] untouched. That lets callers preset a
     * default, as tryReadFont does for Capitals.
     */
    public boolean tryReadEnum(String name, int[] value, Class<? extends Object> enumType)
    {
        String[] result = new String[] { null };
        boolean returnValue = tryGetAttribute(name, result);
        String text = result[0];
        if (returnValue)
        {
            // Text that is neither a member name nor an integer makes Integer.parseInt throw
            // NumberFormatException out of this method.
            try
            {
                value[0] = (int) com.aspose.html.internal.ms.System.Enum.parse(enumType, text);
            }
            catch(Exception ex)
            {
                // Not a member name; fall back to the numeric value
                value[0] = Integer.parseInt(text);
            }
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Splits on single spaces, so "1 2.5 4" gives {1.0, 2.5, 4.0}, with one element per part. A
     * missing attribute gives null.
     */
    public boolean tryReadSingleArray(String name, float[][] value)
    {
        String[] attrValue = new String[] { null };
        boolean result = tryGetAttribute(name, attrValue);
        String text = attrValue[0];
        if (result)
        {
            String[] parts = StringExtensions.split(text, ' ');
            value[0] = new float[parts.length];
            for (int i = 0; i < parts.length; i++)
            {
                value[0][i] = SingleExtensions.parse(parts[i], culture);
            }
            return true;
        }
        else
        {
            value[0] = null;
            return false;
        }
    }

    /**
     * Expects six space-separated numbers, passed to Matrix2 in the order written. Parts after the
     * sixth are ignored. Fewer than six parts makes the parts indexing throw
     * ArrayIndexOutOfBoundsException.
     */
    public boolean tryReadMatrix(String name, Matrix2[] matrix)
    {
        String[] attrValue = new String[] { null };
        boolean result =tryGetAttribute(name, attrValue);
        String text = attrValue[0];
        if (result)
        {
            String[] parts = StringExtensions.split(text, ' ');
            matrix[0] = new Matrix2(SingleExtensions.parse(parts[0], culture), 
                          SingleExtensions.parse(parts[1], culture),
                          SingleExtensions.parse(parts[2], culture), 
                          SingleExtensions.parse(parts[3], culture),
                          SingleExtensions.parse(parts[4], culture), 
                          SingleExtensions.parse(parts[5], culture));
            return true;
        }

        else
        {
            matrix[0] = null;
            return false;
        }
    }

    /**
     * The first character is dropped whatever it is. The remaining hex digits become one int that
     * is passed to the DrColor(int) constructor. A missing attribute gives null.
     */
    public boolean tryReadColor(String name, DrColor[] value)
    {
        String[] attrValue = new String[] { null };
        boolean result = tryGetAttribute(name, attrValue);
        String text = attrValue[0];

        if (result)
        {
            // Skip the leading '#' before parsing the hex value
            int argb = TextConverter.parseHexInt(StringExtensions.substring(text, 1));
            value[0] = new DrColor(argb);

            return true;
        }
        else
        {
            value[0] = null;
            return false;
        }
    }

    // Reads from the innermost open NodeScope if there is one, else from the current element.
    public boolean tryGetAttribute(String name, String[] value)
    {
        // The two branches test presence differently. Without a scope, presence is checked with
        // hasAttribute. With a scope, presence means getAttribute returned a non-null value.
        if (NodeScope.getCurrent() == null)
        {
            if (currentNode.getAttributes().hasAttribute(name))
            {
                value[0]=currentNode.getAttributes().get(name);
                return true;
            }
        }
        else
        {
            XmlNode2 node = NodeScope.getCurrent().getNode();
            // A scoped node with no attributes at all reads as missing for every name.
            if (node.hasAttributes())
            {
                value[0]= node.getAttribute(name);
                return value[0] != null;
            }
        }
        value[0] = null;
        return false;
    }

    /**
     * Finds a child element by name and returns its text. A child with no text gives the empty
     * string and true, so presence and emptiness are reported separately.
     */
    public boolean tryGetValue(String name, String[] value)
    {
        XmlNode2[] result = new XmlNode2[] { null };
        boolean returnValue = tryFindNode(name, result);
        XmlNode2 node = result[0];
        if (returnValue)
        {
            String returnValue_ = node.getValue();
            if (returnValue_ == null)
                returnValue_ = StringExtensions.Empty;

            value[0] = returnValue_;
            return true;
        }
        else
        {
            value[0] = null;
            return false;
        }
    }

    /**
     * Only valid while a NodeScope is open: unlike the other readers, it has no fallback to
     * currentNode. tryReadStringList calls it under a scope opened on each list item.
     */
    public String getCurrentValue()
    {
        return NodeScope.getCurrent().getNode().getValue();
    }

    /**
     * Opens a scope on the named child so that tryReadPointCoordinates reads that child's X and Y
     * attributes rather than those of the current element.
     */
    public boolean tryReadPointF(String name, PointF[] pointF)
    {
        XmlNode2[] pointNode = new XmlNode2[] { null };
        boolean result = tryFindNode(name, pointNode);
        XmlNode2 node = pointNode[0];
        if (result)
        {
            IDisposable scope  = new NodeScope(node);
            try
            {
                return tryReadPointCoordinates(pointF);
            }
            finally
            {
                if(scope!=null) scope.dispose();
            }
        }
        else
        {
            // On a miss, the empty point is copied into the instance already held in pointF[0]
            // instead of replacing the array element.
            Point.to_PointF(Point.Empty).CloneTo(pointF[0]);
            return false;
        }
    }

    /**
     * Same shape as tryReadPointF, reading Width and Height from the named child.
     */
    public boolean tryReadSizeF(String name, SizeF[] sizeF)
    {
        XmlNode2[] sizeNode = new XmlNode2[] { null };
        boolean result = tryFindNode(name, sizeNode);
        XmlNode2 node = sizeNode[0];
        if (result)
        {
            IDisposable scope  = new NodeScope(node);
            try
            {
                return tryReadSizeDimensions(sizeF);
            }
            finally
            {
                if(scope!=null) scope.dispose();
            }
        }
        else
        {
            SizeF.Empty.CloneTo(sizeF[0]);
            return false;
        }
    }

    /**
     * Reads from whichever node is current, so callers open the scope first. The &&
     * short-circuits: if X is missing, Y is never read. Either miss copies PointF.Empty into the
     * existing value[0], while a hit replaces value[0] with a new PointF.
     */
    public boolean tryReadPointCoordinates(PointF[] value)
    {
        float x = 0;
        float y = 0;
        
        float[] tryGetX = new float[]{x};
        float[] tryGetY = new float[]{y};
        boolean result = tryReadSingle("X", tryGetX) && tryReadSingle("Y", tryGetY);
        x=tryGetX[0];
        y=tryGetY[0];
        if (result)
        {
            value[0] = new PointF(x, y);
            return true;
        }
        else
        {
            PointF.Empty.CloneTo(value[0]);
            return false;
        }
    }

    /**
     * Same rules as tryReadPointCoordinates. Width and Height must both be present, and a miss
     * copies SizeF.Empty into the existing value[0].
     */
    public boolean tryReadSizeDimensions(SizeF[] value)
    {
        float width = 0;
        float height = 0;
        
        float[] widthR = {width};
        float[] heightR = {height};
        boolean result = tryReadSingle("Width", widthR) && tryReadSingle("Height", heightR);
        width=widthR[0];
        height=heightR[0];
        if (result)
        {
            value[0] = new SizeF(width, height);
            return true;
        }
        else
        {
            SizeF.Empty.CloneTo(value[0]);
            return false;
        }
    }

    /**
     * X, Y, Width and Height must all be present on the named child. If the child exists but one
     * attribute is missing, control leaves the try block after disposing the scope and falls
     * through to the empty result below, just as when the child is absent.
     */
    public boolean tryReadRectangleF(String name, RectangleF[] value)
    {
        XmlNode2[] rectangleNode = new XmlNode2[] { null };
        boolean result = tryFindNode(name, rectangleNode);
        XmlNode2 node = rectangleNode[0];
        if (result)
        {
            IDisposable scope  = new NodeScope(node);
            try
            {
                float x = 0;
                float y = 0;
                float width = 0;
                float height = 0;
                
                float[] xR = {x};
                float[] yR = {y};
                float[] widhR = {width};
                float[] heightR = {height};
                result = tryReadSingle("X", xR) && tryReadSingle("Y", yR) && tryReadSingle("Width", widhR)
                         && tryReadSingle("Height", heightR);
                x=xR[0];
                y=yR[0];
                width=widhR[0];
                height=heightR[0];
                if (result)
                {
                    value[0] = new RectangleF(x, y, width, height);
                    return true;
                }
            }
            finally
            {
                if(scope!=null) scope.dispose();
            }
        }

        // This shared failure path serves both a missing child and a missing attribute.
        RectangleF.Empty.CloneTo(value[0]);
        return false;
    }

    /**
     * Requires an ActiveRect child and a JumpType attribute on the named node. The link kind is
     * then chosen in priority order: Page first, then Target, then JumpType.
     */
    public boolean tryReadLinkTarget(String name, Hyperlink[] value)
    {
        XmlNode2 node = null;
        value[0] = null;
        XmlNode2[] linkTargetNode = new XmlNode2[] { node };
        boolean result = tryFindNode(name, linkTargetNode);
        node = linkTargetNode[0];
        if (result)
        {
            IDisposable scope  = new NodeScope(node);
            try
            {
                // activeRect starts out as the array element, so on a miss the empty value is
                // copied straight into it. On a hit, tryReadRectangleF puts a new rectangle into
                // the array, and CloneTo copies it back into activeRect.
                RectangleF activeRect = new RectangleF();
                RectangleF[] activeRectF = {activeRect}; 
                // This opens a nested scope on ActiveRect. The JumpType, Page and Target reads
                // that follow depend on the link node being the current scope again once that
                // nested scope is disposed.
                boolean hasActiveRect = tryReadRectangleF("ActiveRect", activeRectF);
                activeRectF[0].CloneTo(activeRect);
                if (!hasActiveRect)
                    return false;
                
                int[] jumpType = { 0 };
                // JumpType is required even when Page or Target later decides the link, because a
                // missing JumpType aborts with false.
                result = tryReadEnum("JumpType", jumpType, SlideJumpType.class);
                int jump = jumpType[0];
                if (!result)
                    return false;

                int[] pageIndex = { 0 };
                boolean targetExists = tryReadInt("Page", pageIndex);
                int page = pageIndex[0];
                // For example, Page="3" gives a page link to 3, and Target is never read.
                if (targetExists)
                    value[0] = new Hyperlink(activeRect.Clone(), page);
                else
                {
                    String[] target=new String[]{null};
                    targetExists = tryGetAttribute("Target", target);
                    String targetValue = target[0];
                    if (targetExists)
                    {
                        value[0] = new Hyperlink(activeRect.Clone(), targetValue);
                    }
                    else
                    {
                        // With neither Page nor Target present, the jump type parsed by
                        // tryReadEnum becomes the link.
                        value[0] = new Hyperlink(activeRect.Clone(), jump);
                    }
                }
            }
            finally
            {
                if(scope!=null) scope.dispose();
            }
            // Reached only after a Hyperlink was stored. The early returns above skip this line
            // but still run the finally block.
            return true;
        }
        else
            return false;
    }

    /**
     * CropLeft, CropRight, CropTop and CropBottom must all be present. The first missing one stops
     * the && chain, and the method returns false with value[0] still null.
     */
    public boolean tryReadCrop(String name, CropMargins[] value)
    {
        XmlNode2 node = null;
        value[0] = null;
        XmlNode2[] linkTargetNode = new XmlNode2[] { node };
        boolean result = tryFindNode(name, linkTargetNode);
        node = linkTargetNode[0];
        if (result)
        {
            IDisposable scope  = new NodeScope(node);
            try
            {
                double cropLeft = 0.0;
                double cropRight = 0.0;
                double cropTop = 0.0;
                double cropBottom = 0.0;
                double cropLeftD[]={cropLeft};
                double cropRightD[]={cropRight};
                double cropTopD[]={cropTop};
                double cropBottomD[]={cropBottom};
                result = tryReadDouble("CropLeft", cropLeftD) && tryReadDouble("CropRight", cropRightD) &&
                         tryReadDouble("CropTop", cropTopD) && tryReadDouble("CropBottom", cropBottomD);
                cropLeft=cropLeftD[0];
                cropRight=cropRightD[0];
                cropTop=cropTopD[0];
                cropBottom=cropBottomD[0];
                // The margins are passed in the order left, right, top, bottom.
                if (result)
                    value[0] = new CropMargins(cropLeft, cropRight, cropTop, cropBottom);
                else
                    return false;
            }
            finally
            {
                if(scope!=null) scope.dispose();
            }
            return true;
        }
        else
            return false;
    }

    /**
     * HighColor and LowColor must both be present, or value[0] stays null and the method returns
     * false.
     */
    public boolean tryReadHighLowColor(String name, ColorRange[] value)
    {
        XmlNode2 node = null;
        value[0] = null;
        XmlNode2[] linkTargetNode = new XmlNode2[] { node };
        boolean result = tryFindNode(name, linkTargetNode);
        node = linkTargetNode[0];
        if (result)
        {
            IDisposable scope  = new NodeScope(node);
            try
            {
                DrColor highColor = null;
                DrColor lowColor = null;
                DrColor highColorD[]={highColor};
                DrColor lowColorD[]={lowColor};
                result = tryReadColor("HighColor", highColorD) && tryReadColor("LowColor", lowColorD);
                highColor=highColorD[0];
                lowColor=lowColorD[0];
                // ColorRange receives the low color first, the reverse of the order in which they
                // are read.
                if (result)
                    value[0] = new ColorRange(lowColor, highColor);
                else
                    return false;
            }
            finally
            {
                if(scope!=null) scope.dispose();
            }
            return true;
        }
        else
            return false;
    }

    /**
     * Tries two lookups. The first is a raw child element with this name, whose first stored
     * property is the result of a resource element nested inside it. Failing that, it looks for a
     * result stored directly under this name by endElement. In both cases a found value that is
     * not a ShapePath comes back as null while the method still returns true.
     */
    public boolean tryReadRenderable(String name, ShapePath[] value)
    {
        XmlNode2[] node = new XmlNode2[] { null };
        boolean result = tryFindNode(name, node);
        XmlNode2 found = node[0];
        if (result)
        {
            value[0] = Operators.as(found.getFirstPropertyValue(), ShapePath.class);
            return true;
        }

        RenderNode[] renderable = new RenderNode[] { null };
        result = tryFindResult(name, renderable);
        RenderNode foundResult = renderable[0];
        if (result)
        {
            value[0] = Operators.as(foundResult, ShapePath.class);
            return true;
        }

        value[0] = null;
        return false;
    }

    /**
     * Builds a pen starting from DrColor.Empty and applies only the attributes that are present.
     * An empty named node therefore still returns true with that default pen. Enum attributes may
     * be written as names or numbers, through tryReadEnum.
     */
    public boolean tryReadStrokeStyle(String name, Pen2[] value)
    {
        XmlNode2 node = null;
        value[0] = null;
        XmlNode2[] strokeStyleNode = new XmlNode2[] { node };
        boolean result = tryFindNode(name, strokeStyleNode);
        node = strokeStyleNode[0];
        if (result)
        {
            IDisposable scope  = new NodeScope(node);
            try
            {
                // The pen is created before any attribute is read, so value[0] is non-null
                // whenever the named node exists.
                value[0] = new Pen2(DrColor.Empty);

                int[] alignment = { 3 };
                result = tryReadEnum("Alignment", alignment, PenAlignment.class);
                int alignmentValue = alignment[0];
                if (result)
                    value[0].setAlignment(alignmentValue);

                float[][] compoundArray = { null };
                result = tryReadSingleArray("CompoundArray", compoundArray);
                float[] compoundArrayValue = compoundArray[0];
                if (result)
                    value[0].setCompoundArray(compoundArrayValue);

                int[] dashCap = { 0 };
                result = tryReadEnum("DashCap", dashCap, DashCap.class);
                int dashCapValue = dashCap[0];
                if (result)
                    value[0].setDashCap(dashCapValue);

                float[] dashOffset = {0.0f};
                result = tryReadSingle("DashOffset", dashOffset);
                float dashOffsetValue = dashOffset[0];
                if (result)
                    value[0].setDashOffset(dashOffsetValue);

                float[][] dashPattern = { null };
                result = tryReadSingleArray("DashPattern", dashPattern);
                float[] dashPatternValue = dashPattern[0];
                if (result)
                    value[0].setDashPattern(dashPatternValue);

                int[] dashStyle = { 0 };
                result = tryReadEnum("DashStyle", dashStyle, DashStyle.class);
                int dashStyleValue = dashStyle[0];
                if (result)
                    value[0].setDashStyle(dashStyleValue);

                int[] endCap = { 0 };
                result = tryReadEnum("EndCap", endCap, LineCap.class);
                int endCapValue = endCap[0];
                if (result)
                    value[0].setEndCap(endCapValue);

                int[] lineJoin = { 1 };
                result = tryReadEnum("LineJoin", lineJoin, LineJoin.class);
                int lineJoinValue = lineJoin[0];
                if (result)
                    value[0].setLineJoin(lineJoinValue);

                float[] miterLimit = {(float)0.0};
                result = tryReadSingle("MiterLimit", miterLimit);
                float miterLimitValue = miterLimit[0];
                if (result)
                    value[0].setMiterLimit(miterLimitValue);

                int[] startCap = { 0 };
                result = tryReadEnum("StartCap", startCap, LineCap.class);
                int startCapValue = startCap[0];
                if (result)
                    value[0].setStartCap(startCapValue);

                float[] width = {(float)0.0};
                result = tryReadSingle("Width", width);
                float widthValue = width[0];
                if (result)
                    value[0].setWidth(widthValue);

                Brush2[] brush = { null };
                // Brush is a child element rather than an attribute, and it is read under a
                // further nested scope. Without it, the pen keeps whatever brush
                // Pen2(DrColor.Empty) gave it.
                result = tryReadBrush("Brush", brush);
                Brush2 brushValue = brush[0];
                if (result)
                    value[0].setBrush(brushValue);
            }
            finally
            {
                if (scope != null) scope.dispose();
            }
            return true;
        }
        else
            return false;
    }

    /**
     * BrushParser receives this reader while the scope on the brush node is open. Its stored brush
     * and its return value are passed straight back to the caller.
     */
    public boolean tryReadBrush(String name, Brush2[] value)
    {
        XmlNode2[] brushNode = new XmlNode2[] { null };
        boolean result = tryFindNode(name, brushNode);
        XmlNode2 node = brushNode[0];
        if (result)
        {
            IDisposable scope  = new NodeScope(node);
            try
            {
                BrushParser parser = new BrushParser(this);
                return parser.readBrush(value);
            }
            finally
            {
                if (scope != null) scope.dispose();
            }
        }
        else
        {
            value[0] = null;
            return false;
        }
    }

    /**
     * SizePoints, Style and FamilyName are required; Capitals and ResourceId are optional.
     */
    public boolean tryReadFont(String name, FontMetrics[] value)
    {
        XmlNode2[] fontNode = new XmlNode2[] { null };
        boolean result = tryFindNode(name, fontNode);
        XmlNode2 node = fontNode[0];
        if (result)
        {
            IDisposable scope  = new NodeScope(node);
            try
            {
                float sizePoints = 0;
                int fontStyle = 0;
                String familyName = null;
                
                float[] sizePointsF = {sizePoints};
                int[] fontStyleF = {fontStyle};
                String[] familyNameS = {familyName};
                        
                result = tryReadSingle("SizePoints", sizePointsF) && tryReadEnum("Style", fontStyleF, FontStyle.class)
                         && tryGetAttribute("FamilyName", familyNameS);
                sizePoints=sizePointsF[0];
                fontStyle=fontStyleF[0];
                familyName=familyNameS[0];
                if (result)
                {
                    // Preset to 1 as the default. The preset survives when Capitals is absent
                    // because tryReadEnum leaves the value unchanged in that case.
                    int capitals = 1;
                    int[] capitalsF = {capitals};
                    tryReadEnum("Capitals", capitalsF, FontVariant.class);
                    capitals=capitalsF[0];

                    // The key covers only family, style, capitals and size. Once a font with these
                    // four values is cached, later reads get it back before ResourceId is even
                    // looked at.
                    int fontKey = computeFontKey(familyName, fontStyle, capitals, sizePoints);
                    if (fontCache.containsKey(fontKey))
                    {
                        value[0] = fontCache.get_Item(fontKey);
                        return true;
                    }

                    int resourceId = 0;
                    int[] resourceIdF = {resourceId};
                    result = tryReadInt("ResourceId", resourceIdF);
                    resourceId=resourceIdF[0];
                    if (result)
                    {
                        // Embedded font: load it from the resource data
                        byte[] rawData = getResourceCache().getResource(resourceId);
                        // The bytes come from the inherited resource cache by id and are wrapped
                        // as a BinaryTable for the TrueType loader.
                        BinaryTable tt = new BinaryTable(rawData);
                        TTFont ttf = new TrueTypeFontSubsetter().loadFont(tt, StringExtensions.Empty);
                        value[0] = new FontMetrics(sizePoints, fontStyle, ttf, capitals);
                    }
                    else
                    {
                        // Without a ResourceId, the family name is resolved through the shared
                        // SystemFontProvider instance.
                        value[0] = SystemFontProvider.getInstance().createFont(familyName, sizePoints, fontStyle, capitals);
                    }

                    // A font is stored only on a cache miss; the hit path has already returned
                    // above.
                    fontCache.addItem(fontKey, value[0]);
                }
                else
                {
                    value[0] = null;
                    return false;
                }
            }
            finally
            {
                if (scope!= null) scope.dispose();
            }
            return true;
        }
        else
        {
            value[0] = null;
            return false;
        }
    }

    /**
     * The named child must carry ResourceId, and the id is resolved through the inherited resource
     * cache. A child without ResourceId falls through to null and false, the same as a missing
     * child.
     */
    public boolean tryReadResource(String name, byte[][] value)
    {
        XmlNode2[] resourceNode = new XmlNode2[] { null };
        boolean result = tryFindNode(name, resourceNode);
        XmlNode2 node = resourceNode[0];
        if (result)
        {
            IDisposable scope  = new NodeScope(node);
            try
            {
                int resourceId = 0;
                int[] resourceIdF = {resourceId};
                result = tryReadInt("ResourceId", resourceIdF);
                resourceId=resourceIdF[0];
                if (result)
                {
                    value[0] = getResourceCache().getResource(resourceId);
                    return true;
                }
            }
            finally
            {
                if (scope!=null) scope.dispose();
            }
        }

        value[0] = null;
        return false;
    }

    /**
     * Appends the text of each child of the named node to the caller's list, in the order getNodes
     * yields them. Nothing is cleared first. An item without text adds whatever getValue returns
     * for it.
     */
    public boolean tryReadStringList(String name, List<String> value)
    {
        XmlNode2[] listNode = new XmlNode2[] { null };
        boolean result = tryFindNode(name, listNode);
        XmlNode2 node = listNode[0];
        if (result)
        {
            NodeScope scope= null; 
            try
            {
                scope=new NodeScope(node);
                for (XmlNode2 item : scope.getNode().getNodes())
                {
                    // Each item gets its own scope because getCurrentValue reads from the current
                    // scope only.
                    IDisposable itemScope  = new NodeScope(item);
                    try
                    {
                        value.addItem(getCurrentValue());
                    }
                    finally
                    {
                        if( itemScope != null) itemScope.dispose();
                    }
                }
            }
            finally
            {
                if (scope != null) scope.dispose();
            }
            return true;
        }
        else
        {
            // Assigning null here changes only the local parameter, so the caller's list is left
            // as it was.
            value = null;
            return false;
        }
    }

    /**
     * Each child needs both a Name and a Value attribute. Children missing either are skipped
     * without affecting the return value, which is true whenever the named node exists.
     */
    public boolean tryReadStringMap(String name, Dictionary<String, String> value)
    {
        XmlNode2[] mapNode = new XmlNode2[] { null };
        boolean result = tryFindNode(name, mapNode);
        XmlNode2 node = mapNode[0];
        if (result)
        {
            NodeScope scope= null; 
            try
            {
                scope=new NodeScope(node);
            
                for (XmlNode2 item : scope.getNode().getNodes())
                {
                    IDisposable itemScope  = new NodeScope(item);
                    try
                    {
                        String key = null;
                        String valueString = null;
                        String[] keyS = {key};
                        String[] valueStringS = {valueString};
                        result = tryGetAttribute("Name", keyS) && tryGetAttribute("Value", valueStringS);
                        key=keyS[0];
                        valueString=valueStringS[0];
                        if (result)
                            value.addItem(key, valueString);
                    }
                    finally
                    {
                        if( itemScope != null) itemScope.dispose();
                    }
                }
            }
            finally
            {
                if (scope != null) scope.dispose();
            }
            return true;
        }
        else
        {
            // As in tryReadStringList, this changes only the local parameter, so the caller's
            // dictionary is untouched.
            value = null;
            return false;
        }
    }

    /**
     * Collects the Value color of each child in order, skipping children that have none. A named
     * node with no usable children gives a zero-length array and true.
     */
    public boolean tryReadColorArray(String name, DrColor[][] value)
    {
        XmlNode2[] arrayNode = new XmlNode2[] { null };
        boolean result = tryFindNode(name, arrayNode);
        XmlNode2 node = arrayNode[0];
        if (result)
        {
            NodeScope scope= null; 
            try
            {
                scope=new NodeScope(node);
                List<DrColor> list = new List<DrColor>();
                for (XmlNode2 item : scope.getNode().getNodes())
                {
                    IDisposable itemScope  = new NodeScope(item);
                    try
                    {
                        DrColor color = null;
                        DrColor[] colorS = {color};
                        result = tryReadColor("Value", colorS);
                        color=colorS[0];
                        if (result)
                            list.addItem(color);
                    }
                    finally
                    {
                        if( itemScope != null) itemScope.dispose();
                    }
                }
                value[0] = list.toArray(new DrColor[0]);
            }
            finally
            {
                if (scope != null) scope.dispose();
            }
            return true;
        }
        else
        {
            value[0] = null;
            return false;
        }
    }

    /**
     * Each child needs both Color and Position to become a ColorStop. For example, two children
     * with Position 0 and 1 give two stops in document order. Positions are neither sorted nor
     * range-checked here.
     */
    public boolean tryReadGradientStops(String name, ColorStop[][] pathStops)
    {
        XmlNode2[] gradientNode = new XmlNode2[] { null };
        boolean result = tryFindNode(name, gradientNode);
        XmlNode2 node = gradientNode[0];
        if (result)
        {
            NodeScope scope= null; 
            try
            {
                scope=new NodeScope(node);
                List<ColorStop> buffer = new List<ColorStop>();
                for (XmlNode2 item : scope.getNode().getNodes())
                {
                    IDisposable itemScope  = new NodeScope(item);
                    try
                    {
                        DrColor color = null;
                        float position = 0;
                        DrColor[] colorS = {color};
                        float[] positionS = {position};
                        result = tryReadColor("Color", colorS) && tryReadSingle("Position", positionS);
                        color=colorS[0];
                        position=positionS[0];
                        if (result)
                            buffer.addItem(new ColorStop(color, position));
                    }
                    finally
                    {
                        if( itemScope != null) itemScope.dispose();
                    }
                }
                pathStops[0] = buffer.toArray(new ColorStop[0]);
            }
            finally
            {
                if (scope != null) scope.dispose();
            }
            return true;
        }
        else
        {
            pathStops[0] = null;
            return false;
        }
    }

    /**
     * Searches the node of the innermost scope, or currentNode when no scope is open, using
     * findNode. A node without children never matches. Every composite reader starts here, so this
     * method decides where nested reads look.
     */
    public boolean tryFindNode(String nodeName, XmlNode2[] node)
    {
        if (NodeScope.getCurrent() == null)
        {
            node[0] = currentNode.hasNodes() ? currentNode.findNode(nodeName) : null;
        }
        else
        {
            // This local shadows the field, so the field is not changed here.
            XmlNode2 currentNode = NodeScope.getCurrent().getNode();
            node[0] = currentNode.hasNodes() ? currentNode.findNode(nodeName) : null;
        }
        return node[0] != null;
    }

    /**
     * Looks among the results that endElement stored as properties, keyed by child element name,
     * on the scoped node or on currentNode.
     */
    public boolean tryFindResult(String name, RenderNode[] value)
    {
        if(NodeScope.getCurrent()==null)
        {
            value[0]= currentNode.hasProperties() ? currentNode.getPropertyValue(name) : null;
        }
        else
        {
            XmlNode2 currentNode = NodeScope.getCurrent().getNode();
            value[0]= currentNode.hasProperties() ? currentNode.getPropertyValue(name) : null;
        }
        return value[0] != null;
    }

    /**
     * Follows the same scope rule as tryFindNode, but returns every match that findNodes yields.
     */
    public IGenericEnumerable<XmlNode2> findNodes(String name)
    {
        if (NodeScope.getCurrent() == null)
        {
            return currentNode.findNodes(name);
        }

        return NodeScope.getCurrent().getNode().findNodes(name);
    }

    /**
     * Disposes only currentNode, not the other nodes still on the stack, then empties the stack
     * and the font cache. rootResult is kept, so getRootResult still works afterwards.
     */
    public void dispose()
    {
        if (currentNode != null)
            currentNode.dispose();

        nodeStack.clear();
        fontCache.clear();
    }

    /**
     * Parameter pointF receives the capitals value and v receives the size. The four hashes are
     * folded by multiplying by 397 and xoring, wrapping on int overflow. For example, with a size
     * hash of 10, capitals 1 and style 2: 10*397=3970, ^1 gives 3971, *397 gives 1576487, ^2 gives
     * 1576485, then the result is multiplied by 397 and xored with the family name's hashCode.
     */
    private int computeFontKey(String familyName, int style, int pointF, float v)
    {
        int result = SingleExtensions.getHashCode(v);
        result = (result * 397) ^ pointF;
        result = (result * 397) ^ style;
        result = (result * 397) ^ familyName.hashCode();
        return result;
    }
}

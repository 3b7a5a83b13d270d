package com.aspose.html.internal.pathtree;

import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.svgwriter.FillRule;

import java.util.Iterator;

/**
	 <summary>
	 The SVG tree node class to represent an element in the SVG node tree
	 </summary>
*/
public class SvgNode
{
	/**
	 The parent node of the current node
	*/
	public SvgNode parent = null;
	/**
	 The attributes of the SVG element
	*/
	public Hashtable attributes = new Hashtable();
	/**
	 The original transform attribute value, restored into the attributes by syncTransform.
	*/
	private String transformAttr = null;
	/**
	 The default attribute value of the SVG element.  If an attribute is not defined in the 'attributes' member of this node, applyDefaults copies the default value into it.
	*/
	public Hashtable defaultAttributes = new Hashtable();
	/**
	 The extra properties not normally used but can be attached to this SVG node.
	*/
	public Hashtable extraAttributes = new Hashtable();
    /**
    Computed properties of the node
    */
    public Dictionary<String, String> properties = new Dictionary<String, String>();
	/**
	 The children SVG nodes within the current node
	*/
	private  List<SvgNode> _children=new List<SvgNode>();
	/**
	 The SVG element tag name
	*/
	public String tagName="";
	/**
	 The SVG element literal content 
	*/
	public String content="";
	public List<String> ids = new List<String>();
	public List<String> classNames = new List<String>();
	public List<String> xValues = new List<String>();
	public List<String> yValues = new List<String>();
	public List<String> widths = new List<String>();
	public List<String> heights = new List<String>();
	 private int _depth = 0;
	/**
	 Store the corresponding GraphicsPath object
	*/
	private GraphicsPath _path = null;
	
	/**
	 The parsing order of the nodes.  -1 value means not set.
	*/
	public int order = -1;
	
	public List<String> inputs = new List<String>();
	public List<String> results = new List<String>();
	public List<String> sources = new List<String>();
	public List<String> filterNames = new List<String>();
	public List<String> textContents = new List<String>();
	public List<String> glyphNames = new List<String>();
	public Dictionary<Object, Matrix> transforms = new Dictionary<Object, Matrix>();
	
	/**
	 * The given table becomes this node's attributes, so later changes through either reference
	 * affect both. A null attr leaves attributes null. The transform value is captured here so
	 * that syncTransform can restore it later.
	 */
	public SvgNode(String tag, Hashtable attr, SvgNode ownerNode)
	{
		tagName = tag;
		parent = ownerNode;
		attributes = attr;
		if (attr != null && attr.containsKey(SvgAttributes.transform)) {
			transformAttr = (String)attr.get_Item(SvgAttributes.transform);
		}
		setDefault();
	}
	
	/**
	 * Puts the transform captured at construction back into attributes and overwrites any later
	 * change. When none was captured, any transform entry is removed instead.
	 */
	public void syncTransform()
	{
		if (transformAttr == null) {
			if (attributes.containsKey(SvgAttributes.transform)) {
				attributes.remove(SvgAttributes.transform);
			}
		}
		else {
			attributes.set_Item(SvgAttributes.transform, transformAttr);
		}
	}
	
	/**
	 * Leaves parent null and tagName empty. deepClone starts from this constructor.
	 */
	public SvgNode()
	{
		setDefault();
	}
	
	/**
	 * Every node starts with stroke-width "-1". applyDefaults copies it only when no stroke-width
	 * is given in attributes or style.
	 */
	private void setDefault()
	{
		// default default values
		defaultAttributes.addItem("stroke-width", "-1");
	}
	
	/**
	 * The stroke check must run before the default loop. A node with stroke but no stroke-width
	 * gets "1", so the "-1" default is then skipped because the key already exists.
	 */
	public void applyDefaults()
	{
		int idx = 0;
		Dictionary<String, String> styleDict = parseStyle(this);
		// if stroke color is present but not stroke-width
		// set the default stroke-width 1
		if ((attributes.containsKey("stroke") || styleDict.containsKey("stroke")) && !attributes.containsKey("stroke-width") && !styleDict.containsKey("stroke-width")) {
			attributes.addItem("stroke-width", "1");
		}
		// go through default default list and apply the values if
		// its not explicitly defined/overwritten
		for (Iterator en = this.defaultAttributes.iterator(); en.hasNext();) {
			DictionaryEntry e = (DictionaryEntry)en.next();
			int exists = 0;
			// A key counts as set if it is in attributes or among the style declarations. When
			// there is no style attribute, styleDict is empty.
			if (this.attributes.containsKey(e.getKey())) {
				exists = 1;
			}
			else if (this.attributes.containsKey(SvgAttributes.style) && styleDict.containsKey((String)e.getKey())) {
				exists = 1;
			}
			if (exists == 0) {
				this.attributes.addItem(e.getKey(), e.getValue());
			}
		}
	}
	
	/**
	 parse the style attribute, return the dictionary 
	*/
	private static Dictionary<String, String> parseStyle(SvgNode node)
	{
		Dictionary<String, String> dict = new Dictionary<String, String>();
		if (!node.attributes.containsKey(SvgAttributes.style)) {
			return dict;
		}
		// The style is split on ';' and each part on ':', and both sides are trimmed. For example,
		// "fill: red;stroke:blue" gives fill=red and stroke=blue. A part without a colon is
		// skipped.
		String[] parts = StringExtensions.split(node.attributes.get_Item(SvgAttributes.style).toString(), new String[] { ";" }, 1);
		for (String s : parts) {
			// pair is name:value
			String[] pair = StringExtensions.split(s, new String[] { ":" }, 1);
			if (pair.length < 2) {
				continue;
			}
			dict.addItem(StringExtensions.trim(pair[0]), StringExtensions.trim(pair[1]));
		}
		return dict;
	}
	/**
	 Whether the node has children
	*/
	public boolean hasChildren()
	{
		return this.getChildren().size() > 0;
	}
	
	/**
	 The parent node which contains the current node
	*/
	public SvgNode getParent()
	{
		return parent;
	}
	
	/**
	 The list of children nodes
	*/
	public List<SvgNode> getChildren()
	{
		return _children;
	}
	
	/**
	 The depth of the node
	*/
	public int getDepth()
	{
		return _depth;
	}
	
	/**
	 Path filled by the objects
	*/
	public GraphicsPath getPath()
	{
		return _path;
	}
	
	/**
	 Fill rule of the node: EVEN_ODD when its fill-rule attribute, else its style, says "evenodd"; otherwise NON_ZERO.
	*/
	public int getFillRule()
	{
		Dictionary<String, String> style = parseStyle(this);
		Object value = attributes.containsKey("fill-rule") ? attributes.get_Item("fill-rule")
				: style.containsKey("fill-rule") ? style.get_Item("fill-rule") : null;
		return value != null && "evenodd".equals(StringExtensions.trim(value.toString())) ? FillRule.EVEN_ODD : FillRule.NON_ZERO;
	}
	
	/**
	 Do a deep clone of the SVG tree node
	*/
	public Object deepClone()
	{
		// Only the four tables, tagName, content, parent and children are copied; other fields
		// keep their defaults. Table values are shared, not cloned. The new node already holds the
		// stroke-width default "-1", so the source's value for that key is not copied over it. The
		// clone keeps this node's parent. Each cloned child keeps the parent of the child it was
		// copied from.
		SvgNode node = new SvgNode();
		
		for (Iterator it = this.attributes.iterator(); it.hasNext();) {
			DictionaryEntry p = (DictionaryEntry)it.next();
			if (!node.attributes.containsKey(p.getKey())) {
				node.attributes.addItem(p.getKey(), p.getValue());
			}
		}
		
		for (Iterator it = this.defaultAttributes.iterator(); it.hasNext();) {
			DictionaryEntry p = (DictionaryEntry)it.next();
			if (!node.defaultAttributes.containsKey(p.getKey())) {
				node.defaultAttributes.addItem(p.getKey(), p.getValue());
			}
		}	
		for (Iterator it = this.extraAttributes.iterator(); it.hasNext();) {
			DictionaryEntry p = (DictionaryEntry)it.next();
			if (!node.extraAttributes.containsKey(p.getKey())) {
				node.extraAttributes.addItem(p.getKey(), p.getValue());
			}
		}
		for (Iterator en = this.properties.iterator(); en.hasNext();) {
			KeyValuePair<String, String> p = (KeyValuePair<String, String>)en.next();
			if (!node.properties.containsKey(p.getKey())) {
				node.properties.addItem(p.getKey(), p.getValue());
			}
		}
		
		node.tagName = this.tagName;
		node.content = this.content;
		node.parent = this.parent;
		for (SvgNode child : this.getChildren())
		{
			node.getChildren().addItem((SvgNode)child.deepClone());
		}
		
		return node;
	}
	

	

}

/*
 * Implements NodeVisitor2 to gather a document's text into a TextBuffer while a walk feeds it
 * nodes. Text nodes add their content, elements may add a line break depending on their computed
 * display value, and list items add a marker. Computed styles come from the document's window,
 * which must implement IViewCSS. getTextContent returns what has been gathered so far.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLLIElement;
import com.aspose.html.HTMLOListElement;
import com.aspose.html.HTMLUListElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.IViewCSS;

class TextContentCollector implements NodeVisitor2 {
    private IViewCSS viewCss;
    private TextBuffer collector;
    
    public TextContentCollector(HTMLDocument document) {
        this.collector =new TextBuffer();
        this.viewCss = (IViewCSS)document.getContext().getWindow();
    }
    
    public String getTextContent() {
        return collector.getText();
    }
    
    @Override
    public void visitText(Text text) {
        final String textContent = text.getTextContent();
        // Empty text nodes add nothing to the buffer.
        if (textContent.length() > 0) {
            collector.appendText(textContent);
        }
    }
    
    @Override 
    public void visitElement(Element element) {
        // The computed style, not the element's own attributes, supplies the display value tested
        // below.
        final String displayStyle = viewCss.getComputedStyle(element).getPropertyValue("display");
        if ((displayStyle != "inline") && (displayStyle != "inline-block") && (displayStyle != "inline-table")
             &&  (displayStyle != "inline-flex") ) {
            collector.appendLineBreak();
        }
        // The marker is appended after the line-break check, so it follows any break added for
        // this element.
        final HTMLLIElement li = element instanceof HTMLLIElement ? ((HTMLLIElement) element) : null;
        if ((li != null)) {
            appendListMarker(li);
        }
    }
    
    /**
     * Only direct children of an ol or ul get a marker. An li under any other parent adds nothing.
     * The casts below need a DocumentContext context and a ParserSettings renderer.
     */
    private void appendListMarker(HTMLLIElement li) {
        final HTMLOListElement list = li.getParentElement() instanceof HTMLOListElement ? ((HTMLOListElement) li.getParentElement()) : null;        
        if (list != null) {
            final ICounterStyle style = ((ParserSettings)((DocumentContext)li.getOwnerDocument().getContext()).getRenderer()).getDefaultStyle().getCounterStyle(list.getType());
            // Every element child before the item is counted, not only li elements. With a start
            // of 3, an item that is the third child gets 3+2 = 5, which the counter style then
            // converts.
            int item = list.getStart();
            // The item number is the start value plus the index among the list's children
            for (Element elem : list.getChildren()) {
                if (elem == li) {
                    break;
                }
                item += 1;
            }
            
            final String value = style.getConverter().convert(item);            
            collector.appendMarker(value);
            // Only lists of type 1 get the marker suffix after the marker.
            if("1".equals(list.getType())){
                collector.appendMarkerSuffix();
            }
        }
        else {
            final HTMLUListElement ulist = li.getParentElement() instanceof HTMLUListElement ? ((HTMLUListElement) li.getParentElement()) : null;
            if ((ulist != null)) {                
                final ICounterStyle style = ((ParserSettings)((DocumentContext)li.getOwnerDocument().getContext()).getRenderer()).getDefaultStyle().getCounterStyle(ulist.getType());
                // Markers for unordered lists do not depend on position, so the converter always
                // gets 0.
                final String value = style.getConverter().convert(0);
                collector.appendMarker(value);
            }
        }        
    }
}

/*
 * Turns HTML form elements into interactive shapes built by a ShapeFactory and placed at the given
 * layout bounds. createControl is the entry point. It picks a text field, check box, radio button,
 * combo box or text element from the element's class and, for inputs, from the parsed input type;
 * it returns null for anything it does not match. Shapes that show text get their font through the
 * FontService from the graphic context, whose font must be a ValueHolder2 wrapping a FontFace2.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FormControlRenderer
{
    private final ShapeFactory factory;
    private final FontService fontProvider;

    public FormControlRenderer(FontService fontProvider, ShapeFactory factory)
    {
        this.fontProvider = fontProvider;
        this.factory = factory;
    }

    /**
     * Builds a text shape keyed by the element id. Only input elements contribute text, taken from
     * their value, so a button's text is left unset here.
     */
    private TextShape createTextElement(HTMLElement element, RectangleF bounds, GraphicContext context)
    {
        TextShape textShape = factory.createTextShape(bounds.getLocation().Clone(), element.getId_Rename_Namesake(), bounds.getSize().Clone());
        textShape.setFont(fontProvider.createFontFromFace(context.getFontSize(), context.getFontStyle(), ((FontFace2)((ValueHolder2)context.getFont()).getValue())));
        HTMLInputElement inputElement = Operators.as(element, HTMLInputElement.class);
        if (inputElement != null)
        {
            textShape.setText(inputElement.getValue());
        }
        return textShape;
    }


    private ScalableShape createCheckBox(HTMLInputElement element, RectangleF bounds)
    {
        // The box is a square whose side is the shorter side of the bounds, centered in them. For
        // example, bounds of 100x20 at (10,5) give size 20 at (50,5).
        float size = msMath.min(bounds.getWidth(), bounds.getHeight());
        PointF location = new PointF(bounds.getLocation().getX() + (bounds.getWidth() - size) / 2, bounds.getLocation().getY() + (bounds.getHeight() - size) / 2);
        ScalableShape checkBox = factory.createScalableShape(location.Clone(), element.getId_Rename_Namesake(), size);
        if (element.getChecked())
        {
            checkBox.setFilled(true);
        }

        // The input's value becomes the shape action whether or not the box is checked.
        checkBox.setAction(element.getValue());
        return checkBox;
    }

    private ListShape createComboBox(HTMLSelectElement element, RectangleF bounds, GraphicContext context)
    {
        PointF location = new PointF(bounds.getLocation().getX(), bounds.getLocation().getY());
        ListShape listShape = factory.createListShape(location.Clone(), element.getId_Rename_Namesake(), new List<String>(), 0);
        listShape.setFont(fontProvider.createFontFromFace(context.getFontSize(), context.getFontStyle(), ((FontFace2)((ValueHolder2)context.getFont()).getValue())));
        listShape.setSize(bounds.getSize().Clone());
        // -1 marks that no option has been selected yet.
        listShape.setValue(-1);
        Iterator iterator = element.getElementsByTagName("option").iterator();

        try
        {
            while (iterator.hasNext())
            {
                HTMLOptionElement option = (HTMLOptionElement)iterator.next();
                if (option.getSelected())
                {
                    // The current item count equals the index this option is about to receive. For
                    // example, with A and then a selected B the value becomes 1; when several
                    // options are selected, the last one wins.
                    listShape.setValue(listShape.getItems().size());
                }

                // Only a first child that is a DOM text node (node type 3) supplies the label,
                // which is trimmed. Any other option adds an empty label so that item indices stay
                // aligned with the options.
                if (option.getFirstChild() != null && option.getFirstChild().getNodeType() == 3)
                {
                    String nodeValue = option.getFirstChild().getNodeValue();
                    if (nodeValue == null)
                    {
                        nodeValue = StringExtensions.Empty;
                    }

                    listShape.getItems().addItem(StringExtensions.trim(nodeValue));
                }
                else
                {
                    listShape.getItems().addItem(StringExtensions.Empty);
                }
            }
        }
        finally
        {
            // Disposes the iterator when it supports IDisposable, even if building the list
            // throws.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable)iterator).dispose();
            }

        }

        // Select the first option when none is marked as selected
        if (listShape.getValue() == -1 && listShape.getItems().size() > 0)
        {
            listShape.setValue(0);
        }

        return listShape;
    }

    public final InteractiveShape createControl(Element element, RectangleF bounds, GraphicContext context)
    {
        HTMLTextAreaElement textArea = Operators.as(element, HTMLTextAreaElement.class);
        if (textArea != null)
        {
            // Text areas are tested first and become multiline text fields.
            return createTextField(textArea, bounds.Clone(), context);
        }
        else
        {
            HTMLInputElement input = Operators.as(element, HTMLInputElement.class);
            if (input != null)
            {
                // Dispatches on the numeric value of the parsed input type. The first group
                // becomes text fields, 15 a check box, 16 a radio button, and 18, 20 and 21 text
                // elements. Any other value leaves the switch and goes on to the select and button
                // checks.
                switch ((int)(TypeConverterRegistry.parse(InputType.class, input.getType())).get_Value())
                {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 10:
                    case 11:
                    case 12:
                        return this.createTextField(input, bounds.Clone(), context);
                    case 13:
                    case 14:
                    case 17:
                    case 19:
                    default:
                        break;
                    case 15:
                        return this.createCheckBox(input, bounds.Clone());
                    case 16:
                        return this.createRadioButton(input, bounds.Clone());
                    case 18:
                    case 20:
                    case 21:
                        return this.createTextElement(input, bounds.Clone(), context);
                }
            }

            HTMLSelectElement select = Operators.as(element, HTMLSelectElement.class);
            if (select != null)
            {
                return this.createComboBox(select, bounds.Clone(), context);
            }
            else
            {
                HTMLButtonElement button = Operators.as(element, HTMLButtonElement.class);
                // An element that matches none of the handled classes yields null.
                return button != null ? this.createTextElement(button, bounds.Clone(), context) : null;
            }
        }
    }

    private ButtonFieldInfo createRadioButton(HTMLInputElement element, RectangleF bounds)
    {
        // Same centering as the check box: a square of the shorter side placed in the middle of
        // the bounds.
        float size = msMath.min(bounds.getWidth(), bounds.getHeight());
        PointF location = new PointF(bounds.getLocation().getX() + (bounds.getWidth() - size) / 2, bounds.getLocation().getY() + (bounds.getHeight() - size) / 2);
        // Unlike the other controls, the radio button is keyed by the element's name instead of
        // its id.
        ButtonFieldInfo radioButton = factory.createButtonField(location.Clone(), element.getName(), size);
        if (element.getChecked())
        {
            radioButton.setFilled(true);
        }
        radioButton.setAction(element.getValue());
        return radioButton;
    }

    private Path2 createTextField(HTMLElement element, RectangleF bounds, GraphicContext context)
    {
        PointF location = new PointF(bounds.getLocation().getX(), bounds.getLocation().getY());
        SizeF size = new SizeF(bounds.getSize().getWidth(), bounds.getSize().getHeight());
        Path2 textField = factory.createTextFieldShape(location.Clone(), element.getId_Rename_Namesake(), size.Clone(), false);
        textField.setFont(fontProvider.createFontFromFace(context.getFontSize(), context.getFontStyle(), ((FontFace2)((ValueHolder2)context.getFont()).getValue())));
        // An input supplies a single-line value; a text area supplies its value and switches the
        // field to multiline.
        HTMLInputElement input = Operators.as(element, HTMLInputElement.class);
        if (input != null)
        {
            textField.setValue(input.getValue());
        }
        else
        {
            HTMLTextAreaElement textArea = Operators.as(element, HTMLTextAreaElement.class);
            if (textArea != null)
            {
                textField.setValue(textArea.getValue());
                textField.setMultiline(true);
            }
        }
        return textField;
    }
}

/*
 * Turns a laid-out HTML form control into a fillable APS form field. The public createFormElement
 * passes the element and its box to a type dispatch that picks a text field, check box, radio
 * button, combo box or button builder. Each builder asks the shared APS factory for the widget at
 * the given location and size. Where the widget shows text, it also gets a font that the font
 * factory builds from the current graphic context. The result then gets the attributes common to
 * every field before it is returned, or null is returned when the element is not a supported
 * control.
 */
package com.aspose.html.rendering;

import com.aspose.Classses;
import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.common.Adapter;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.dom.Element;
import com.aspose.html.elements.attributes.InputType;
import com.aspose.html.rendering.contracts.aps.IApsButton;
import com.aspose.html.rendering.contracts.aps.IApsCheckBox;
import com.aspose.html.rendering.contracts.aps.IApsComboBox;
import com.aspose.html.rendering.contracts.aps.IApsFactory;
import com.aspose.html.rendering.contracts.aps.IApsFormField;
import com.aspose.html.rendering.contracts.aps.IApsRadioButton;
import com.aspose.html.rendering.contracts.aps.IApsTextField;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.common.enumhelpers.EnumHelper;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;
import system.linq.Enumerable;

/// <summary>
/// Form elements factory. Creates objects for filling-in
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.ApsFormElementsFactory")
public class ApsFormElementsFactory {
    /// <summary>
    /// Aps factory
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.ApsFormElementsFactory.apsFactory")
    private final IApsFactory apsFactory;
    /// <summary>
    /// Font factory
    /// </summary>
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.ApsFormElementsFactory.fontFactory")
    private final IFontFactory fontFactory;

    /// <summary>
    /// Initializes a new instance of the <see cref="ApsFormElementsFactory"/> class
    /// </summary>
    /// <param name="fontFactory">Font factory</param>
    /// <param name="apsFactory">APS factory</param>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsFormElementsFactory.#ctor(IFontFactory,IApsFactory)")
    public ApsFormElementsFactory(IFontFactory fontFactory, IApsFactory apsFactory) {
        // Both factories are kept for the life of this object and shared by every builder; the
        // font factory is only used by the widgets that show text (text fields, buttons and combo
        // boxes).
        this.fontFactory = fontFactory;
        this.apsFactory = apsFactory;
    }

    /// <summary>
    /// Creates widget.
    /// </summary>
    /// <param name="element">Html element</param>
    /// <param name="rect">Rect for form element</param>
    /// <param name="context">Graphic context</param>
    /// <returns>Return created widget. Returns null if it cannot be created</returns>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsFormElementsFactory.CreateApsFormField(Element,RectangleF,GraphicContext)")
    private IApsFormField createApsFormField(Element element, RectangleF rect,
                                             GraphicContext context) {
        // Text areas are tested first and always become text fields; the text field builder later
        // marks them multiline.
        HTMLTextAreaElement textArea = Operators.as(element, HTMLTextAreaElement.class);
        if (textArea != null)
            return createTextField(textArea, rect.Clone(), context);

        HTMLInputElement inputElement = Operators.as(element, HTMLInputElement.class);

        if (inputElement != null) {
            // The input's type string is mapped to an InputType constant, and its numeric code
            // selects the widget. Codes not listed here break out of the switch, so the element
            // goes on to the select and button checks below and ends as null unless it also
            // matches those types.
            InputType value = EnumHelper.getValue(InputType.class, inputElement.getType());
            switch ((int) value.get_Value()) {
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
                    // All these codes are drawn as single-line text fields that show the input's
                    // value.
                    return createTextField(inputElement, rect.Clone(), context);
                case 15:
                    // Check boxes take no graphic context because they carry no text or font.
                    return createCheckbox(inputElement, rect.Clone());
                case 16:
                    // Radio buttons, like check boxes, need only the element and its rect.
                    return createRadioButton(inputElement, rect.Clone());
                case 18:
                case 20:
                case 21:
                    // These codes become push buttons captioned with the input's value.
                    return createButton(inputElement, rect.Clone(), context);
                default:
                    break;
            }
        }

        HTMLSelectElement selectElement = Operators.as(element, HTMLSelectElement.class);
        // A select element becomes a combo box listing its options.
        if (selectElement != null)
            return createComboBox(selectElement, rect.Clone(), context);

        HTMLButtonElement buttonElement = Operators.as(element, HTMLButtonElement.class);
        // A button element is built like an input button but gets no caption, because createButton
        // sets a caption only for input elements.
        if (buttonElement != null)
            return createButton(buttonElement, rect.Clone(), context);

        // Null tells createFormElement that no widget is made for this element.
        return null;
    }

    /// <summary>
    /// Creates button.
    /// </summary>
    /// <param name="element">Element from DOM</param>
    /// <param name="rect">Rect of button</param>
    /// <param name="context">Graphic context</param>
    /// <returns>Return created button</returns>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsFormElementsFactory.CreateButton(HTMLElement,RectangleF,GraphicContext)")
    private IApsButton createButton(HTMLElement element, RectangleF rect,
                                    GraphicContext context) {
        // The button fills the whole rect and is named by the element's id.
        IApsButton tbox = apsFactory.createButton(rect.getLocation().Clone(), element.getId_Rename_Namesake(),
                rect.getSize().Clone());
        // The font is built from the context's size and style plus the TrueType font unwrapped
        // from the context's font adapter; the casts require the context font to be an Adapter
        // around an ITTFont.
        tbox.setDefaultFont(fontFactory.createFont(context.getFontSize(),
                context.getFontStyle(), (ITTFont) ((Adapter) context.getFont()).getAdaptee()));

        HTMLInputElement inputElement = Operators.as(element, HTMLInputElement.class);
        // Only input elements carry a value to use as the caption.
        if (inputElement != null)
            tbox.setCaption(inputElement.getValue());
        return tbox;
    }

    /// <summary>
    /// Creates checkbox.
    /// </summary>
    /// <param name="element">Element from DOM</param>
    /// <param name="rect">Rect of checkbox</param>
    /// <returns>Return created checkbox</returns>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsFormElementsFactory.CreateCheckbox(HTMLInputElement,RectangleF)")
    private IApsCheckBox createCheckbox(HTMLInputElement element, RectangleF rect) {
        // Check boxes are square: the side is the smaller rect dimension, and the square is
        // centred in the rect. For a rect at (10, 20) sized 40 by 20, the side is 20 and the
        // location is (10 + (40 - 20) / 2, 20 + 0) = (20, 20).
        float size = msMath.min(rect.getWidth(), rect.getHeight());

        PointF location = new PointF(rect.getLocation().getX() + (rect.getWidth() - size) / 2.0F,
                rect.getLocation().getY() + (rect.getHeight() - size) / 2.0F);
        // The check box is named by the element's id.
        IApsCheckBox cbox = apsFactory.createCheckBox(location.Clone(), element.getId_Rename_Namesake(), size);
        // Only a checked input sets the value; otherwise the value is left as the factory created
        // it.
        if (element.getChecked())
            cbox.setValue(true);
        // The input's value becomes the field's action.
        cbox.setAction(element.getValue());
        return cbox;
    }

    /// <summary>
    /// Creates combobox.
    /// </summary>
    /// <param name="element">Element from DOM</param>
    /// <param name="rect">Rect of combo</param>
    /// <param name="context">Graphic context</param>
    /// <returns>Returns created combobox.</returns>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsFormElementsFactory.CreateComboBox(HTMLSelectElement,RectangleF,GraphicContext)")
    private IApsComboBox createComboBox(HTMLSelectElement element, RectangleF rect,
                                        GraphicContext context) {
        PointF loc = new PointF(rect.getLocation().getX(), rect.getLocation().getY());
        // The combo box starts with no items and is filled from the options below.
        IApsComboBox cbox = apsFactory.createComboBox(loc.Clone(), element.getId_Rename_Namesake(),
                new List<>(), 0);
        // The font is built the same way as for buttons, from the graphic context's size, style
        // and unwrapped TrueType font.
        cbox.setDefaultFont(fontFactory.createFont(context.getFontSize(), context.getFontStyle(),
                (ITTFont) ((Adapter) context.getFont()).getAdaptee()));
        cbox.setSize(rect.getSize().Clone());
        // -1 marks that no selected option has been seen yet while the options are read.
        cbox.setValue(-1);
        // getElementsByTagName collects descendant option elements in document order, so options
        // nested inside groups are included too.
        HTMLCollection options = element.getElementsByTagName("option");
        Iterator iterator = options.iterator();
        try {
            while (iterator.hasNext()) {
                HTMLOptionElement el = (HTMLOptionElement) iterator.next();
                if (el.getSelected()) {
                    // The current item count is the index this option is about to get, so a
                    // selected option records its own position; if several options are selected,
                    // the last one wins. With options A, B (selected), C, the value becomes 1.
                    cbox.setValue(cbox.getItems().size());
                }
                // node type 3 is a text node
                if (el.getFirstChild() != null && el.getFirstChild().getNodeType() == 3) {
                    String value = el.getFirstChild().getNodeValue();
                    // A null text value is treated as empty before trimming.
                    if (value == null)
                        value = StringExtensions.Empty;
                    cbox.getItems().addItem(StringExtensions.trim(value));
                } else {
                    // An item is added for every option, even one without leading text, so item
                    // indexes stay in step with option positions.
                    cbox.getItems().addItem(StringExtensions.Empty);
                }
            }
        } finally {
            // The iterator is disposed whether the loop ends normally or throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // With no selected option the first item is chosen; an empty select keeps -1.
        if (cbox.getValue() == -1 && cbox.getItems().size() > 0)
            cbox.setValue(0);
        return cbox;
    }

    /// <summary>
    /// Create form element
    /// </summary>
    /// <param name="element">Html element</param>
    /// <param name="rect">Rect of form element</param>
    /// <param name="context">Graphic context</param>
    /// <returns>Returns created widget. Returns null if it is not created</returns>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsFormElementsFactory.CreateFormElement(Element,RectangleF,GraphicContext)")
    public final IApsFormField createFormElement(Element element, RectangleF rect,
                                                 GraphicContext context) {
        // Common attributes are applied only to a widget that was actually built; an unsupported
        // element yields null.
        IApsFormField formElement = createApsFormField(element, rect.Clone(), context);

        // Process default attributes
        return formElement == null ? null : processCommonProperties(element, formElement);
    }

    /// <summary>
    /// Creates radio button.
    /// </summary>
    /// <param name="element">Element from DOM</param>
    /// <param name="rect">Rect of radiobutton</param>
    /// <returns>Returns created radiobutton</returns>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsFormElementsFactory.CreateRadioButton(HTMLInputElement,RectangleF)")
    private IApsRadioButton createRadioButton(HTMLInputElement element, RectangleF rect) {
        // Uses the same centring as check boxes: a square with side min(width, height) placed in
        // the middle of the rect.
        float size = msMath.min(rect.getWidth(), rect.getHeight());

        PointF location = new PointF(rect.getLocation().getX() + (rect.getWidth() - size) / 2.0F,
                rect.getLocation().getY() + (rect.getHeight() - size) / 2.0F);
        // Radio buttons are named by the name attribute rather than the id, the attribute HTML
        // uses to group them.
        IApsRadioButton btn = apsFactory.createRadioButton(location.Clone(), element.getName(), size);
        if (element.getChecked())
            btn.setValue(true);
        // The input's value becomes the button's action, as for check boxes.
        btn.setAction(element.getValue());
        return btn;
    }

    /// <summary>
    /// Creates text field.
    /// </summary>
    /// <param name="element">Element from DOM</param>
    /// <param name="rect">Rect of textbox</param>
    /// <param name="context">Graphic context</param>
    /// <returns>Returns created textfield</returns>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsFormElementsFactory.CreateTextField(HTMLElement,RectangleF,GraphicContext)")
    private IApsTextField createTextField(HTMLElement element, RectangleF rect,
                                          GraphicContext context) {
        // The field uses the rect's location and size unchanged.
        PointF loc = new PointF(rect.getLocation().getX(), rect.getLocation().getY());
        SizeF sz = new SizeF(rect.getSize().getWidth(), rect.getSize().getHeight());

        IApsTextField tbox = apsFactory.createTextField(loc.Clone(), element.getId_Rename_Namesake(),
                sz.Clone(), false);
        tbox.setDefaultFont(fontFactory.createFont(context.getFontSize(), context.getFontStyle(),
                (ITTFont) ((Adapter) context.getFont()).getAdaptee()));

        HTMLInputElement inputElement = Operators.as(element, HTMLInputElement.class);
        // The text lines are taken from the element's CSS box, found through the graphic context,
        // and not from the DOM element.
        tbox.setTextLines(Enumerable.toArray(Classses.$Tuple2(),
                GraphicContext.GraphicContextHelper.getElementCssBox(context).collectTextLines()));
        if (inputElement != null) {
            // Input elements stay single-line and show their value.
            tbox.setValue(inputElement.getValue());
        } else {
            HTMLTextAreaElement textAreaElement = Operators.as(element, HTMLTextAreaElement.class);
            if (textAreaElement != null) {
                tbox.setValue(textAreaElement.getValue());
                // Only text areas are made multiline.
                tbox.setMultiline(true);
            }
        }
        if (element.hasAttribute("readonly")) {
            // Readonly disables the field the same way the disabled attribute does in
            // processCommonProperties, so the two look alike in the output.
            tbox.setEnabled(false);
        }
        return tbox;
    }

    /// <summary>
    /// Processes common properties.
    /// </summary>
    /// <param name="element">Element of DOM</param>
    /// <param name="formElement">Form element already created without properties</param>
    /// <returns>Returns FormElement with properties</returns>
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.ApsFormElementsFactory.ProcessCommonProperties(Element,IApsFormField)")
    private IApsFormField processCommonProperties(Element element, IApsFormField formElement) {
        // Only the disabled attribute is handled here, and a field is never re-enabled, so a
        // readonly text field stays disabled.
        if (element.hasAttribute("disabled")) {
            formElement.setEnabled(false);
        }

        return formElement;
    }
}

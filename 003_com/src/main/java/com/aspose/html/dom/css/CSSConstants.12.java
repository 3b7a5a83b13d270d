package com.aspose.html.dom.css;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class CSSConstants {

    /**
     * Provides a list of all standard CSS property names.
     */
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.Property")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static class Property {

        /**
         * Aligns the lines within a flex container.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ALIGN_CONTENT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ALIGN_CONTENT = "align-content";

        /**
         * Aligns flex items along the cross axis of the current line of a flex container.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ALIGN_ITEMS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ALIGN_ITEMS = "align-items";

        /**
         * Aligns flex container's items.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ALIGN_SELF")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ALIGN_SELF = "align-self";

        /**
         * A shorthand property for all the animation- properties.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION = "animation";

        /**
         * Defines when the animation will start.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_DELAY")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_DELAY = "animation-delay";

        /**
         * Defines whether or not the animation should play in reverse on alternate cycles.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_DIRECTION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_DIRECTION = "animation-direction";

        /**
         * Defines how long time an animation should take to complete one cycle.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_DURATION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_DURATION = "animation-duration";

        /**
         * Defines what values are applied by the animation outside the time it is executing.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_FILL_MODE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_FILL_MODE = "animation-fill-mode";

        /**
         * Defines the number of times an animation cycle should be played before stopping.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_ITERATION_COUNT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_ITERATION_COUNT = "animation-iteration-count";

        /**
         * Defines a list of animations that should be applied to the selected element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_NAME")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_NAME = "animation-name";

        /**
         * Defines whether the animation is running or paused.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_PLAY_STATE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_PLAY_STATE = "animation-play-state";

        /**
         * Defines how an animation transitions through the keyframes.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_TIMING_FUNCTION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_TIMING_FUNCTION = "animation-timing-function";

        /**
         * Allows you to apply generated content.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ASPOSE_CONTENT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ASPOSE_CONTENT = "-aspose-content";

        /**
         * Defines the direction of the audio location.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.AZIMUTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String AZIMUTH = "azimuth";

        /**
         * Defines the back face visibility in transform.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKFACE_VISIBILITY")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKFACE_VISIBILITY = "backface-visibility";

        /**
         * A shorthand property for setting all the background properties.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND = "background";

        /**
         * Sets whether the background-image scrolls with the rest of the document, or is pinned in place.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_ATTACHMENT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_ATTACHMENT = "background-attachment";

        /**
         * Sets the painting area of the background.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_CLIP")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_CLIP = "background-clip";

        /**
         * Sets the background color of an element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_COLOR = "background-color";

        /**
         * Set one or more background images for an element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_IMAGE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_IMAGE = "background-image";

        /**
         * Specifies the origin position of a background image.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_ORIGIN")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_ORIGIN = "background-origin";

        /**
         * Sets the starting position of a background image.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_POSITION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_POSITION = "background-position";

        /**
         * Sets how a background image will be repeated.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_REPEAT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_REPEAT = "background-repeat";

        /**
         * Specifies the size of the background images.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_SIZE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_SIZE = "background-size";

        /**
         * Shifts the baseline of an element relative to the baseline of its parent.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BASELINE_SHIFT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BASELINE_SHIFT = "baseline-shift";

        /**
         * Bleed is an amount by which the page size should be increased in each dimension to accommodate printing presses that can't print to the very edge of the paper.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BLEED")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BLEED = "bleed";

        /**
         * Determines how content for a bookmark's label can be targeted from within the label property for a bookmark.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOOKMARK_LABEL")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOOKMARK_LABEL = "bookmark-label";

        /**
         * The integer part of this descriptor determines the nesting of a generated bookmark label within the bookmark tree.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOOKMARK_LEVEL")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOOKMARK_LEVEL = "bookmark-level";

        /**
         * Specifies the initial state for a bookmark.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOOKMARK_STATE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOOKMARK_STATE = "bookmark-state";

        /**
         * Serves to determine the target for a bookmark.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOOKMARK_TARGET")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOOKMARK_TARGET = "bookmark-target";

        /**
         * Sets all the border properties in one declaration.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER = "border";

        /**
         * Sets all the bottom border properties in one declaration.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM = "border-bottom";

        /**
         * Sets the color of the bottom border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM_COLOR = "border-bottom-color";

        /**
         * Defines the shape of the border of the bottom-left corner.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM_LEFT_RADIUS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM_LEFT_RADIUS = "border-bottom-left-radius";

        /**
         * Defines the shape of the border of the bottom-right corner.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM_RIGHT_RADIUS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM_RIGHT_RADIUS = "border-bottom-right-radius";

        /**
         * Sets the style of the bottom border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM_STYLE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM_STYLE = "border-bottom-style";

        /**
         * Sets the width of the bottom border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM_WIDTH = "border-bottom-width";

        /**
         * Specifies whether table cells should have their borders joined or separated.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_COLLAPSE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_COLLAPSE = "border-collapse";

        /**
         * Sets the color an element's four borders.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_COLOR = "border-color";

        /**
         * Sets the source, slice, width and repeat properties for an element's border image.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE = "border-image";

        /**
         * Specifies the amount by which the border image area extends beyond the border box.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE_OUTSET")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE_OUTSET = "border-image-outset";

        /**
         * Specifies whether the image's edge regions, and the middle region if it is not discarded, are tiled (repeated), round, or scaled.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE_REPEAT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE_REPEAT = "border-image-repeat";

        /**
         * Specifies the inward offsets of the image within the border image area.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE_SLICE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE_SLICE = "border-image-slice";

        /**
         * Specifies an image to be used instead of the border style.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE_SOURCE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE_SOURCE = "border-image-source";

        /**
         * Specifies the width of the image to be used instead of the border style.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE_WIDTH = "border-image-width";

        /**
         * Sets all the left border properties in one declaration.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_LEFT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_LEFT = "border-left";

        /**
         * Sets the color of the left border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_LEFT_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_LEFT_COLOR = "border-left-color";

        /**
         * Sets the style of the left border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_LEFT_STYLE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_LEFT_STYLE = "border-left-style";

        /**
         * Sets the width of the left border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_LEFT_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_LEFT_WIDTH = "border-left-width";

        /**
         * A shorthand property for setting the border radius.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_RADIUS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_RADIUS = "border-radius";

        /**
         * Sets all the right border properties in one declaration.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_RIGHT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_RIGHT = "border-right";

        /**
         * Sets the color of the right border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_RIGHT_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_RIGHT_COLOR = "border-right-color";

        /**
         * Sets the style of the right border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_RIGHT_STYLE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_RIGHT_STYLE = "border-right-style";

        /**
         * Sets the width of the right border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_RIGHT_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_RIGHT_WIDTH = "border-right-width";

        /**
         * Sets the distance between the borders of adjacent cells.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_SPACING")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_SPACING = "border-spacing";

        /**
         * Sets the style of an element's four borders.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_STYLE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_STYLE = "border-style";

        /**
         * Sets all the top border properties in one declaration.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP = "border-top";

        /**
         * Sets the color of the top border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP_COLOR = "border-top-color";

        /**
         * Defines the shape of the border of the top-left corner.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP_LEFT_RADIUS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP_LEFT_RADIUS = "border-top-left-radius";

        /**
         * Defines the shape of the border of the top-right corner.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP_RIGHT_RADIUS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP_RIGHT_RADIUS = "border-top-right-radius";

        /**
         * Sets the style of the top border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP_STYLE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP_STYLE = "border-top-style";

        /**
         * Sets the width of the top border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP_WIDTH = "border-top-width";

        /**
         * Sets the width of an element's four borders.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_WIDTH = "border-width";

        /**
         * Specifies the bottom position of a positioned element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOTTOM")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOTTOM = "bottom";

        /**
         * Defines how an elements border shall break on line breaks or page breaks.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOX_DECORATION_BREAK")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOX_DECORATION_BREAK = "box-decoration-break";

        /**
         * Attaches one or more drop-shadows to the box.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOX_SHADOW")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOX_SHADOW = "box-shadow";

        /**
         * Defines how the width and height of an element are calculated: should they include padding and borders, or not.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOX_SIZING")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOX_SIZING = "box-sizing";

        /**
         * Specifies the page-break behaviour of the cursor after the principal box of the block container box established by the element to which it is specified.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BREAK_AFTER")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BREAK_AFTER = "break-after";

        /**
         * Specifies the page-break behaviour of the cursor before the principal box of the block container box established by the element to which it is specified.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BREAK_BEFORE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BREAK_BEFORE = "break-before";

        /**
         * Specifies the page-break behaviour inside the principal box of the block container box established by the element to which it is specified.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BREAK_INSIDE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BREAK_INSIDE = "break-inside";

        /**
         * Specifies the position of the caption box.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.CAPTION_SIDE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String CAPTION_SIDE = "caption-side";

        /**
         * Specifies what elements can be floated beside (left or right) the element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.CLEAR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String CLEAR = "clear";

        /**
         * Sets which part of an absolutely positioned element is visible.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.CLIP")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String CLIP = "clip";

        /**
         * Clips an element to a basic shape or to the outline of an SVG source.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.CLIP_PATH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String CLIP_PATH = "clip-path";

        /**
         * Indicates if the area described by the 'clip-path' property should be included in or excluded from the clipped area.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.CLIP_RULE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String CLIP_RULE = "clip-rule";

        /**
         * Sets the text color of an element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLOR = "color";

        /**
         * Specifies how color is handled when graphical content of one element is rendered into another element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLOR_INTERPOLATION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLOR_INTERPOLATION = "color-interpolation";

        /**
         * Specifies how color is handled when graphical content is filtered by a filter.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLOR_INTERPOLATION_FILTERS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLOR_INTERPOLATION_FILTERS = "color-interpolation-filters";

        /**
         * Allows users to include color profiles in their stylesheets, and reference them from the CSS properties that accept colors, including, for example, fill, stroke, and background-color.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLOR_PROFILE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLOR_PROFILE = "color-profile";

        /**
         * Specifies how colors and images shall be rendered.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLOR_RENDERING")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLOR_RENDERING = "color-rendering";

        /**
         * Allows you to split a block of content into two or more columns.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLUMNS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLUMNS = "columns";
    }

}

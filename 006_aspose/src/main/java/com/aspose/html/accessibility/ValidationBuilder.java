/*
 * Fluent builder for ValidationOptions that picks levels, technologies and HTML tags. The use
 * methods each add one number if it is not already present and return this. allLevels and
 * allTechnologies replace their list with every value. The static methods return preset builders.
 * AccessibilityValidator rejects a builder whose getMissingRequirements is not empty and keeps the
 * options object itself.
 */
package com.aspose.html.accessibility;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.utils.ValidationOptions;

public class ValidationBuilder
{

        /**
         * Select ALL requirments
         */
        public static ValidationBuilder getAll()
        {
            // Technologies 1, 2, 3, 0, 4 and levels 0, 1, 2.
            return new ValidationBuilder().allTechnologies().allLevels();
        }

        /**
         * Select BASIC requirments
         */
        public static ValidationBuilder getDefault()
        {
            // General technology 0 plus lowest level 0.
            return new ValidationBuilder().useGeneral().useLowestLevel();
        }

        /**
         * Nothing is selected
         */
        public static ValidationBuilder getNone()
        {
            // Adds nothing to the new options.
            return new ValidationBuilder();
        }

        /**
         * Default constructor
         */
        public ValidationBuilder() {
            this.options = new ValidationOptions();
        }

        /**
         * Supported Levels
         */
        public final ValidationBuilder allLevels ()
        {
            // A new list replaces the old one, so earlier level choices are dropped; the result is
            // exactly 0, 1, 2.
            this.options.setLevels (new List<Integer>());
            
            this.options.getLevels().addItem(0);
            this.options.getLevels().addItem(1);
            this.options.getLevels().addItem(2);
            
            return this;
        }

        /**
         * Supported Technologies
         */
        public final ValidationBuilder allTechnologies ()
        {
            // A new list replaces the old one as well; its values match useHTML 1, useCSS 2,
            // useScript 3, useGeneral 0 and useFailures 4.
            this.options.setTechnologies (new List<Integer>());
            this.options.getTechnologies ().addItem (1);
            this.options.getTechnologies ().addItem (2);
            this.options.getTechnologies ().addItem(3);
            this.options.getTechnologies ().addItem(0);
            this.options.getTechnologies ().addItem(4);
            return this;
        }

        /**
         * Properties of validation action
         */
        private final ValidationOptions options;

        /**
         * Returns the builder's own object, so later builder calls still affect any validator that
         * kept it.
         */
        public final ValidationOptions getOptions()
        {
            return this.options;
        }

        /**
         * Get list of missing requirements on options
         */
        public final List<String> getMissingRequirements()
        {
            List<String> requirements = new List<String>();
            // Example: levels [0] with empty technologies yields the list ["Technologies"].
            if (this.options.getLevels().size() == 0)
                requirements.addItem("Levels");

            if (this.options.getTechnologies().size() == 0)
                requirements.addItem("Technologies");

            return requirements;
        }
    
    /**
     * Select HTML Tags
     */
    public final ValidationBuilder setHTMLTags (String...tags)
    {
        // Tags are passed on as given; calling with no arguments passes an empty array.
        this.options.setHtmlTags (tags);
        return this;
    }

    /**
     * Supported CSS Technology
     */
    public final ValidationBuilder useCSS()
    {
        // The hasTechnology check keeps numbers unique, so calling useCSS twice leaves a single 2.
        if (!this.options.hasTechnology(2))
        {
            this.options.getTechnologies().addItem(2);
        }
        return this;
    }

    /**
     * Support Failure Rules
     */
    public final ValidationBuilder useFailures()
    {
        if (!options.hasTechnology(4))
        {
            options.getTechnologies().addItem(4);
        }
        return this;
    }

    /**
     * Supported General Technology
     */
    public final ValidationBuilder useGeneral()
    {
        if (!options.hasTechnology(0))
        {
            options.getTechnologies().addItem(0);
        }
        return this;
    }

    /**
     * Supported HTML Technology
     */
    public final ValidationBuilder useHTML()
    {
        if (!options.hasTechnology(1))
        {
            options.getTechnologies().addItem(1);
        }
        return this;
    }

    /**
     * Highest level
     */
    public final ValidationBuilder useHighestLevel()
    {
        // The containsItem check keeps levels unique; 2 is the highest of the values 0 to 2 used
        // here.
        if (!options.getLevels().containsItem(2))
        {
            options.getLevels().addItem(2);
        }
        return this;
    }

    /**
     * Lowest level
     */
    public final ValidationBuilder useLowestLevel()
    {
        if (!options.getLevels().containsItem(0))
        {
            options.getLevels().addItem(0);
        }
        return this;
    }

    /**
     * Middle level
     */
    public final ValidationBuilder useMiddleLevel()
    {
        if (!this.options.getLevels().containsItem(1))
        {
            this.options.getLevels().addItem(1);
        }
        return this;
    }

    /**
     * Supported Script Technology
     */
    public final ValidationBuilder useScript()
    {
        if (!options.hasTechnology(3))
        {
            options.getTechnologies().addItem(3);
        }
        return this;
    }
}

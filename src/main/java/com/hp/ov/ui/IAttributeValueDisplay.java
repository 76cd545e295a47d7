package com.hp.ov.ui;

import java.net.URL;

/**
 * This interface provides implementor specific attribute value display information.
 */
public interface IAttributeValueDisplay
{
    /**
     * Returns the display string for the the given value.
     *
     * @param value the value
     * @return the string which should be displayed
     */
    String getValueAsString(Object value);

    /**
     * Returns the image for the the given value.  The
     * name of an image provided by the console can also be passed in as an 
     * imageDesc.  The method returns the URL to the image.
     *
     * @param value the value
     * @param imageDesc the description can be:
     *  <ul>
     *  <li>an URL pointing to an image
     *  <li>an image name defined by the console
     *  </ul>
     * @return URL pointing to the image
     */
    URL getImage(Object value, String imageDesc);

    /**
     * Return the text which is displayed next to the image retrieved via getImage
     *
     * @param value the value
     * @return the string which should be displayed
     */
    String getImageText(Object value);

    /**
     * Get the unmodified value.
     */
    Object getValue(Object value);
}

/* Stand-in for the platform library com.hp.ifc, which no registry serves: a small working replacement. */
package com.hp.ifc.util;

/** Text helpers. */
public final class AppUtilities {
    private AppUtilities() {
    }

    /** Removes the first '&amp;' of a caption, so "&amp;Yes" gives "Yes". */
    public static String toCaptionWithoutAmpersand(String caption) {
        int ampersand = caption == null ? -1 : caption.indexOf('&');
        return ampersand < 0 ? caption : caption.substring(0, ampersand) + caption.substring(ampersand + 1);
    }
}

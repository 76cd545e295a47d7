/*
 * A component that writes itself out as XML to a PrintWriter.
 */
package com.hp.ov.ui.component;

import java.io.PrintWriter;

public interface IWebComponent extends IComponent {
    public void toXML(PrintWriter ps);
}

package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the Easy Java Simulations library's ControlPanel: a JPanel with a layout.
 */
public class ControlPanel extends ControlElement {
    private final JPanel panel = new JPanel();

    @Override
    public Object getObject() { return panel; }

    @Override
    protected void set(String property, String value) {
        if (property.equals("borderType") && value.equals("LOWERED_ETCHED")) panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        else super.set(property, value);
    }
}

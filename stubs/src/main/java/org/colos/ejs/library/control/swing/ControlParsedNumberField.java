package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the Easy Java Simulations library's ControlParsedNumberField: a JTextField that
 * shows its variable in its format.
 */
public class ControlParsedNumberField extends ControlElement {
    private final JTextField field = new JTextField();

    @Override
    public Object getObject() { return field; }

    @Override
    protected void refresh() {
        field.setEditable(!"false".equals(props.get("editable")));
        field.setColumns((int) number("columns", 0));
        // Unlike EJS, typing never sets the variable.
        field.setText(new DecimalFormat(text("format", "0.00")).format(control.getDouble(props.get("variable"))));
    }
}

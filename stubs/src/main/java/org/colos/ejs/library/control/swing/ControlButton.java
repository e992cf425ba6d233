package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the Easy Java Simulations library's ControlButton: a JButton that runs its action
 * when clicked. An image that can't be found shows as the image file's base name.
 */
public class ControlButton extends ControlElement {
    protected final JButton button = new JButton();

    public ControlButton() { button.addActionListener(event -> click()); }

    @Override
    public Object getObject() { return button; }

    protected void click() { act("action"); }

    @Override
    protected void set(String property, String value) {
        if (property.equals("image")) image(value);
        else super.set(property, value);
    }

    protected void image(String path) {
        java.net.URL url = getClass().getResource(path);
        button.setIcon(url == null ? null : new ImageIcon(url));
        button.setText(url == null ? path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.')) : null);
    }
}

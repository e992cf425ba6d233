package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the Easy Java Simulations library's ControlFrame: a JFrame. With waitForReset it is
 * shown at the view's first reset, not before; with exit, closing it runs onExit and ends the
 * program.
 */
public class ControlFrame extends ControlElement {
    private final JFrame frame = new JFrame();
    private boolean wasReset = false;

    public ControlFrame() {
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent event) {
                if (!bool("exit")) return;
                act("onExit");
                System.exit(0);
            }
        });
    }

    @Override
    public Object getObject() { return frame; }

    @Override
    protected void set(String property, String value) {
        switch (property) {
            case "title": frame.setTitle(value); break;
            case "size": frame.setSize(dimension(value)); break;
            case "location": Dimension at = dimension(value); frame.setLocation(at.width, at.height); break;
            case "background": frame.getContentPane().setBackground(color(value)); break;
            case "visible": if (wasReset || !bool("waitForReset")) frame.setVisible(bool("visible")); break;
            default: super.set(property, value);
        }
    }

    @Override
    protected void reset() {
        wasReset = true;
        set("visible", props.get("visible"));
    }
}

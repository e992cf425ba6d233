package org.colos.ejs.library.control.swing;

/**
 * Stand-in for the Easy Java Simulations library's ControlTwoStateButton: a button bound to a
 * boolean variable, with imageOn and actionOn while it is true, imageOff and actionOff while false.
 */
public class ControlTwoStateButton extends ControlButton {
    private boolean on() { return Boolean.TRUE.equals(variable()); }

    @Override
    protected void click() { act(on() ? "actionOn" : "actionOff"); }

    @Override
    protected void refresh() {
        String path = props.get(on() ? "imageOn" : "imageOff");
        if (path != null) image(path);
    }
}

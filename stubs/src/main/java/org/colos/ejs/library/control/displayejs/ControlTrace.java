package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * Stand-in for the Easy Java Simulations library's ControlTrace: an InteractiveTrace that adds
 * its (x, y) point at every update of the view and is emptied when the view resets.
 */
public class ControlTrace extends ControlElement {
    private final InteractiveTrace trace = new InteractiveTrace();

    @Override
    public Object getObject() { return trace; }

    @Override
    protected void refresh() {
        trace.noRepeat = bool("norepeat");
        trace.connected = bool("connected");
        trace.color = color(text("color", "BLACK"));
        trace.stroke = (float) number("stroke", 1);
    }

    @Override
    protected void update() {
        refresh();
        trace.addPoint(number("x", 0), number("y", 0));
    }

    @Override
    protected void reset() { trace.clear(); }
}

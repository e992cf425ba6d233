package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * Stand-in for the Easy Java Simulations library's ControlShape2D: an ElementShape in a drawing
 * panel.
 */
public class ControlShape2D extends ControlElement {
    protected final Element element;

    public ControlShape2D() { this(new ElementShape()); }

    protected ControlShape2D(Element element) { this.element = element; }

    @Override
    public Object getObject() { return element; }

    /** Sets where the element stands and how large it is. */
    protected void place() {
        element.x = number("x", 0);
        element.y = number("y", 0);
        element.sizeX = number("sizeX", 0.1);
        element.sizeY = number("sizeY", 0.1);
        element.position = text("elementposition", "CENTERED");
    }

    @Override
    protected void refresh() {
        place();
        ElementShape shape = (ElementShape) element;
        shape.style = text("style", "RECTANGLE");
        shape.fillColor = color(text("fillColor", "BLUE"));
        shape.lineColor = color(text("lineColor", "BLACK"));
        shape.lineWidth = (float) number("lineWidth", 1);
        shape.transformation = number("transformation", 0);
    }
}

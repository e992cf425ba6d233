package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the Easy Java Simulations library's ControlElement: one element of a view, set
 * through its properties. A number is a constant, "%call%" is a call's result taken at every
 * update, and any other word in a numeric property is a variable.
 */
public abstract class ControlElement {
    protected EjsControl control = null;
    protected final Map<String, String> props = new HashMap<>();

    /** The object that the element shows. */
    public abstract Object getObject();

    public ControlElement setProperty(String property, String value) {
        props.put(property, value);
        if (property.equals("parent")) addTo(control.getElement(value).getObject());
        else set(property, value);
        return this;
    }

    /** Applies a property that was just set; those of a component are shared here. */
    protected void set(String property, String value) {
        if (getObject() instanceof Component) {
            Component component = (Component) getObject();
            switch (property) {
                case "size": component.setPreferredSize(dimension(value)); break;
                case "background": component.setBackground(color(value)); break;
                case "foreground": component.setForeground(color(value)); break;
                case "font": component.setFont(Font.decode(value.replace(',', '-'))); break;
                case "layout": layout(value); break;
                default: break;
            }
        }
        refresh();
    }

    /** Takes the bound variables and the calls' results again. */
    protected void refresh() { }

    /** Called at each update of the view. */
    protected void update() { refresh(); }

    /** Called when the view resets. */
    protected void reset() { }

    private void addTo(Object parent) {
        if (parent instanceof DrawingPanel2D && getObject() instanceof DrawingPanel2D.Drawable) {
            ((DrawingPanel2D) parent).addDrawable((DrawingPanel2D.Drawable) getObject());
            return;
        }
        String position = props.get("position");
        ((Container) parent).add((Component) getObject(),
            position == null ? null : position.substring(0, 1).toUpperCase() + position.substring(1));
    }

    private void layout(String value) {
        String[] part = value.split("[:,]");
        Container container = getObject() instanceof JFrame ? ((JFrame) getObject()).getContentPane() : (Container) getObject();
        switch (part[0].toUpperCase()) {
            case "BORDER": container.setLayout(new BorderLayout()); break;
            case "FLOW":
                container.setLayout(new FlowLayout(part[1].equals("left") ? FlowLayout.LEFT : FlowLayout.CENTER,
                    Integer.parseInt(part[2]), Integer.parseInt(part[3])));
                break;
            case "GRID":
                container.setLayout(new GridLayout(Integer.parseInt(part[1]), Integer.parseInt(part[2]),
                    Integer.parseInt(part[3]), Integer.parseInt(part[4])));
                break;
            case "VBOX": container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS)); break;
            default: break;
        }
    }

    /** A user changed the element's variable. */
    protected void change(Object value) { control.userChange(props.get("variable"), value); }

    /** A user's change ended: runs the action of this property, then the second action. */
    protected void act(String property) { control.act(props.get(property), props.get("_ejs_SecondAction_")); }

    protected double number(String property, double fallback) {
        String value = props.get(property);
        if (value == null) return fallback;
        if (value.startsWith("%")) return ((Number) control.invoke(value.substring(1, value.length() - 1))).doubleValue();
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException exc) {
            return control.getDouble(value);
        }
    }

    protected String text(String property, String fallback) { return props.getOrDefault(property, fallback); }

    protected boolean bool(String property) { return "true".equals(props.get(property)); }

    /** The value of the element's variable. */
    protected Object variable() { return control.getValue(props.get("variable")); }

    /** A java.awt.Color field's name in any case, or "r,g,b". */
    protected static Color color(String value) {
        String[] rgb = value.split(",");
        if (rgb.length == 3) return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
        try {
            return (Color) Color.class.getField(value.toUpperCase()).get(null);
        } catch (ReflectiveOperationException exc) {
            return null;
        }
    }

    /** "w,h" or "x,y". */
    protected static Dimension dimension(String value) {
        String[] part = value.split(",");
        return new Dimension(Integer.parseInt(part[0].trim()), Integer.parseInt(part[1].trim()));
    }
}

package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;

/**
 * Stand-in for the Easy Java Simulations library's ControlImage2D: an ElementImage in a drawing
 * panel, its imageFile read from the classpath root.
 */
public class ControlImage2D extends ControlShape2D {
    public ControlImage2D() { super(new ElementImage()); }

    @Override
    protected void set(String property, String value) {
        if (property.equals("imageFile")) {
            java.net.URL url = getClass().getResource("/" + value.replaceFirst("^\\./", ""));
            ((ElementImage) element).image = url == null ? null : new javax.swing.ImageIcon(url).getImage();
        }
        super.set(property, value);
    }

    @Override
    protected void refresh() { place(); }
}

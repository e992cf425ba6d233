package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the Open Source Physics ElementImage: an image stretched over its size in world
 * coordinates.
 */
public class ElementImage extends Element {
    public Image image = null;

    @Override
    public void draw(DrawingPanel2D panel, Graphics2D g) {
        Rectangle2D.Double box = pixels(panel);
        if (image != null) g.drawImage(image, (int) Math.round(box.x), (int) Math.round(box.y), (int) Math.round(box.width), (int) Math.round(box.height), null);
    }
}

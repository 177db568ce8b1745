/*
 * Gives access to the FrameDrawer used to draw frames.
 */
package app.overlay.layer;

public interface LayerProvider {

    FrameDrawer getDrawer();
}

package org.privaria.example;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * A simple tiled layer midlet.
 * @see TiledLayer
 * @see MyGameCanvas
 */
public class Midlet extends MIDlet {

  public void startApp() {
    MyGameCanvas canvas = new MyGameCanvas();
    // The canvas is made current before start so that its single drawing pass reaches the visible
    // screen.
    Display.getDisplay(this).setCurrent(canvas);
    canvas.start();
  }

  public void pauseApp() {
  }

  public void destroyApp(boolean unconditional) {
  }

}

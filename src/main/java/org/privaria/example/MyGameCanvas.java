package org.privaria.example;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * Game canvas with a simple tiled layer.
 *
 * @see TiledLayer
 */
public class MyGameCanvas extends GameCanvas implements Runnable {

  private TiledLayer layer;
  private Graphics graphics;
  private static final int TILE_HEIGHT = 50;
  private static final int TILE_WIDTH = 100;
  private static final int COLUMNS = 5;
  private static final int ROWS = 4;

  /**
   * Constructs tiled layer.
   *
   * Key events are not suppressed by the super constructor.
   */
  public MyGameCanvas() {
    super(false);
    try {
      //  4 tiles per column = 200 of vertical resolution
      //  5 tiles per row    = 500 of horizontal resolution
      layer = new TiledLayer(COLUMNS, ROWS, Image.createImage("/60.png"), TILE_WIDTH, TILE_HEIGHT);
    } catch (IOException ex) {
      ex.printStackTrace();
    }
    // the image has 2 tiles, so the top half is filled with one
    // and the bottom half with another.
    layer.fillCells(0, 0, COLUMNS, 2, 1);
    // Tile indices start at 1, and index 0 would leave the cells empty.
    layer.fillCells(0, 2, COLUMNS, 2, 2);
    // Kept so that draw paints into the canvas's off-screen buffer.
    graphics = getGraphics();
  }

  public void start() {
    new Thread(this).start();
  }

  /**
   * This runs once: the layer is painted a single time and the thread ends.
   */
  public void run() {
    draw(graphics);
    flushGraphics();
  }

  /**
   * Simple draw procedure.
   *
   * Flushing copies the off-screen buffer of the canvas to the display.
   */
  private void draw(Graphics g) {
    layer.paint(g);
    // The 500 by 200 region is COLUMNS times TILE_WIDTH by ROWS times TILE_HEIGHT.
    flushGraphics(0 , 0, 500, 200);
  }

}

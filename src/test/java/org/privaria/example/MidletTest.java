package org.privaria.example;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in the emulator as a phone does and reads the picture on its canvas.
 */
public class MidletTest {

  @Test
  public void showsTileOneOnTopAndTileTwoBelowAcrossTheScreen() throws Exception {
    Headless.main(new String[] {"--appclassloader", "system", "--device", "stubs/device.xml",
        Midlet.class.getName()});
    int[] tiles = new int[2];
    Image image = Image.createImage("/60.png");
    image.getRGB(tiles, 0, 1, 0, 0, 1, 1);
    image.getRGB(tiles, 1, 1, 100, 0, 1, 1);
    // The left and right ends of the screen, top to bottom.
    int[] expected = new int[400];
    Arrays.fill(expected, 0, 100, tiles[0]);
    Arrays.fill(expected, 100, 200, tiles[1]);
    System.arraycopy(expected, 0, expected, 200, 200);
    int[] ends = new int[400];
    Image screen = Image.createImage(500, 200);
    long deadline = System.currentTimeMillis() + 10000;
    do {
      Thread.sleep(10);
      // The emulator makes the canvas current, and the canvas draws, on threads of their own.
      GameCanvas canvas = (GameCanvas) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
      if (canvas != null) {
        canvas.paint(screen.getGraphics());
        screen.getRGB(ends, 0, 1, 0, 0, 1, 200);
        screen.getRGB(ends, 200, 1, 499, 0, 1, 200);
      }
    } while (!Arrays.equals(expected, ends) && System.currentTimeMillis() < deadline);
    assertArrayEquals(expected, ends);
  }

}

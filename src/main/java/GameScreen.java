/*
 * Fills the canvas with one solid colour, while run, on its own thread, keeps requesting repaints
 * until CodeLib.screen stops referring to it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// the screen that shows the game content
public class GameScreen extends Canvas implements Runnable {
  protected void paint(Graphics g) {
    g.setColor(0x000080);
    g.fillRect(0, 0, getWidth(), getHeight());
  }

  /**
   * Repaints at a steady pace while this is CodeLib's screen; ends once
   * destroyApp drops it.
   */
  public void run() {
    while (CodeLib.screen == this) {
      repaint();
      try {
        // Pacing at 50 ms gives about twenty repaint requests a second.
        Thread.sleep(50);
      } catch (InterruptedException e) {
        return;
      }
    }
  }
}

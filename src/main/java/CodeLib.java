import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class CodeLib extends MIDlet {
  // used to hold the instance of the MIDlet so that it can be accessed
  // by other classes in the game
  public static CodeLib instance;

  // incremented each time a CodeLib instance is constructed
  public static long seed = 1161981756646125696L;

  // a screen to show the game content
  public static GameScreen screen;

  public CodeLib() {
    instance = this;
    seed += 1L;
  }
  
  /**
   * This method is called by the Java ME software when the midlet is started.
   */   
  public final void startApp() {
    // Each call starts a new thread, so a restart after pauseApp starts another one, and startApp
    // returns without waiting.
    new Thread(new GameStarter(this)).start();
  }

  /**
   * Notifies the application that it is being paused.
   */
  public final void pauseApp() {
    notifyPaused();
  }
  /**
   * This is the exit point of the midlet.  Clears the display, notifies
   * that the midlet is destroyed and drops the screen.
   */
  public final void destroyApp(boolean unconditional) {
    Display.getDisplay(this).setCurrent(null);
    notifyDestroyed();
    screen = null;
  }

  /**
   * Creates the game screen once, makes it the current display and runs
   * it on its own thread.
   */
  public void startGame() {
    // The null check keeps a repeated call from creating a second screen or starting a second
    // thread on it; only destroyApp sets screen back to null.
    if (screen == null) {
      screen = new GameScreen();
      Display.getDisplay(this).setCurrent(screen);
      new Thread(screen).start();
    }
  }

  public void pauseGame() {
    pauseApp();
  }
  
  public void exitGame(boolean unconditional) {
    destroyApp(unconditional);
  }
}

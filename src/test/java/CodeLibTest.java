/*
 * Boots CodeLib in a headless emulator on a separate thread and waits until its screen is shown.
 * It then calls startGame, pauseGame and startApp again, and finally exitGame, using stack traces
 * to check that exactly one GameScreen.run thread runs and none survives exit.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class CodeLibTest {
  // threads running a screen
  static int screenThreads() throws Exception {
    // The pause lets threads that are starting or stopping settle before stacks are sampled.
    Thread.sleep(300);
    int n = 0;
    for (StackTraceElement[] s : Thread.getAllStackTraces().values())
      for (StackTraceElement e : s)
        if (e.getClassName().equals("GameScreen") && e.getMethodName().equals("run")) n++;
    return n;
  }

  @Test(timeout = 30000)
  public void lifecycle() throws Exception {
    long seed = CodeLib.seed;
    new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "CodeLib"})).start();
    while (CodeLib.screen == null || !CodeLib.screen.isShown()) Thread.sleep(50);
    GameScreen screen = CodeLib.screen;
    // One launch should raise CodeLib.seed by exactly one.
    assertEquals(seed + 1, CodeLib.seed);
    assertSame(screen, Display.getDisplay(CodeLib.instance).getCurrent());

    CodeLib.instance.startGame();
    CodeLib.instance.pauseGame();
    MIDletBridge.getMIDletAccess(CodeLib.instance).startApp();
    assertEquals(1, screenThreads());
    assertSame(screen, CodeLib.screen);

    CodeLib.instance.exitGame(true);
    assertNull(CodeLib.screen);
    assertEquals(0, screenThreads());
  }
}

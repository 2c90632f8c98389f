// starts the game screen of the CodeLib that hands it to a new thread
public class GameStarter implements Runnable {
  private final CodeLib midlet;

  public GameStarter(CodeLib midlet) {
    this.midlet = midlet;
  }

  public void run() {
    // Defers to CodeLib.startGame, so whichever thread runs this object performs the start.
    midlet.startGame();
  }
}

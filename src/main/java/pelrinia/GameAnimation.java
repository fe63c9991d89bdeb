package pelrinia;

import java.util.TimerTask;

/**
 * Game tick, every 100 ms: moves the actor while the game runs, leads a cleared level on to the
 * full-screen ad, and paints the canvas before the next tick.
 */
public class GameAnimation extends TimerTask
{
    GameCanvas gameCanvas;

    public GameAnimation(GameCanvas canvas)
    {
        gameCanvas=canvas;
    }

    public void run()
    {
        if(GameCanvas.beginGame)
        {
            gameCanvas.controls();
        }
        // Level Clear shows for 20 ticks, about 2 s, before the full-screen ad.
        if(gameCanvas.gotonextlevel && GameCanvas.CurrentScreen==GameCanvas.GScreen)
        {
            GameCanvas.finishtime++;
            if(GameCanvas.finishtime>=20)
            {
                GameCanvas.CurrentScreen=GameCanvas.FSAScreen;
            }
        }
        gameCanvas.mypaint();
    }
}

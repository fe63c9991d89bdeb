package pelrinia;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class NextRoundTest extends MidletTest
{
    @Test
    public void devilAtTenIsDrainedByBombsThenLevelIsCleared() throws Exception
    {
        newGame();
        game.playerLife=100000;
        GameCanvas.score=10;
        game.mypaint();
        assertTrue(game.DevilBool);
        assertFalse(game.EnemyBool);
        int x=game.devilX;
        game.mypaint();
        assertTrue(game.devilX<x);
        // Close to where it stops to fight, and the actor in the middle of its bobbing range.
        game.devilX=150;
        game.keyPressed(Canvas.KEY_NUM8);
        Thread.sleep(800);
        game.keyReleased(Canvas.KEY_NUM8);
        int health=game.devilLife;
        for(int i=0;i<1000 && game.devilLife==health;i++)
        {
            if(!game.bombThrough)
            {
                game.keyPressed(Canvas.KEY_NUM5);
            }
            Thread.sleep(20);
        }
        assertTrue(game.devilLife<health);
        game.devilLife=-1;
        waitFor(() -> game.LevelCleared);
        assertTrue(game.LevelCleared);
        // The score is still 10, and the defeated devil stays gone.
        game.mypaint();
        assertFalse(game.DevilBool);
        // A screen width that the actor's 5 px steps do not land on.
        game.ScreenW=238;
        waitFor(() -> game.gotonextlevel);
        game.ScreenW=240;
        assertTrue(game.gotonextlevel);
    }

    @Test
    public void levelClearLeadsThroughFullScreenAdToNextRound() throws Exception
    {
        newGame();
        GameCanvas.score=5;
        game.gotonextlevel=true;
        waitFor(() -> GameCanvas.CurrentScreen==GameCanvas.FSAScreen);
        assertEquals(GameCanvas.FSAScreen, GameCanvas.CurrentScreen);
        // Where the result page's restart button is: a tap there opens the ad, and restarts nothing.
        requested=null;
        game.pointerPressed(120, 165);
        game.pointerReleased(120, 165);
        assertEquals(5, GameCanvas.score);
        assertEquals(MenuCanvas.addURL, requested);
        game.keyPressed(-7);
        assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
        assertEquals(5, GameCanvas.score);
        assertTrue(game.boolready);
        assertFalse(game.gotonextlevel);
    }
}

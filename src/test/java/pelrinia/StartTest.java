/*
 * Covers the way into the game from the menu, the Ready and pause states, and moving with 4 and 6.
 * Also covers the ways back to the menu, and the halt when the screen size differs from the one
 * measured at startup.
 */
package pelrinia;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

public class StartTest extends MidletTest
{
    static final int READY=0x62F20C, PAUSE=0x056E72;

    @Test
    public void startShowsMenuThenPlayStartsGame() throws Exception
    {
        // firstScreen is what MidletTest saw once loading ended, so loading hands over to the
        // menu.
        assertSame(midlet.menuCanvas, firstScreen);
        assertEquals(240, Constants.CANVAS_WIDTH);
        assertEquals(320, Constants.CANVAS_HEIGHT);
        midlet.StartMenuScreen();
        waitFor(() -> current()==midlet.menuCanvas);
        // Moves down to Exit and back up to Play before select chooses.
        midlet.menuCanvas.keyPressed(Canvas.KEY_NUM8);
        midlet.menuCanvas.keyPressed(-1);
        midlet.menuCanvas.keyPressed(-5);
        waitFor(() -> current()==game);
        assertSame(game, current());
        // A new game starts at score 1.
        assertEquals(1, GameCanvas.score);
        assertTrue(game.boolready);
        assertEquals(READY, paintedPixel(120, 120));
        waitFor(() -> !game.boolready);
        assertTrue(GameCanvas.beginGame);
    }

    @Test
    public void holdingSixMovesRightAndFourStopsAtLeftEdge() throws Exception
    {
        newGame();
        Sprite actor=GameCanvas.spriteActor;
        int x=actor.getX();
        game.keyPressed(Canvas.KEY_NUM6);
        Thread.sleep(250);
        game.mypaint();
        assertTrue(actor.getX()>x);
        game.keyReleased(Canvas.KEY_NUM6);
        game.keyPressed(Canvas.KEY_NUM4);
        Thread.sleep(800);
        game.mypaint();
        game.keyReleased(Canvas.KEY_NUM4);
        // Holding 4 for 800 ms takes the actor to the left edge, where it stays at 0 instead of
        // going negative.
        assertEquals(0, actor.getX());
    }

    @Test
    public void selectPausesReleaseFiveResumesHidingPauses() throws Exception
    {
        newGame();
        game.keyPressed(-5);
        assertEquals(PAUSE, paintedPixel(120, 160));
        assertFalse(GameCanvas.beginGame);
        game.keyReleased(Canvas.KEY_NUM5);
        assertTrue(GameCanvas.beginGame);
        // Showing the menu hides the game canvas, which pauses the game.
        midlet.StartMenuScreen();
        waitFor(() -> GameCanvas.boolpause);
        assertTrue(GameCanvas.boolpause);
        assertFalse(GameCanvas.beginGame);
    }

    @Test
    public void softKeyAndBackButtonShowMenu() throws Exception
    {
        newGame();
        game.keyPressed(-7);
        waitFor(() -> current()==midlet.menuCanvas);
        assertSame(midlet.menuCanvas, current());
        newGame();
        // The bottom-right pixel lies in the back corner.
        game.pointerPressed(239, 319);
        waitFor(() -> current()==midlet.menuCanvas);
        assertSame(midlet.menuCanvas, current());
    }

    @Test
    public void otherSizeHaltsGameStartupSizeLetsItGoOn() throws Exception
    {
        newGame();
        game.sizeChanged(320, 240);
        // 0x191919 is 25, 25, 25, the grey that the loading and menu screens fill with.
        assertEquals(0x191919, paintedPixel(5, 5));
        assertFalse(GameCanvas.beginGame);
        game.sizeChanged(240, 320);
        // Back at the startup size, releasing 5 resumes the game, as it does after a pause.
        game.keyReleased(Canvas.KEY_NUM5);
        assertTrue(GameCanvas.beginGame);
    }
}

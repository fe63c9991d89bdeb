/*
 * Loses a game and checks three things: the result page draws the current score, select or a tap
 * on restart starts a fresh game, and the back corner shows the menu.
 */
package pelrinia;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class ResultPageTest extends MidletTest
{
    static final int RESTART=0x280CF2;

    static void loseGame() throws Exception
    {
        newGame();
        game.playerLife=0;
        waitFor(() -> GameCanvas.CurrentScreen==GameCanvas.RScreen);
        // The game-over image shows for 1 s before the result page settles.
        Thread.sleep(1100);
    }

    static int[] scoreLine()
    {
        int[] rgb=new int[240*16];
        game.paint(screen.getGraphics());
        // Reads a 16-pixel strip from y 106 (320/3), where the top of the score is drawn.
        screen.getRGB(rgb, 0, 240, 0, 320/3, 240, 16);
        return rgb;
    }

    @Test
    public void lostGameShowsResultSelectRestartsBackShowsMenu() throws Exception
    {
        loseGame();
        GameCanvas.score=7;
        int[] seven=scoreLine();
        GameCanvas.score=8;
        assertFalse(Arrays.equals(seven, scoreLine()));
        // This point is inside the restart button, which covers x 80 to 159 and y 160 to 191 on
        // this screen.
        assertEquals(RESTART, paintedPixel(120, 165));
        game.keyPressed(-5);
        assertEquals(1, GameCanvas.score);
        assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
        assertEquals(game.MaxLife, game.playerLife);

        loseGame();
        game.pointerPressed(120, 165);
        assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
        loseGame();
        // The bottom-right pixel, inside the back corner.
        game.pointerPressed(239, 319);
        waitFor(() -> current()==midlet.menuCanvas);
        assertSame(midlet.menuCanvas, current());
    }
}

/*
 * Draws the final score and a restart button, and turns keys and taps into either a fresh game or
 * a return to the menu. The restart image is scaled once, in the constructor, into GameCanvas's
 * static field, which both drawing and hit testing read. restart() calls SetInitials1 and
 * showReady, the same pair StartGameScreen uses, so the score starts over.
 */
package pelrinia;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Result page shown on RScreen after a lost game: the final score and a restart button.
 */
public class DrawResultPage
{
    GameCanvas gameCanvas;
    pelrinia_2 AppMidlet;
    /**
     * Copied from Constants when the page is made, so the screen size must already be measured by
     * then.
     */
    int ScreenW=Constants.CANVAS_WIDTH;
    int ScreenH=Constants.CANVAS_HEIGHT;

    public DrawResultPage(GameCanvas canvas, pelrinia_2 midlet)
    {
        gameCanvas=canvas;
        AppMidlet=midlet;
        try
        {
            // The button is a third of the width by a tenth of the height. On a 240 x 320 screen
            // that is 80 x 32, drawn from x 80, y 160.
            GameCanvas.imgRestart=LoadingCanvas.scaleImage(Image.createImage("/res/item/control/restart.png"), ScreenW/3, ScreenH/10);
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
    }

    public void drawResultPage(Graphics g)
    {
        g.setColor(255, 255, 255);
        g.setFont(GameCanvas.ScreenFont);
        g.drawString("Score: "+GameCanvas.score, ScreenW/2, ScreenH/3, Graphics.HCENTER|Graphics.TOP);
        // The restart button's top left corner, used again by pointerReleased.
        g.drawImage(GameCanvas.imgRestart, ScreenW/2-GameCanvas.imgRestart.getWidth()/2, ScreenH/2, Graphics.LEFT|Graphics.TOP);
    }

    public void keyPressed(int key)
    {
        if(key==-5 || key==Canvas.KEY_NUM5)
        {
            restart();
        }
        else if(key==-7)
        {
            AppMidlet.StartMenuScreen();
        }
    }

    public void pointerReleased(int x, int y)
    {
        int restartX=ScreenW/2-GameCanvas.imgRestart.getWidth()/2;
        if(x>ScreenW-LoadingCanvas.back.getWidth() && y>ScreenH-LoadingCanvas.back.getHeight())
        {
            AppMidlet.StartMenuScreen();
        }
        else if(x>=restartX && x<restartX+GameCanvas.imgRestart.getWidth() && y>=ScreenH/2 && y<ScreenH/2+GameCanvas.imgRestart.getHeight())
        {
            restart();
        }
    }

    void restart()
    {
        gameCanvas.SetInitials1();
        gameCanvas.showReady();
    }
}

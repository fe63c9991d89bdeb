package pelrinia.gameresources;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import pelrinia.Constants;
import pelrinia.GameCanvas;

/**
 * The sky over the whole screen and the road over its lower half, both scrolling left and
 * wrapping round while the game runs.
 */
public class Background
{
    Sprite spriteBackground;
    int x;
    Timer BackgroundTimer;

    public void createSprite(Image image)
    {
        spriteBackground=new Sprite(image);
    }

    public void setCoordinates()
    {
        x=0;
    }

    public void startTimer()
    {
        if(BackgroundTimer == null)
        {
            BackgroundTimer = new Timer();
            BackgroundTimer.schedule(new TimerTask(){

                public void run(){
                    if(GameCanvas.beginGame)
                    {
                        x-=2;
                        if(x<=-Constants.CANVAS_WIDTH)
                        {
                            x=0;
                        }
                    }
                }
            }, 100, 100);
        }
    }

    public void drawBackground(Graphics g)
    {
        // Two copies side by side, so the screen stays covered while they scroll.
        spriteBackground.setPosition(x, 0);
        spriteBackground.paint(g);
        spriteBackground.setPosition(x+Constants.CANVAS_WIDTH, 0);
        spriteBackground.paint(g);
        g.drawImage(GameCanvas.imgplatform, x, Constants.CANVAS_HEIGHT/2, Graphics.LEFT|Graphics.TOP);
        g.drawImage(GameCanvas.imgplatform1, x+Constants.CANVAS_WIDTH, Constants.CANVAS_HEIGHT/2, Graphics.LEFT|Graphics.TOP);
    }
}

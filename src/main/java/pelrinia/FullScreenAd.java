/*
 * Shows one ad image centred on the screen. Select, 5 or a tap on the image opens the top band's
 * URL; key -7 or the back corner closes the ad and starts the next round. LoadImages must run
 * first, because drawing and hit testing both read imgAd.
 */
package pelrinia;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Full-screen ad shown on FSAScreen between a cleared level and the next round.
 */
public class FullScreenAd
{
    pelrinia_2 AppMidlet;
    Image imgAd;

    public FullScreenAd(pelrinia_2 midlet)
    {
        AppMidlet=midlet;
    }

    public void LoadImages(int width, int height)
    {
        try
        {
            imgAd=LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/fullscreenad.png"), width, height);
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
    }

    public void DrawFullScreenAd(Graphics g)
    {
        g.drawImage(imgAd, Constants.CANVAS_WIDTH/2, Constants.CANVAS_HEIGHT/2, Graphics.HCENTER|Graphics.VCENTER);
    }

    public void keyPressed(int key)
    {
        if(key==-5 || key==Canvas.KEY_NUM5)
        {
            openURL();
        }
        else if(key==-7)
        {
            close();
        }
    }

    public void pointerReleased(int x, int y)
    {
        // This is the same top-left corner the centred drawImage uses, so the tap area matches the
        // picture.
        int adX=(Constants.CANVAS_WIDTH-imgAd.getWidth())/2;
        int adY=(Constants.CANVAS_HEIGHT-imgAd.getHeight())/2;
        // The back corner is tested first, so where it overlaps the ad, a tap there closes the ad
        // instead of opening it.
        if(x>Constants.CANVAS_WIDTH-LoadingCanvas.back.getWidth() && y>Constants.CANVAS_HEIGHT-LoadingCanvas.back.getHeight())
        {
            close();
        }
        else if(x>=adX && x<adX+imgAd.getWidth() && y>=adY && y<adY+imgAd.getHeight())
        {
            openURL();
        }
    }

    void openURL()
    {
        try
        {
            // Any exception from the request is dropped, and the ad stays on screen.
            AppMidlet.platformRequest(MenuCanvas.addURL);
        }
        catch(Exception ee)
        {
        }
    }

    // Closing the ad starts the next round with the score kept.
    void close()
    {
        AppMidlet.gameCanvas.SetInitials();
        AppMidlet.gameCanvas.showReady();
    }
}

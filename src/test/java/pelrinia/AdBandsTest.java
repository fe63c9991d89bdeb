/*
 * Checks that both ad bands carry the house banner and URL when the network has no ad, and switch
 * to the served banner and URL when one arrives. Also checks that choosing a band, by key or by
 * tap, pauses the game and opens that band's URL.
 */
package pelrinia;

import static org.junit.Assert.*;

import org.junit.Test;

public class AdBandsTest extends MidletTest
{
    static final int BANNER=0x5608B2;

    @Test
    public void bandsCarryHouseBannerWithoutAdAndServedAdOtherwise() throws Exception
    {
        newGame();
        assertEquals("http://www.studio.example/", MenuCanvas.addURL);
        assertEquals("http://www.studio.example/", MenuCanvas.addURL1);
        // These are points near the top and bottom edges, inside the two bands.
        assertEquals(BANNER, paintedPixel(5, 5));
        assertEquals(BANNER, paintedPixel(5, 300));
        // With ad.url set, AdNetwork answers with a blank banner and this URL.
        System.setProperty("ad.url", "http://ads.test/");
        try
        {
            LoadingCanvas.requestAd(game);
        }
        finally
        {
            System.clearProperty("ad.url");
        }
        assertEquals("http://ads.test/", MenuCanvas.addURL);
        assertEquals("http://ads.test/", MenuCanvas.addURL1);
        // Image.createImage(width, height) starts out white, hence 0xFFFFFF.
        assertEquals(0xFFFFFF, paintedPixel(5, 5));
        assertEquals(0xFFFFFF, paintedPixel(5, 300));
        // With the property cleared, the request gets no ad, which brings the house banner back.
        LoadingCanvas.requestAd(game);
        assertEquals(BANNER, paintedPixel(5, 5));
    }

    @Test
    public void choosingBandPausesAndOpensItsUrl() throws Exception
    {
        newGame();
        MenuCanvas.addURL="http://top.test/";
        MenuCanvas.addURL1="http://bottom.test/";
        try
        {
            game.keyPressed(-1);
            game.keyPressed(-5);
            assertTrue(GameCanvas.boolpause);
            assertEquals("http://top.test/", requested);
            game.keyPressed(-2);
            game.keyPressed(-2);
            game.keyPressed(-5);
            assertEquals("http://bottom.test/", requested);
            game.keyPressed(-1);
            assertEquals(1, game.selectedMenu);
            game.keyReleased(javax.microedition.lcdui.Canvas.KEY_NUM5);
            requested=null;
            game.pointerPressed(100, 10);
            assertTrue(GameCanvas.boolpause);
            assertEquals("http://top.test/", requested);
            game.pointerPressed(100, 300);
            assertEquals("http://bottom.test/", requested);
        }
        finally
        {
            // Restores the bottom band selection and the house banner for later tests, because the
            // game state is shared between them.
            game.selectedMenu=1;
            LoadingCanvas.requestAd(game);
        }
    }
}

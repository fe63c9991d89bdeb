package pelrinia.gameresources;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import pelrinia.Constants;
import pelrinia.GameCanvas;

/**
 * An enemy tree. It walks in from the right edge and fires its bullet left; X holds the x of
 * every tree, and i is this tree's index in it.
 */
public class Tree
{
    static int trees=0;
    public static int[] X=new int[GameCanvas.MaxEnemy];
    public int i;
    public Sprite spriteTree;
    public Sprite spriteBullet;
    Timer TreeTimer;
    Random random=new Random();

    public Tree()
    {
        i=trees++;
    }

    public void createSprite(Image image, int frameWidth, int frameHeight)
    {
        spriteTree=new Sprite(image, frameWidth, frameHeight);
    }

    public void createSprite1(Image image, int width, int height)
    {
        spriteBullet=new Sprite(image, width, height);
    }

    public void setCoordinates()
    {
        // The trees start a quarter screen apart, beyond the right edge.
        X[i]=Constants.CANVAS_WIDTH+i*Constants.CANVAS_WIDTH/GameCanvas.MaxEnemy;
        comeIn();
    }

    // A random height between the horizon line and the bottom limit DrawActor clamps the actor to.
    void comeIn()
    {
        int ScreenH=Constants.CANVAS_HEIGHT;
        int top=ScreenH / 2 + ScreenH / 20;
        int bottom=ScreenH-spriteTree.getHeight()-spriteTree.getHeight()/2-GameCanvas.AdsHeightDisplacement;
        spriteTree.setPosition(X[i], top+random.nextInt(bottom-top+1));
        fire();
    }

    void fire()
    {
        spriteBullet.setPosition(X[i], spriteTree.getY()+spriteTree.getHeight()/2);
    }

    public void startTimer()
    {
        if(TreeTimer == null)
        {
            TreeTimer = new Timer();
            TreeTimer.schedule(new TimerTask(){

                public void run(){
                    if(GameCanvas.beginGame)
                    {
                        X[i]-=2;
                        spriteTree.nextFrame();
                        spriteBullet.move(-6, 0);
                        if(X[i]<-spriteTree.getWidth())
                        {
                            X[i]=Constants.CANVAS_WIDTH;
                            comeIn();
                        }
                        else if(spriteBullet.getX()<-spriteBullet.getWidth())
                        {
                            fire();
                        }
                    }
                }
            }, 100, 100);
        }
    }

    public void drawTree(Graphics g)
    {
        spriteTree.setPosition(X[i], spriteTree.getY());
        spriteTree.paint(g);
        spriteBullet.paint(g);
    }
}

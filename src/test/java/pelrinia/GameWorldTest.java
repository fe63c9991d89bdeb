/*
 * Plays against the real game objects. A bullet placed on the actor costs health, and at no health
 * it ends the game. A bomb thrown with 5 moves right, scores on a tree it meets and sends that
 * tree back.
 */
package pelrinia;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

import pelrinia.gameresources.Tree;

public class GameWorldTest extends MidletTest
{
    static void shootAtActor(Tree tree)
    {
        Sprite actor=GameCanvas.spriteActor;
        // Puts the bullet at the actor's centre so the next frame's check finds the two
        // overlapping.
        tree.spriteBullet.setPosition(actor.getX()+actor.getWidth()/2, actor.getY()+actor.getHeight()/2);
    }

    @Test
    public void bulletCostsHealthAndNoHealthEndsGame() throws Exception
    {
        newGame();
        int health=game.playerLife;
        shootAtActor(game.tree[0]);
        // mypaint is the frame GameAnimation runs each tick; calling it here runs one frame at
        // once.
        game.mypaint();
        assertTrue(game.playerLife<health);
        game.playerLife=1;
        shootAtActor(game.tree[0]);
        waitFor(() -> GameCanvas.CurrentScreen==GameCanvas.RScreen);
        assertTrue(GameCanvas.gameover);
        assertEquals(GameCanvas.RScreen, GameCanvas.CurrentScreen);
        // gameOver's thread sets RScreen again 1 s later; the next game starts after it.
        Thread.sleep(1100);
    }

    @Test
    public void fiveThrowsBombThatScoresOnTreeAndActorCanBeHitAfterRelease() throws Exception
    {
        newGame();
        // Thrown where the actor stands against the finish border.
        game.keyPressed(Canvas.KEY_NUM6);
        Thread.sleep(700);
        game.keyReleased(Canvas.KEY_NUM6);
        Sprite bomb=GameCanvas.spriteBomb1;
        game.keyPressed(Canvas.KEY_NUM5);
        int x=bomb.getX();
        Thread.sleep(250);
        assertTrue(bomb.getX()>x);
        // Waits for the first bomb to finish before throwing the next.
        waitFor(() -> !game.bombThrough);
        assertFalse(game.bombThrough);

        game.keyPressed(Canvas.KEY_NUM5);
        Tree tree=game.tree[0];
        // drawTree resets the sprite's x from X on every frame, so X has to move as well.
        Tree.X[tree.i]=bomb.getX();
        tree.spriteTree.setPosition(bomb.getX(), bomb.getY()-tree.spriteTree.getHeight()/2);
        // A walking tree shows frames past the first.
        tree.spriteTree.setFrame(1);
        int score=GameCanvas.score;
        game.mypaint();
        assertTrue(GameCanvas.score>score);
        // A hit tree is moved back toward the right, beyond x 200 on the 240-wide screen.
        assertTrue(Tree.X[tree.i]>200);

        game.keyReleased(Canvas.KEY_NUM5);
        game.mypaint();
        int health=game.playerLife;
        shootAtActor(game.tree[1]);
        game.mypaint();
        assertTrue(game.playerLife<health);
    }
}

/*
 * Starts the splash from the launcher intent, lets its start timer fire, then builds the Game
 * activity from the intent the splash queued and checks that it resumes and is destroyed.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	@Test
	public void gameFromSplashResumesAndCloses() {
		Application app = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(SplashActivity.class, SplashActivityTest.launch(app)).setup();
		// Idling exactly 200 ms delivers the StartGameHandler message, so the Game intent is
		// queued by the time it is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		// The captured intent is reused here, so the test fails if the splash started nothing.
		ActivityController<Game> game = Robolectric.buildActivity(Game.class, shadowOf(app).getNextStartedActivity()).setup();
		assertTrue(game.get().isResumed());
		game.destroy();
		assertTrue(game.get().isDestroyed());
	}
}

/*
 * Robolectric checks of the splash. A normal launch applies the no-ads marker, reads and raises
 * the launch counter, opens Game at 200 ms and finishes at 3500 ms. A brought-to-front launch
 * finishes at once and starts nothing.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	Application app = RuntimeEnvironment.getApplication();
	SharedPreferences config = app.getSharedPreferences("config", Context.MODE_PRIVATE);

	static Intent launch(Application app) {
		return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	}

	@Test
	public void launchCountsAndOpensGame() {
		appear_rim.ap_PayListPick = false;
		// Seeding 4 should read back as launchCount 4 and be saved as 5.
		config.edit().putInt("no_ads", 10000).putInt("start_times", 4).commit();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch(app)).create().get();
		assertTrue(appear_rim.ap_PayListPick);
		assertEquals(4, appear_rim.launchCount);
		assertEquals(5, config.getInt("start_times", 0));
		assertTrue(config.contains("start_time"));

		// 199 ms leaves the 200 ms start timer pending; the next 1 ms fires it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
		assertNull(shadowOf(app).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(Game.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		// Back is pressed first to show it does not close the splash early.
		splash.onBackPressed();
		// 200 + 3299 = 3499 ms keeps the splash open; the final 1 ms reaches the 3500 ms finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3299));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void broughtToFrontFinishesAtOnce() {
		Intent intent = launch(app).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		assertTrue(Robolectric.buildActivity(SplashActivity.class, intent).setup().get().isFinishing());
		// onCreate returns before any preference is written, so no counter appears.
		assertFalse(config.contains("start_times"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}

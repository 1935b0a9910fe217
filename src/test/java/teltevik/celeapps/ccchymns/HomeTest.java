/*
 * Tests the opening screen: its two animations and the song it starts, the picture tap that stops
 * the song and opens the hymn list, and the timed move to the list. Every MediaPlayer created is
 * recorded in order, so index 0 belongs to the first Home driven and index 1 to a second one.
 */
package teltevik.celeapps.ccchymns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private final List<MediaPlayer> players = new ArrayList<>();
	private ActivityController<Home> controller;
	private Home home;

	/**
	 * The controller is built but not created, so each test chooses how far to drive the
	 * lifecycle.
	 */
	@Before
	public void buildHome() {
		Start.playMedia();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		controller = Robolectric.buildActivity(Home.class);
		home = controller.get();
	}

	private State song() {
		return shadowOf(players.get(0)).getState();
	}

	@Test
	public void opensWithAnimationsAndSong() {
		// Only onCreate runs here, so the animations and the started song must already be set up
		// by then.
		controller.create();
		assertNotNull(home.findViewById(R.id.textView3).getAnimation());
		assertNotNull(home.findViewById(R.id.imageView2).getAnimation());
		assertEquals(State.STARTED, song());
	}

	@Test
	public void tapOnPictureStopsSongAndOpensList() {
		controller.setup();
		home.findViewById(R.id.imageView1).performClick();
		assertEquals(State.STOPPED, song());
		assertEquals(MainActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void opensListByItselfAfter13SecondsUnlessLeftBefore() throws InterruptedException {
		controller.setup();
		ActivityController<Home> left = Robolectric.buildActivity(Home.class).setup();
		// The second screen is taken through pause, stop and destroy, and its player must be
		// released by the end.
		left.pause().stop().destroy();
		assertEquals(State.END, shadowOf(players.get(1)).getState());
		// This is a real 14-second wait, past the 13 in the test's name, rather than an idle of
		// the looper. Afterwards exactly one start must be recorded and the song stopped, and
		// pausing and stopping the screen must find it finishing.
		Thread.sleep(14000);
		assertEquals(MainActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals(State.STOPPED, song());
		controller.pause().stop();
		assertTrue(home.isFinishing());
	}
}

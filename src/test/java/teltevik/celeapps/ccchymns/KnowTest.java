/*
 * Tests the Know screen. Two buttons turn its flipper's pages forward and back, and the flipper
 * also turns after fifteen seconds once its window is shown. A tap shows arrow hints, a sound
 * plays while the screen is open and stops when it is left, and the up arrow leads to the hymn
 * list. Each test opens a fresh screen through setup and records every MediaPlayer it creates, in
 * order.
 */
package teltevik.celeapps.ccchymns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KnowTest {

	private final List<MediaPlayer> players = new ArrayList<>();
	private ActivityController<Know> controller;
	private Know know;
	private ViewFlipper pages;

	@Before
	public void openKnow() {
		// The raw sounds must be registered before the screen is built, or Robolectric cannot play
		// its player.
		Start.playMedia();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		controller = Robolectric.buildActivity(Know.class).setup();
		know = controller.get();
		pages = know.findViewById(R.id.ViewFlipper1);
	}

	@Test
	public void pagesTurnByButtonsAndEvery15SecondsAndTapShowsHints() {
		know.findViewById(R.id.button1).performClick();
		assertEquals(1, pages.getDisplayedChild());
		know.findViewById(R.id.button2).performClick();
		assertEquals(0, pages.getDisplayedChild());
		Start.showWindow(know);
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		assertEquals(1, pages.getDisplayedChild());
		pages.performClick();
		// showedToast checks every toast shown so far, so both hints must appear, in either order.
		assertTrue(ShadowToast.showedToast("->") && ShadowToast.showedToast("<-"));
	}

	@Test
	public void soundPlaysStopsWhenLeftAndPlaysAgainOnNextAfterReturn() {
		MediaPlayer first = players.get(0);
		// As a device does: a call in the wrong state throws.
		shadowOf(first).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		assertEquals(State.STARTED, shadowOf(first).getState());
		// Leaving the screen must release the player, not just stop it, because END is the state
		// after release.
		controller.pause().stop();
		assertEquals(State.END, shadowOf(first).getState());
		// A released player cannot be used again, so the check reads the last player created,
		// which must be playing after the next-page click.
		controller.restart().start().resume();
		know.findViewById(R.id.button1).performClick();
		assertEquals(1, pages.getDisplayedChild());
		assertTrue(players.get(players.size() - 1).isPlaying());
	}

	@Test
	public void upArrowReturnsToList() {
		NavigateUpShadow.assertUpGoesToList(know);
	}
}

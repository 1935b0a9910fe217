/*
 * Tests the contact screen under Robolectric: its two text panels, the flipper that advances after
 * five seconds once the window is shown, the toast a tap on the flipper raises, the browser intent
 * it fires on first creation, and its three-item options menu. Each test gets a fresh screen,
 * taken through create, start and resume by the field initialisers.
 */
package teltevik.celeapps.ccchymns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CeleappsTest {

	private final ActivityController<Celeapps> controller = Robolectric.buildActivity(Celeapps.class).setup();
	private final Celeapps celeapps = controller.get();

	@Test
	public void panelsCycleEvery5SecondsAndTapShowsContact() {
		ViewFlipper panels = celeapps.findViewById(R.id.viewFlipper1);
		assertTrue(((TextView) celeapps.findViewById(R.id.textView1)).getText().toString().contains("Email"));
		assertTrue(((TextView) celeapps.findViewById(R.id.textView2)).getText().toString().contains("Constitution"));
		assertEquals(0, panels.getDisplayedChild());
		// Without a visible window the flipper does not run, so the five-second idle below would
		// leave child 0 shown.
		Start.showWindow(celeapps);
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertEquals(1, panels.getDisplayedChild());
		panels.performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Phone"));
	}

	@Test
	public void opensWebsiteOnceAndInflatesMenu() {
		Intent browser = shadowOf(celeapps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://www.hymnapp.example", browser.getDataString());
		// Recreating the screen must not queue a second view intent.
		controller.recreate();
		assertNull(shadowOf(celeapps).getNextStartedActivity());
		// With no browser on the device, the screen still opens.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Robolectric.buildActivity(Celeapps.class).setup();
		// A popup menu supplies an empty Menu that can be passed to onCreateOptionsMenu directly.
		Menu menu = new PopupMenu(celeapps, null).getMenu();
		assertTrue(celeapps.onCreateOptionsMenu(menu));
		assertEquals(3, menu.size());
	}
}

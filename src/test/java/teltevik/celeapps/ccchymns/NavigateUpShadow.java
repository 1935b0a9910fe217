package teltevik.celeapps.ccchymns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stands in for the device's up navigation: Robolectric's own navigateUpTo starts nothing. Named in
 * robolectric.properties, so that every test runs with the same shadows.
 */
@Implements(Activity.class)
public class NavigateUpShadow extends ShadowActivity {

	@RealObject
	private Activity activity;

	@Implementation
	protected boolean navigateUpTo(Intent upIntent) {
		activity.startActivity(upIntent);
		return true;
	}

	/** The screen shows the up arrow, and a tap on it returns to the hymn list. */
	static void assertUpGoesToList(Activity screen) {
		assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		shadowOf(screen).clickMenuItem(android.R.id.home);
		assertEquals(MainActivity.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}

package teltevik.celeapps.ccchymns;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, from the launcher activity of its manifest, with Robolectric as
 * the host: run it with mvn test -Dtest=Start. Surefire's default naming leaves it out of mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** The host's media part: Robolectric plays the app's raw sounds only once it knows them. */
	static void playMedia() {
		for (int raw : new int[] { R.raw.monbe_ninu_ododo, R.raw.setimo }) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
					+ RuntimeEnvironment.getApplication().getPackageName() + "/" + raw),
					new ShadowMediaPlayer.MediaInfo(2000, 0));
		}
	}

	/** The host's window manager: Robolectric leaves a screen's window hidden, so no flipper runs. */
	static void showWindow(Activity screen) {
		screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void start() throws Exception {
		playMedia();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity home = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("Started " + home.getLocalClassName() + ", showing: "
				+ ((TextView) home.findViewById(R.id.textView3)).getText());
		home.findViewById(R.id.imageView1).performClick();
		System.out.println("A tap on the picture opens: "
				+ shadowOf(home).getNextStartedActivity().getComponent().getShortClassName());
	}
}

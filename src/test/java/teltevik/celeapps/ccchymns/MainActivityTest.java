/*
 * Checks the hymn list: a tapped row opens the hymn text screen with the matching title and text,
 * and each menu entry opens its own screen.
 */
package teltevik.celeapps.ccchymns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity list = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void tappedHymnOpensInData1WithItsTextAndTitle() {
		ListView rows = list.getListView();
		// Row 1 is tapped with position and id both 1. The title comes from the list and the text
		// from the hymns array at the same index, since the two arrays are paired by position.
		rows.performItemClick(null, 1, 1);
		Intent opened = shadowOf(list).getNextStartedActivity();
		assertEquals(Data1.class.getName(), opened.getComponent().getClassName());
		assertEquals(rows.getItemAtPosition(1), opened.getStringExtra("Category"));
		String hymn = list.getResources().getStringArray(R.array.hymns)[1];
		assertEquals(hymn, opened.getStringExtra("Hymn1"));

		// The recorded intent is fed straight into the text screen, which checks that both screens
		// agree on the extra names.
		Data1 data1 = Robolectric.buildActivity(Data1.class, opened).setup().get();
		assertEquals(hymn, ((TextView) data1.findViewById(R.id.textView123)).getText().toString());
	}

	@Test
	public void menuOpensCalendarKnowAndContact() {
		int[] items = { R.id.calender, R.id.know, R.id.celeapps };
		Class<?>[] screens = { Calender.class, Know.class, Celeapps.class };
		// items and screens are paired by index; each getNextStartedActivity call removes the
		// intent it reads, so each check sees only the latest start.
		for (int i = 0; i < items.length; i++) {
			shadowOf(list).clickMenuItem(items[i]);
			assertEquals(screens[i].getName(),
					shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		}
	}
}

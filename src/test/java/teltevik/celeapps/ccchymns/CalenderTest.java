/*
 * Drives the calendar screen through Robolectric. It checks that the opening heading is Easter,
 * that a click on each list row puts that row's title in the heading and changes the body text,
 * and that the up arrow leads back to the hymn list.
 */
package teltevik.celeapps.ccchymns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalenderTest {

	private final Calender calender = Robolectric.setupActivity(Calender.class);

	@Test
	public void opensOnEasterAndEachRowShowsItsHeadingAndText() {
		TextView heading = calender.findViewById(R.id.textView1);
		TextView text = calender.findViewById(R.id.textView2);
		assertEquals("Easter", heading.getText().toString().trim());
		String[] rows = calender.getResources().getStringArray(R.array.Know);
		assertEquals(8, calender.getListView().getCount());
		String shown = text.getText().toString();
		// Each click is compared with the body shown just before it, starting from the opening
		// text, so two neighbouring rows with the same body would fail; a click passes a null view
		// with position and id both set to the row.
		for (int row = 0; row < rows.length; row++) {
			calender.getListView().performItemClick(null, row, row);
			assertEquals(rows[row], heading.getText().toString().trim());
			assertNotEquals(shown, text.getText().toString());
			shown = text.getText().toString();
		}
	}

	@Test
	public void upArrowReturnsToList() {
		NavigateUpShadow.assertUpGoesToList(calender);
	}
}

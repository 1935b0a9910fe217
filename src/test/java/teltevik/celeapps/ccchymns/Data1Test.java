/*
 * Tests the hymn text screen, built from an intent that carries a hymn text and a category. Menu
 * items are driven through the options menu and through the long-press menu on the text. The
 * helper bothMenus runs each background and font check once through each menu by item id, so both
 * menus must map the same ids to the same effect. Other tests cover the title, hiding the action
 * bar, sharing, copying, and the two ways back to the list.
 */
package teltevik.celeapps.ccchymns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.IntConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Data1Test {

	private static final String HYMN = "Lord of the morning light";
	private final Data1 data1 = Robolectric.buildActivity(Data1.class,
			new Intent().putExtra("Hymn1", HYMN).putExtra("Category", "Hymn 1")).setup().get();
	private final TextView text = data1.findViewById(R.id.textView123);
	private final View scroll = data1.findViewById(R.id.ScrollView1);

	private void options(int item) {
		shadowOf(data1).clickMenuItem(item);
	}

	/**
	 * Robolectric shows the text's context menu as an alert dialog whose rows are MenuItems. The
	 * row whose id matches is clicked, and a missing id fails the test instead of passing
	 * silently.
	 */
	private void longPress(int item) {
		text.performLongClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		ListView items = menu.getListView();
		for (int i = 0; i < items.getCount(); i++) {
			if (((MenuItem) items.getItemAtPosition(i)).getItemId() == item) {
				shadowOf(menu).clickOnItem(i);
				return;
			}
		}
		fail("the long-press menu has no item " + item);
	}

	private IntConsumer[] bothMenus() {
		return new IntConsumer[] { this::options, this::longPress };
	}

	/**
	 * Drawable backgrounds are compared by the resource id they were created from, and the text
	 * colour is compared by its resolved value.
	 */
	private void assertBackground(int drawable, int textColour) {
		assertEquals(drawable, shadowOf(scroll.getBackground()).getCreatedFromResId());
		assertEquals(data1.getColor(textColour), text.getCurrentTextColor());
	}

	private void assertFont(Typeface before, float size) {
		// assertNotSame only proves that the typeface object changed, not which font was loaded;
		// the size is read in pixels and compared within 0.01.
		assertNotSame(before, text.getTypeface());
		assertEquals(size, text.getTextSize(), 0.01f);
	}

	@Test
	public void showsHymnWithCategoryAsTitle() {
		assertEquals(HYMN, text.getText().toString());
		assertEquals("Hymn 1", data1.getActionBar().getTitle());
	}

	@Test
	public void backgroundsSetTheirTextColourFromBothMenus() {
		int dark = android.R.color.background_dark;
		for (IntConsumer menu : bothMenus()) {
			menu.accept(R.id.item6);
			assertBackground(R.drawable.wood, dark);
			menu.accept(R.id.item7);
			assertBackground(R.drawable.sky02, dark);
			menu.accept(R.id.item9);
			assertBackground(R.drawable.thumbnail, dark);
			menu.accept(R.id.item8);
			// Item8 sets a plain colour, so its background is read as a ColorDrawable rather than
			// by resource id; the same holds for item10 below.
			assertEquals(data1.getColor(android.R.color.holo_purple), ((ColorDrawable) scroll.getBackground()).getColor());
			assertEquals(data1.getColor(android.R.color.primary_text_dark_nodisable), text.getCurrentTextColor());
			menu.accept(R.id.item10);
			assertEquals(data1.getColor(android.R.color.white), ((ColorDrawable) scroll.getBackground()).getColor());
			assertEquals(data1.getColor(dark), text.getCurrentTextColor());
		}
	}

	@Test
	public void fontsAndSizesFromBothMenus() {
		// Each pass ends with item15 restoring Typeface.DEFAULT at size 20, which lets the second
		// pass assert again that item11 moves away from Typeface.DEFAULT.
		for (IntConsumer menu : bothMenus()) {
			menu.accept(R.id.item11);
			assertFont(Typeface.DEFAULT, 25);
			Typeface goodfoot = text.getTypeface();
			menu.accept(R.id.item16);
			assertFont(goodfoot, 25);
			Typeface amadeus = text.getTypeface();
			menu.accept(R.id.item14);
			assertFont(amadeus, 35);
			menu.accept(R.id.item13);
			assertEquals(Typeface.SERIF, text.getTypeface());
			menu.accept(R.id.item15);
			assertEquals(Typeface.DEFAULT, text.getTypeface());
			assertEquals(20, text.getTextSize(), 0.01f);
		}
		// Items 12 and 5 are reached here only through the long-press menu: the size goes to 30
		// and then back to 20.
		longPress(R.id.item12);
		assertEquals(30, text.getTextSize(), 0.01f);
		longPress(R.id.item5);
		assertEquals(20, text.getTextSize(), 0.01f);
	}

	@Test
	public void hidesActionBar() {
		options(R.id.item3);
		assertFalse(data1.getActionBar().isShowing());
	}

	@Test
	public void sharesHymnFromBothMenus() {
		options(R.id.item18);
		assertSharedHymn();
		longPress(R.id.item28);
		assertSharedHymn();
	}

	private void assertSharedHymn() {
		// getNextStartedActivity removes the intent it returns, so each call made after a share
		// sees only that share's chooser.
		Intent chooser = shadowOf(data1).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The typed getParcelableExtra form needs API 33 or later in the test runtime.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(HYMN, share.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).contains("CCC Hymns"));
	}

	@Test
	public void copiesShownText() {
		longPress(R.id.item21);
		ClipboardManager clipboard = data1.getSystemService(ClipboardManager.class);
		assertEquals(HYMN, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void backButtonAndUpArrowReturnToList() {
		data1.findViewById(R.id.button1).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(data1).getNextStartedActivity().getComponent().getClassName());
		// The null check proves that the back button started exactly one screen.
		assertNull(shadowOf(data1).getNextStartedActivity());
		NavigateUpShadow.assertUpGoesToList(data1);
	}
}

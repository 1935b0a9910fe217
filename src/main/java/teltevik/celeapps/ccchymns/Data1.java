/*
 * Shows one hymn, passed in the starting Intent under the key "Hymn1", in a scrolling text view
 * whose background, text colour, font and size the user can change. The same look options sit in
 * the options menu and in a context menu opened by long-pressing the hymn text, which adds text
 * sizes, copying and sharing. Both handlers test the item id against each option in turn. The
 * action bar title comes from the "Category" extra when the options menu is built, and a button
 * goes to MainActivity with slide transitions.
 */
package teltevik.celeapps.ccchymns;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

public class Data1 extends Activity{

	TextView tv;
	Button next;
	Button prev;
	View data;
	ActionBar actionbar;

	@SuppressLint({ "ShowToast", "NewApi" })
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.data1);
		tv = (TextView) findViewById(R.id.textView123);
		// The starting Intent must carry extras: with none, getExtras returns null and the next
		// line throws.
		Bundle b = getIntent().getExtras();
		String hymn = b.getString("Hymn1");
		tv.setText(hymn);

		registerForContextMenu(tv); //allows actions selected by touching the textView to be applied to it.
		
		TextView tv1 = (TextView) findViewById(R.id.textView1);
		Animation animr = AnimationUtils.loadAnimation(this, R.anim.enterr);
		tv1.startAnimation(animr);
		
		Button b1;
		 b1 = (Button) findViewById(R.id.button1);
		// The Intent is built once and reused by every tap; request code 100 makes the return pass
		// through onActivityResult below.
		Intent i = new Intent(this, MainActivity.class);
		b1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivityForResult(i, 100);
				overridePendingTransition(R.anim.slide_in_bottom,R.anim.slide_out_top );
			}
			
		});

	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, 
			final Intent data) {
		// Coming back applies the slide_in_left/slide_out_right pair instead of the default
		// transition; requestCode, resultCode and data are not read.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void restoreActionBar() {
		// getActionBar gives null when the theme has no action bar; the title also needs the
		// starting extras, as in onCreate.
		final ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle(this.getIntent().getExtras().getString("Category"));
	}

	@Override
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public boolean onCreateOptionsMenu(Menu menu) {
		// The title is set each time the options menu is built, and R.menu.theme supplies the
		// items handled in onOptionsItemSelected.
		restoreActionBar();
		getMenuInflater().inflate(R.menu.theme, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@SuppressLint("NewApi") @Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		TextView tv = (TextView) findViewById(R.id.textView123);
		// light is the text colour used on the purple background. dark is the text colour used
		// on the white and image backgrounds.
		int light = tv.getResources().getColor(android.R.color.primary_text_dark_nodisable);
		int dark = tv.getResources().getColor(android.R.color.background_dark);


		// Each option is its own if rather than else-if; since item ids differ, at most one branch
		// runs per tap. Background options change ScrollView1 and set the matching text colour,
		// e.g. item8 gives the purple background with light text.
		if (item.getItemId() == R.id.item10){
			findViewById(R.id.ScrollView1).setBackgroundResource(android.R.color.white);
			tv.setTextColor(dark);
		}
		if (item.getItemId() == R.id.item6){
			findViewById(R.id.ScrollView1).setBackgroundResource(R.drawable.wood);
			tv.setTextColor(dark);
		}
		if (item.getItemId() == R.id.item7){
			findViewById(R.id.ScrollView1).setBackgroundResource(R.drawable.sky02);
			tv.setTextColor(dark);
		}
		if (item.getItemId() == R.id.item8){
			findViewById(R.id.ScrollView1).setBackgroundResource(android.R.color.holo_purple);
			tv.setTextColor(light);
		}
		if (item.getItemId() == R.id.item9){
			findViewById(R.id.ScrollView1).setBackgroundResource(R.drawable.thumbnail);
			tv.setTextColor(dark);
		}
		if (item.getItemId() == R.id.item11){
			// The font file is loaded from assets again on each tap; setTextSize takes scaled
			// pixels, so 25 means 25 sp.
			Typeface Goodfoot = Typeface.createFromAsset(getAssets(), "fonts/goodfoot.ttf");
			tv.setTypeface(Goodfoot);
			tv.setTextSize(25);}

		if (item.getItemId() == R.id.item16){
			Typeface Amadeus = Typeface.createFromAsset(getAssets(), "fonts/Amadeus.ttf");
			tv.setTypeface(Amadeus);
			tv.setTextSize(25);}

		if (item.getItemId() == R.id.item13){
			tv.setTypeface(Typeface.SERIF);
			tv.setTextSize(20);}

		if (item.getItemId() == R.id.item3){
			ActionBar bar = getActionBar();
			bar.hide();}
		if (item.getItemId() == R.id.item14){
			Typeface JennaSue = Typeface.createFromAsset(getAssets(), "fonts/JennaSue.ttf");
			tv.setTypeface(JennaSue);
			// 2 adds two pixels between lines, while the multiplier 1 keeps the normal line
			// height.
			tv.setLineSpacing(2, 1);
			tv.setTextSize(35);}
		if (item.getItemId() == R.id.item15){
			tv.setTypeface(Typeface.DEFAULT);
			tv.setTextSize(20);}
		boolean handled = false;  //allows breadcrumbs function and helps the backarrow on the actionbar
		if (item.getItemId() == android.R.id.home) {
			NavUtils.navigateUpTo(this, new Intent(this, MainActivity.class));
			handled = true;
		} else { 
	 		// Sharing sends the original extra text, not what is on screen, through a chooser with
	 		// a fixed subject. Control then still reaches the superclass call, whose answer is
	 		// returned.
	 		if (item.getItemId() == R.id.item18) {

				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_TEXT, this
						.getIntent().getExtras().getString("Hymn1"));
				share.putExtra(Intent.EXTRA_SUBJECT,
						"[HymnApp] CCC Hymns " + "  I'm reading \n");
				startActivity(Intent.createChooser(share, "Share Hymn With"));
			}

		    handled = super.onOptionsItemSelected(item); 
		} 
		return handled;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		// Long-pressing the hymn text, registered in onCreate, builds this menu from R.menu.font.
		getMenuInflater().inflate(R.menu.font,menu);

		super.onCreateContextMenu(menu, v, menuInfo);

	}
	@SuppressLint("NewApi")
	@Override
	public boolean onContextItemSelected(final MenuItem item) {
		TextView tv = (TextView) findViewById(R.id.textView123);
		// item12 sets 30 sp and item5 sets 20 sp; both change only the size and keep the current
		// typeface.
		if (item.getItemId() == R.id.item12){
			tv.setTextSize(30);
		}
		if (item.getItemId() == R.id.item5){
			tv.setTextSize(20);

		} 
		if (item.getItemId() ==R.id.item21){
			ClipboardManager clipboard = 
					(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(tv.getText());
		}

		// From here the branches repeat those of onOptionsItemSelected, so a look option acts the
		// same from either menu, and a change to one list needs the same change in the other.
		int light = tv.getResources().getColor(android.R.color.primary_text_dark_nodisable);
		int dark = tv.getResources().getColor(android.R.color.background_dark);
		if (item.getItemId() == R.id.item10){
			findViewById(R.id.ScrollView1).setBackgroundResource(android.R.color.white);
			tv.setTextColor(dark);
		}
		if (item.getItemId() == R.id.item6){
			findViewById(R.id.ScrollView1).setBackgroundResource(R.drawable.wood);
			tv.setTextColor(dark);
		}
		if (item.getItemId() == R.id.item7){
			findViewById(R.id.ScrollView1).setBackgroundResource(R.drawable.sky02);
			tv.setTextColor(dark);
		}
		if (item.getItemId() == R.id.item8){
			findViewById(R.id.ScrollView1).setBackgroundResource(android.R.color.holo_purple);
			tv.setTextColor(light);
		}
		if (item.getItemId() == R.id.item9){
			findViewById(R.id.ScrollView1).setBackgroundResource(R.drawable.thumbnail);
			tv.setTextColor(dark);
		}
		if (item.getItemId() == R.id.item11){
			Typeface Goodfoot = Typeface.createFromAsset(getAssets(), "fonts/goodfoot.ttf");
			tv.setTypeface(Goodfoot);
			tv.setTextSize(25);}

		if (item.getItemId() == R.id.item16){
			Typeface Amadeus = Typeface.createFromAsset(getAssets(), "fonts/Amadeus.ttf");
			tv.setTypeface(Amadeus);
			tv.setTextSize(25);}

		if (item.getItemId() == R.id.item13){
			tv.setTypeface(Typeface.SERIF);
			tv.setTextSize(20);}

		if (item.getItemId() == R.id.item3){
			ActionBar bar = getActionBar();
			bar.hide();}
		if (item.getItemId() == R.id.item14){
			Typeface JennaSue = Typeface.createFromAsset(getAssets(), "fonts/JennaSue.ttf");
			tv.setTypeface(JennaSue);
			tv.setLineSpacing(2, 1);
			tv.setTextSize(35);}
		if (item.getItemId() == R.id.item15){
			tv.setTypeface(Typeface.DEFAULT);
			tv.setTextSize(20);
		}
		if (item.getItemId() ==R.id.item28){
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, this
					.getIntent().getExtras().getString("Hymn1"));
			share.putExtra(Intent.EXTRA_SUBJECT,
					"[HymnApp] CCC Hymns " + "  I'm reading \n");
			startActivity(Intent.createChooser(share, "Share Hymn With"));
		}

		// The superclass result is returned even when a branch above handled the item.
		return super.onContextItemSelected(item);
	}

	protected void onStop() {

		super.onStop();
	}
}

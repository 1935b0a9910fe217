/*
 * Shows a contact screen: a ViewFlipper cycles its child views every five seconds, one text view
 * lists contact details and another points to a companion app. Tapping the flipper shows the same
 * contact details as a long toast at the bottom. On the first creation a browser is also opened on
 * the website over this screen.
 */
package teltevik.celeapps.ccchymns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

public class Celeapps extends Activity {

	private ViewFlipper vf;
	private TextView tv;
	private TextView tv2;

	@SuppressLint({ "SetJavaScriptEnabled", "ShowToast" })
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.celeapps);
		vf = (ViewFlipper) findViewById(R.id.viewFlipper1);
		// Keeping the screen on stops the device from dimming while the flipper runs; an interval
		// of 5000 ms gives a new child every five seconds.
		vf.setKeepScreenOn(true);
		vf.setFlipInterval(5000);
		vf.startFlipping();
		// The toast is built once here and only shown from the click listener; it is final so the
		// anonymous listener can use it, and each tap reshows the same object.
		final Toast t;
		String constitution = "How much do you know about the Constitution of the Celestial Church of Christ, Not just the tenets. __________________________________\n\n__________________________________\n\n Also download the Celestial Constitution & Bible Lessson App from play.google.com and be filled with wonderful spiritual knowledge ";
		t = Toast.makeText(this, " Visit: www.hymnapp.example " +
				" __________________________________\n\n" +
				" Phone:  +000 000 0000 " +
				" __________________________________\n\n" +
				" Email: contact@hymnapp.example " +
				" __________________________________\n\n" +
				" Join Group:  https://www.facebook.com/groups/000000000000000/" +
				" __________________________________\n\n" +
				" Like Page: www.facebook.com/hymnapp" +
				" __________________________________\n\n" +
				" Tweet:  @hymnapp", Toast.LENGTH_LONG);
		tv = (TextView) findViewById(R.id.textView1);
		tv2 = (TextView) findViewById(R.id.textView2);
		tv.setText(" Visit: www.hymnapp.example" +
				" __________________________________\n\n" +
				" Phone:  +000 000 0000 " +
				" __________________________________\n\n" +
				" Email: contact@hymnapp.example " +
				" __________________________________\n\n" +
				" Join Group:  https://www.facebook.com/groups/000000000000000/" +
				" __________________________________\n\n" +
				" Like Page: www.facebook.com/hymnapp " +
				" __________________________________\n\n" +
				" Tweet:    @hymnapp");
		tv2.setText(constitution);
		
		
		vf.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Gravity is set again before every show, at the bottom edge with no offset.
				t.setGravity(Gravity.BOTTOM, 0, 0);
				t.show();

			}
		});
		// This runs when the screen is first opened, not when it is recreated, so a browser comes up
		// over it once. With no app that can view the link, the screen stays as it is.
		Uri uri = Uri.parse("http://www.hymnapp.example"); //opens the developers' webpage in a browser.
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		if (savedInstanceState == null) {
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

}

package teltevik.celeapps.ccchymns;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The hymn list. A tapped row opens Data1 with that hymn's text in "Hymn1" and its title in
 * "Category"; the menu opens the calendar, S'ETI MO and the contact screen.
 */
@SuppressWarnings("deprecation")
public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Titles and texts are matched by position.
		String[] titles = getResources().getStringArray(R.array.hymn_titles);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, Data1.class);
		intent.putExtra("Hymn1", getResources().getStringArray(R.array.hymns)[position]);
		intent.putExtra("Category", (String) l.getItemAtPosition(position));
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.calender) {
			startActivity(new Intent(this, Calender.class));
		} else if (item.getItemId() == R.id.know) {
			startActivity(new Intent(this, Know.class));
		} else if (item.getItemId() == R.id.celeapps) {
			startActivity(new Intent(this, Celeapps.class));
		} else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
}

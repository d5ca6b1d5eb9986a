/*
 * Home screen: lists the status categories from the status string array in a RecyclerView and
 * opens the category screen for the tapped row. onCreate sets the heading, places a banner and
 * attaches StatusAdapter with a vertical LinearLayoutManager. onCreateViewHolder inflates
 * adapter_status into a StatusViewHolder. onBindViewHolder sets the title and stores the row
 * position as the container's tag, and the click listener maps that tag to one of seven activities
 * through openActivity.
 */
package com.brisanex.attitude;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisanex.AUtil.AdLoader;
import com.brisanex.LUtil.CustomTextView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		((CustomTextView) findViewById(R.id.heading_text)).setText("Status");
		new AdLoader().showAd(this,
				(ViewGroup) findViewById(R.id.bannerAdContainer));
		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		// RecyclerView lays out no rows without a layout manager; this one stacks them vertically.
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The adapter is created here, after setContentView, so its field initializer can call
		// getResources.
		recyclerView.setAdapter(new StatusAdapter());

	}

	final class StatusAdapter extends RecyclerView.Adapter<StatusViewHolder> {

		/**
		 * Row count and titles both come from this list, so the order of the status array sets the
		 * order of the rows.
		 */
		ArrayList<String> items=new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.status)));
		@Override
		public void onBindViewHolder(StatusViewHolder viewHolder, int position) {
			viewHolder.titleView.setText(items.get(position));
			// Storing the position on the view lets the click handler find out which row was
			// tapped. Each bind sets a new listener, replacing the one left from the row's
			// previous use.
			viewHolder.container.setTag(position);
			viewHolder.container.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// the tag holds the row position, which selects the status category
					int row = (Integer) v.getTag();
					// The case numbers follow the order of the status array. For example, tapping
					// the third row gives tag 2 and opens Marathi. Tags above 6 match no case, so
					// those taps do nothing.
					switch (row) {
					case 0:
						openActivity(English.class);
						break;
					case 1:
						openActivity(Hindi.class);
						break;
					case 2:
						openActivity(Marathi.class);
						break;
					case 3:
						openActivity(Gujarati.class);
						break;
					case 4:
						openActivity(PunjabiStatus.class);
						break;
					case 5:
						openActivity(SMSstatus.class);
						break;
					case 6:
						openActivity(ShayariStatus.class);
						break;

					}

				}
			});

		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public StatusViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
			// attachToRoot is false because RecyclerView adds the row itself; passing the parent
			// still gives the row the correct layout params.
			View itemView = LayoutInflater.from(MainActivity.this).inflate(
					R.layout.adapter_status, viewGroup, false);
			return new StatusViewHolder(itemView);
		}
	}

	/**
	 * Static, so it holds no reference to the activity. It keeps the two views that
	 * onBindViewHolder updates.
	 */
	static final class StatusViewHolder extends RecyclerView.ViewHolder {

		private CustomTextView titleView;
		private ViewGroup container;

		public StatusViewHolder(View itemView) {
			super(itemView);
			container = (ViewGroup) itemView.findViewById(R.id.container);
			titleView = (CustomTextView) itemView.findViewById(R.id.row_title);
		}
	}

	/**
	 * Starts the given class with no extras. clss must be an Activity declared in the manifest, or
	 * startActivity throws ActivityNotFoundException.
	 */
	final void openActivity(Class clss) {
		startActivity(new Intent(getApplicationContext(), clss));
	}

}

/*
 * Stand-in for B4A's ListView: rows of two kinds, a single line and two lines with a bitmap,
 * each drawn from its template (item height, labels and image view set up by the caller). A
 * click on a row raises eventName_itemclick(position, value); a row's value is its first text.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private SingleLineLayout singleLine;
	private TwoLinesAndBitmapLayout twoLines;
	private BaseAdapter adapter;

	public static class SingleLineLayout {
		public LabelWrapper Label = new LabelWrapper();
		private int itemHeight;

		SingleLineLayout(Context c, int height) {
			itemHeight = height;
			Label.setObject(new TextView(c));
			Label.getObject().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
		}

		public int getItemHeight() {
			return itemHeight;
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public static class TwoLinesAndBitmapLayout extends SingleLineLayout {
		public LabelWrapper SecondLabel = new LabelWrapper();
		public ImageViewWrapper ImageView = new ImageViewWrapper();

		TwoLinesAndBitmapLayout(Context c, int height) {
			super(c, height);
			SecondLabel.setObject(new TextView(c));
			SecondLabel.SetLayout(0, height / 2, FrameLayout.LayoutParams.MATCH_PARENT, height / 2);
			ImageView.setObject(new ImageView(c));
			ImageView.SetLayout(0, 0, height, height);
		}
	}

	public void Initialize(final BA ba, final String eventName) {
		Context c = ba.context;
		int height = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
		singleLine = new SingleLineLayout(c, height);
		twoLines = new TwoLinesAndBitmapLayout(c, height);
		adapter = new BaseAdapter() {
			public int getCount() {
				return items.size();
			}

			public Object getItem(int position) {
				return GetItem(position);
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				return row(parent.getContext(), items.get(position));
			}
		};
		ListView lv = new ListView(c);
		lv.setAdapter(adapter);
		// Only the item click is wired; B4A's ListView also raises
		// eventName_itemlongclick(position, value).
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, GetItem(position));
			}
		});
		setObject(lv);
	}

	private static TextView copy(Context c, LabelWrapper template, Object text) {
		TextView t = new TextView(c), from = template.getObject();
		t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
		t.setTextColor(from.getTextColors());
		t.setGravity(from.getGravity());
		t.setVisibility(from.getVisibility());
		t.setLayoutParams(new FrameLayout.LayoutParams((FrameLayout.LayoutParams) from.getLayoutParams()));
		t.setText((CharSequence) text);
		return t;
	}

	private View row(Context c, Object[] item) {
		SingleLineLayout layout = item[2] == null ? singleLine : twoLines;
		FrameLayout row = new FrameLayout(c);
		row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, layout.getItemHeight()));
		row.addView(copy(c, layout.Label, item[0]));
		if (layout == twoLines) {
			row.addView(copy(c, twoLines.SecondLabel, item[1]));
			ImageView iv = new ImageView(c), from = twoLines.ImageView.getObject();
			iv.setScaleType(from.getScaleType());
			iv.setLayoutParams(new FrameLayout.LayoutParams((FrameLayout.LayoutParams) from.getLayoutParams()));
			iv.setImageBitmap((Bitmap) item[2]);
			row.addView(iv);
		}
		return row;
	}

	private void add(Object[] item) {
		items.add(item);
		adapter.notifyDataSetChanged();
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLine;
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLines;
	}

	public void AddSingleLine(String text) {
		add(new Object[] {text, "", null});
	}

	public void AddTwoLinesAndBitmap(String text1, String text2, Bitmap bitmap) {
		add(new Object[] {text1, text2, bitmap});
	}

	public Object GetItem(int index) {
		return items.get(index)[0];
	}

	public int getSize() {
		return items.size();
	}

	public void RemoveAt(int index) {
		items.remove(index);
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}
}

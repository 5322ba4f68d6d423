/*
 * Stand-in for B4A's SQL library; only its Cursor wrapper is used here.
 */
package anywheresoftware.b4a.sql;

import android.database.Cursor;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class SQL {
	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public void setPosition(int position) {
			getObject().moveToPosition(position);
		}

		public String GetString(String column) {
			return getObject().getString(getObject().getColumnIndexOrThrow(column));
		}

		public void Close() {
			getObject().close();
		}
	}
}

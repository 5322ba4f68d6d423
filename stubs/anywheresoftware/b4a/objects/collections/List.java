/*
 * Stand-in for B4A's List: a wrapper around java.util.ArrayList.
 */
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class List extends AbsObjectWrapper<ArrayList<Object>> {
	public void Initialize() {
		setObject(new ArrayList<Object>());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public void InsertAt(int index, Object item) {
		getObject().add(index, item);
	}

	public Object Get(int index) {
		return getObject().get(index);
	}

	public void RemoveAt(int index) {
		getObject().remove(index);
	}

	public int getSize() {
		return getObject().size();
	}

	public void Clear() {
		getObject().clear();
	}
}

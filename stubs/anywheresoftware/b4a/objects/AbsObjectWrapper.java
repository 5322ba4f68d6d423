/*
 * Stand-in for B4A's object wrapper base: a B4A type is a thin wrapper around one Android object.
 */
package anywheresoftware.b4a.objects;

public class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public boolean IsInitialized() {
		return object != null;
	}
}

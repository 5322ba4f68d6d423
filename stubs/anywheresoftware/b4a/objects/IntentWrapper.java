/*
 * Stand-in for B4A's Intent.
 */
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.io.Serializable;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		Intent i = new Intent(action);
		if (uri != null && uri.length() > 0) i.setData(Uri.parse(uri));
		setObject(i);
	}

	/** "package/.Class" names a component; a name without a class names the package. */
	public void SetComponent(String component) {
		if (component.contains("/")) getObject().setComponent(ComponentName.unflattenFromString(component));
		else getObject().setPackage(component);
	}

	public void SetType(String type) {
		getObject().setType(type);
	}

	public void PutExtra(String name, Object value) {
		Intent i = getObject();
		if (value instanceof String) i.putExtra(name, (String) value);
		else if (value instanceof Parcelable) i.putExtra(name, (Parcelable) value);
		else i.putExtra(name, (Serializable) value);
	}
}

/*
 * Stand-in for B4A's ProgressBar.
 */
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

/**
 * No Progress or Indeterminate property, unlike B4A's ProgressBar.
 */
public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
}

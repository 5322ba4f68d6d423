/*
 * Stand-in for agraham's RichString library. RichString wraps styled text; RichStringFormatter
 * applies registered tokens: each token is used in pairs that bracket the text it formats, and
 * the tokens themselves are removed. Token types: 1 colour, 2 relative size, 4 style (1 bold,
 * 2 italic), 8 underline.
 */
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class RichStringBuilder {
	public static class RichString extends AbsObjectWrapper<CharSequence> {
		public void Initialize(CharSequence text) {
			setObject(new SpannableStringBuilder(text));
		}
	}

	public static class RichStringFormatter {
		private final Map<String, Object[]> tokens = new LinkedHashMap<String, Object[]>();

		public void Initialize(String sample) {
			tokens.clear();
		}

		public void AddToken(String token, int type, String value) {
			tokens.put(token, new Object[] {type, value});
		}

		private static Object span(int type, String value) {
			switch (type) {
				case 1: return new ForegroundColorSpan((int) Double.parseDouble(value));
				case 2: return new RelativeSizeSpan(Float.parseFloat(value));
				case 4: return new StyleSpan((int) Double.parseDouble(value));
				default: return new UnderlineSpan();
			}
		}

		public RichString Format(CharSequence text) {
			SpannableStringBuilder out = new SpannableStringBuilder(text);
			HashMap<String, Integer> open = new HashMap<String, Integer>();
			int i = 0;
			while (i < out.length()) {
				String found = null;
				for (String t : tokens.keySet()) {
					if (out.length() - i >= t.length() && out.subSequence(i, i + t.length()).toString().equals(t)) {
						found = t;
						break;
					}
				}
				if (found == null) {
					i++;
					continue;
				}
				out.delete(i, i + found.length());
				Integer start = open.remove(found);
				if (start == null) {
					open.put(found, i);
				} else {
					Object[] t = tokens.get(found);
					out.setSpan(span((Integer) t[0], (String) t[1]), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}
			RichString r = new RichString();
			r.setObject(out);
			return r;
		}
	}
}
